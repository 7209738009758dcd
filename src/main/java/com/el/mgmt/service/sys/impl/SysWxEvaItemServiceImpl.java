/*
 * Handles evaluation items: counts and queries them, creates or updates them with the logged-in
 * user and timestamps, and deletes them. Each item is passed to SysWxServiceEvaService before it
 * is deleted, so linked service evaluations are updated first.
 */
package com.el.mgmt.service.sys.impl;

import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.sys.SysWxEvaItem;
import com.el.mapper.sys.SysWxEvaItemMapper;
import com.el.mgmt.service.sys.SysWxEvaItemService;
import com.el.mgmt.service.sys.SysWxServiceEvaService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysWxEvaItemServiceImpl implements SysWxEvaItemService {

	@Autowired
	private SysWxEvaItemMapper evaItemMapper;

	@Autowired
	private SysWxServiceEvaService serviceEvaService;

	@Override
	public Long totalEvaItem(SysWxEvaItem index) {
		return evaItemMapper.totalEvaItem(index);
	}

	@Override
	public List<SysWxEvaItem> queryEvaItem(SysWxEvaItem index) {
		return evaItemMapper.queryEvaItem(index);
	}

	/**
	 * A null id means a new item, which gets both creator and modifier fields. An existing id only
	 * refreshes the modifier and modify time.
	 */
	@Override
	public int editEvaItem(HttpServletRequest request, SysWxEvaItem index) {
		int row = 0;
		AclUser loginUser = RequestUtil.getLoginUser(request);
		if (index.getId() == null) {
			index.setCreateUserId(loginUser.getUserId().toString());
			index.setModifyUserId(loginUser.getUserId().toString());
			index.setCreateTime(new Date());
			index.setModifyTime(new Date());
			row = evaItemMapper.addEvaItem(index);
		} else {
			index.setModifyUserId(loginUser.getUserId().toString());
			index.setModifyTime(new Date());
			row = evaItemMapper.modifyEvaItem(index);
		}
		return row;
	}

	/**
	 * The item is loaded and handed to updateServiceEva before deletion, inside one transaction,
	 * so a failure undoes the earlier ids. The last count is returned, and 0 for an empty list.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public int deleteEvaItem(List<Long> idList) {
		int row = 0;
		for (Long id : idList) {
			SysWxEvaItem evaItem = evaItemMapper.findEvaItemById(id);
			serviceEvaService.updateServiceEva(evaItem);
			row = evaItemMapper.deleteEvaItem(id);
		}
		return row;
	}

}
