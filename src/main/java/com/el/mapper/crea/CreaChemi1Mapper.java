/*
 * Mapper for CreaChemi1 records offering insert, update, delete and load by id, with a count and a
 * list sharing one CreaChemi1Param filter.
 */
package com.el.mapper.crea;

import com.el.entity.crea.CreaChemi1;
import com.el.entity.crea.param.CreaChemi1Param;

import java.util.List;

public interface CreaChemi1Mapper {

    int insertChemi1(CreaChemi1 chemi1);

    int updateChemi1(CreaChemi1 chemi1);

    int deleteChemi1(Integer id);

    CreaChemi1 loadChemi1(Integer id);

    Integer totalChemi1(CreaChemi1Param param);

    List<CreaChemi1> queryChemi1(CreaChemi1Param param);

    /*同步基础化学成分表*/
    int sync();

    /**
     * A separate statement from sync; the caller runs it as its own step.
     */
    int updateSync();

}
