/*
 * Converts between dates and strings and does calendar arithmetic through static methods, each
 * building its own Calendar or SimpleDateFormat so no formatter is shared between threads. Parsing
 * runs transDate(String) to prepareTrans, which trims the text and strips fractional seconds. It
 * then goes to toDateString, which tries each supported layout in a fixed order and rebuilds the
 * match as yyyy-MM-dd HH:mm:ss via the splitDate helpers and splitTime, and finally to
 * transDate(String, String). getFirstOfDay, getFirstOfMonth, getFirstOfYear and getLastday fall
 * back to the current time on a null date, while the add methods and getLastOfYear return null for
 * it. parseDate turns a string or Date into the java.sql type a caller asks for.
 */
package com.el.utils;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**** 日期的相关工具
 * 
 *
 */
public abstract class YstDateUtil {

	/**
	 * Plain date layout used by formatDate(Date) and getLastOfDay; DATETIME_PATTERN below is the
	 * single layout toDateString normalises every recognised input into.
	 */
	public static final String DATE_PATTERN = "yyyy-MM-dd";

	/**
	 * 全时标准时间格式
	 */
	public static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	//分钟
    private final static String MIN = "MIN";
 //小时
    private final static String  HOU = "HOU";
  //天
    private final static String DAY = "DAY";
//周
    private final static String WEK = "WEK";
//月
    private final static String MON = "MON";
//年
    private final static String YER = "YER";

	/**
	 * Receives only the parse failures reported by transDate(String, String).
	 */
	private final static Logger logger = LoggerFactory.getLogger(YstDateUtil.class);

	/**
	 * EBS 标准的日期格式
	 */
	public final static String EBS_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'+'08:00";



	/**
	 * 获得所要格式的日期串
	 * @param date
	 * @param p
	 * @return String
	 */
	public static String formatDate(Date date, String p) {
		// A new SimpleDateFormat on each call because the class keeps mutable state and is not
		// thread-safe.
		DateFormat format = new SimpleDateFormat(p);
		return format.format(date);
	}

	public static String getTime() {
		// Current instant formatted in the default time zone.
		return formatDate(new Date(), DATETIME_PATTERN);
	}

	public static String formatTime(Date date) {
		return formatDate(date, DATETIME_PATTERN);
	}

	/**
	 * 获得格式为：yyyy-MM-dd的日期
	 * @param date
	 * @return String
	 */
	public static String formatDate(Date date) {
		return formatDate(date, DATE_PATTERN);
	}

	/**
	 *
	 * 转换字符串为Date类型的对象
	 * @param source
	 * @return Date（为空，当传入的字符串为空时）
	 */
	public static Date transDate(String source) {
		// After this step a blank or whitespace-only string is null, so the check below covers
		// null, empty and blank input alike.
		source = prepareTrans(source);
		if (source == null || source.length() == 0) {
			return null;
		}
		// Example: "24/3/5 8" gets "20" prepended and ends as "2024-3-5 8:00:00"; the unpadded
		// fields still parse because SimpleDateFormat accepts numbers with fewer digits than the
		// pattern.
		source = toDateString(source);
		// Strings that no layout matched arrive unchanged; if they don't fit yyyy-MM-dd HH:mm:ss
		// the parse fails and null is returned.
		return transDate(source, DATETIME_PATTERN);
	}

	
	/**** 
	 * 根据正则表达式，获取 matcher对像
	 * @param regex
	 * @param source
	 * @return matcher
	 *
	 */
	private static Matcher getMatcheer(String regex,Object source){
		// The pattern is compiled on every call, and source must be a String or the cast throws
		// ClassCastException.
		Pattern p = Pattern.compile(regex);
		return p.matcher((String)source);
	}
	
	
	/**
	 * 将字符串转换成：日期类型（yyyy-MM-dd HH:mm:ss）
	 * @param _value
	 * @return String
	 */
	private static String toDateString(String _value) {
		Matcher m = null;
		// Shared time suffix: h:m:s, h:m, hour only, or nothing, each led by one whitespace
		// character; which alternative matched decides which groups are non-null, and splitTime
		// relies on those group numbers.
		String timeRegex = "(\\s(\\d{1,2}):(\\d{1,2}):(\\d{1,2})$|\\s(\\d{1,2}):(\\d{1,2})$|\\s(\\d{1,2})$|$)";
		// 正则表达式:^(d{2})(-|/|.)(d{1,2})\2(d{1,2})
		m = getMatcheer("^(\\d{2})(-|\\/|\\.)(\\d{1,2})\\2(\\d{1,2})"+timeRegex, _value);
		if (m.matches()) {
			// Always assumes the 2000s: "99-1-2" becomes "2099-1-2".
			_value = "20" + _value;
		}
		// 正则表达式: ^(d{4})(-|/|.)(d{1,2})\2(d{1,2})
		String regex2 = "^(\\d{4})(-|\\/|\\.)(\\d{1,2})\\2(\\d{1,2})"+timeRegex;
		// Groups: 1 year, 2 separator, 3 month, 4 day, 5 whole suffix, 6-8 h:m:s, 9-10 h:m, 11
		// hour only, hence offset 1 in splitTime; the \2 backreference makes both separators
		// equal, so "2024-3/5" does not match.
		m = getMatcheer(regex2, _value);
		if (m.matches()) {
			return splitDate(m);
		}
		// 正则表达式: (d{4})年(d{1,2})月(d{1,2})日
		m = getMatcheer("(\\d{4})年(\\d{1,2})月(\\d{1,2})日((\\d{1,2})时(\\d{1,2})分(\\d{1,2})秒$|(\\d{1,2})时(\\d{1,2})分$|(\\d{1,2})时$|$)", _value);
		if (m.matches()) {
			return splitDate2(m);
		}
		// 正则表达式: ^(d{2})(-|/|.)(d{1,2})\2(d{4})
		m = getMatcheer("^(\\d{2})(-|\\/|\\.)(\\d{1,2})\\2(\\d{4})"+timeRegex, _value);
		if (m.matches()) {
			return splitDate3(m);
		}
		// 正则表达式: ^(d{4})(d{2})(d{2})
		m = getMatcheer("^(\\d{4})(\\d{2})(\\d{2})((\\d{2})(\\d{2})(\\d{2})$|(\\d{2})(\\d{2})$|(\\d{2})$|$)", _value);
		if (m.matches()) {
			return splitDate4(m);
		}
		return _value;
	}
	
	/**
	 * 拆分日期:将yyyy-MM-dd --> yyyy-MM-dd HH:mm:ss
	 * @param m
	 * @return String
	 */
	private static String splitDate(Matcher m){
		// Group 2, the separator, is skipped and '-' is used instead, so "2024.3.5" becomes
		// "2024-3-5".
		String _value = m.group(1);
		for (int i = 3; i <= 4; i++) {
			_value = _value + "-" + m.group(i);
		}
		
		return splitTime(m, _value, 1);
	}
	
	/**
	 * 拆分日期:将yyyy年MM月dd日 --> yyyy-MM-dd HH:mm:ss
	 * @param m
	 * @return String
	 */
	private static String splitDate2(Matcher m) {
		String _value = m.group(1);
		// "2024年3月5日" becomes "2024-3-5".
		for (int i = 2; i < 4; i++) {
			_value = _value + "-" + m.group(i);
		}

		return splitTime(m, _value, 0);
	}

	/**
	 * 拆分日期:将MM/dd/yyyy --> yyyy-MM-dd HH:mm:ss
	 * @param m
	 * @return String
	 */
	private static String splitDate3(Matcher m) {
		// The year moves to the front and group 1 is taken as the month: "03/05/2024" becomes
		// "2024-03-05".
		String _value = m.group(4);
		_value = _value + "-" + m.group(1);
		_value = _value + "-" + m.group(3);

		return splitTime(m, _value, 1);
	}

	/**
	 * Description:拆分日期 yyyyMMdd --> yyyy-MM-dd HH:mm:ss
	 * @param m
	 * @return String 返回类型 
	 */
	private static String splitDate4(Matcher m) {
		// "20240305" becomes "2024-03-05".
		String _value = m.group(1);
		for (int i = 2; i <= 3; i++) {
			_value = _value + "-" + m.group(i);
		}
		return splitTime(m, _value, 0);
	}
	
	/** 拆分时间
	 * @param m
	 * @param _value
	 * @param add 时间分组相对的偏移量
	 * @return String 返回类型
	 */
	private static String splitTime(Matcher m, String _value, int add) {
		//分割时分秒
		if (m.group(5 + add) != null) {
			// add shifts group numbers between layouts (1 when group 2 is a separator, 0
			// otherwise); group 5+add and the next two are non-null only when the full h:m:s
			// alternative matched, so seconds are kept as given.
			_value = _value + " " + m.group(5 + add);
			for (int i = 6 + add; i <= 7 + add; i++) {
				_value = _value + ":" + m.group(i);
			}
			return _value;
		} else {
			// h:m alternative: seconds are filled in, so " 9:30" ends as "9:30:00".
			if (m.group(8 + add) != null) {
				_value = _value + " " + m.group(8 + add);
				_value = _value + ":" + m.group(9 + add);
				_value = _value + ":00";
				return _value;
			} else {
				// Here group 4+add holds the whole suffix: an hour-only form (" 8", "8时" or "08")
				// or an empty string for a bare date.
				String time = m.group(4 + add);
				if (time != null && time.length() > 0) {
					time = time.trim();
					// Only the Chinese layout ends in 时, and at least one digit precedes it, so
					// index > 0; "8时" becomes "8".
					if (time.indexOf("时") > 0) {
						time = time.substring(0, time.length() - 1);
					}
					_value = _value + " " + time;
					_value = _value + ":00:00";
					return _value;
				}

				// No time given: midnight.
				_value = _value + " 00:00:00";
				return _value;
			}
		}
	}

	/**
	 * Description: 准备转换String --> java.util.Date
	 * @param o
	 * @return String 返回类型
	 */
	private static String prepareTrans(String o) {
		if (o == null) {
			return null;
		}
		// Trimming lets surrounding spaces pass the anchored patterns in toDateString.
		o = o.trim();
		if (o.length() == 0) {
			return null;
		}
		// 去掉时间中的.00值
		int index = o.lastIndexOf(":");
		// The cut starts at the first '.' after the last ':', so dots used as date separators
		// survive: "2024.3.5 10:20:30.5" becomes "2024.3.5 10:20:30", and "2024.3.5" with no colon
		// is left whole.
		if (index >= 0) {
			int idx = o.indexOf(".", index);
			if (idx > 0) {
				o = o.substring(0, idx);
			}
		}
		return o;
	}

	/** java.lang.String --> java.util.date
	 * @param source
	 * @param pattern
	 * @return Date 返回类型
	 */
	public static Date transDate(String source, String pattern) {
		if (source == null || source.length() == 0) {
			return null;
		}
		// Fresh formatter for the same thread-safety reason as formatDate; DateFormat is lenient
		// by default, so out-of-range fields roll over, e.g. month 13 becomes January of the next
		// year.
		DateFormat format = new SimpleDateFormat(pattern);
		try {
			return format.parse(source);
		} catch (ParseException e) {
			// Failures are logged, not thrown; callers see null, the same as for empty input.
			logger.error(e.getLocalizedMessage());
		}
		return null;
	}

	/**
	 * 获取当前时间
	 * Description: 
	 * @return Date 返回类型
	 */
	public static Date getAppdate() {
		Calendar calendar = Calendar.getInstance();
		return calendar.getTime();
	}

	/**
	 * 获取一天的起始时间
	 * Description: 
	 * @return Date 返回类型
	 */
	public static Date getFirstOfDay() {
		// Passing null makes the overload use the current time.
		return getFirstOfDay(null);
	}

	/**
	 * 根据日期实际获取一天的起始时间
	 * @param appDate
	 * @return Date
	 */
	public static Date getFirstOfDay(Date appDate) {
		Calendar calendar = Calendar.getInstance();
		if (appDate != null) {
			calendar.setTime(appDate);
		}
		// HOUR_OF_DAY rather than HOUR, so afternoon times also go to hour 0.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		return calendar.getTime();
	}
	
	/**
	 * 获取传入日期当天的最后时间（23:59:59）
	 *
	 * @param appDate
	 * @return Date
	 */
	public static Date getLastOfDay(Date appDate) {
		// Going through a string yields exactly 23:59:59 with zero milliseconds in the default
		// time zone.
		String dateStr =formatDate(appDate, DATE_PATTERN);
        dateStr = dateStr+" 23:59:59";
		return transDate(dateStr, DATETIME_PATTERN);
	}
	
	/**
	 * 根据月份获取月份的最后一天
	 * @param dateAppdate
	 * @return Date
	 */
	public static Date getLastday(Date dateAppdate) {
		Calendar calendar = Calendar.getInstance();
		if (dateAppdate != null)
			calendar.setTime(dateAppdate);
		// Adding the month before moving to day 1 keeps month-end input correct: Jan 31 becomes
		// Feb 28/29, then Feb 1, then minus one day gives Jan 31.
		calendar.add(Calendar.MONTH, 1);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		// 获取本月最后一天
		return getLastOfDay(calendar.getTime());
	}

	/**
	 * 根据当前日期，获取所在月的第一天
	 * @param appDate
	 * @return Date
	 */
	public static Date getFirstOfMonth(Date appDate) {
		Calendar calendar = Calendar.getInstance();
		if (appDate != null) {
			calendar.setTime(appDate);
		}
		// Time fields are cleared too, so the result is midnight on the 1st.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		return calendar.getTime();
	}
	
	/**
	 * 根据年、月获取该月的第一天
	 * @param year
	 * @param month
	 * @return Date
	 */
	public static Date getFirstOfMonth(Integer year,Integer month) {
		Calendar calendar = Calendar.getInstance();
		// The argument is 1-based while Calendar months are 0-based, so 3 sets March; a null year
		// or month keeps the current one.
		if (month != null) {
			calendar.set(Calendar.MONTH, month-1);
		}
		if(year != null){
			calendar.set(Calendar.YEAR, year);
		}
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		// Milliseconds are cleared here as well.
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}
	
	/**
	 * 获取当月第一天
	 * Description: 
	 * @return Date 返回类型
	 */
	public static Date getFirstOfMonth() {
		return getFirstOfMonth(null);
	}

	/**
	 * 获取当前时间所在天的最后时间
	 * Description: 
	 * @return Date 返回类型
	 * @see YstDateUtil#getLastOfDay()
	 */
	public static Date getLastOfDay() { Date currentDate = getAppdate();
										// The end of today, via the string round trip in
										// getLastOfDay.
										return getLastOfDay(currentDate); }

	/**
	 * 获取当前时间所在月的最后时间
	 * Description: 
	 * @return Date 返回类型
	 * @see YstDateUtil#getLastday()
	 */
	public static Date getLastday() { return getLastday(null); }

	/**
	 * 获取一年中的第一天
	 * @param appDate
	 * @return Date
	 */
	public static Date getFirstOfYear(Date appDate) {
		Calendar calendar = Calendar.getInstance();
		if (appDate != null) {
			calendar.setTime(appDate);
		}
		// JANUARY plus day 1 and cleared time gives midnight on 1 January of the date's year.
		calendar.set(Calendar.MONTH, Calendar.JANUARY);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		return calendar.getTime();
	}

	/**
	 * 获取当前年份的第一天
	 * @return Date 返回类型
	 */
	public static Date getFirstOfYear() {
		return getFirstOfYear(null);
	}

	/**
	 * 根据日期获取该年的最后一天
	 *
	 * @param appDate
	 * @return Date
	 */
	public static Date getLastOfYear(Date appDate) {
		 String dateStr = null;
		 // Unlike getFirstOfYear, a null date yields null here rather than the current year.
		 if (null == appDate) {
			  return null;
		}
		// Only the year is kept: any date in 2024 gives 2024-12-31 23:59:59.
		dateStr =  formatDate(appDate, "yyyy");
		 dateStr =dateStr+"-12-31 23:59:59";
		return transDate(dateStr, DATETIME_PATTERN);
		}
	    /**
	     * 获取当前年份最后一天
	     *
	     * @return Date
	     */
	public static Date getLastOfYear() { Date currentDate = getAppdate(); return
	getLastOfYear(currentDate); }

	/** 在指定日期的基础上加counts天
	 * @param date
	 * @param counts
	 * @return Date
	 */
	public static Date addDay(Date date, int counts) {
		if (null == date) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Negative counts subtract, and add carries into month and year: Jan 31 plus 1 gives Feb
		// 1.
		calendar.add(Calendar.DATE, counts);
		return calendar.getTime();
	}
	
	/**时间加指定小时数
	 * @param date
	 * @param counts
	 * @return Date
	 */
	public static Date addHour(Date date, int counts) {
		if (null == date) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// add with HOUR moves the instant by counts hours and carries into the day.
		calendar.add(Calendar.HOUR, counts);
		return calendar.getTime();
	} 

	/** 在指定日期的基础上加counts分钟
	 * @param date
	 * @param counts
	 * @return Date
	 */
	public static Date addMinute(Date date, int counts) {
		if (null == date) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.MINUTE, counts);
		return calendar.getTime();
	}

	
	/**
	 * 为传入日期加/减周
	 * @param date
	 * @param counts
	 * @return Date
	 */
	public static Date addWeek(Date date, int counts) {
		if (null == date) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// A week is counted as seven days, so counts = -2 moves back 14 days.
		calendar.add(Calendar.DATE, counts * 7);
		return calendar.getTime();
	}

	/**
	 * 为传入日期增加指定月数
	 * @param date
	 * @param month
	 * @return Date
	 */
	public static Date addMonth(Date date, int month) {
		if (null == date) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// The day is clamped to the target month's length: Jan 31 plus one month gives Feb 28 or
		// 29.
		calendar.add(Calendar.MONTH, month);
		return calendar.getTime();
	}

	/**
	 * 为传入日期增加指定年数
	 * @param date
	 * @param year
	 * @return Date
	 */
	public static Date addYear(Date date, int year) {
		if (null == date) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Feb 29 plus one year gives Feb 28.
		calendar.add(Calendar.YEAR, year);
		return calendar.getTime();
	}

	/**
	 * 获取日期相关信息
	 * @param date
	 * @param field
	 * @return int
	 */
	private static int getFieldOf(Date date, int field) {
		// Locale.CHINA with a Monday start shapes WEEK_OF_MONTH and WEEK_OF_YEAR; a null date
		// reads the current time.
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		//设置周一为每周的开始
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		if (date != null) {
			calendar.setTime(date);
		}
		return calendar.get(field);
	}

	/****
	 * 根据时间,获取该时间所在月的第几周
	 * @param date
	 * @return int
	 */
	public static int getWeekOfMonth(Date date) {
		return getFieldOf(date, Calendar.WEEK_OF_MONTH);
	}

	/**获取星期几
	 * @param date
	 * @return int
	 */
	public static int getDayOfWeek(Date date) {
		// Returns Calendar constants, Sunday = 1 through Saturday = 7, whatever the first day of
		// the week; Monday is 2.
		return getFieldOf(date, Calendar.DAY_OF_WEEK);
	}

	/** 获取日期中的天
	 * @param date
	 * @return int
	 */
	public static int getDayOfMonth(Date date) {
		return getFieldOf(date, Calendar.DAY_OF_MONTH);
	}

	
	/****
	 * 获取时间在一年中的第几周
	 * @param date
	 * @return int
	 */
	public static int getWeekOfYear(Date date) {
		return getFieldOf(date, Calendar.WEEK_OF_YEAR);
	}

	/**
	 * 获取月列表1..12
	 * @return List<Integer>
	 */
	public static List<Integer> listMonth() {
		// The list holds the values 1 through 12 in order.
		List<Integer> list = new ArrayList<Integer>(12);
		for (int i = 1; i <= 12; i++) {
			list.add(i);
		}
		return list;
	}

	/** 获取月  1..12月Map
	 * @return Map<Integer,String>
	 */
	public static Map<Integer, String> map12Month() {
		List<Integer> list = listMonth();
		// A HashMap, so iteration order is not part of its contract.
		Map<Integer, String> map = new HashMap<Integer, String>(list.size());
		for (int i = 0; i < list.size(); i++) {
			Integer month = list.get(i);
			// Example: 3 maps to "3月".
			map.put(month, month + "月");
		}
		return map;
	}

	/**
	 * 当前年为节点，向后偏移30年
	 * @return List<Integer>
	 */
	public static List<Integer> afterYears() { List<Integer> list = new ArrayList<Integer>();
												// 31 entries: the current year through the current
												// year plus 30, inclusive.
												int bgn = Calendar.getInstance().get(Calendar.YEAR);
												for (int i = 0; i <= 30; i++) {
													list.add(bgn + i);
												}
												return list; }

	/**当前年为节点，向后偏移30年
	 * @return Map<Integer,String>
	 */
	public static Map<Integer, String> afterMapYears() {
		List<Integer> list = afterYears();
		Map<Integer, String> map = new HashMap<Integer, String>(list.size());
		for (int i = 0; i < list.size(); i++) {
			Integer year = list.get(i);
			// Example: 2030 maps to "2030年".
			map.put(year, year + "年");
		}
		return map;
	}

	/**获取当前年份
	 * @param now
	 * @return int
	 */
	public static int getYear(Date now) {
		Calendar calendar = Calendar.getInstance();
		if (now != null) {
			calendar.setTime(now);
		}
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * 获取当前月份
	 * @param now
	 * @return int
	 */
	public static int getMonth(Date now) {
		Calendar calendar = Calendar.getInstance();
		if (now != null) {
			calendar.setTime(now);
		}
		// Adding 1 makes January 1.
		return calendar.get(Calendar.MONTH) + 1;
	}

	/****
	 * 按年、月字段计算两个日期之间相差的月数,
	 * start晚于end时先交换两者
	 * @param start
	 * @param end
	 * @return int
	 */
	public static int getMonths(Date start, Date end) {
		// Swapping keeps the result non-negative whatever order the arguments come in.
		if (start.after(end)) {
			Date t = start;
			start = end;
			end = t;
		}
		Calendar startCalendar = Calendar.getInstance();
		startCalendar.setTime(start);
		Calendar endCalendar = Calendar.getInstance();
		endCalendar.setTime(end);
		Calendar tmpCalendar = Calendar.getInstance();
		tmpCalendar.setTime(end);
		// end plus one day has DAY_OF_MONTH 1 exactly when end is the last day of its month.
		tmpCalendar.add(Calendar.DAY_OF_MONTH, 1);

		// Only the year and month fields count: 2024-01-31 to 2024-02-01 gives 1, and 2024-01-01
		// to 2024-12-31 gives 11.
		int year = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
		int month = endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH);

		// The branches test whether start is on the 1st and end on a month's last day; the last
		// branch maps a total below 1 to 0.
		if ((startCalendar.get(Calendar.DAY_OF_MONTH) == 1)
				&& (tmpCalendar.get(Calendar.DAY_OF_MONTH) == 1)) {
			return year * 12 + month;
		} else if ((startCalendar.get(Calendar.DAY_OF_MONTH) != 1)
				&& (tmpCalendar.get(Calendar.DAY_OF_MONTH) == 1)) {
			return year * 12 + month;
		} else if ((startCalendar.get(Calendar.DAY_OF_MONTH) == 1)
				&& (tmpCalendar.get(Calendar.DAY_OF_MONTH) != 1)) {
			return year * 12 + month;
		} else {
			if (((year * 12 + month) - 1) < 0) {
				return 0;
			} else {
				return year * 12 + month;
			}
		}
	}

	/** 判断是不是同一天
	 * @param d1
	 * @param d2
	 * @return boolean 结果
	 */
	public static boolean theSameDay(Date d1, Date d2) {
		if (d1 == null || d2 == null)
			return false;
		// Compares the calendar day in the default zone, ignoring time of day; null on either side
		// gives false.
		String time1 = formatDate(d1, "yyyyMMdd");
		String time2 = formatDate(d2, "yyyyMMdd");
		return time1.equals(time2);
	}
	
	/**
	 * 判断是否在指定的月份中。
	 * @param date1
	 * @param date2
	 * @return boolean 结果
	 */
   public static boolean isInDesignatedMonth(Date date1,Date date2){
			// True when year and month match, whatever the day.
			if (formatDate(date1, "yyyy-MM").equals(formatDate(date2, "yyyy-MM"))) {
				return true;
			} else {
				return false;
			}
   }
   
	/** 判断是否在指定的一周 
	 * @param date1
	 * @param date2
	 * @return boolean 结果
	 */
	public static boolean isInDesignatedWeek(Date date1, Date date2) {
		boolean result = false;
		// Same calendar year string and the same WEEK_OF_YEAR from getFieldOf's Monday-start week.
		if ((formatDate(date1, "yyyy").equals(formatDate(date2, "yyyy")))
				&& getWeekOfYear(date1) == getWeekOfYear(date2)){
			result = true;
		}
		return result;
	}
	
	/** 判断是否为同一年且月中的天相同
	 * @param date1
	 * @param date2
	 * @return boolean 结果
	 */
	public static boolean isInDesignatedDay(Date date1, Date date2) {
		boolean result = false;

		// The month is not compared: 2024-01-05 and 2024-03-05 give true.
		if (formatDate(date1, "yyyy").equals(formatDate(date2, "yyyy"))
				&& getDayOfMonth(date1) == getDayOfMonth(date2))
			result = true;

		return result;
	}
	   /**
	    * 加减月份
     * @param date 需要计算的日期
     * @param month 需要加减的月份
     * @return Date
     */
    public static Date getMonthsDate(Date date,int month){
    	Calendar calendar = Calendar.getInstance();
    	// Unlike addMonth, there is no null check here before setTime.
    	calendar.setTime(date);
    	calendar.add(Calendar.MONTH, month);
    	return calendar.getTime();
    }

	
	/****
	 * 根据有效期时间限制，获取从当前时间起的到期时间
	 * @param validPeriod 有效期时间限制
	 * @param periodCd 有效期时间单位
	 * @return date 
	 */
	public static Date getPeriodDate(int validPeriod, String periodCd) {
		
		// Expiry is measured from the current time.
		Date d = new Date();
		// A switch on a null String throws NullPointerException, so null becomes "", which reaches
		// default.
		periodCd=periodCd==null?"":periodCd;
		// Unit codes match case-sensitively; any other value returns the current time unchanged.
		switch (periodCd) {

		case MIN:
			d = YstDateUtil.addMinute(d, validPeriod);
                 break;
		case HOU:
			d = YstDateUtil.addHour(d, validPeriod);
                 break;
		case DAY:
			d = YstDateUtil.addDay(d, validPeriod);
                 break;
		case WEK:
			d = YstDateUtil.addWeek(d, validPeriod);
                 break;
		case MON:

			d = YstDateUtil.addMonth(d, validPeriod);

                 break;
		case YER:
			d = YstDateUtil.addYear(d, validPeriod);
                 break;

		default:
			break;

		}

		return d;
	}


	/**时间过期
	 * @param to	需要判断的时间
	 * @param from	来源时间
	 * @param time 需要过期的时间（秒）
	 * @return boolean
	 */
	public static boolean isTimeout(Date to, Date from, int time) {
		// True only when to is more than time seconds after from; a to earlier than from gives
		// false, and time * 1000 is int arithmetic, so time must stay at or below 2147483.
		return (to.getTime() - from.getTime() > time * 1000);
	}
	
	
	/**
	 * A String is parsed first, so unparseable text becomes null and each converter then returns
	 * null.
	 */
	public static Object parseDate(Class<?> dClass, Object o) {
		if (o == null) {
			return null;
		}

		if (o instanceof String) {
			o = transDate((String) o);
		}
		// The java.sql types are checked before java.util.Date because all three extend it;
		// checking Date first would hand them a plain Date.
		if (java.sql.Date.class.isAssignableFrom(dClass)) {
			return toSQLDate((Date) o);
		} else if (java.sql.Time.class.isAssignableFrom(dClass)) {
			return toSQLTime((Date) o);
		}
		else if (java.sql.Timestamp.class.isAssignableFrom(dClass)) {
			return toSQLTimestamp((Date) o);
		}
		else if (java.util.Date.class.isAssignableFrom(dClass)) {
			return o;
		}
		
		// For any other target class, o is returned as it is after any string parsing.
		return o;
	}
	
	public static Timestamp toSQLTimestamp(Date d) {
		if (d == null) {
			return null;
		}
		// Built from the epoch milliseconds, so the result is a separate object from d.
		return new Timestamp(d.getTime());
	}
	
	public static java.sql.Date toSQLDate(Date d) {
		if (d == null) {
			return null;
		}
		// Keeps the full millisecond value; the time of day is not truncated to midnight.
		return new java.sql.Date(d.getTime());
	}

	public static Time toSQLTime(Date d) {
		if (d == null) {
			return null;
		}
		// Keeps the full millisecond value, date part included.
		return new java.sql.Time(d.getTime());
	}

}
