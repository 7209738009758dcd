/*
 * Declares price-discount records and their assignment to customer warehouses. Besides logged
 * update and delete and id-and-user load and unlock, it lists discounts from a
 * BasePriceDiscountParam, counts and lists usage from a CustPriceDiscountCountParam, and exports
 * from a parameter map.
 */
package com.el.service.base;

import com.el.entity.base.BaseCustWh;
import com.el.entity.base.BasePriceDiscount;
import com.el.entity.base.param.BasePriceDiscountParam;
import com.el.entity.base.param.CustPriceDiscountCountParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * PriceDiscount服务接口
 * 
 */
public interface BasePriceDiscountService {

	int updatePriceDiscount(BasePriceDiscount priceDiscount, SysLogTable sysLog);

	/**
	 * Unlike update and delete, save takes no SysLogTable.
	 */
	int savePriceDiscount(BasePriceDiscount priceDiscount);

	int deletePriceDiscount(SysLogTable sysLog, Integer... ids);

	BasePriceDiscount loadPriceDiscount(Integer id, Integer userId);

	void unlockPriceDiscount(Integer id, Integer userId);

	Integer totalPriceDiscount(BasePriceDiscountParam baseCustPriceDiscountParam);

	List<BasePriceDiscount> queryPriceDiscount(BasePriceDiscountParam baseCustPriceDiscountParam);

	List<BaseCustWh> loadPriceDiscountAssign();

	List<BaseCustWh> queryBaseCustWhList(BaseCustWh wh);
	
	/**
	 * Takes a discount id, a customer-warehouse id and an array of warehouse ids.
	 */
	int savePriceDiscountAssign(Integer priceDiscountId, Integer untied_Custwh_ID, String[] WH_IDS );

	/**
	 * Takes the same argument shapes as savePriceDiscountAssign, but with a customer id in second
	 * place.
	 */
	int countPriceDiscountAssign(Integer priceDiscountId, Integer custId, String[] whIds);

	int priceDiscountCountQueryNum(CustPriceDiscountCountParam priceDiscountCountParam);

	List<BasePriceDiscount> priceDiscountCountQueryList(CustPriceDiscountCountParam priceDiscountCountParam);


	/**
	 * Takes an Integer line id and an openid string and returns nothing.
	 */
	void checkAndSendRedpacket(Integer lineid, String openid);

	List<BasePriceDiscount> queryPriceDiscountExport(Map<String, Object> params);
	
}
