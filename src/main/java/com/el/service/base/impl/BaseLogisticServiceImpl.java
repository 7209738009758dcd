/*
 * Passes logistic records and query maps straight to BaseLogisticMapper. The only logic is
 * choosing between insert and update, and total returns the mapper count with no page reset.
 */
package com.el.service.base.impl;

import com.el.entity.base.BaseLogistic;
import com.el.mapper.base.BaseLogisticMapper;
import com.el.service.base.BaseLogisticService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseLogisticServiceImpl implements BaseLogisticService {

    @Autowired
    private BaseLogisticMapper baseLogisticMapper;

    @Override
    public List<BaseLogistic> queryAll(Map<String, Object> map) {
        return baseLogisticMapper.queryAll(map);
    }

    @Override
    public int insertOrupdate(BaseLogistic baseLogistic) {

        // A non-null lgsId means an existing record to update, while a null lgsId means a new
        // record to insert. The mapper's affected-row count is returned either way.
        if(null != baseLogistic.getLgsId()){
            return baseLogisticMapper.update(baseLogistic);
        }
        return baseLogisticMapper.insert(baseLogistic);
    }

    @Override
    public int deleteById(Long lgsId) {
        return baseLogisticMapper.deleteById(lgsId);
    }

    @Override
    public Integer total(Map<String, Object> param) {
        return baseLogisticMapper.total(param);
    }

    @Override
    public BaseLogistic findById(Long lgsId) {

        return baseLogisticMapper.findById(lgsId);
    }
}
