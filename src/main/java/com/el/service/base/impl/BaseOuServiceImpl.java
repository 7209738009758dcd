/*
 * Lists and counts OUs through BaseOuMapper, and refreshes OU data with a three-step
 * synchronization.
 */
package com.el.service.base.impl;

import com.el.entity.base.BaseOuInfo;
import com.el.mapper.base.BaseOuMapper;
import com.el.service.base.BaseOuService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseOuService")
public class BaseOuServiceImpl implements BaseOuService {
	@Autowired
	private BaseOuMapper baseOuMapper;

	@Override
	public List<BaseOuInfo> queryOu(BaseOuInfo ouInfo) {
		return baseOuMapper.queryOu(ouInfo);
	}
	
	@Override
	public Long totalOu(BaseOuInfo ouInfo) {
		return baseOuMapper.totalOu(ouInfo);
	}
	
	/**
	 * 一键同步OU信息
	 * 1.删除已删除的OU
	 */
	@Override
	public boolean oneKeyToSynchronize() {
		// The delete, synchronize and bulk insert statements run in this order, and true is
		// returned whenever none of them throws, because nothing else is checked.
		baseOuMapper.deleteInvalidOu();
		baseOuMapper.synchronizeOu();
		baseOuMapper.insertOuInBulk();
		return true;
	}
}
