/*
 * Turns servlet request parameters into a Map<String,Object> of query conditions and paging
 * limits, and builds reply maps. getStringParams copies parameters into a map and stores that map
 * as the pageParam request attribute. The typed xxxToMap helpers then overwrite entries with
 * parsed values, and setPage derives minNum and maxNum from pageSize and pageIndex. After a count
 * query, setPageCount adds rowCount and pageCount and trims maxNum, so it must follow setPage. The
 * addToData helpers wrap a payload with message and success flags.
 */
package com.el.common;

import com.el.entity.PageBean;
import com.el.utils.BeanUtils;
import com.el.utils.ObjectUtils;
import com.el.utils.PropertyUtils;
import com.el.utils.StringUtils;
import com.el.utils.YstDateUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 浏览器工具类
 */
public abstract class WebUtil {
	static Logger logger = LoggerFactory.getLogger(WebUtil.class);
	/**
	 * Keys of the row bounds setPage computes: minNum is the number of rows skipped and maxNum the
	 * row count through the end of the page.
	 */
	public static final String MIN_NUM_NAME = "minNum";// 最小值
	public static final String MAX_NUM_NAME = "maxNum";// 最大值
	public static final String PAGE_SIZE_NAME = "pageSize";// 页面大小
	public static final String PAGE_INDEX_NAME = "pageIndex";// 页码

	public static final String PAGE_PARAM_NAME = "pageParam";// 查询参数
	public static final String PAGE_COUNT_NAME = "pageCount";// 总页数
	public static final String ROW_COUNT_NAME = "rowCount";// 总行数
	public static final String ORDER_BY_NAME = "orderBy";// 排序
	/**
	 * Fallback page size when neither the request nor the map gives one.
	 */
	public static final Integer DEFAULT_SIZE = 20;// 默认返回的数据量
	public static final String MESSAGE = "message";
	public static final String SUCCESS = "success";

	/**
	 * 获取所有参数的String参数
	 * 
	 * @return
	 */
	public static Map<String, Object> getStringParams(HttpServletRequest request, String... names) {
		Map<String, Object> params = new HashMap<>();
		// The map is stored as the request attribute before it is filled, so getPageSize reads
		// this same map object.
		request.setAttribute(PAGE_PARAM_NAME, params);
		Map<String, String[]> map = request.getParameterMap();
		// With names given, only those parameters are copied; absent ones go through the removal
		// branch of putValues.
		if (names != null && names.length > 0) {
			for (int i = 0; i < names.length; i++) {
				putValues(params, names[i], map.get(names[i]));
			}
		} else {
			for (Map.Entry<String, String[]> entry : map.entrySet()) {
				putValues(params, entry.getKey(), entry.getValue());
			}
		}
		return params;
	}

	/**
	 * 设置pageparam
	 */
	public static void setPageParams(HttpServletRequest request, Object params) {
		request.setAttribute(PAGE_PARAM_NAME, params);
	}

	/**
	 * 取得pageparam中参数的pagesize
	 * 
	 * @return
	 */
	public static int getPageSize(HttpServletRequest request) {
		Map<String, Object> params = (Map<String, Object>) request.getAttribute(PAGE_PARAM_NAME);
		// Prefers the map saved as pageParam, whose pageSize getPageParams converts to Integer;
		// otherwise parses the request parameter and falls back to DEFAULT_SIZE.
		if (params != null && params.containsKey(PAGE_SIZE_NAME)) {
			return (Integer) params.get(PAGE_SIZE_NAME);
		} else {
			Integer size = getInt(request, PAGE_SIZE_NAME);
			if (size == null) {
				size = DEFAULT_SIZE;
			}
			return size;
		}
	}

	/**
	 * 将String存放到Map中，如果数组有多个元素，采样逗号分隔
	 * 
	 * @param params
	 * @param key
	 * @param values
	 */
	private static void putValues(Map<String, Object> params, String key, String[] values) {
		// A single non-empty value is stored as is, and several values are joined, so ["a","b"]
		// becomes "a,b". No values, or a single null or empty one, removes the key.
		if (values != null && values.length > 0) {
			if (values.length == 1) {
				if (values[0] != null && values[0].length() > 0) {
					params.put(key, values[0]);
					return;
				}
			} else {
				params.put(key, StringUtils.join(values, ','));
				return;
			}
		}
		params.remove(key);
	}

	/**
	 * 获取所有参数的String参数
	 * 
	 * @return
	 */
	public static Map<String, Object> getPageParams(HttpServletRequest request, Integer pageSize) {
		// Order matters: raw strings first, then pageSize and pageIndex replaced by Integers, then
		// setPage fills defaults and row bounds.
		Map<String, Object> params = getStringParams(request);
		intToMap(request, PAGE_SIZE_NAME, params);
		intToMap(request, PAGE_INDEX_NAME, params);
		setPage(params, pageSize);
		return params;
	}

	/**
	 * 获取所有参数的String参数
	 * 
	 * @return
	 */
	public static Map<String, Object> getPageParams(HttpServletRequest request) {
		return getPageParams(request, DEFAULT_SIZE);
	}

	/**
	 * Fills in paging defaults and row bounds on the given map in place, using DEFAULT_SIZE.
	 */
	public static void getPageParams(Map<String, Object> param) {
		setPage(param, DEFAULT_SIZE);
	}

	/**
	 * 获取Date参数,不在map中保存，返回date对象
	 * 
	 * @param request
	 * @param name
	 * @return
	 */
	public static Date getDate(HttpServletRequest request, String name) {
		String s = request.getParameter(name);
		// A missing or empty parameter gives null without calling transDate.
		if (s == null || s.length() == 0) {
			return null;
		} else {
			return YstDateUtil.transDate(s);
		}
	}

	/**
	 * 取日期，保存到map中，若参数不存在，将对象从Map中移出
	 * 
	 * @param name
	 * @param params
	 */
	public static Date dateToMap(HttpServletRequest request, String name, Map<String, Object> params) {
		Date val = getDate(request, name);
		if (val != null) {
			params.put(name, val);
		} else {
			removeParam(request, name, params);
		}
		return val;
	}

	/**
	 * 取日期，以当天最后时刻保存到map中，若参数为空，将对象从Map中移出
	 * 
	 * @param name
	 * @param params
	 */
	public static Date maxDateToMap(HttpServletRequest request, String name, Map<String, Object> params) {
		Date val = getDate(request, name);
		if (val != null) {
			// Stores the end-of-day form from getLastOfDay, but returns the parsed date as is.
			params.put(name, YstDateUtil.getLastOfDay(val));
		} else {
			removeParam(request, name, params);
		}
		return val;
	}

	/**
	 * 获取Integer参数，不保存
	 * 
	 * @param request
	 * @param name
	 * @return
	 */
	public static Integer getInt(HttpServletRequest request, String name) {
		String s = request.getParameter(name);
		return ObjectUtils.parseInt(s);
	}

	/**
	 * 获取Boolean参数，不保存
	 * 
	 * @param request
	 * @param name
	 * @return
	 */
	public static Boolean getBoolean(HttpServletRequest request, String name) {
		String s = request.getParameter(name);
		return StringUtils.isTrue(s);
	}

	/**
	 * 从Param中取Boolean参数，不删除
	 * 
	 * @param param
	 * @param name
	 * @return
	 */
	public static Boolean getBoolean(Map<String, Object> param, String name) {
		Object obj = param.get(name);
		return StringUtils.isTrue(obj);
	}

	/**
	 * 从Param中取Integer参数，不删除
	 * 
	 * @param param
	 * @param name
	 * @return
	 */
	public static Integer getInt(Map<String, Object> param, String name) {
		Object obj = param.get(name);
		return ObjectUtils.parseInt(obj);
	}

	/**
	 * 获取Long参数，不保存
	 * 
	 * @param request
	 * @param name
	 * @return
	 */
	public static Long getLong(HttpServletRequest request, String name) {
		String s = request.getParameter(name);
		return ObjectUtils.parseLong(s);
	}

	/**
	 * 获取Float参数，不保存
	 * 
	 * @param request
	 * @param name
	 * @return
	 */
	public static Float getFloat(HttpServletRequest request, String name) {
		String s = request.getParameter(name);
		return ObjectUtils.parseFloat(s);
	}

	/**
	 * 获取Double参数，不保存
	 * 
	 * @param request
	 * @param name
	 * @return
	 */
	public static Double getDouble(HttpServletRequest request, String name) {
		String s = request.getParameter(name);
		return ObjectUtils.parseDouble(s);
	}

	/**
	 * 取intger，若不存在，将Integer从Map中移出
	 * 
	 * @param request
	 * @param name
	 * @param params
	 */
	public static Integer intToMap(HttpServletRequest request, String name, Map<String, Object> params) {
		Integer val = getInt(request, name);
		if (val != null) {
			params.put(name, val);
		} else {
			removeParam(request, name, params);
		}
		return val;
	}

	/**
	 * 若参数为空，则将参数从Map中删除
	 * 
	 * @param request
	 * @param name
	 * @param params
	 */
	private static void removeParam(HttpServletRequest request, String name, Map<String, Object> params) {
		// Removes the key only when the request sends the parameter with an empty first value. An
		// absent parameter, or a non-empty one that did not parse, leaves any existing entry in
		// place.
		String[] t = request.getParameterValues(name);
		if (t != null && t.length > 0 && StringUtils.isEmpty(t[0])) {
			params.remove(name);
		}
	}

	/**
	 * 根据Map中的值重新设置Map中的值，将字符串转换为Integer
	 * 
	 * @param name
	 * @param params
	 * @return
	 */
	public static Integer intToMap(String name, Map<String, Object> params) {
		// Reads the value already in the map, so it works on maps that were not built from a
		// request.
		Integer val = getIntParam(name, params);
		if (val != null) {
			params.put(name, val);
		} else {
			params.remove(name);
		}
		return val;
	}

	/**
	 * 取Map中int类型的参数，若有可能转换str为int
	 * 
	 * @param name
	 * @param params
	 * @return
	 */
	private static Integer getIntParam(String name, Map<String, Object> params) {
		Object val = params.get(name);
		if (val != null) {
			// A blank string counts as absent, and a non-numeric string makes Integer.parseInt
			// throw NumberFormatException. Any other non-null value is cast to Integer.
			if (val instanceof String) {
				String s = (String) val;
				if (s.trim().length() > 0) {
					return Integer.parseInt(s);
				}
				return null;
			}
			return (Integer) val;
		}
		return null;
	}

	/**
	 * 取Long值，若参数为空，将对象从Map中移出
	 * 
	 * @param request
	 * @param name
	 * @param params
	 */
	public static Long longToMap(HttpServletRequest request, String name, Map<String, Object> params) {
		Long val = getLong(request, name);
		if (val != null) {
			params.put(name, val);
		} else {
			removeParam(request, name, params);
		}
		return val;
	}

	/**
	 * 取Float值，若参数为空，将对象从Map中移出
	 * 
	 * @param request
	 * @param name
	 * @param params
	 */
	public static Float floatToMap(HttpServletRequest request, String name, Map<String, Object> params) {
		Float val = getFloat(request, name);
		if (val != null) {
			params.put(name, val);
		} else {
			removeParam(request, name, params);
		}
		return val;
	}

	/**
	 * 取Double值，若参数为空，将对象从Map中移出
	 * 
	 * @param request
	 * @param name
	 * @param params
	 */
	public static Double doubleToMap(HttpServletRequest request, String name, Map<String, Object> params) {
		Double val = getDouble(request, name);
		if (val != null) {
			params.put(name, val);
		} else {
			removeParam(request, name, params);
		}
		return val;
	}

	/**
	 * 将String转换为数组
	 * 
	 * @param str
	 * @param clasz
	 * @return
	 */
	public static <T> T[] toArray(String str, Class<T> clasz) {
		if (str == null) {
			return null;
		}
		// Splits on commas only, without trimming, so "1,2" as Integer gives [1, 2]. For String
		// the split array is returned directly.
		String[] arrays = str.split(",");
		if (clasz.equals(String.class)) {
			return (T[]) arrays;
		}
		T[] newArray = (T[]) Array.newInstance(clasz, arrays.length);
		for (int i = 0; i < arrays.length; i++) {
			newArray[i] = parseObject(arrays[i], clasz);
		}
		return newArray;
	}

	/**
	 * 对象转换
	 * 
	 * @param src
	 * @return
	 */
	public static <T> T parseObject(String src, Class<T> clasz) {
		Method method;
		try {
			// Uses the target class's static valueOf(String), such as Integer.valueOf. Any
			// reflective failure, including a parse error wrapped in InvocationTargetException, is
			// logged and gives null.
			method = clasz.getMethod("valueOf", String.class);
			return (T) method.invoke(null, src);
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | SecurityException
				| IllegalArgumentException e) {
			logger.error(e.getMessage());
		}
		return null;
	}

	/**
	 * 取表中关联数组的值
	 * 
	 * @param request
	 * @param clasz
	 * @param names
	 * @return
	 */
	public static <T> T[] getArrayEntity(HttpServletRequest request, Class<T> clasz, String... names) {
		Map<String, String[]> map = request.getParameterMap();
		return getArrayEntity(map, clasz, names);
	}

	/**
	 * 取表中关联数组的值
	 * 
	 * @param paramMap
	 * @param clasz
	 * @param names
	 * @return
	 */
	public static <T> T[] getArrayEntity(Map<String, String[]> paramMap, Class<T> clasz, String... names) {
		// names[0] sets the row count, so it must be a parameter sent once per row, and names must
		// not be empty.
		String[] keys = paramMap.get(names[0]);
		if (keys == null || keys.length == 0) {
			return null;
		}
		T[] entitys = (T[]) Array.newInstance(clasz, keys.length);
		String[][] values = new String[names.length][];
		for (int i = 0; i < names.length; i++) {
			values[i] = paramMap.get(names[i]);
			// A missing column becomes a single empty string, which the copy loop below skips as
			// empty.
			if (null == values || values[i] == null || values[i].length == 0) {
				values[i] = new String[] { "" };
			}
		}

		for (int i = 0; i < keys.length; i++) {
			entitys[i] = BeanUtils.newInstance(clasz);
			for (int j = 0; j < names.length; j++) {
				// Bean i gets the i-th value of every column that has one. For names id,name with
				// id=[1,2] and name=[a], bean 2 gets no name.
				if (values[j] != null && values[j].length > i && values[j][i] != null && values[j][i].length() > 0) {
					PropertyUtils.setValue(entitys[i], names[j], values[j][i]);
				}
			}
		}
		return entitys;
	}

	public static void setPage(Map<String, Object> param, Integer pageSize) {
		// Both values are first normalized to Integer in the map. A size of zero or less takes
		// pageSize, and an index below 1 becomes 1.
		Integer psize = intToMap(PAGE_SIZE_NAME, param);
		Integer pindex = intToMap(PAGE_INDEX_NAME, param);
		if (psize == null || psize <= 0) {
			psize = pageSize;
			param.put(PAGE_SIZE_NAME, psize);
		}
		if (pindex == null || pindex < 1) {
			pindex = 1;
			param.put(PAGE_INDEX_NAME, pindex);
		}
		// Old bounds are cleared before they are recomputed. With index 3 and size 20, minNum is
		// 40 and maxNum 60; on page 1 minNum is 0, so it is left out of the map.
		param.remove(MIN_NUM_NAME);
		param.remove(MAX_NUM_NAME);
		int minNum = (pindex - 1) * psize;
		if (minNum > 0) {
			param.put(MIN_NUM_NAME, minNum);
		}
		param.put(MAX_NUM_NAME, pindex * psize);
	}

	/**
	 * 改为第一页
	 * 
	 * @param param
	 */
	public static void toFirstPage(Map<String, Object> param) {
		Integer psize = intToMap(PAGE_SIZE_NAME, param);
		param.put(WebUtil.PAGE_INDEX_NAME, 1);
		param.remove(WebUtil.MIN_NUM_NAME);
		// maxNum becomes the page size, or null when the map has no pageSize.
		param.put(WebUtil.MAX_NUM_NAME, psize);
	}

	private static void toFirstPage(PageBean param) {
		param.setPageIndex(1);
		param.setMinNum(null);
		param.setMaxNum(param.getPageSize());
	}

	/**
	 * 判断当前是否超出第一页，即起始行数大于或等于总数
	 * 
	 * @param param
	 * @param total
	 */
	public static boolean notFirstPage(Map<String, Object> param, Integer total) {
		// Only detects the case and, unlike the PageBean overload, does not reset the map to page
		// 1. With minNum 40 and total 35 it returns true.
		if (param == null || param.isEmpty()) {
			return false;
		}
		Integer minNum = (Integer) param.get(WebUtil.MIN_NUM_NAME);
		if (minNum != null && minNum >= total) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 判断当前是否第一页，如果不是，将条件改为第一页
	 * 
	 * @param param
	 * @param total
	 */
	public static boolean notFirstPage(PageBean param, Integer total) {
		if (param == null) {
			return false;
		}
		Integer minNum = param.getMinNum();
		if (minNum != null && minNum >= total) {
			// Resets the index and bounds on the bean so that a repeated query returns the first
			// page.
			toFirstPage(param);
			return true;
		} else {
			return false;
		}
	}

	public static void setPageCount(Map<String, Object> param, Integer rowcount) {
		Integer pageSize = (Integer) param.get(PAGE_SIZE_NAME);
		if (pageSize == null) {
			pageSize = DEFAULT_SIZE;
		}
		// A null or negative count is treated as zero.
		if (rowcount == null || rowcount < 0) {
			rowcount = 0;
		}
		// pageIndex and maxNum are unboxed, so setPage must have stored both as Integers before
		// this call.
		int pageIndex = (int) param.get(PAGE_INDEX_NAME);
		// Rounds up: 45 rows at size 20 gives 3 pages.
		int pcount = Double.valueOf(Math.ceil((double) rowcount / pageSize)).intValue();
		if (pcount < pageIndex) {
			pageIndex = pcount;
		}
		param.put(ROW_COUNT_NAME, rowcount);
		param.put(PAGE_COUNT_NAME, pcount);
		// A first page has no minNum after setPage, so 0 is filled in here.
		if (!param.containsKey(MIN_NUM_NAME)) {
			param.put(MIN_NUM_NAME, 0);
		}

		// maxNum is trimmed to the row count, so page 3 at size 20 with 45 rows ends at 45 instead
		// of 60.
		int maxMum = (int) param.get(MAX_NUM_NAME);
		if (rowcount < maxMum) {
			param.put(MAX_NUM_NAME, rowcount);
		}
	}

	public static String getIp(HttpServletRequest request) {
		// Tries the proxy headers in turn, skipping empty values and "unknown" in any case, then
		// falls back to the socket address. An x-forwarded-for value is returned whole and may
		// list several comma-separated addresses.
		String ip = request.getHeader("x-forwarded-for");
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
			ip = request.getHeader("Proxy-Client-IP");
		}
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
			ip = request.getHeader("WL-Proxy-Client-IP");
		}
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
			ip = request.getRemoteAddr();
		}
		return ip;
	}

	// 获取到请求的路径：
	public static String getPath(HttpServletRequest request) {
		// Drops the leading slash, so /user/list becomes user/list; an empty servlet path makes
		// substring throw.
		return request.getServletPath().substring(1);
	}
	
	// 获取到请求的项目名
	public static String getContextPath(HttpServletRequest request){
		// Joins the Host header and the context path, so host:8080 and /app give host:8080/app,
		// with no scheme.
		String contextPath = request.getHeader("Host") + request.getContextPath();
		return contextPath;
	}

	/**
	 * 从classpath中查找文件
	 * 
	 * @param path
	 * @return
	 */
	public static File getClassPath(String path) {
		URL url = WebUtil.class.getClassLoader().getResource(path);
		// FileUtils.toFile returns null when the resource is missing or is not a file: URL, such
		// as an entry inside a jar.
		return FileUtils.toFile(url);
	}

	public static String getRealPath(HttpServletRequest request) {
		// getSession() creates a session if the request has none.
		return request.getSession().getServletContext().getRealPath("/");
	}

	/**
	 * 页面参数解码
	 * 
	 * @param src
	 * @return
	 */
	public static String decode(String src) {
		try {
			// Null or empty input gives an empty string. UTF-8 decoding turns a%20b into "a b" and
			// a plus sign into a space.
			if (src == null || src.length() == 0) {
				return "";
			}
			return URLDecoder.decode(src, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage());
			return "";
		}
	}

	/**
	 * 页面参数解码
	 * 
	 * @param param
	 * @param name
	 */
	public static String decode(Map<String, Object> param, String name) {
		// Writes the decoded text back into the map and returns it. A missing or empty value, or
		// one that decodes to empty, gives an empty string and leaves the map as is.
		String src = (String) param.get(name);
		if (src != null && src.length() > 0) {
			String dec = decode(src);
			if (dec != null && dec.length() > 0) {
				param.put(name, dec);
				return dec;
			}
		}
		return "";
	}

	public static Integer[] arrayStrToInt(String[] str) {
		if (str == null || str.length == 0) {
			// Null or empty input gives an empty array, never null; a non-numeric element throws
			// NumberFormatException.
			return new Integer[0];
		}
		Integer[] rtn = new Integer[str.length];
		for (int i = 0; i < rtn.length; i++) {
			rtn[i] = Integer.parseInt(str[i]);
		}
		return rtn;
	}

	/**
	 * 取所有参数，参数值经过cutStr处理
	 * 
	 * @param request
	 * @return
	 */
	public static Map<String, Object> getShortParam(HttpServletRequest request) {
		Map<String, String[]> params = request.getParameterMap();
		Map<String, Object> set = new HashMap<String, Object>();
		for (Map.Entry<String, String[]> entry : params.entrySet()) {
			String[] values = entry.getValue();
			// Single values are stored as a String after cutStr. Multi-value parameters keep their
			// String[], with each element replaced in place.
			if (values.length == 0) {
				continue;
			}
			if (values.length == 1) {
				set.put(entry.getKey(), StringUtils.cutStr(values[0]));
				continue;
			}
			// 多值处理
			for (int i = 0; i < values.length; i++) {
				values[i] = StringUtils.cutStr(values[i]);
			}
			set.put(entry.getKey(), values);
		}
		return set;
	}

	/**
	 * 回调函数，放数据和提示信息
	 * 
	 * @param data
	 * @param message
	 * @return
	 */
	public static Map<String, Object> addToData(Object data, String message, boolean success) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put(MESSAGE, message);
		result.put(SUCCESS, success);
		result.put("data", data);
		return result;
	}

	/**
	 * 回调函数，放数据和提示信息
	 * 
	 * @param data
	 * @param message
	 * @return
	 */
	public static Map<String, Object> addToData(Object data, String message) {
		// success is true exactly when StringUtils.isEmpty finds the message empty, so any message
		// marks the reply as failed.
		boolean success = StringUtils.isEmpty(message);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put(MESSAGE, message);
		result.put(SUCCESS, success);
		result.put("data", data);
		return result;
	}

	/**
	 * 回调函数，放列表数据和提示信息
	 * 
	 * @param message
	 * @param success
	 * @param list
	 * @return
	 */
	public static Map<String, Object> addToListData(String message, boolean success, List<? extends Object> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put(MESSAGE, message);
		result.put(SUCCESS, success);
		result.put("data", list);
		return result;
	}

	/**
	 * 回调函数，放数据
	 * 
	 * @param data
	 * @return
	 */
	public static Map<String, Object> addToData(Object data) {
		// Uses an empty message and success true.
		return addToData(data, "", true);
	}

	/**
	 * 写操作处理
	 * 
	 * @param path
	 * @return
	 */
	public static boolean isWrite(String path) {
		// Plain case-sensitive substring checks: user/saveAll and user/deleted both count as
		// writes, while user/Save does not.
		return path.indexOf("delete") >= 0 || path.indexOf("save") >= 0 || path.indexOf("update") >= 0;
	}

	/**
	 * 翻译请求类型
	 * 
	 * @param path
	 * @return
	 */
	public static String operType(String path) {
		return isWrite(path) ? "W" : "R";
	}

	/**
	 * ajax获取返回结果
	 * 
	 * @param response
	 * @param success
	 */
	@Deprecated
	public static void setResponseStatus(HttpServletResponse response, boolean success) {
		// Maps the flag to status 200 or 500.
		response.setStatus(success ? HttpServletResponse.SC_OK : HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
	}
	
}
