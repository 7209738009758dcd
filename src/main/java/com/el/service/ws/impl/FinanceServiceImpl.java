/*
 * Reads credit data through FinanceMapper, turning a missing customer record into the text "0"
 * rather than null.
 */
package com.el.service.ws.impl;

import com.el.entity.ws.FinanceEntity;
import com.el.mapper.ws.FinanceMapper;
import com.el.service.ws.FinanceService;
import com.el.utils.StringUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("financeServiceImpl")
public class FinanceServiceImpl implements FinanceService {
    @Autowired
    private FinanceMapper financeMapper;

    @Override
    public List<FinanceEntity> selectCreditFromErp(int seqid) {
        return financeMapper.selectCreditFromErp(seqid);
    }

    @Override
    public String selectCreditByCust(int custid) {
        FinanceEntity finance= financeMapper.selectCreditByCust(custid);
        // When StringUtils.isEmpty judges the lookup empty the answer is "0"; otherwise creditleft
        // is returned as the entity holds it, e.g. "1500.00" stays "1500.00".
        if(StringUtils.isEmpty(finance)){
            return "0";
        }
        return finance.getCreditleft();
    }
}
