/*
 * Declares lookup of a user's WeChat bindings and removal of one binding by open id.
 */
package com.el.service.acl;

import com.el.entity.acl.AclUserWechat;

import java.util.List;

public interface AclUserWechatService {
    List<AclUserWechat> findAclUserWechat(Integer userId);

    int delBindUser(String openId);
}
