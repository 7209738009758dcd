package com.el.blh.sys;

import com.el.entity.sys.SysSearchKey;
import com.el.service.sys.SysSearchKeyService;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 系统搜索关键字处理类
 *
 */
@Service("sysSearchKeyBlh")
public class SysSearchKeyBlh {
	
	/**
	 * 关键字缓存
	 */
	private static final Map<String,SysSearchKey> keyWords = new ConcurrentHashMap<String,SysSearchKey>(100);
	
	@Resource
	private SysSearchKeyService sysSearchKeyService;

	/**
	 * 获取关键词对象
	 * @param key
	 * @return
	 */
	public SysSearchKey getSearchKey(String key) {
		if(StringUtils.isEmpty(key)) {
			return null;
		}
		// If the table has no rows, the first lookup adds an entry, so the table is not queried
		// again.
		if(keyWords.isEmpty()) {
			initCache();
		}
		// An unknown key gets an object with only keyWord set. It is not persisted, and it is
		// cached only when the cache is still empty.
		SysSearchKey keyObj = keyWords.get(key);
		if(keyObj == null) {
			keyObj = new SysSearchKey();
			keyObj.setKeyWord(key);
			if(keyWords.isEmpty()) {
				keyWords.put(key, keyObj);
			}
		}
		return keyObj;
	}
	
	/**
	 * 加载关键字
	 */
	private synchronized void initCache(){
		if(!keyWords.isEmpty()){
			return;
		}
		Map<String,Object> param = new HashMap<String,Object>();
		List<SysSearchKey> list=sysSearchKeyService.querySearchKey(param);
		for(SysSearchKey item:list){
			// If two rows share a keyword, the later row wins.
			keyWords.put(item.getKeyWord(), item);
		}
	}
}
