/*
 * Thin pass-through from BaseUserDefAddrService to BaseUserDefAddrMapper. It lists, saves and
 * deletes BaseUserDefAddr rows by login name and returns the mapper's results unchanged, with no
 * locking or logging.
 */
package com.el.service.base.impl;

import com.el.entity.base.BaseUserDefAddr;
import com.el.mapper.base.BaseUserDefAddrMapper;
import com.el.service.base.BaseUserDefAddrService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseUserDefAddrService")
public class BaseUserDefAddrServiceImpl implements BaseUserDefAddrService{

	@Autowired
	private BaseUserDefAddrMapper baseUserDefAddrMapper;

	@Override
	public List<BaseUserDefAddr> queryByLoginName(String loginName) {
		return baseUserDefAddrMapper.queryByLoginName(loginName);
	}

	@Override
	public Integer save(BaseUserDefAddr baseUserDefAddr) {
		return baseUserDefAddrMapper.save(baseUserDefAddr);
	}

	@Override
	public Integer deleteByLoginName(String loginName) {
		return baseUserDefAddrMapper.deleteByLoginName(loginName);
	}
}
