/*
 * Maintains signing records through BaseSigningMapper: paged counting and listing, delete by id,
 * and a save that inserts when bsId is null and updates otherwise. Both save branches take the
 * current login from the request to stamp creator or modifier details.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseSigning;
import com.el.mapper.base.BaseSigningMapper;
import com.el.service.base.BaseSigningService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseSigningServiceImpl implements BaseSigningService  {
    
    @Autowired
    private BaseSigningMapper baseSigningMapper;
    @Override
    public int totalSigning(BaseSigning param) {
        Integer total = baseSigningMapper.totalSigning(param);
        // If WebUtil.notFirstPage reports true, the count is simply repeated with the same param.
        if(WebUtil.notFirstPage(param,total)) {
            total = baseSigningMapper.totalSigning(param);
        }
        return total;
    }
    @Override
    public List<BaseSigning> querySigning(BaseSigning param) {
        return baseSigningMapper.querySigning(param);
    }
    @Override
    public int saveOrUpdate(HttpServletRequest request, BaseSigning base) {
        // The caller's login supplies the audit fields; on insert it also fills bsName, so a new
        // signing is always named after its creator, while an update leaves bsName as sent.
        AclUser aclUser = RequestUtil.getLoginUser(request);
        if (base.getBsId() == null) {
            base.setCreateDate(new Date());
            base.setCreateUser(aclUser.getLoginName());
            base.setBsName(aclUser.getLoginName());
            int rtn = baseSigningMapper.insertSigning(base);
            return rtn;
        }else {
            base.setModifyDate(new Date());
            base.setModifyUser(aclUser.getLoginName());
            int rtn = baseSigningMapper.updateSigning(base);
            return rtn;
        }
       
    }
    @Override
    public int deleteById(Integer bsId) {
        return baseSigningMapper.deleteById(bsId);
    }

}
