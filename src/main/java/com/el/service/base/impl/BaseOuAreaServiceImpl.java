/*
 * Maintains the area codes linked to an OU through BaseOuAreaMapper, and passes the read-only
 * count, list and lookup calls straight to the mapper.
 */
package com.el.service.base.impl;

import com.el.entity.base.BaseOuArea;
import com.el.mapper.base.BaseOuAreaMapper;
import com.el.service.base.BaseOuAreaService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class BaseOuAreaServiceImpl implements BaseOuAreaService {
	@Autowired
	private BaseOuAreaMapper ouAreaMapper;
	
	@Override
	public Long totalOuArea(BaseOuArea ouArea) {
		return ouAreaMapper.totalOuArea(ouArea);
	}

	@Override
	public List<BaseOuArea> queryOuArea(BaseOuArea baseOuArea) {
		List<BaseOuArea> dataList = ouAreaMapper.queryOuArea(baseOuArea);
		return dataList;
	}
	
	@Override
	public String getOuArea(Long ouCode) {
		return ouAreaMapper.getOuArea(ouCode, null);
	}

	/**
	 * 该OU下区域操作
	 */
	@Override
	@Transactional
	public int modifyOuArea(BaseOuArea ouArea) {
		int row = 0;
		// The new list replaces the old one rather than merging with it: every area of the OU is
		// deleted, then each comma-separated code is inserted, all in one transaction. Spaces are
		// stripped and empty pieces are skipped, so " a, ,b" inserts a and b. row keeps only the
		// last mapper result.
		row = ouAreaMapper.deleteAreas(ouArea.getOuCode(), null);
		if(!StringUtils.isEmpty(ouArea.getAreaCodes())) {
			List<String> areaCodes = Arrays.asList(ouArea.getAreaCodes().replaceAll(" ", "").split(","));
			for(String areaCode : areaCodes) {
				if(StringUtils.isEmpty(areaCode)) {
					continue;
				}
				ouArea.setAreaCode(areaCode);
				row = ouAreaMapper.insertOuArea(ouArea);
			}
		}
		return row;
	}
}
