package com.el.mapper.ws;

import com.el.entity.base.CustMain;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * insertCustMains' SQL iterates the list under the name custMains. The single-row selects return
 * null when no row matches and fail if several match.
 */
public interface CustMainMapper {

    /**
     * 新增客户主体信息（一次性插入多条记录）
     * @param custMains
     * @return
     */
    int insertCustMains(@Param("custMains") List<CustMain> custMains);

    /**
     * 更新客户主体信息
     * @param custMain
     * @return
     */
    int updateCustMain(CustMain custMain);

    /**
     * 更新客户信息的删除状态
     * @param an8id
     * @return
     */
    int deleteCustMain(int an8id);

    /**
     * 新增用户，如果客户在ES2B中已存在，则更新其基本信息
     * 按 AN8 赋值 an8id
     * @param custMain
     * @return
     */
    int insertCustMainsByMerge(CustMain custMain);


    /**
     * 查询客户信息
     * @param an8id
     * @return
     */
    CustMain selectCustMainByAn8id(Integer an8id);

    /**
     * Looks up by the String an8, not by the Integer an8id used above.
     */
    CustMain selectCustMainByAn8(String an8);

}
