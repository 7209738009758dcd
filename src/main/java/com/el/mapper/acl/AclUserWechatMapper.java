package com.el.mapper.acl;

import com.el.entity.acl.AclUserWechat;

import java.util.List;

/**
 * 微信跟用户关联表 Mapper 接口
 */
public interface AclUserWechatMapper {

    /**
     * 查询微信跟用户关联
     */
    List<AclUserWechat> queryAclUserWechat(AclUserWechat aclUserWechat);

    /**
     * 根据openId查询绑定用户信息
     */
    List<AclUserWechat> queryUserInfoByOpenId(AclUserWechat aclUserWechat);

    /**
     * 新增
     */
    int insertAclUserWechat(AclUserWechat aclUserWechat);

    /**
     * 根据用户id删除
     */
    int deleteAclUserWechatByUserId(Integer userId);

    /**
     * 解绑微信
     */
    int deleteAclUserWechatByOpenid(String openid);

    /**
     * 根据ID查询
     */
    List<AclUserWechat> findAclUserWechat(Integer userId);
}
