/*
 * Reads overdue-payment data for customers. The overdue count for an an8 goes to a
 * DataHub-specific mapper query when the configured data origin is DATAHUB, and otherwise to the
 * default query. The list methods hand their filter map straight to the mapper.
 */
package com.el.service.base.impl;

import com.el.common.AppPropKeys;
import com.el.common.DataOriginal;
import com.el.entity.base.BaseCustOverDue;
import com.el.mapper.base.BaseCustOverDueMapper;
import com.el.service.base.BaseCustOverDueService;
import com.el.utils.AppProperties;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseCustOverDueService")
public class BaseCustOverDueServiceImpl implements BaseCustOverDueService {
	@Autowired
	private BaseCustOverDueMapper baseCustOverDueMapper;
	
	@Override
	public int countOfOverdue(String an8) {
		// The data origin is read on each call rather than cached in a static field.
		String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
		// Because the constant is on the left, a missing property (null) falls through to the
		// default query instead of throwing.
		if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
			return baseCustOverDueMapper.countOfOverdueByDataHub(an8);
		}
		return baseCustOverDueMapper.countOfOverdue(an8);
	}

	@Override
	public List<BaseCustOverDue> getList(Map<String, Object> map) {
		return baseCustOverDueMapper.getF560913D(map);
	}

	@Override
	public List<BaseCustOverDue> getOverDues(Map<String, Object> map) {
		return baseCustOverDueMapper.getOverDues(map);
	}
}
