/*
 * Mapper for CreaChemiSpeci records offering insert, update, delete and load by id. A count and a
 * list share one CreaChemiSpeciParam filter, and sync and updateSync are separate steps.
 */
package com.el.mapper.crea;

import com.el.entity.crea.CreaChemiSpeci;
import com.el.entity.crea.param.CreaChemiSpeciParam;

import java.util.List;

public interface CreaChemiSpeciMapper {

    int insertChemiSpeci(CreaChemiSpeci chemiSpeci);

    int updateChemiSpeci(CreaChemiSpeci chemiSpeci);

    int deleteChemiSpeci(Integer id);

    CreaChemiSpeci loadChemiSpeci(Integer id);

    Integer totalChemiSpeci(CreaChemiSpeciParam param);

    List<CreaChemiSpeci> queryChemiSpeci(CreaChemiSpeciParam param);

    /*同步合金特殊信息表*/
    int sync();

    int updateSync();
}
