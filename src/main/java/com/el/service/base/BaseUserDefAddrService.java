/*
 * Declares saving a BaseUserDefAddr and listing or deleting entries keyed by login name.
 */
package com.el.service.base;

import com.el.entity.base.BaseUserDefAddr;

import java.util.List;

public abstract interface BaseUserDefAddrService {
	List<BaseUserDefAddr> queryByLoginName(String loginName);

	Integer save(BaseUserDefAddr baseUserDefAddr);

	Integer deleteByLoginName(String loginName);
}
