/*
 * Declares prize settings: a total and query on one BasePrizeParam, separate update and insert
 * paths, a logged varargs delete, and two lookups that return rows as String-keyed maps, one
 * filtered by prizeType.
 */
package com.el.service.base;

import com.el.entity.base.BasePrize;
import com.el.entity.base.param.BasePrizeParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
   * @Description:奖项设置
   * @ClassName：BasePrizeService
   */
public interface BasePrizeService {

	int totalPrize(BasePrizeParam basePrizeParam);

	List<BasePrize> queryPrize(BasePrizeParam basePrizeParam);

	int addPrizeByUpdate(BasePrize basePrize);

	int addPrizeByInsert(BasePrize basePrize);

	int deletePrize(SysLogTable sysLogTable, Integer... ids);

	List<Map<String, Object>> prizeDesc(String prizeType);

	List<Map<String, Object>> singlePrize();

}
