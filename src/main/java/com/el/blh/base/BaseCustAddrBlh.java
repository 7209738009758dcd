/*
 * Looks up customer addresses by id. When the product property is false it asks
 * BaseCustAddrService directly; when true it uses a static map keyed by aban8 that is filled with
 * every address on first use. Lookups and clearCache hold the map's monitor, and initCache also
 * takes the instance lock and skips loading while the map has entries.
 */
package com.el.blh.base;

import com.el.common.AppPropKeys;
import com.el.entity.base.BaseCustAddr;
import com.el.service.base.BaseCustAddrService;
import com.el.utils.AppProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("baseCustAddrBlh")
public class BaseCustAddrBlh {
	private static final Map<String, BaseCustAddr> custAddrs = new HashMap<String, BaseCustAddr>(100);
	@Resource
	private BaseCustAddrService baseCustAddrService;
	private boolean product = false;

	public BaseCustAddrBlh() {
		product = AppProperties.isTrue(AppPropKeys.product);
	}

	public String getShortName(String id) {
		BaseCustAddr addr = getCustAddr(id);
		return addr == null ? null : addr.getAbalky();
	}

	/**
	 * A null id returns null in both modes.
	 */
	public BaseCustAddr getCustAddr(String id) {
		if (id == null) {
			return null;
		}
		if (!product) {
			return baseCustAddrService.loadCustAddr(id, null);
		}
		synchronized (custAddrs) {
			if (custAddrs.isEmpty()) {
				initCache();
			}
			return custAddrs.get(id);
		}
	}

	private synchronized void initCache() {
		if (!custAddrs.isEmpty()) {
			return;
		}
		Map<String, Object> param = new HashMap<>();
		List<BaseCustAddr> list = baseCustAddrService.queryCustAddr(param);
		// A later row with the same aban8 replaces an earlier one.
		for (BaseCustAddr addr : list) {
			String id = addr.getAban8();
			custAddrs.put(id, addr);
		}
	}

	/**
	 * Reloading inside the map's monitor makes lookups wait for the reload instead of reading an
	 * empty map.
	 */
	public void clearCache() {
		synchronized (custAddrs) {
			custAddrs.clear();
			initCache();
		}
	}
}
