/*
 * Mapper for CreaDimens2 records offering insert, update, delete and load by id. A count and a
 * list share one CreaDimens2Param filter, and sync and updateSync are separate steps.
 */
package com.el.mapper.crea;

import com.el.entity.crea.CreaDimens2;
import com.el.entity.crea.param.CreaDimens2Param;

import java.util.List;

public interface CreaDimens2Mapper {

    int insertDimens2(CreaDimens2 dimens2);

    int updateDimens2(CreaDimens2 dimens2);

    int deleteDimens2(Integer id);

    CreaDimens2 loadDimens2(Integer id);

    Integer totalDimens2(CreaDimens2Param param);

    List<CreaDimens2> queryDimens2(CreaDimens2Param param);

    /*同步尺寸规格表*/
    int sync();

    int updateSync();
}
