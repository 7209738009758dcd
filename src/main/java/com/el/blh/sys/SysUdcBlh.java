/*
 * Serves user-defined dictionary entries (code to description, inner key and localized text),
 * looked up by product code and type. When the product property is on, reads go through a static
 * two-level cache keyed by product code and then by type. initUdcs fills that cache from all
 * enabled entries on first use, putCache replaces one type, and saveUdc empties it after a write.
 * When the property is off, every read queries SysUdcService directly. Lookups funnel through
 * getUdcMap or getUdcObj, and the localized variants pass the stored description to SysPropertyBlh
 * as the default message.
 */
package com.el.blh.sys;

import com.el.common.AppPropKeys;
import com.el.common.UdcType;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUdc;
import com.el.entity.sys.SysUdcType;
import com.el.service.sys.SysUdcService;
import com.el.utils.AppProperties;
import com.el.utils.EnumUtils;
import com.el.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 * @ClassName:SysUdcBlh
 * @Description:用户自定义字典处理类
 */
@Service("sysUdcBlh")
public class SysUdcBlh {

	// 自定义字典缓存，在程序首次使用时载入或后台维护时载入
	// productCode + udcType -> udcCode + udcObj
	private static final Map<String, Map<String, MapList>> udcObjs = new ConcurrentHashMap<String, Map<String, MapList>>(20);

	@Resource
	private SysUdcService sysUdcService;
	@Resource
	private SysPropertyBlh sysPropertyBlh;

	/**
	 * Read once at construction from AppProperties. True selects the cached path, and false sends
	 * every lookup to the database service.
	 */
	private boolean product;
	public SysUdcBlh() {
		product = AppProperties.isTrue(AppPropKeys.product);
	}
	/**
	 * 
	* <p>Title:clearCache</p> 
	* <p>Description:在后台维护自定义字典后，主动在本app级刷新 </p>
	* @param prodCode
	* @param typeCode
	 */
	public void clearCache(String prodCode, String typeCode) {
		// An empty cache is rebuilt in full instead, and that rebuild already includes this type's
		// enabled lines.
		if (udcObjs.isEmpty()) {
			initUdcs();
		} else {
			// Only a non-empty result replaces the cached type. An empty query leaves the old
			// entries in place.
			List<SysUdc> list = sysUdcService.queryEnabledUdcs(prodCode, typeCode);
			if (list != null && !list.isEmpty()) {
				SysUdc[] array = new SysUdc[list.size()];
				list.toArray(array);
				this.putCache(prodCode, typeCode, array);
			}
		}
	}
	
	/**
	 * Drops every product and type, then reloads all enabled entries in one query.
	 */
	public void clearCache() {
		udcObjs.clear();
		initUdcs();
	}

	/**
	 * 
	* <p>Title:saveUdc</p> 
	* <p>Description:保存自定义字典，生产环境下同时刷新本地缓存</p> 
	* @param udcType
	* @param udcLines
	 */
	public int saveUdc(SysUdcType udcType, SysUdc[] udcLines, SysLogTable log) {
		int rtn = sysUdcService.saveUdcType(udcType, udcLines, log);
		// Outside production nothing is cached, so the saved rows are seen on the next database
		// read.
		if(!product){
			return rtn;
		}	
		// Emptied, so the next read (or the caller's clearCache) loads exactly the enabled lines once.
		udcObjs.clear();
		return rtn;
	}

	private void putCache(String prodCode, String typeCode, SysUdc[] udcLines) {
		// Holds the map lock so that getUdcMap, which reads under the same lock, cannot observe
		// the type between its removal and re-adding.
		synchronized (udcObjs) {
			if (prodCode == null)
				prodCode = "";
			Map<String, MapList> typeMap = udcObjs.get(prodCode);
			if (typeMap != null) {
				typeMap.remove(typeCode);
			}
			for (SysUdc udc : udcLines) {
				// Stamps each line with the cache keys so addUdc files it under this product and
				// type, overwriting whatever the line carried. A null product has already become
				// "".
				udc.setProdCode(prodCode);
				udc.setUdcType(typeCode);
				this.addUdc(udc);
			}
		}
	}

	/**
	 * 
	* <p>Title:getUdc</p> 
	* <p>Description: 根据产品代码、udc类型和udc代码获取udc描述</p> 
	* @param prodCode 产品代码
	* @param type  udc类型
	* @param obj  udc代码
	* @return  返回udc代码对应的描述
	 */
	public String getUdc(String prodCode, UdcType type, Object obj) {
		SysUdc udc = this.getUdcObj(prodCode, type, obj);
		return udc == null ? null : udc.getUdcDesc();
	}

	// 语言版的udc字典
	public String getLocaleUdc(String language, String prodCode, String strType, Object obj) {
		SysUdc udc = this.getUdcObj(prodCode, strType, obj);
		if (udc == null)
			return null;
		String key = this.getLocaleKey(prodCode, strType, udc.getUdcCode());
		return sysPropertyBlh.getDefMessage(language, key, udc.getUdcDesc());
	}

	// 获取单个udc对象
	public SysUdc getUdcObj(String prodCode,  Object udcType, Object obj) {
		// A null or empty code yields null without touching the cache or the database.
		if (StringUtils.isEmpty(obj)) {
			return null;
		}

		String udcCode =  StringUtils.toString(obj);
		String strType =  EnumUtils.toString(udcType);
		if(!product){
			return sysUdcService.loadUdc(prodCode, strType, udcCode);
		}
		
		MapList item = this.getUdcMap(prodCode, strType);
		if (item != null && item.getMap() != null) {
			// Codes are matched as the strings StringUtils.toString produces from obj.
			SysUdc udc = (SysUdc) item.getMap().get(udcCode);
			return udc;
		}
		return null;
	}

	/**
	 * 
	* <p>Title:initUdcs</p> 
	* <p>Description: 初始化数据</p> 
	 */
	private synchronized void initUdcs() {
		// Another caller may have filled the cache while this one waited on the lock, so reloading
		// is skipped.
		if (!udcObjs.isEmpty()) {
			return;
		}
		// 获取所有启用的用户自定义字典
		List<SysUdc> list = sysUdcService.queryEnabledUdcs(null, null);
		// 同时更新缓存里的数据
		synchronized (udcObjs) {
			for (SysUdc udc : list) {
				this.addUdc(udc);
			}
		}
	}

	private void addUdc(SysUdc udc) {
		// A null product code is filed under "", the same key that putCache and getUdcMap use for
		// null.
		String prodCode = udc.getProdCode() == null ? "" : udc.getProdCode();
		Map<String, MapList> typeMap = udcObjs.get(prodCode);
		MapList udcs = null;
		if (typeMap == null) {
			typeMap = new HashMap<String, MapList>(20);
			udcObjs.put(prodCode, typeMap);
		} else {
			udcs = typeMap.get(udc.getUdcType());
		}
		// Example: the first itemMaterial line for product "" creates the MapList. A second line
		// with the same code replaces the map entry but is appended to the list again, so the list
		// holds both.
		if (udcs == null) {
			udcs = new MapList();
			udcs.setMap(new LinkedHashMap<String, SysUdc>());
			udcs.setList(new ArrayList<SysUdc>());
		}
		// Re-putting an existing MapList changes nothing, but a newly created one must be stored
		// here.
		typeMap.put(udc.getUdcType(), udcs);
		udcs.getMap().put(udc.getUdcCode(), udc);
		udcs.getList().add(udc);
	}


	public Map<String, String> getUdcs(String prodCode, Object udcType) {
		MapList udcs = this.getUdcMap(prodCode, udcType);
		// LinkedHashMap keeps the load order of the cached entries.
		Map<String, String> codeDescs = new LinkedHashMap<String, String>();
		if (udcs != null && udcs.getMap() != null) {
			for (SysUdc udc : udcs.getMap().values()) {
				codeDescs.put(udc.getUdcCode(), udc.getUdcDesc());
			}
		}
		return codeDescs;
	}
	
	// 获取innerKey与描述对应的字典表
	public Map<String, String> getKeyUdcs(String prodCode, Object udcType) {
		MapList udcs = this.getUdcMap(prodCode, udcType);
		Map<String, String> keyDescs = new LinkedHashMap<String, String>();
		if (udcs != null && udcs.getMap() != null) {
			for (SysUdc udc : udcs.getMap().values()) {
				// Entries sharing an inner key collapse to the description of the last one.
				keyDescs.put(udc.getInnerKey(), udc.getUdcDesc());
			}
		}
		return keyDescs;
	}

	/**
	 * Uses product "", which is where entries with a null product code are filed.
	 */
	public Map<String, String> getUdcs(UdcType type) {
		return this.getUdcs("", type);
	}

	public Map<String, String> getKeyUdcs(UdcType type) {
		return this.getKeyUdcs("", type);
	}

	public Map<String, String> getLocaleUdcs(String language, String prodCode, String strType) {
		MapList udcs = this.getUdcMap(prodCode, strType);
		// This is a plain HashMap, so unlike getUdcs the result order is not the load order.
		Map<String, String> codeDescs = new HashMap<String, String>();
		if (udcs != null && udcs.getMap() != null) {
			for (SysUdc udc : udcs.getMap().values()) {
				String key = this.getLocaleKey(prodCode, strType, udc.getUdcCode());
				// The stored description is passed as the default message for this key.
				String value = sysPropertyBlh.getDefMessage(language, key, udc.getUdcDesc());
				codeDescs.put(udc.getUdcCode(), value);
			}
		}
		return codeDescs;
	}

	private String getLocaleKey(String prodCode, String type, String code) {
		// Example: product "", type "itemMaterial" and code "A" give the key "itemMaterial.A". A
		// null product puts the text "null" in front.
		return new StringBuilder().append(prodCode).append(type).append(".").append(code).toString();
	}

	private MapList getUdcMap(String prodCode, Object udcType) {
		// The MapList returned for a blank type has a null map and a null list, so getUdcObjs then
		// returns null.
		MapList udcs = new MapList();
		String typeCode = EnumUtils.toString(udcType);
		if (StringUtils.isEmpty(typeCode)) {
			return udcs;
		}// 非生产环境直接查询数据库，生产环境使用缓存
		if(!product){
			// Outside production a fresh MapList is built per call. With no rows, its map stays
			// null.
			List<SysUdc> list = sysUdcService.queryEnabledUdcs(prodCode, typeCode);
			udcs.setList(list);
			if (list != null && !list.isEmpty()) {
				Map<String, SysUdc> map = new LinkedHashMap<String, SysUdc>(list.size());
				for (SysUdc udc : list) {
					map.put(udc.getUdcCode(), udc);
				}
				udcs.setMap(map);
			}
			return udcs;
		}	
		// 判断缓存是否有数据
		if (udcObjs.isEmpty()) {
			this.initUdcs();
		}
		if (prodCode == null)
			prodCode = "";
		// The returned MapList is the cached object itself, so callers share its map and list with
		// every other reader and must not modify them.
		synchronized (udcObjs) {
			Map<String, MapList> map = udcObjs.get(prodCode);
			if (map != null && !map.isEmpty() && map.containsKey(typeCode)) {
				udcs = map.get(typeCode);
			}
		}
		return udcs;
	}

	public List<SysUdc> getUdcObjs(String prodCode, UdcType type) {
		MapList udcs = this.getUdcMap(prodCode, type);
		return udcs.getList();
	}

	/**
	 * Holds one type's entries twice: in the map by code for lookups, and in the list in load
	 * order.
	 */
	private class MapList {
		private Map<String, SysUdc> map;
		private List<SysUdc> list;

		public Map<String, SysUdc> getMap() {
			return map;
		}

		public void setMap(Map<String, SysUdc> map) {
			this.map = map;
		}

		public List<SysUdc> getList() {
			return list;
		}

		public void setList(List<SysUdc> list) {
			this.list = list;
		}

	}

}
