/*
 * Maintains data-dictionary types and their entry lists. checkDataDic validates a submitted type
 * and its entries and returns a list of messages, which is empty when nothing failed. saveByInsert
 * and saveByUpdate each write the type row and every entry inside one transaction, drawing ids
 * from SysNextNumService. Both return 1 only when exactly one type row was written and the entry
 * writes add up to the entry count; otherwise they return 0.
 */
package com.el.service.sys.impl;

import com.el.common.SysTableEnum;
import com.el.entity.sys.SysDataDic;
import com.el.entity.sys.SysUdc;
import com.el.entity.sys.SysUdcList;
import com.el.entity.sys.param.SysDataDicInfoParam;
import com.el.entity.sys.param.SysDataDicParam;
import com.el.mapper.sys.SysDataDicMapper;
import com.el.service.sys.SysDataDicService;
import com.el.service.sys.SysNextNumService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("sysDataDicService")
public class SysDataDicServiceImpl implements SysDataDicService {
	
	@Autowired
	private SysDataDicMapper sysDataDicMapper;
	@Autowired
	private SysNextNumService sysNextNumService;
	
	@Override
	public int totalDataDic(SysDataDicParam param) {
		return sysDataDicMapper.totalDataDic(param);
	}
	@Override
	public List<SysDataDic> queryDataDic(SysDataDicParam param) {
		return sysDataDicMapper.queryDataDic(param);
	}
	/**
	 * Entries with a null id get a fresh SYS_UDC id and the param's type id, then are inserted.
	 * Entries that already have an id are updated as given.
	 */
	@Transactional
	@Override
	public int saveByUpdate(SysDataDicInfoParam param) {
		int udcResultCount = 0;
		int udcTypeResultCount = sysDataDicMapper.saveUdcTypeByUpdate(param);
		
		List<SysUdc> udcs = param.getUdcList();
		for(SysUdc udc : udcs){
			if(udc.getUdcId() == null){
				udc.setUdcId(sysNextNumService.nextNum(SysTableEnum.SYS_UDC));
				udc.setTypeId(param.getTypeId());
				udcResultCount += sysDataDicMapper.saveUdcByInsert(udc);
			}else{
				udcResultCount += sysDataDicMapper.saveUdcByUpdate(udc);
			}
		}
		// For example, a type count of 1 with three entries writing one row each gives 3 == 3, so
		// 1 is returned. If one entry update matches no row, the sum is 2 and 0 is returned.
		return ((udcTypeResultCount == 1) && (udcResultCount == udcs.size()))?1:0;
	}
	
	@Transactional
	@Override
	public int saveByInsert(SysDataDicInfoParam param) {
		int udcResultCount = 0;
		// The type id is allocated first so that every entry inserted below is tied to it.
		param.setTypeId(sysNextNumService.nextNum(SysTableEnum.SYS_UDC_TYPE));
		int udcTypeResultCount = sysDataDicMapper.saveUdcTypeByInsert(param);
		
		List<SysUdc> udcs = param.getUdcList();
		for (SysUdc udc : udcs) {
			udc.setUdcId(sysNextNumService.nextNum(SysTableEnum.SYS_UDC));
			udc.setTypeId(param.getTypeId());
			udcResultCount += sysDataDicMapper.saveUdcByInsert(udc);
		}
		return ((udcTypeResultCount == 1) && (udcResultCount == udcs.size()))?1:0;
	}
	@Override
	public int totalUdcByTypeId(SysDataDicParam param) {
		return sysDataDicMapper.totalUdcByTypeId(param);
	}
	@Override
	public List<SysUdcList> queryUdcByTypeId(SysDataDicParam param) {
		return sysDataDicMapper.queryUdcByTypeId(param);
	}
	/**
	 * Stops at the first problem and returns a list with that one message. An empty list means the
	 * type count from the mapper was zero and no two entries share a sort, code or description.
	 */
	@Override
	public List<String> checkDataDic(SysDataDicInfoParam param) {
		List<String> checkInfo = new ArrayList<>();
		//检查字段类型是否已存在，以及排序、代码、描述的重复性
		if (sysDataDicMapper.getUdcTypeTotal(param) > 0) {
			return handleDataDicExcepInfo(checkInfo, "字段类型已经存在!");
		}
	
		List<SysUdc> udcs = param.getUdcList();
		for (SysUdc udc : udcs) {
			Integer udcSort = udc.getUdcSort();
			String udcCode = udc.getUdcCode();
			String udcDesc = udc.getUdcDesc();
			int countUdcSort = 0;
			int countUdcCode = 0;
			int countUdcDesc = 0;
			// Each entry is compared with every entry, including itself, so a count of 1 is normal
			// and a count above 1 means a duplicate. For example, sorts 1, 2, 1 give the first
			// entry a count of 2. The sort, code and description must be non-null, because equals
			// is called on them.
			for (SysUdc udc1 : udcs) {
				if(udcSort.equals(udc1.getUdcSort())){
					countUdcSort++;
				}
				if(udcCode.equals(udc1.getUdcCode()) ){
					countUdcCode++;
				}	
				if(udcDesc.equals(udc1.getUdcDesc())){
					countUdcDesc++;
				}
			}
			if(countUdcSort > 1){
				return handleDataDicExcepInfo(checkInfo, "字典排序重复!");
			}
			if(countUdcCode > 1){
				return handleDataDicExcepInfo(checkInfo, "字典代码重复!");
			}
			if(countUdcDesc > 1){
				return handleDataDicExcepInfo(checkInfo, "字典描述重复!");
			}
		}
		
		return checkInfo;
	}
	
	/**
	 * Appends the message to the given list, creating the list when it is null, and returns it.
	 */
	private List<String> handleDataDicExcepInfo(List<String> checkInfo, String excepInfo) {
		if(checkInfo == null){
			checkInfo = new ArrayList<>();
		}
		checkInfo.add(excepInfo);
		return checkInfo;
	}
	
}
