/*
 * Looks up localized message templates by language and key from a static cache loaded once from
 * the full property list, then fills in arguments with MessageFormat. A missing language, key or
 * message falls back to the default value, or to the key itself when no default is given.
 */
package com.el.blh.sys;

import com.el.entity.sys.SysLocaleProperty;
import com.el.service.sys.SysPropertyService;
import com.el.utils.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 国际化属性文件处理类
 *
 */
@Service("sysPropertyBlh")
public class SysPropertyBlh {
	
	/**
	 * 属性键值对
	 */
	private static final Map<String, Map<String, String>> cacheProperties = new HashMap<String, Map<String, String>>(3);
	
	@Resource
	private SysPropertyService sysPropertyService;
	/**
	 * 获取国际化信息
	 * @param language
	 * @param key
	 * @param arguments
	 * @return
	 */
	public String getDefMessage(String language, String key, String defValue, Object... arguments){
		if(StringUtils.isEmpty(language) || StringUtils.isEmpty(key)){
			return defValue == null ? key : defValue;
		}
		boolean empty;
		synchronized (cacheProperties) {
			empty = cacheProperties.isEmpty();
		}
		if(empty){
			// initProperties rechecks emptiness under its own lock, so concurrent first calls load
			// the list only once.
			initProperties();
		}
		String message = null;
		synchronized (cacheProperties) {
			Map<String, String> item = cacheProperties.get(language);
			if(item != null && !item.isEmpty()){
				message = item.get(key);
			}
		}
		if(StringUtils.notEmpty(message)){
			// Arguments fill {0}, {1} and so on; for example, 'Need {0} items' with 3 gives 'Need
			// 3 items'. MessageFormat also treats single quotes as escapes.
			return MessageFormat.format(message, arguments);
		}
		return defValue == null ? key : defValue;
	}
	
	/**
	 * 获取国际化信息
	 * @param language
	 * @param key
	 * @param arguments
	 * @return
	 */
	public String getMessage(String language, String key, Object... arguments){
		return getDefMessage(language, key, null, arguments);
	}
	
	/**
	 * 加载所有
	 */
	private synchronized void initProperties(){
		if(!cacheProperties.isEmpty()){
			return;
		}
		List<SysLocaleProperty> list = sysPropertyService.queryAllProperty();
		synchronized (cacheProperties) {
			for(SysLocaleProperty line : list){
				String language = line.getLanguageCode();
				Map<String, String> labels = cacheProperties.get(language);
				if(labels == null){
					labels = new HashMap<String, String>(100);
					cacheProperties.put(language, labels);
				}	
				// A blank label falls back to the key, so such an entry returns its own key.
				String value = StringUtils.isEmpty(line.getPropertyLabel()) ? line.getPropertyKey() : line.getPropertyLabel();
				labels.put(line.getPropertyKey(), value);
			}
		}
	}
	
	/**
	 * 清除缓存
	 */
	public void clearCache() {
		synchronized (cacheProperties) {
			cacheProperties.clear();	
		}
		// Reloads straight away instead of waiting for the next lookup to do it.
		initProperties();
	}
}
