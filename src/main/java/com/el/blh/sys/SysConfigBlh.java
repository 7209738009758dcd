/*
 * Serves system configuration values keyed by type and code. When the product property is off,
 * each read queries the config table; when it is on, reads use a static two-level map loaded
 * lazily from the whole table. getStrConf is the core read, and getIntConf, isTrue and getNextInt
 * build on it, while saveConfig and nextInt write to both the table and the map. The map is shared
 * by all instances and guarded by locking on itself, and clearCache empties it so the next cached
 * read reloads everything.
 */
package com.el.blh.sys;

import com.el.common.AppPropKeys;
import com.el.common.ConfCode;
import com.el.entity.sys.SysConfig;
import com.el.entity.sys.SysLogTable;
import com.el.service.sys.SysConfigService;
import com.el.utils.AppProperties;
import com.el.utils.ObjectUtils;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 系统配置业务处理类
 *
 */
@Service("sysConfigBlh")
public class SysConfigBlh {
	
	/**
	 * 系统配置缓存
	 *  key1：配置项类别
	 *  key2：配置Key
	 *  Value :配置值
	 */
	private static final Map<String, Map<String,String>> sysConf = new HashMap<String, Map<String,String>>();
	
	/**
	 * 是否生产模式,true:从缓存读取配置，否则每次查询系统配置表。
	 */
	private boolean product = AppProperties.isTrue(AppPropKeys.product);
	
	@Resource
	private SysConfigService sysConfigService;
	
	/**
	 * 获取系统配置字符串
	 * @param objCode 配置项编码
	 * @return String
	 */
	public String getStrConf(ConfCode objCode) {
		// Passes the empty type, which is also the cache bucket for configs whose type is null.
		return getStrConf("", objCode);
	}

	/**
	 * 获取系统配置字符串
	 * @param type 配置类型
	 * @param confCode 配置项编码
	 * @return String
	 */
	public String getStrConf(String type, ConfCode confCode) {
		String strCode = confCode.name();
		if (StringUtils.isEmpty(strCode)) {
			return null;
		}
		// The query map gets confType only when type is non-empty, and the first row returned
		// supplies the value.
		if(true !=product) {//不是生产环境，从系统配置表中获取配置。
			Map<String,Object> param = new HashMap<String,Object>();
			if(StringUtils.notEmpty(strCode)){
				param.put("confCode", strCode);
			}
			if(StringUtils.notEmpty(type)){
				param.put("confType", type);
			}
			List<SysConfig> list=sysConfigService.queryConfig(param);
			if(list!= null && !list.isEmpty()) {
				return list.get(0).getConfValue();
			}
			return null;
		}
		// 生产环境从缓存中获取系统配置的值
		if (type == null) {
			// A null type uses the empty-string bucket, matching how putData stores configs with a
			// null type.
			type = "";
		}
		// The first cached read loads the whole table; initCache rechecks emptiness under its own
		// lock.
		if (sysConf.isEmpty()) {
			initCache();
		}
		synchronized (sysConf) {
			Map<String, String> map = sysConf.get(type);
			if (map != null) {
				return map.get(strCode);
			}
		}
		return null;
	}

	/**
	 * 获取int类型系统配置的值
	 * @param confCode
	 * @return Integer
	 */
	public Integer getIntConf(ConfCode confCode) {
		String str=getStrConf(confCode);
		return ObjectUtils.parseInt(str);
	}
	
	/**
	 * 获取布尔类型的系统配置的值
	 * @param confCode
	 * @return boolean
	 */
	public boolean isTrue(ConfCode confCode) {
		String str=getStrConf(confCode);
		return StringUtils.isTrue(str);
	}
	
	/**
	 * 获取数据库中下一个值
	 * @param confCode
	 * @return
	 */
	public synchronized Integer getNextInt(ConfCode confCode) {
		Integer rtn = getIntConf(confCode);
		// A null value starts the counter at 0, so in product mode the first number handed out is
		// 1.
		if(rtn== null)rtn =0;
		// Only in product mode is the value incremented and written back; otherwise the stored
		// value comes back unchanged and repeated calls return the same number.
		boolean isProduct = StringUtils.isTrue(product);
		if(isProduct) {
			rtn++;
			nextInt(confCode,rtn);
		}
		return rtn;
	}

	/**
	 * 更新下一个编号
	 * @param confCode 配置项编码
	 * @param value 新的值
	 */
	private synchronized void nextInt(ConfCode confCode,Integer value) {
		String strCode = confCode.name();
		synchronized (sysConf) {
			// Writes to the empty-type bucket, which getStrConf(ConfCode) reads, so the cache
			// matches the value sent to the table.
			Map<String, String> map = sysConf.get("");
			if (map == null) {
				map = new HashMap<>();
				sysConf.put("", map);
			}
			map.put(strCode, value.toString());
		}
		SysConfig config = new SysConfig();
		config.setConfCode(strCode);
		config.setConfValue(value.toString());
		sysConfigService.updateByCode(config);
	}

	/**
	 * 加载
	 */
	private synchronized void initCache(){
		// Checked again because callers test emptiness before taking this lock, so two concurrent
		// first reads load the table only once.
		if(!sysConf.isEmpty()){
			return;
		}
		Map<String,Object> param = new HashMap<String,Object>();
		List<SysConfig> list=sysConfigService.queryConfig(param);
		synchronized (sysConf) {
			for(SysConfig item:list){
				putData(item);
			}
		}
	}	
	
	/**
	 * 清除缓存
	 */
	public synchronized void clearCache(){
		synchronized (sysConf) {
			sysConf.clear();	
		}
	}
	
	/**
	 * 添加到缓存
	 * @param conf
	 */
	public void putCache(SysConfig conf){
		synchronized (sysConf) {
			putData(conf);	
		}
	}

	/**
	 * 保存系统配置:保存配置表和日志表，并添加到缓存
	 * @param config
	 * @param log
	 * @return
	 */
	public int saveConfig(SysConfig config,SysLogTable log){
		int rtn = sysConfigService.saveConfig(config,log);
		// The cache is loaded before the saved config is added, because a one-entry map would no
		// longer be empty and initCache would then never load the rest of the table.
		if (product && sysConf.isEmpty()) {
			initCache();
		}
		putCache(config);
		return rtn;
	}
	
	/**
	 * 存入数据
	 * @param conf
	 */
	private void putData(SysConfig conf){
		String confType = conf.getConfType();
		if (confType == null) {
			confType = "";
		}
		Map<String, String> map = sysConf.get(confType);
		if (map == null) {
			map = new HashMap<>();
			sysConf.put(confType, map);
		}
		// A later config with the same type and code overwrites the earlier value.
		map.put(conf.getConfCode(), conf.getConfValue());
	}
}
