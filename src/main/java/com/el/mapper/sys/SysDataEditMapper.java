/*
 * Declares MyBatis operations on data edit records; delete and load take the whole entity as their
 * key, and the count and list share one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysDataEdit;

import java.util.List;
import java.util.Map;

public interface SysDataEditMapper {

    int insertDataEdit(SysDataEdit dataEdit);

    int updateDataEdit(SysDataEdit dataEdit);

    int deleteDataEdit(SysDataEdit dataEdit);

    SysDataEdit loadDataEdit(SysDataEdit dataEdit);

    Integer totalDataEdit(Map<String, Object> params);

    List<SysDataEdit> queryDataEdit(Map<String, Object> params);

}
