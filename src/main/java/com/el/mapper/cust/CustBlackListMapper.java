/*
 * Counts, lists, inserts and deletes blacklist rows; the count and list share CustBlackListParam
 * for paging, and deletion takes the id as a String.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustBlackList;
import com.el.entity.cust.param.CustBlackListParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 黑名单
 */
@Repository
public interface CustBlackListMapper {

    Integer totalBlackList(CustBlackListParam param);
	List<CustBlackList> queryBlackList(CustBlackListParam param);

    int insertBlackList(CustBlackList custBlackList);

    int deleteBlackList(String id);

}
