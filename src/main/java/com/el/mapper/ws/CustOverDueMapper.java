package com.el.mapper.ws;

import com.el.entity.ws.CustOverDueEntity;

import java.util.List;

public interface CustOverDueMapper {
    /**
     * 插入信用管理信息
     * @param custOverDueList
     * @return
     */
    int insertCustOverDue(List<CustOverDueEntity> custOverDueList);

    /**
     * 更新用户信用管理数据
     * @param custOverDue
     * @return
     */
    int updateCustOverDue(CustOverDueEntity custOverDue);

}
