/*
 * Maintains display labels (properties) and their per-language label rows. saveProperties inserts
 * or updates each property that has a key, logs it, then writes its language rows. queryProperty
 * fetches all language rows for a page in one query through getLangProperties, grouped by key and
 * language. It then gives each property exactly one row per configured language, filling gaps with
 * blank rows. getJsProperties returns a selected set of labels grouped by language code.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysUdcBlh;
import com.el.common.SysTableEnum;
import com.el.common.SysUdcTypeEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLocaleProperty;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysProperty;
import com.el.entity.sys.SysUdc;
import com.el.mapper.sys.SysLocalePropertyMapper;
import com.el.mapper.sys.SysPropertyMapper;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.service.sys.SysPropertyService;
import com.el.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysPropertyService")
public class SysPropertyServiceImpl implements SysPropertyService
{
	private static final Logger logger = LoggerFactory.getLogger(SysPropertyServiceImpl.class);
	@Autowired
	private SysPropertyMapper sysPropertyMapper;
	@Autowired
	private SysLocalePropertyMapper sysLocalePropertyMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	private SysUdcBlh sysUdcBlh;

	/**
	 * 批量保存或更新界面显示标签
	 * @param log
	 * @param properties
	 * @return
	 */
	public int saveProperties(SysProperty[] properties, SysLogTable log)
	{
		// The same log object and save type are used for every property logged in this batch.
		log.setSaveType("saveProperty");
		int rtn = 0;
		for (SysProperty property : properties) {
			// Properties with an empty key are neither saved nor logged, and they are not counted
			// in the result.
			if (!StringUtils.isEmpty(property.getPropertyKey())) {
				// A null id marks a new property: it takes a number from the sequence service and
				// is inserted, otherwise it is updated.
				if (property.getPropertyId() == null) {
					property.setPropertyId(sysNextNumService.nextNum(SysTableEnum.SYS_PROPERTY));
					sysPropertyMapper.insertProperty(property);
				} else {
					sysPropertyMapper.updateProperty(property);
				}
				// One log record is written per saved property. The shown insertLogTable gives the
				// shared log object a new id each time.
				sysLogTableService.insertLogTable(log, SysTableEnum.SYS_PROPERTY, property.getPropertyId());
				// The language-row list must not be null, since it is iterated directly.
				for (SysLocaleProperty localeProperty : property.getLocaleProperties()) {
					// The row is linked to the property id, which for a new property was assigned
					// only just above.
					localeProperty.setPropertyId(property.getPropertyId());
					if (localeProperty.getLabelId() == null) {
						// A new language row with an empty label is skipped, while an existing row
						// is updated even when its label is empty.
						if (StringUtils.notEmpty(localeProperty.getPropertyLabel())) {
							localeProperty.setLabelId(sysNextNumService.nextNum(SysTableEnum.SYS_LOCALE_PROPERTY));
							sysLocalePropertyMapper.insertLocaleProperty(localeProperty);
						}
					} else {
						sysLocalePropertyMapper.updateLocaleProperty(localeProperty);
					}
				}
				rtn++;
			}
		}
		return rtn;
	}

	/**
	 * 根据记录ID获取唯一的SysProperty记录
	 * @param propertyId 表记录ID
	 * @return SysProperty对象，null表示不存在
	 */
	public SysProperty loadProperty(Integer propertyId)
	{
		return sysPropertyMapper.loadProperty(propertyId);
	}

	/**
	 * 获取满足某部分条件查询得到的SysProperty记录总个数
	 * @param param 过滤条件
	 * @return SysProperty记录总个数
	 */
	public Integer totalProperty(Map<String, Object> param)
	{
		Integer total = sysPropertyMapper.totalProperty(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysPropertyMapper.totalProperty(param);
		}
		return total;
	}

	/**
	 * 分页查询得到某部分满足条件的SysProperty列表
	 * @param param 过滤条件
	 * @return SysProperty列表
	 */
	public List<SysProperty> queryProperty(Map<String, Object> param)
	{
		List<SysProperty> list = sysPropertyMapper.queryProperty(param);
		// The configured locale codes set how many language rows each property gets and in what
		// order.
		List<SysUdc> languages = sysUdcBlh.getUdcObjs(null, SysUdcTypeEnum.locale);
		// One query covers every property in the page instead of one query per property.
		Map<String, Map<String, SysLocaleProperty>> locales = getLangProperties(list);
		for (SysProperty property : list) {
			List<SysLocaleProperty> localePropertys = setLocaleProperties(property, languages, locales);
			property.setLocaleProperties(localePropertys);
		}
		return list;
	}

	/**
	 * 获取属性列表对应的各语言标签，按属性key和语言代码分组
	 * @param plist 属性列表
	 * @return 
	 */
	@Override
	public Map<String, Map<String, SysLocaleProperty>> getLangProperties(List<SysProperty> plist)
	{
		Map<String, Object> param = new HashMap<String, Object>();
		// The property list itself goes to the mapper under the "propertyIds" key.
		param.put("propertyIds", plist);
		List<SysLocaleProperty> list = sysLocalePropertyMapper.queryLocaleProperty(param);
		Map<String, Map<String, SysLocaleProperty>> properties = new HashMap<String, Map<String, SysLocaleProperty>>(100);
		for (SysLocaleProperty line : list) {
			String key = line.getPropertyKey();
			Map<String, SysLocaleProperty> labels = properties.get(key);
			if (labels == null) {
				labels = new HashMap<String, SysLocaleProperty>(3);
				properties.put(key, labels);
			}
			// If two rows share the same key and language code, the later one replaces the
			// earlier.
			labels.put(line.getLanguageCode(), line);
		}
		return properties;
	}

	private List<SysLocaleProperty> setLocaleProperties(SysProperty property, List<SysUdc> languages, Map<String, Map<String, SysLocaleProperty>> locales)
	{
		List<SysLocaleProperty> result = new ArrayList<SysLocaleProperty>();
		// The lookup is by property key, so langs is null when the property has no stored language
		// rows.
		Map<String, SysLocaleProperty> langs = locales.get(property.getPropertyKey());
		// Example: with languages zh and en and only a zh row stored, the result is the stored zh
		// row followed by a blank en row.
		for (SysUdc language : languages) {
			SysLocaleProperty lproperty = getLproperty(langs, language);
			if (lproperty != null) {
				result.add(lproperty);
			} else {
				this.addEmpty(result, language, property);
			}
		}
		return result;
	}

	private SysLocaleProperty getLproperty(Map<String, SysLocaleProperty> langs, SysUdc language)
	{
		if (langs != null) {
			// The language row is matched by the locale's UDC code, which must equal the row's
			// language code.
			return langs.get(language.getUdcCode());
		}
		return null;
	}

	private void addEmpty(List<SysLocaleProperty> result, SysUdc langueage, SysProperty property)
	{
		// The blank row carries the property id and key, so if it is later saved with a filled
		// label, saveProperties inserts it.
		SysLocaleProperty nproperty = new SysLocaleProperty(langueage.getUdcCode(), null);
		nproperty.setPropertyId(property.getPropertyId());
		nproperty.setPropertyKey(property.getPropertyKey());
		result.add(nproperty);
	}

	/**
	 * 查询所有的国际化属性
	 * @return
	 */
	public List<SysLocaleProperty> queryAllProperty()
	{
		Map<String, Object> param = new HashMap<String, Object>();
		// The parameter map is empty, so no filter is passed, unlike the view-type filter in
		// getJsProperties.
		return sysLocalePropertyMapper.queryLocaleProperty(param);
	}

	/**
	 * 获取Js代码中的所有国际化对象
	 * @return
	 */
	@Override
	public Map<String, List<SysLocaleProperty>> getJsProperties()
	{
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("orderBy", "LABEL_ID");
		// Only rows whose view type is one of these four values are returned for script use.
		param.put("viewType", new Integer[]{ 2, 3, 6, 7 });
		List<SysLocaleProperty> list = sysLocalePropertyMapper.queryLocaleProperty(param);
		Map<String, List<SysLocaleProperty>> properties = new HashMap<String, List<SysLocaleProperty>>(3);
		// Rows are grouped by language code. Each list keeps the LABEL_ID order of the query.
		for (SysLocaleProperty line : list) {
			String language = line.getLanguageCode();
			List<SysLocaleProperty> labels = properties.get(language);
			if (labels == null) {
				labels = new ArrayList<SysLocaleProperty>(10);
				properties.put(language, labels);
			}
			labels.add(line);
		}
		return properties;
	}
}
