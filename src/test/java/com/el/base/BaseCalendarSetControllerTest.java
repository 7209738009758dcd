/*
 * Saves, views, lists and generates business-calendar periods through the web layer. Periods are
 * posted as parallel arrays in which the i-th number, begin date and end date form one period.
 * Each case first deletes its own years, so it can be run again without clashes.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCalendarSet;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;

/**
 * A month of the business calendar is split into periods; a type-1 month with no stored split shows
 * five-day periods, the last one running to the month's end; saving replaces the month's periods.
 */
public class BaseCalendarSetControllerTest extends AdminTestBase {

	/**
	 * The formatter is not thread-safe. Each case runs on its own instance, so sharing it as a
	 * field is fine here.
	 */
	private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");

	@Test
	@SuppressWarnings("unchecked")
	public void savedPeriodsReplaceTheMonth() throws Exception {
		jdbc.update("DELETE FROM BASE_CALENDAR_SET WHERE CS_YEAR = 2046");
		// Here the two periods are 1 to 15 March and 16 to 31 March. The three periods saved next
		// replace them instead of being added.
		json(postAs("/base/saveCalendarSet.do").param("csYear", "2046").param("csMonth", "3").param("csType", "2")
				.param("csNum", "1", "2").param("bgnDate", "2046-03-01", "2046-03-16").param("endDate", "2046-03-15", "2046-03-31"));
		json(postAs("/base/saveCalendarSet.do").param("csYear", "2046").param("csMonth", "3").param("csType", "2")
				.param("csNum", "1", "2", "3").param("bgnDate", "2046-03-01", "2046-03-11", "2046-03-21")
				.param("endDate", "2046-03-10", "2046-03-20", "2046-03-31"));

		List<BaseCalendarSet> lines = (List<BaseCalendarSet>) attr(getAs("/base/viewCalendarSet.do").param("csYear", "2046")
				.param("csMonth", "3").param("csType", "2"), "calendarSetList");
		assertEquals(3, lines.size());
		assertEquals("2046-03-21", day.format(lines.get(2).getBgnDate()));

		// The month list collapses a month to one row, whose label joins the period numbers and
		// whose end date is that of the last period.
		List<BaseCalendarSet> months = (List<BaseCalendarSet>) attr(getAs("/base/queryCalendarSet.do").param("csYear", "2046"), "calendarSetList");
		assertEquals(1, months.size());
		assertEquals("1,2,3", months.get(0).getNumLabel());
		assertEquals("2046-03-31", day.format(months.get(0).getEndDate()));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void anUnsplitMonthShowsFiveDayPeriods() throws Exception {
		// For February 2047 (28 days), the periods run 1–5, 6–10, 11–15, 16–20, 21–25 and 26–28.
		// That gives six periods, the last one cut at the month's end.
		List<BaseCalendarSet> lines = (List<BaseCalendarSet>) attr(getAs("/base/editCalendarSet.do").param("csYear", "2047")
				.param("csMonth", "2").param("csType", "1"), "calendarSetList");
		assertEquals(6, lines.size());
		assertEquals("2047-02-26", day.format(lines.get(5).getBgnDate()));
		assertEquals("2047-02-28", day.format(lines.get(5).getEndDate()));
	}

	@Test
	public void aSaveWithoutTypeKeepsTheMonth() throws Exception {
		// With an empty type, nothing is stored, so year 2048 keeps zero rows.
		json(postAs("/base/saveCalendarSet.do").param("csYear", "2048").param("csMonth", "1").param("csType", "")
				.param("csNum", "1").param("bgnDate", "2048-01-01").param("endDate", "2048-01-31"));
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM BASE_CALENDAR_SET WHERE CS_YEAR = 2048", Integer.class).intValue());
	}

	@Test
	public void initGeneratesOnePeriodPerMonthAndType() throws Exception {
		// The years 2015 to 2044 are cleared first, so the count below only covers the rows that
		// init writes.
		jdbc.update("DELETE FROM BASE_CALENDAR_SET WHERE CS_YEAR BETWEEN 2015 AND 2044");
		String view = mvc.perform(getAs("/base/initCalendarSet.do")).andReturn().getResponse().getRedirectedUrl();
		assertEquals("queryCalendarSet.do", view);
		// 30 years, 12 months and 2 types give 720 rows. Because MAX of the other period numbers
		// is null, every row generated is period 1.
		assertEquals(720, jdbc.queryForObject("SELECT COUNT(*) FROM BASE_CALENDAR_SET WHERE CS_YEAR BETWEEN 2015 AND 2044", Integer.class).intValue());
		assertNull(jdbc.queryForObject("SELECT MAX(CS_ID) FROM BASE_CALENDAR_SET WHERE CS_YEAR BETWEEN 2015 AND 2044 AND CS_NUM <> 1", Integer.class));
	}
}
