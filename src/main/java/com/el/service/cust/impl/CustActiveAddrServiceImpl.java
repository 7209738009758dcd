/*
 * Keeps active-address rows per user. saveOrUpdate looks rows up by userId and updates when any
 * exist, otherwise it inserts. getList passes the filter map straight to the mapper.
 */
package com.el.service.cust.impl;

import com.el.entity.cust.CustActiveAddr;
import com.el.mapper.cust.CustActiveAddrMapper;
import com.el.service.cust.CustActiveAddrService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class CustActiveAddrServiceImpl implements CustActiveAddrService {
    
    @Autowired
    private CustActiveAddrMapper custActiveAddrMapper;

    @Override
    public List<CustActiveAddr> getList(Map<String, Object> map) {
        return custActiveAddrMapper.getList(map);
    }

    /**
     * The lookup and the write share one transaction that rolls back on any Exception. Existence
     * is decided by userId alone, not by the row's own key, so a second save for the same user
     * becomes an update.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int saveOrUpdate(CustActiveAddr custActiveAddr) {
        Map<String, Object> param = new HashMap<>();
        // 添加userId作为查询参数
        param.put("userId",custActiveAddr.getUserId());
        List<CustActiveAddr> list = custActiveAddrMapper.getList(param);
        // userId已存在则更新
        if (!CollectionUtils.isEmpty(list)){
            return custActiveAddrMapper.update(custActiveAddr);
        }
        return custActiveAddrMapper.insert(custActiveAddr);
    }

}
