/*
 * Reads a customer's warehouses and their mcu codes from BaseCustWhService and resolves mcu codes
 * to warehouse names. Names are remembered in a static concurrent map shared by all instances.
 * Only non-blank names are stored, so an mcu with a blank or missing name is queried again on
 * every call.
 */
package com.el.blh.base;

import com.el.entity.base.BaseCustWh;
import com.el.service.base.BaseCustWhService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service("baseCustWhBlh")
public class BaseCustWhBlh {

	@Resource
	private BaseCustWhService baseCustWhService;

	private static final Map<String, String> mucMap = new ConcurrentHashMap<>();

	public List<BaseCustWh> getCustWhs(String an8) {
		if (an8 == null) {
			return null;
		}
		return baseCustWhService.queryCustWh(an8);
	}

	/**
	 * A null an8 returns null rather than an empty list; codes follow the service's row order.
	 */
	public List<String> getCustMcus(String an8) {
		if (an8 == null) {
			return null;
		}
		List<BaseCustWh> custWhs = baseCustWhService.queryCustWh(an8);
		List<String> mcus = new ArrayList<String>();
		for (BaseCustWh custWh : custWhs) {
			mcus.add(custWh.getTaamcu());
		}
		return mcus;
	}

	public String getMcuName(String an8, String mcu) {
		return getMcuName(mcu);
	}

	/**
	 * A blank mcu returns "" without a query, as does an mcu whose looked-up name is blank.
	 */
	public String getMcuName(String mcu) {
		if (StringUtils.isNotBlank(mcu)) {
			if (mucMap.containsKey(mcu)) {
				return mucMap.get(mcu);
			} else {
				String name = baseCustWhService.queryWhName(mcu);
				if (StringUtils.isNotBlank(name)) {
					mucMap.put(mcu, name);
					return name;
				}else {
					return "";
				}
			}

		}
		return "";
	}

	public void clearCache() {
	}
}
