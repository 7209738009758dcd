/*
 * Declares access to arrival-commodity records: a count and a list filtered by a
 * BaseArrivalCommodity example, delete by natId, delete of everything, insert and update, and an
 * export list that is driven by a separate param type.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseArrivalCommodity;
import com.el.entity.base.param.BaseArrivalCommodityParam;

import java.util.List;

public interface BaseArrivalCommodityMapper {
	
	int totalArrivalCommodity(BaseArrivalCommodity baseArrivalCommodity);//到货商品信息总数

	List<BaseArrivalCommodity> queryArrivalCommodity(BaseArrivalCommodity baseArrivalCommodity);//到货商品信息列表

	int deleteById(Integer natId);//删除一条数据
	
	int deleteAll();//清除所有数据

	public int insertArrivalCommodity(BaseArrivalCommodity baseArrivalCommodity);// 添加到货商品

	public int updateArrivalCommodity(BaseArrivalCommodity baseArrivalCommodity);// 更新到货商品

	/**
	 * Uses a different filter type from the paged pair above, so export criteria must be set on
	 * BaseArrivalCommodityParam, not on the entity.
	 */
	public List<BaseArrivalCommodity> queryArrivalCommodityExport(BaseArrivalCommodityParam commodityParam);// 用于导出的全部数据
	
	
}
