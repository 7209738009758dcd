/*
 * Reads and refreshes per-warehouse item stock through the WhItmQtyRedis helper. queryInventory
 * passes the item and warehouse straight through and returns whatever the helper gives, null
 * included, and refresh triggers the helper's increment update.
 */
package com.el.blh.cust;

import com.el.service.cust.CustInnerPriceService;
import com.el.tools.WhItmQtyRedis;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**   
* 根据商品加载库存查询BLH 
*/
@Service("custInventoryBlh")
public class CustInventoryBlh {

	private static final Logger logger = LoggerFactory.getLogger(CustInventoryBlh.class);
	@Resource
	CustInnerPriceService custInnerPriceService;
	
	/**
	 * 前台根据单个商品加载商品展示的库存 <br/>
	 * @param itm 商品号 mcu 仓库
	 * @return 返回库存量
	 */
	public Double queryInventory(Integer itm,String mcu){
		Double inventory = WhItmQtyRedis.getItemMcuQty(itm,mcu);
		return inventory;
	}
	
	
	/**
	 * 前台刷新库存 <br/>
	 */
	public void refresh(){
		WhItmQtyRedis.increUpItemMcuQty();
	}
	
}
