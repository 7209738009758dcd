/*
 * Mapper for CreaBase records offering insert, update, delete and load by id. totalBase and
 * queryBase share one CreaBaseParam, so a count and a list use the same filter; sync and
 * updateSync are separate steps.
 */
package com.el.mapper.crea;

import com.el.entity.crea.CreaBase;
import com.el.entity.crea.param.CreaBaseParam;

import java.util.List;

public interface CreaBaseMapper {

    int insertBase(CreaBase creaBase);

    int updateBase(CreaBase creaBase);

    int deleteBase(Integer id);

    CreaBase loadBase(Integer id);

    Integer totalBase(CreaBaseParam param);

    List<CreaBase> queryBase(CreaBaseParam param);

    /**
     * An unannotated List parameter is exposed by MyBatis under the default name list.
     */
    List<CreaBase> query(List<String> cdset);

    /*同步基础材质表*/
    int sync();

    int updateSync();

    String queryTexture(String yan8CodeTxt);
}
