/*
 * Declares storage operations for user records as a Spring repository. Beyond create, update,
 * delete and load, it covers login and address lookups, authority and role-code queries, and a
 * bulk status update over a list of addresses.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclRole;
import com.el.entity.acl.AclUser;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AclUserMapper {

    int insertUser(AclUser aclUser);

    int updateUser(AclUser aclUser);

    int deleteUser(Integer id);

    AclUser loadUser(Integer id);

    Integer totalUser(Map<String, Object> param);

    List<AclUser> queryUser(Map<String, Object> param);

    AclUser findByLogin(String loginCode);

    /**
     * Returns a boxed Integer, so a null result must be checked before unboxing.
     */
    Integer checkCustAddr(String custAddr);

    List<AclRole> userAuthority(Map<String, Object> param);

    List<String> searchUser(@Param("shipto") String shipto);

    Integer totalNum(Map<String, Object> param);

    Integer totalUser2(Map<String, Object> param);

    /**
     * The ByDataHub variants take the same parameter map as totalUser2 and queryUser2. Callers
     * choose between them by which method they call.
     */
    Integer totalUser2ByDataHub(Map<String, Object> param);

    List<AclUser> queryUser2(Map<String, Object> param);

    List<AclUser> queryUser2ByDataHub(Map<String, Object> param);

    List<String> queryRoleCodes(@Param("roleIdList") List<String> roleIdList);

    List<String> selectExistLoginName(@Param("list") List<String> custAddrList);

    int updateUserStatusInBulk(@Param("list") List<String> custAddrList,
                               @Param("userStatus") String userStatus);

}
