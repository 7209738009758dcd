/*
 * Reads and writes per-user resource configuration through AclUserResourceMapper, mostly as direct
 * pass-through calls. countOfOverdue picks one of two mapper queries by the configured data
 * source, and the delete and insert run in Spring transactions.
 */
package com.el.service.acl.impl;

import com.el.common.AppPropKeys;
import com.el.common.DataOriginal;
import com.el.entity.acl.AclUserResConfig;
import com.el.mapper.acl.AclUserResourceMapper;
import com.el.service.acl.AclUserResourceService;
import com.el.utils.AppProperties;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("aclUserResourceService")
public class AclUserResourceServiceImpl implements AclUserResourceService {

    @Autowired
    private AclUserResourceMapper aclUserResourceMapper;

    @Override
    public List<AclUserResConfig> getList(Map<String, Object> map) {
        return this.aclUserResourceMapper.getList(map);
    }

    @Override
    public int totalSourceConfig(Map<String, Object> param) {
        return this.aclUserResourceMapper.totalSourceConfig(param);
    }

    @Override
    public int countOfOverdue(String an8) {
        int rtn;
        // When the dataOriginal property equals the DATAHUB value, the DataHub query runs; any
        // other value, including a missing property, uses the default countOfOverdue query.
        String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
        if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
            rtn = aclUserResourceMapper.countOfOverdueByDataHub(an8);
        } else {
            rtn = aclUserResourceMapper.countOfOverdue(an8);
        }
        return rtn;
    }

    @Override
    @Transactional
    public int deleteByUserId(Integer userId, String conCode) {
        return aclUserResourceMapper.deleteByUserId(userId, conCode);
    }

    @Override
    @Transactional
    public int insert(AclUserResConfig aclUserResConfig) {
        return aclUserResourceMapper.insert(aclUserResConfig);
    }
}
