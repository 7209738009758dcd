/*
 * Passes edit-record inserts, updates, deletes, loads and queries straight to SysDataEditMapper,
 * returning the mapper's results unchanged. The one exception is the count: if
 * WebUtil.notFirstPage holds for the parameter map and the first total, the map is moved with
 * toFirstPage and counted again.
 */
package com.el.service.sys.impl;

import com.el.common.WebUtil;
import com.el.entity.sys.SysDataEdit;
import com.el.mapper.sys.SysDataEditMapper;
import com.el.service.sys.SysDataEditService;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysDataEditService")
public class SysDataEditServiceImpl implements SysDataEditService {
	private static final Logger logger = LoggerFactory.getLogger(SysDataEditServiceImpl.class);
	@Autowired
	private SysDataEditMapper sysDataEditMapper;

	@Override
	public int insertDataEdit(SysDataEdit dataEdit) {
		return sysDataEditMapper.insertDataEdit(dataEdit);
	}

	@Override
	public int updateDataEdit(SysDataEdit dataEdit) {
		return sysDataEditMapper.updateDataEdit(dataEdit);
	}

	@Override
	public int deleteDataEdit(SysDataEdit dataEdit) {
		return sysDataEditMapper.deleteDataEdit(dataEdit);
	}

	@Override
	public SysDataEdit loadDataEdit(SysDataEdit dataEdit) {
		return sysDataEditMapper.loadDataEdit(dataEdit);
	}

	@Override
	public Integer totalDataEdit(Map<String, Object> param) {
		Integer total = sysDataEditMapper.totalDataEdit(param);

		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysDataEditMapper.totalDataEdit(param);
		}

		return total;
	}

	@Override
	public List<SysDataEdit> queryDataEdit(Map<String, Object> param) {
		return sysDataEditMapper.queryDataEdit(param);
	}

}
