/*
 * Generates document numbers for each document type and org code, as a yyyyMM month followed by a
 * six-digit zero-padded sequence. Sequence values are reserved from the database in blocks of
 * CACHE_SIZE and handed out from the static cache, which is keyed by document type and then by org
 * code. nextValue is synchronized, so only one thread at a time advances a cached entry. Updating
 * or deleting a numbering row drops that type's cache, so its next number is reloaded from the
 * database.
 */
package com.el.service.sys.impl;

import com.el.common.WebUtil;
import com.el.entity.sys.SysDocoNum;
import com.el.mapper.sys.SysDocoNumMapper;
import com.el.service.sys.SysDocoNumService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysDocoNumService")
public class SysDocoNumServiceImpl implements SysDocoNumService{
	private static final Logger logger = LoggerFactory.getLogger(SysDocoNumServiceImpl.class);
	@Autowired
	private SysDocoNumMapper sysDocoNumMapper;
	
	
	private static final int CACHE_SIZE = 2;
	private static final int NO_LENGTH = 6;
	private static final String DEFAULT_ORG="0";
	/**
	 * Per-type maps of cached counters. On each entry, count is how many numbers of the current
	 * block have been used. The inner maps are plain HashMaps created inside nextValue.
	 */
	private static Map<String,Map<String,SysDocoNum>> cache = new ConcurrentHashMap<>(20);
	
	
	/**
	 * The type's cache is dropped before the write, so the next number for this type starts from
	 * the database row.
	 */
	@Override
	public int updateDocoNum(SysDocoNum docoNum) {
		clearCache(docoNum.getDocType());
		return sysDocoNumMapper.updateDocoNum(docoNum);
	}

	@Override
	public int deleteDocoNum(SysDocoNum docoNum) {
		clearCache(docoNum.getDocType());
		sysDocoNumMapper.deleteDocoNum(docoNum);
		return 1;
	}

	/**
	 * Reads the stored row. When the type has a cache map, the row's count is replaced with the
	 * cached count for that org, or with null if that org has nothing cached.
	 */
	@Override
	public SysDocoNum loadDocoNum(SysDocoNum docoNum) {
		SysDocoNum info = sysDocoNumMapper.loadDocoNum(docoNum);
		// 附带缓存中已使用的数量
		Map<String, SysDocoNum> map = cache.get(docoNum.getDocType());
		if (map != null && info != null) {
			SysDocoNum cnum = map.get(docoNum.getOrgCode());
			info.setCount(cnum == null ? null : cnum.getCount());
		}
		return info;
	}

	@Override
	public Integer totalDocoNum(Map<String, Object> param) {
		Integer total = sysDocoNumMapper.totalDocoNum(param);
		
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysDocoNumMapper.totalDocoNum(param);
		}
		
		return total;
	}

	@Override
	public List<SysDocoNum> queryDocoNum(Map<String, Object> param) {
		return sysDocoNumMapper.queryDocoNum(param);
	}

	@Override
	public String docoNum(String docType, String orgCode) {
		SysDocoNum info = nextValue(docType, orgCode);
		// For example, a curValue of 7 is padded to 000007 and appended to the six-character month
		// string.
		String nextNo = info.getCurDate() + StringUtils.leftPad(String.valueOf(info.getCurValue()), NO_LENGTH, '0');
		return nextNo;
	}

	@Override
	public String docoNum(String docType) {
		return docoNum(docType,DEFAULT_ORG);
	}
	
	/**
	 * Returns the cached entry for the type and org after advancing it by one, loading the entry
	 * or creating it first when it is not cached.
	 */
	private synchronized SysDocoNum nextValue(String docType,String orgCode) {
		SysDocoNum info = null;
		Map<String, SysDocoNum> map = cache.get(docType);
		if(map == null) {
			map = new HashMap<>(10);
			cache.put(docType, map);
		}else{
			info = map.get(orgCode);
		}
		
		String  date = new SimpleDateFormat("yyyyMM").format(new Date());

		// 缓存中没有时从数据库加载，库中也没有则新建
		if(info == null) {
			info = sysDocoNumMapper.loadDocoNum(new SysDocoNum(docType,orgCode));
			if(info ==null){
				// A type and org with no stored row start at 0 and are marked as not existing, so
				// updateValue inserts the row instead of updating it.
				info = new SysDocoNum(docType,orgCode,0);
				info.setExists(false);
			}
			map.put(orgCode, info);
		}
		
		// 月份变化时序号重新开始
		if ( info.getCurDate()!=null && !date.equals(info.getCurDate())) {
			info.setCurValue(0);
			info.setCount(null);
		}
		
		// 缓存号段用完时重新申请
		if(info.getCount() == null || info.getCount() >= CACHE_SIZE) {
			info.setCurDate(date);
			updateValue(info);
		}
		
		// Trace with CACHE_SIZE 2 on a new key: updateValue inserts the row with value 2 and
		// leaves curValue 0 and count 0. This call then returns 1 with count 1, the next returns 2
		// with count 2, and the third reserves another block.
		info.setCurValue(info.getCurValue() + 1);
		info.setCount(info.getCount() + 1);
		return info;
	}
	
	
	/**
	 * Reserves a block in the database and resets count to 0. An existing row is updated with the
	 * block size and the month, then read back, and curValue is set to the stored value minus
	 * CACHE_SIZE. A row not yet stored is inserted with curValue plus CACHE_SIZE and then marked
	 * as existing, so later blocks take the update path.
	 */
	private void updateValue(SysDocoNum info){
		SysDocoNum next = new SysDocoNum(info.getDocType(),info.getOrgCode());
		next.setCurDate(info.getCurDate());
		if(info.isExists()) {
			next.setCacheSize(CACHE_SIZE);
			sysDocoNumMapper.updateDocoNum(next);
			SysDocoNum tmp = sysDocoNumMapper.loadDocoNum(new SysDocoNum(info.getDocType(),info.getOrgCode()));
			info.setCurValue(tmp.getCurValue() - CACHE_SIZE);
		}else{
			next.setCurValue(info.getCurValue() + CACHE_SIZE);
			sysDocoNumMapper.insertDocoNum(next);
			info.setExists(true);
		}
		info.setCount(0);
	}

	
	/**
	 * 清除指定单据类型的序号缓存
	 * @param docType
	 */
	private void clearCache(String docType) {
		cache.remove(docType);
	}
	

}
