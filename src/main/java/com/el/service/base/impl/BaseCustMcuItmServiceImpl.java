/*
 * Maintains customer branch-item rows keyed by cmiId. It counts and lists them, builds a display
 * name for each listed row, inserts or updates one row, deletes a row by id, and bulk-imports a
 * list. The create user and date are stamped from the logged-in user only on insert and import.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseCustMcuItm;
import com.el.mapper.base.BaseCustMcuItmMapper;
import com.el.service.base.BaseCustMcuItmService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseCustMcuItmServiceImpl implements BaseCustMcuItmService{

	@Autowired
	private BaseCustMcuItmMapper baseCustMcuItmMapper;
	@Override
	public int totalCustMcuItm(BaseCustMcuItm param) {
		Integer total = baseCustMcuItmMapper.totalCustMcuItm(param);
		// When WebUtil.notFirstPage returns true for this total, the count is run a second time
		// with the same param.
		if(WebUtil.notFirstPage(param, total)) {			
			total = baseCustMcuItmMapper.totalCustMcuItm(param);
		}
		return total;
	}

	@Override
	public List<BaseCustMcuItm> queryCustMcuItm(BaseCustMcuItm param) {
		List<BaseCustMcuItm> queryCustMcuItm = baseCustMcuItmMapper.queryCustMcuItm(param);
		for(BaseCustMcuItm baseCustMcuItm : queryCustMcuItm){ 
			// The display name is imdsc1, followed by "--" and ibsrp9Dl01 when that field is not
			// blank. For example, "Bolt" and "M8" give "Bolt--M8", and a blank second field gives
			// "Bolt".
			baseCustMcuItm.setCmiItmName(baseCustMcuItm.getImdsc1()+(StringUtils.isNotBlank(baseCustMcuItm.getIbsrp9Dl01())?"--"+baseCustMcuItm.getIbsrp9Dl01():""));
		}
		return queryCustMcuItm;
	}

	@Override
	public int saveCustMcuItm(HttpServletRequest request, BaseCustMcuItm base) {
		// A null cmiId marks a new row. Updates leave the create fields as they are on base.
		if (base.getCmiId() == null) {
			AclUser aclUser = RequestUtil.getLoginUser(request);
			base.setCreateUser(aclUser.getLoginName());
			base.setCreateDate(new Date());
			int rtn = baseCustMcuItmMapper.insertCustMcuItm(base);
			return rtn;
		} else {
			return baseCustMcuItmMapper.updateCustMcuItm(base);
		}
	}

	@Override
	public int deleteCustMcuItm(Integer cmiId) {
		return baseCustMcuItmMapper.deleteCustMcuItm(cmiId);
	}

	@Override
	public void importMcuItm(HttpServletRequest request, List<BaseCustMcuItm> baseMcuItm) {
		// The user is looked up once for the whole list. Each row then gets its own timestamp and
		// is inserted separately, and the insert counts are not returned.
		AclUser aclUser = RequestUtil.getLoginUser(request);
		for(BaseCustMcuItm base : baseMcuItm) {
			base.setCreateUser(aclUser.getLoginName());
			base.setCreateDate(new Date());
			baseCustMcuItmMapper.insertCustMcuItm(base);
		}
	}
	
}
