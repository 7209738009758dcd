/*
 * Handles arrival-reminder records through BaseArrivalReminMapper: paged counts and queries for a
 * general view and a member view, insert-or-update stamped with the logged-in user, and deletion
 * by id.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseArrivalRemin;
import com.el.mapper.base.BaseArrivalReminMapper;
import com.el.service.base.BaseArrivalReminService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseArrivalReminServiceImpl implements BaseArrivalReminService{

	@Autowired
    private BaseArrivalReminMapper baseArrivalReminMapper;
    
	@Override
	public int totalArrivalRemin(BaseArrivalRemin param) {
		Integer total = baseArrivalReminMapper.totalArrivalRemin(param);
        if (WebUtil.notFirstPage(param, total))
        {
            total = baseArrivalReminMapper.totalArrivalRemin(param);
        }
        return total;
	}

	@Override
	public List<BaseArrivalRemin> queryArrivalRemin(BaseArrivalRemin param) {
		return baseArrivalReminMapper.queryArrivalRemin(param);
	}
	
	@Override
	public int saveOrUpdate(HttpServletRequest request, BaseArrivalRemin base) {
		AclUser aclUser = RequestUtil.getLoginUser(request);
		// A null arId means insert: infoStatus starts at "0", and both createUser and arName take
		// the login name, tying the reminder to the logged-in user.
		if (base.getArId() == null)
		{
			base.setInfoStatus("0");
			base.setCreateDate(new Date());
			base.setCreateUser(aclUser.getLoginName());
			base.setArName(aclUser.getLoginName());
			int rtn = baseArrivalReminMapper.insertArrivalRemin(base);
			return rtn;
		}
		// Updates stamp only the modify date and user; infoStatus and arName keep the values the
		// caller sent.
		base.setModifyDate(new Date());
		base.setModifyUser(aclUser.getLoginName());
		return baseArrivalReminMapper.updateArrivalRemin(base);
	}


	@Override
	public int deleteById(Integer arId) {
		return baseArrivalReminMapper.deleteById(arId);
	}

	@Override
	public int totalMemberArrivalRem(BaseArrivalRemin param) {
		Integer total = baseArrivalReminMapper.totalMemberArrivalRem(param);
        if (WebUtil.notFirstPage(param, total))
        {
            total = baseArrivalReminMapper.totalMemberArrivalRem(param);
        }
        return total;
	}

	@Override
	public List<BaseArrivalRemin> queryMemberArrivalRem(BaseArrivalRemin param) {
		return baseArrivalReminMapper.queryMemberArrivalRem(param);
	}

}
