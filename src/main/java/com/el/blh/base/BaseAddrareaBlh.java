/*
 * Caches active address areas in three static maps: countries, child areas grouped by parent area
 * code, and a flat code-to-name lookup. Each query calls checkCache, which runs initAreas to load
 * every row with areaStatus 1 while the volatile cacheEmpty flag is set. initAreas is synchronized
 * and rechecks the flag, so concurrent first callers load only once. clearCache resets the flag,
 * empties the maps and reloads at once. The cached maps are handed straight to callers.
 */
package com.el.blh.base;

import com.el.common.UdcKey;
import com.el.entity.base.BaseAddrarea;
import com.el.service.base.BaseAddrareaService;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("baseAddrareaBlh")
public class BaseAddrareaBlh {
	private static final Logger logger = LoggerFactory.getLogger(BaseAddrareaBlh.class);

	/**
	 * LinkedHashMap keeps countries in query order; it is only written while its own monitor is
	 * held.
	 */
	private static Map<String, String> countrys = new LinkedHashMap<String, String>(40); // 国家
	private static Map<String, Map<String, String>> areas = new ConcurrentHashMap<String, Map<String, String>>(1000); // 下级
	private static Map<String, String> codeNames = new ConcurrentHashMap<String, String>(10000); // code和name映射
	/**
	 * Set false only after every row has been put, so readers keep triggering a load until one
	 * completes.
	 */
	private volatile boolean cacheEmpty = true;

	@Resource
	private BaseAddrareaService sysAddrareaService;

	public Map<String, String> selectCountry() {
		checkCache();
		return countrys;
	}

	/**
	 * A null parent is treated as the top level "0", matching how addItem stores areas without a
	 * parent; an unknown parent returns null.
	 */
	public Map<String, String> selectArea(String pareaCode) {
		if (pareaCode == null) {
			pareaCode = "0";
		}
		checkCache();
		return areas.get(pareaCode);
	}

	/**
	 * An empty code yields "" but an unknown code yields null.
	 */
	public String getName(String code) {
		if (StringUtils.isEmpty(code)) {
			return "";
		}
		checkCache();
		return codeNames.get(code);
	}

	private void checkCache() {
		if (cacheEmpty) {
			initAreas();
		}
	}

	/**
	 * The flag is raised before reloading because initAreas returns at once while it is false.
	 */
	public synchronized void clearCache() {
		cacheEmpty = true;
		countrys.clear();
		areas.clear();
		codeNames.clear();
		initAreas();
	}

	private synchronized void initAreas() {
		if (!cacheEmpty) {
			return;
		}
		logger.info("================AddrareaServiceImpl queryAddrarea------------");
		Map<String, Object> param = new HashMap<>();
		param.put("areaStatus", "1");
		List<BaseAddrarea> list = sysAddrareaService.queryAddrarea(param);
		synchronized (countrys) {
			for (BaseAddrarea item : list) {
				// Country rows go only to countrys and all other rows are grouped under their
				// parent, but every row gets a code-to-name entry.
				if (UdcKey.AREA_TYPE_COUNTRY.value().equals(item.getAreaType())) { // 国家
					countrys.put(item.getAreaCode(), item.getAreaName());
				} else {
					addItem(areas, item);
				}
				codeNames.put(item.getAreaCode(), item.getAreaName());
			}
			cacheEmpty = false;
		}
	}

	/**
	 * Each parent's inner LinkedHashMap keeps children in query order; a repeated area code under
	 * one parent keeps the last name.
	 */
	private void addItem(Map<String, Map<String, String>> map, BaseAddrarea item) {
		String pcode = item.getPareaCode();
		if (pcode == null) {
			pcode = "0";
		}
		Map<String, String> items = map.get(pcode);
		if (items == null) {
			items = new LinkedHashMap<String, String>(30);
			map.put(pcode, items);
		}
		items.put(item.getAreaCode(), item.getAreaName());
	}
}
