/*
 * Passes each call straight to CustOverDueMapper and returns the mapper's int result unchanged; no
 * validation, batching or transaction handling happens here.
 */
package com.el.service.ws.impl;

import com.el.entity.ws.CustOverDueEntity;
import com.el.mapper.ws.CustOverDueMapper;
import com.el.service.ws.CustOverDueService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("custOverDueServiceImpl")
public class CustOverDueServiceImpl implements CustOverDueService {
    @Autowired
    private CustOverDueMapper custOverDueMapper;

    /**
     * An empty or null list reaches the mapper as given, so what happens then depends on the
     * mapper's statement.
     */
    @Override
    public int insertCustOverDue(List<CustOverDueEntity> custOverDueEntityList) {
        return custOverDueMapper.insertCustOverDue(custOverDueEntityList);
    }

    @Override
    public int updateCustOverDue(CustOverDueEntity custOverDueEntity) {
        return custOverDueMapper.updateCustOverDue(custOverDueEntity);
    }
}
