package com.el.service.base;

import com.el.entity.base.BaseCalendarSet;

import java.util.List;
import java.util.Map;

/**
 * 日历定义Service类。<br>
 */
public interface BaseCalendarSetService {

	/**
	 * 日历定义-新增、修改。<br>
	 */
	int saveCalendarSet(BaseCalendarSet baseCalendarSet, BaseCalendarSet[] calendarSet);

	/**
	 * 自动生成
	 */
	int insertCalendarSet();
	/**
	 * 日历定义-删除。<br>
	 */
	int deleteCalendarSet(BaseCalendarSet baseCalendarSet);

	/**
	 * 日历定义-加载数据。<br>
	 */
	BaseCalendarSet loadCalendarSet(Integer id);

	/**
	 * 日历定义-加载界面根据条件查询总数。<br>
	 */
	Integer totalCalendarSet(Map<String, Object> param);

	/**
	 * 日历定义-加载日历控制查询。<br>
	 */
	List<BaseCalendarSet> queryCalendarSet(Map<String, Object> param);

	/**
	 * 日历定义-加载日历控制查询。<br>
	 */
	List<BaseCalendarSet> queryMonthCalendar(BaseCalendarSet baseCalendarSet);

	/**
	 * 日历定义-加载设置界面根据条件查询记录总数。<br>
	 */
	Integer totalMonthSet(Map<String, Object> param);

	/**
	 * 日历定义-加载设置界面查询。<br>
	 */
	List<BaseCalendarSet> queryMonthSet(Map<String, Object> param);
}
