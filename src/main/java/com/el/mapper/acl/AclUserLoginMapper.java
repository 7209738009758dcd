/*
 * Declares storage operations for user login records as a Spring repository, including a reset and
 * two styles of grouped counting and listing.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclUserLogin;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface AclUserLoginMapper {

    int insertUserLogin(AclUserLogin aclUserLogin);

    int updateUserLogin(AclUserLogin aclUserLogin);

    int resetUserLogin(AclUserLogin aclUserLogin);

    /**
     * Deletes by String login code, while loadUserLogin looks up by Integer id, so the two do not
     * share a key type.
     */
    int deleteUserLogin(String loginCode);

    AclUserLogin loadUserLogin(Integer id);

    Integer totalUserLogin(Map<String, Object> param);

    List<AclUserLogin> queryUserLogin(Map<String, Object> param);

    Integer totalGroupUserLogin(Map<String, Object> param);

    List<AclUserLogin> queryGroupUserLogin(Map<String, Object> param);

    /**
     * This grouped count takes a record instead of a map and returns a primitive int rather than
     * the boxed Integer of totalGroupUserLogin.
     */
    int totalGroupUserLogin2(AclUserLogin record);

    List<AclUserLogin> queryGroupUserLogin2(AclUserLogin record);
}
