/*
 * Mapper for CreaMecha records offering insert, update, delete and load by id. A count and a list
 * share one CreaMechaParam filter, and sync and updateSync are separate steps.
 */
package com.el.mapper.crea;

import com.el.entity.crea.CreaMecha;
import com.el.entity.crea.param.CreaMechaParam;

import java.util.List;

public interface CreaMechaMapper {

    int insertMecha(CreaMecha mecha);

    int updateMecha(CreaMecha mecha);

    int deleteMecha(Integer id);

    CreaMecha loadMecha(Integer id);

    Integer totalMecha(CreaMechaParam param);

    List<CreaMecha> queryMecha(CreaMechaParam param);

    /*同步力学性能基础表*/
    int sync();

    int updateSync();

}
