/*
 * Declares storage operations for user resource configuration records. It offers listing and
 * counting by map, overdue counts per customer code, deletion by user and code, and insertion.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclUserResConfig;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface AclUserResourceMapper {

    List<AclUserResConfig> getList(Map<String, Object> map);

    int totalSourceConfig(Map<String, Object> map);

    /**
     * 根据账号查询该账号是否存在逾期额度
     */
    int countOfOverdue(@Param("an8") String custCode);


    /**
     * Binds its argument under the same name an8 as countOfOverdue, so both statements can use the
     * same placeholder.
     */
    int countOfOverdueByDataHub(@Param("an8") String custCode);

    /**
     * Both the user id and conCode are passed as named parameters to the mapped statement.
     */
    int deleteByUserId(@Param("userId") Integer userId, @Param("conCode") String conCode);

    int insert(AclUserResConfig aclUserResConfig);

}
