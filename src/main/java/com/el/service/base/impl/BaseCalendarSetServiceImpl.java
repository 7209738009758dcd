/*
 * Stores and reads calendar period rows, each keyed by year, month and type, through
 * BaseCalendarSetMapper. saveCalendarSet replaces a month's rows: it deletes by the header object,
 * then inserts each line with a fresh id from SysNextNumService. queryMonthSet and
 * queryMonthCalendar both read a month's rows through queryOneMonth. queryMonthSet folds each
 * month's rows into a label and a date span. queryMonthCalendar generates five-day periods when a
 * type "1" month has at most one stored row. insertCalendarSet seeds one whole-month period per
 * month for types "1" and "2".
 */
package com.el.service.base.impl;

import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCalendarSet;
import com.el.mapper.base.BaseCalendarSetMapper;
import com.el.service.base.BaseCalendarSetService;
import com.el.service.sys.SysNextNumService;
import com.el.utils.StringUtils;
import com.el.utils.YstDateUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseCalendarSetService")
public class BaseCalendarSetServiceImpl implements BaseCalendarSetService {
	private static final Logger	logger	= LoggerFactory.getLogger(BaseCalendarSetServiceImpl.class);

	@Autowired
	private BaseCalendarSetMapper baseCalendarSetMapper;

	@Resource
	private SysNextNumService		sysNextNumService;


	/**
	 * save CalendarSet.
	 */
	public int saveCalendarSet(BaseCalendarSet main, BaseCalendarSet[] lines) {
		// Returns 0 before any delete when year, month or type is missing or no lines are given,
		// so an empty submission never wipes a month's existing rows.
		if (main.getCsYear() == null || main.getCsMonth() == null || StringUtils.isEmpty(main.getCsType()) 
				|| lines == null || lines.length == 0) {
			return 0;// Nothing Saved;
		}
		// delete first
		baseCalendarSetMapper.deleteCalendarSet(main);
		
		// save data
		for (BaseCalendarSet item : lines) {
			// Each line's own id, year, month, type and status are overwritten: a fresh id, the
			// header's key fields, and status "1".
			item.setCsId(sysNextNumService.nextNum(SysTableEnum.BASE_CALENDAR_SET));
			item.setCsYear(main.getCsYear());
			item.setCsMonth(main.getCsMonth());
			item.setCsType(main.getCsType());
			item.setCsStatus("1");
			baseCalendarSetMapper.insertCalendarSet(item);
		}
		// The result is the number of lines submitted, not the sum of the mapper's insert counts.
		return lines.length;
	}

	public int deleteCalendarSet(BaseCalendarSet param) {
		return baseCalendarSetMapper.deleteCalendarSet(param);
	}

	public BaseCalendarSet loadCalendarSet(Integer defaultId) {
		return baseCalendarSetMapper.loadCalendarSet(defaultId);
	}

	public Integer totalCalendarSet(Map<String, Object> param) {
		Integer total = baseCalendarSetMapper.totalCalendarSet(param);
		// WebUtil.toFirstPage works on the same param map the caller later passes to the query, so
		// the reset carries over. The total is not recounted afterwards.
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
		}
		return total;
	}

	public List<BaseCalendarSet> queryCalendarSet(Map<String, Object> param) {
		return baseCalendarSetMapper.queryCalendarSet(param);
	}

	
	public Integer totalMonthSet(Map<String, Object> param) {
		Integer total = baseCalendarSetMapper.totalMonthSet(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
		}
		return total;
	}

	public List<BaseCalendarSet> queryMonthSet(Map<String, Object> param) {
		List<BaseCalendarSet> list = baseCalendarSetMapper.queryMonthSet(param);
		for (BaseCalendarSet item : list) {
			setArray(item);
		}
		return list;
	}

	/**
	 * Joins the month's period numbers in cs_num order, so rows numbered 1, 2 and 3 give the label
	 * "1,2,3". The begin date comes from the first row and the end date from the last. With no
	 * rows the label is empty and the dates stay unchanged.
	 */
	private void setArray(BaseCalendarSet item) {
		
		StringBuilder sbCode = new StringBuilder();
		List<BaseCalendarSet> details = queryOneMonth(item);
		for (BaseCalendarSet detail : details) {
			if (sbCode.length() > 0)
				sbCode.append(',');
			sbCode.append(detail.getCsNum());
		}

		// The size guard keeps get(0) from failing on a month with no stored periods.
		if (details.size() > 0) {
			item.setBgnDate(details.get(0).getBgnDate());
			item.setEndDate(details.get(details.size() - 1).getEndDate());
		}
		item.setNumLabel(sbCode.toString());
	}

	public List<BaseCalendarSet> queryMonthCalendar(BaseCalendarSet set) {
		List<BaseCalendarSet> list = queryOneMonth(set);
		// Stored periods are kept when there are two or more, or whenever the type is "2", even if
		// that list is empty. Otherwise a single or missing row is replaced by the generated
		// default.
		if( list.size()>1 || "2".equals(set.getCsType())) return list;
		
		list.clear();
		//default set: split the month into five-day periods, the last one runs to month end
		java.util.Calendar calendar = java.util.Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
		calendar.setTime(YstDateUtil.getFirstOfMonth(set.getCsYear(), set.getCsMonth()));
		
		// Calendar.MONTH is zero-based, so csMonth 3 is compared as 2. The loop stops on the first
		// day of the next month.
		int month = set.getCsMonth()-1;
		int i=1;
		int j=1;
		while( calendar.get(Calendar.MONTH) == month) {
			// Day j opens period i on days 1, 6, 11, 16, 21 and 26, and closes it on days 5, 10,
			// 15, 20 and 25. The j<30 bound stops day 31 from opening a seventh period and day 30
			// from closing the sixth. A 31-day month therefore yields 1-5, 6-10, 11-15, 16-20,
			// 21-25 and 26-31. February's sixth period runs 26-28 or 26-29.
			if( j%5 == 1 && j<30) {
				BaseCalendarSet item = new BaseCalendarSet(set.getCsYear(), set.getCsMonth(), set.getCsType());
				item.setCsNum(i++);
				item.setBgnDate(calendar.getTime());
				list.add(item);
			}
			if( j%5 == 0 && j<30) {
				BaseCalendarSet item = list.get(list.size()-1);
				item.setEndDate(calendar.getTime());
			}
			calendar.add(java.util.Calendar.DATE, 1);
			System.out.println(month + "--" + calendar.getTime());
			j++;
		}
		// After the loop the calendar sits on the next month's first day, so stepping back one day
		// gives the month's last day. That day closes the last period.
		calendar.add(java.util.Calendar.DATE, -1);
		// The list is never empty here, because day 1 always opens period 1.
		BaseCalendarSet item = list.get(list.size()-1);
		item.setEndDate(calendar.getTime());
		return list;
	}
	
	/**
	 * The cs_num ordering is what lets setArray treat the first and last rows as the month's start
	 * and end.
	 */
	private List<BaseCalendarSet> queryOneMonth(BaseCalendarSet set) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("csYear", set.getCsYear());
		param.put("csMonth", set.getCsMonth());
		param.put("csType", set.getCsType()); 
		param.put("orderBy", "cs_num");
		return baseCalendarSetMapper.queryCalendarSet(param);
	}

	/**
	 * Covers years 2015 through 2044 and months 1-12. Each month gets one period numbered 1
	 * spanning the whole month, inserted once as type "1" and once as type "2". That makes 720
	 * rows. The method returns 1 whatever the mapper reports.
	 */
	public int insertCalendarSet() {
		for( int i=2015; i<2045; i++) {
			for( int j=1; j<=12; j++) {
				BaseCalendarSet item = new BaseCalendarSet(i,j,"1");
				item.setBgnDate(YstDateUtil.getFirstOfMonth(i, j));
				item.setEndDate(YstDateUtil.getLastday(item.getBgnDate()));
				item.setCsNum(1);
				item.setCsId(sysNextNumService.nextNum(SysTableEnum.BASE_CALENDAR_SET));
				baseCalendarSetMapper.insertCalendarSet(item);
				
				// The same object is reused for the second insert. Only its type and id change, so
				// both rows share the same dates.
				item.setCsType("2");
				item.setCsId(sysNextNumService.nextNum(SysTableEnum.BASE_CALENDAR_SET));
				baseCalendarSetMapper.insertCalendarSet(item);
			}
		}
		return 1;
	}
}
