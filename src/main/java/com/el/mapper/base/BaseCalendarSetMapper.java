/*
 * Declares access to BaseCalendarSet records: insert and update by entity, delete that takes a
 * whole entity rather than an id, load by calId, and two count/list pairs (calendar and month),
 * each reading its own parameter map.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCalendarSet;

import java.util.List;
import java.util.Map;

public interface BaseCalendarSetMapper {


    public int insertCalendarSet(BaseCalendarSet baseCalendarSet);

    public int updateCalendarSet(BaseCalendarSet baseCalendarSet);

    public int deleteCalendarSet(BaseCalendarSet calendarSet);

    public BaseCalendarSet loadCalendarSet(Integer calId);

    public Integer totalCalendarSet(Map<String, Object> params);

    public List<BaseCalendarSet> queryCalendarSet(Map<String, Object> params);
    
    public Integer totalMonthSet(Map<String, Object> params);
    
    public List<BaseCalendarSet> queryMonthSet(Map<String, Object> params);
}
