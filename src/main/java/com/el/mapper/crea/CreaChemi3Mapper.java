/*
 * Mapper for CreaChemi3 records offering insert, update, delete and load by id, a count and a list
 * sharing one CreaChemi3Param filter, and one sync call.
 */
package com.el.mapper.crea;

import com.el.entity.crea.CreaChemi3;
import com.el.entity.crea.param.CreaChemi3Param;

import java.util.List;

public interface CreaChemi3Mapper {

    int insertChemi3(CreaChemi3 chemi3);

    int updateChemi3(CreaChemi3 chemi3);

    int deleteChemi3(Integer id);

    CreaChemi3 loadChemi3(Integer id);

    Integer totalChemi3(CreaChemi3Param param);

    List<CreaChemi3> queryChemi3(CreaChemi3Param param);

    /*同步合金超标表*/
    int sync();
}
