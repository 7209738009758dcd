/*
 * Declares shortage-commodity operations: count and list using a BaseShortageCommodity as the
 * filter, a list variant with an extra idss string, save or update with the request, delete by id,
 * an export query, and a bulk import that returns a result map.
 */
package com.el.service.base;

import com.el.entity.base.BaseShortageCommodity;
import com.el.entity.base.param.BaseShortageCommodityExportParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public abstract interface BaseShortageCommodityService {

	int totalShortageCommodity(BaseShortageCommodity baseShortageCommodity);

	List<BaseShortageCommodity> queryShortageCommodity(BaseShortageCommodity bc, String idss);

	List<BaseShortageCommodity> queryShortageCommodity(BaseShortageCommodity bc);

	int saveOrUpdate(HttpServletRequest req, BaseShortageCommodity baseShortageCommodity);

	int deleteById(Integer id);

	/**
	 * Declares throws Exception, so every caller must catch it or declare it in turn.
	 */
	Map<String, Object> importShortageComs(HttpServletRequest req, List<BaseShortageCommodity> sCommodities)
			throws Exception;

	List<BaseShortageCommodity> queryShortageCommodityExport(BaseShortageCommodityExportParam baseShortageCommodityExportParam);

}
