/*
 * Maintains special-item records: paged count and listing, delete by id, and a save that first
 * assembles the siLink field from six link parts. New records start with status "0" and creator
 * details; existing ones get modifier details, both taken from the login found on the request.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseSpecialItem;
import com.el.mapper.base.BaseSpecialItemMapper;
import com.el.service.base.BaseSpecialItemService;
import com.el.utils.StringUtils;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseSpecialItemServiceImpl implements BaseSpecialItemService {
    @Autowired
    private BaseSpecialItemMapper baseSpecialItemMapper;
    @Override
    public int totalSpecialItem(BaseSpecialItem param) {
        Integer total = baseSpecialItemMapper.totalSpecialItem(param);
        if(WebUtil.notFirstPage(param,total)) {
            total = baseSpecialItemMapper.totalSpecialItem(param);
        }
        return total;
    }

    @Override
    public List<BaseSpecialItem> querySpecialItem(BaseSpecialItem param) {
        return baseSpecialItemMapper.querySpecialItem(param);
    }
    
    @Override
    public int saveOrUpdate(HttpServletRequest request, BaseSpecialItem base) {
        AclUser aclUser = RequestUtil.getLoginUser(request);
        // Each empty part is replaced by a single space so that the joined siLink always holds six
        // comma-separated positions; for example, parts "a", "", "c" and three empty ones give "a,
        // ,c, , , ".
        if(StringUtils.isEmpty(base.getLinkUrlPart1())) {
            base.setLinkUrlPart1(" ");
        }
        if(StringUtils.isEmpty(base.getLinkUrlPart2())) {
            base.setLinkUrlPart2(" ");
        }
        if(StringUtils.isEmpty(base.getLinkUrlPart3())) {
            base.setLinkUrlPart3(" ");
        }
        if(StringUtils.isEmpty(base.getLinkUrlPart4())) {
            base.setLinkUrlPart4(" ");
        }
        if(StringUtils.isEmpty(base.getLinkUrlPart5())) {
            base.setLinkUrlPart5(" ");
        }
        if(StringUtils.isEmpty(base.getLinkUrlPart6())) {
            base.setLinkUrlPart6(" ");
        }
        // siLink is rebuilt from the parts on every save, so a value sent in siLink itself is
        // overwritten.
        base.setSiLink(base.getLinkUrlPart1()+","+base.getLinkUrlPart2()+","+base.getLinkUrlPart3()+","+base.getLinkUrlPart4()+","+base.getLinkUrlPart5()+","+base.getLinkUrlPart6());
        if (base.getSiId() == null) {
            base.setSiStatus("0");
            base.setCreateDate(new Date());
            base.setCreateUser(aclUser.getLoginName());
            int rtn = baseSpecialItemMapper.insertSpecialItem(base);
            return rtn;
        }else {
            base.setModifyDate(new Date());
            base.setModifyUser(aclUser.getLoginName());
            return baseSpecialItemMapper.updateSpecialItem(base);
        }
        
    }

    @Override
    public int deleteById(Integer siId) {
        return baseSpecialItemMapper.deleteById(siId);
    }

}
