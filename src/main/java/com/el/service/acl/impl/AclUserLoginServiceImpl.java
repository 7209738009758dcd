/*
 * Keeps login records for user accounts. insertUserLogin creates one from an AclUser,
 * resetUserLogin marks a login name's records through two flags, and deleteUserLogin removes
 * records by name. The read methods either build a parameter map from their arguments or pass a
 * map or an AclUserLogin straight to AclUserLoginMapper. totalGroupUserLogin resets the paging in
 * the map when the requested page is beyond the count.
 */
package com.el.service.acl.impl;

import com.el.blh.sys.SysConfigBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.AclUserLogin;
import com.el.mapper.acl.AclUserLoginMapper;
import com.el.service.acl.AclUserLoginService;
import com.el.service.sys.SysNextNumService;
import com.el.utils.BeanUtils;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/*
 * @Description 用户登录认证服务接口
 */
@Service("aclUserLoginService")
public class AclUserLoginServiceImpl implements AclUserLoginService {
    private static final Logger logger = LoggerFactory.getLogger(AclUserLoginServiceImpl.class);

    @Autowired
    private AclUserLoginMapper aclUserLoginMapper;

    @Resource
    private SysConfigBlh SysconfigBlh;

    @Resource
    private SysNextNumService sysNextNumService;

    @Override
    public int insertUserLogin(AclUser user) {
        // Properties are copied from user into a new AclUserLogin, and the record then gets its
        // own id from the ACL_USER_LOGIN sequence.
        AclUserLogin userLogin = BeanUtils.clone(user, AclUserLogin.class);
        userLogin.setLogId(sysNextNumService.nextNum(SysTableEnum.ACL_USER_LOGIN));
        userLogin.setResetFlag("1"); //默认为"1" - 未重置和未过期
        return aclUserLoginMapper.insertUserLogin(userLogin);
    }

    @Override
    public int resetUserLogin(String loginName) {
        // Only loginName and the two flags are set; both flags reach the mapper in one object, and
        // the mapper decides which rows change.
        AclUserLogin userLogin = new AclUserLogin(loginName);
        userLogin.setResetFlag("0"); //"0" - 重置了
        userLogin.setOldFlag("1"); //"1" - 未重置和未过期
        return aclUserLoginMapper.resetUserLogin(userLogin);
    }

    @Override
    public int deleteUserLogin(String... loginNames) {
        // Deletes each name in turn; the return value is 1 for any input, including an empty
        // array, and is not a row count.
        for (String name : loginNames) {
            aclUserLoginMapper.deleteUserLogin(name);
        }
        return 1;
    }

    @Override
    public AclUserLogin loadGroupUserLogin(String loginName) {
        Map<String,Object> param=new HashMap<>();
        param.put("loginName",loginName);
        List<AclUserLogin> list=queryGroupUserLogin(param);
        // The lookup filters by loginName alone through the grouped query and returns the first
        // row, or null when the list is null or empty.
        return list !=null&& !list.isEmpty()?list.get(0):null;
    }

    @Override
    public int totalUserLogin(String loginName, String resetFlag) {
        Map<String,Object> param=new HashMap<>();
        param.put("loginName",loginName);
        // loginName is always put, even when null; resetFlag filters only when it is not empty, so
        // null or "" counts rows in every reset state.
        if (StringUtils.notEmpty(resetFlag))
            param.put("resetFlag",resetFlag);
        return aclUserLoginMapper.totalUserLogin(param);
    }

    @Override
    public List<AclUserLogin> queryUserLogin(String loginName, String resetFlag) {
        Map<String,Object> param=new HashMap<>();
        param.put("loginName",loginName);
        // Same parameter rules as totalUserLogin, so the count and the list agree for equal
        // arguments.
        if (StringUtils.notEmpty(resetFlag))
            param.put("resetFlag",resetFlag);
        return aclUserLoginMapper.queryUserLogin(param);
    }


    @Override
    public Integer totalGroupUserLogin(Map<String, Object> param) {
        Integer total = aclUserLoginMapper.totalGroupUserLogin(param);
        // A page beyond the total moves the map back to the first page and recounts with it.
        if (WebUtil.notFirstPage(param, total)) {//不是第一页
            WebUtil.toFirstPage(param);
            total = aclUserLoginMapper.totalGroupUserLogin(param);
        }
        return total;
    }

    @Override
    public List<AclUserLogin> queryGroupUserLogin(Map<String, Object> param) {
        return aclUserLoginMapper.queryGroupUserLogin(param);
    }

    /**
     * This variant and queryGroupUserLogin2 take an AclUserLogin as the filter instead of a map
     * and do not adjust paging.
     */
    @Override
    public int totalGroupUserLogin2(AclUserLogin param) {
        return aclUserLoginMapper.totalGroupUserLogin2(param);
    }

    @Override
    public List<AclUserLogin> queryGroupUserLogin2(AclUserLogin param) {
        return aclUserLoginMapper.queryGroupUserLogin2(param);
    }

}
