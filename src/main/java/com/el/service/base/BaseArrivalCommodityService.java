package com.el.service.base;

import com.el.entity.base.BaseArrivalCommodity;
import com.el.entity.base.param.BaseArrivalCommodityParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 到货商品服务Service接口<br>
 */
public interface BaseArrivalCommodityService {

	/**
	 * 到货商品-统计总记录数
	 */
	int totalArrivalCommodity(BaseArrivalCommodity baseArrivalCommodity);

	/**
	 * 到货商品-查询对象
	 */
	List<BaseArrivalCommodity> queryArrivalCommodity(BaseArrivalCommodity baseArrivalCommodity, String landlordNo);

	/**
	 * 到货商品-查询对象
	 */
	List<BaseArrivalCommodity> queryArrivalCommodity(BaseArrivalCommodity baseArrivalCommodity);

	/**
	 * 到货商品-保存
	 */
	int saveOrUpdate(HttpServletRequest request, BaseArrivalCommodity baseArrivalCommodity);

	/**
	 * 到货商品-删除
	 */
	int deleteById(Integer id);

	/**
	 * 到货商品-删除全部
	 */
	int deleteAll();

	/**
	 * 到货商品-查询导出对象
	 */
	List<BaseArrivalCommodity> queryArrivalCommodityExport(BaseArrivalCommodityParam param);
}
