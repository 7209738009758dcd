/*
 * Mapper for CreaChemi2 records offering insert, update, delete and load by id, a count and a list
 * sharing one CreaChemi2Param filter, and one sync call.
 */
package com.el.mapper.crea;

import com.el.entity.crea.CreaChemi2;
import com.el.entity.crea.param.CreaChemi2Param;

import java.util.List;

public interface CreaChemi2Mapper {

    int insertChemi2(CreaChemi2 chemi2);

    int updateChemi2(CreaChemi2 chemi2);

    int deleteChemi2(Integer id);

    CreaChemi2 loadChemi2(Integer id);

    Integer totalChemi2(CreaChemi2Param param);

    List<CreaChemi2> queryChemi2(CreaChemi2Param param);

    /*同步化学成分规格表*/
    int sync();
}
