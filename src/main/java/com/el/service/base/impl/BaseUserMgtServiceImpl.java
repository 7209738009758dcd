/*
 * Serves user-management lookups by passing a parameter map straight to
 * BaseUserMgtMapper.queryUser and returning its list unchanged. No locking, logging or paging
 * reset happens here.
 */
package com.el.service.base.impl;

import com.el.entity.base.BaseUser;
import com.el.mapper.base.BaseUserMgtMapper;
import com.el.service.base.BaseUserMgtService;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户管理服务层接口实现
 */
@Service("baseUserMgtService")
public class BaseUserMgtServiceImpl implements BaseUserMgtService {
	
	private final static Logger logger = LoggerFactory.getLogger(BaseUserMgtServiceImpl.class);
	
	@Autowired
	private BaseUserMgtMapper baseUserMgtMapper;

	@Override
	public List<BaseUser> queryUser(Map<String, Object> param) {
		return this.baseUserMgtMapper.queryUser(param);
	}

}
