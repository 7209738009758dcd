/*
 * Mapper for CreaDimens1 records offering insert, update, delete and load by id. A count and a
 * list share one CreaDimens1Param filter, and sync and updateSync are separate steps.
 */
package com.el.mapper.crea;

import com.el.entity.crea.CreaDimens1;
import com.el.entity.crea.param.CreaDimens1Param;

import java.util.List;

public interface CreaDimens1Mapper {

    int insertDimens1(CreaDimens1 dimens1);

    int updateDimens1(CreaDimens1 dimens1);

    int deleteDimens1(Integer id);

    CreaDimens1 loadDimens1(Integer id);

    Integer totalDimens1(CreaDimens1Param param);

    List<CreaDimens1> queryDimens1(CreaDimens1Param param);

    /*同步基础尺寸信息表*/
    int sync();

    int updateSync();

}
