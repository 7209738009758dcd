/*
 * Creates, updates, deletes and lists rate-increase records by passing entities and maps to the
 * mapper. Only insert adds logic: it first assigns an id from the next-number sequence for
 * CUST_SO_RATEINCREASE.
 */
package com.el.service.cust.impl;

import com.el.common.BaseTableEnum;
import com.el.entity.cust.CustSoRateincreaseEntity;
import com.el.mapper.cust.CustSoRateincreaseMapper;
import com.el.service.cust.CustSoRateincreaseService;
import com.el.service.sys.SysNextNumService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CustSoRateincreaseServiceImpl implements CustSoRateincreaseService {

    @Autowired
    private SysNextNumService sysNextNumService;

    @Autowired
    private CustSoRateincreaseMapper custSoRateincreaseMapper;

    @Override
    public int insertCustSoRateincrease(CustSoRateincreaseEntity custSoRateincreaseEntity) {
        // The id is drawn before the insert and set on the caller's entity, so the caller sees the
        // new id afterwards. The method returns the mapper's insert result, not the id.
        Integer ID = sysNextNumService.nextNum(BaseTableEnum.CUST_SO_RATEINCREASE);
        custSoRateincreaseEntity.setId(ID);
        return custSoRateincreaseMapper.insertCustSoRateincrease(custSoRateincreaseEntity);
    }

    @Override
    public int updateCustSoRateincrease(CustSoRateincreaseEntity custSoRateincreaseEntity) {
        return custSoRateincreaseMapper.updateCustSoRateincrease(custSoRateincreaseEntity);
    }

    @Override
    public int deleteCustSoRateincrease(CustSoRateincreaseEntity custSoRateincreaseEntity) {
        return custSoRateincreaseMapper.deleteCustSoRateincrease(custSoRateincreaseEntity);
    }

    @Override
    public List<CustSoRateincreaseEntity> selectCustSoRateincrease(Map<String, Object> map) {
        return custSoRateincreaseMapper.selectCustSoRateincrease(map);
    }
}
