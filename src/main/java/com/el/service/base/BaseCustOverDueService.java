/*
 * Declares overdue-record lookups: a count keyed by an an8 string and two lists driven by
 * parameter maps.
 */
package com.el.service.base;

import com.el.entity.base.BaseCustOverDue;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * CustOverDue服务接口
 * 
 */
public interface BaseCustOverDueService {
	int countOfOverdue(@Param("an8") String an8);
	List<BaseCustOverDue> getList(Map<String, Object> map);
	List<BaseCustOverDue> getOverDues(Map<String, Object> map);
	
}
