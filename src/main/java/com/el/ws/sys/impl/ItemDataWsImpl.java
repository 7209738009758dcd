/*
 * Replaces item data one item at a time. Every entry needs an all-digit itm and a non-empty
 * description. For each item, an existing master row is deleted if present and a new master row is
 * inserted; the item's attribute rows are then deleted and reinserted. The replaced count in the
 * log is the number of items that already existed.
 */
package com.el.ws.sys.impl;

import com.el.entity.ws.ItemDataEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.ws.ItemDataMapper;
import com.el.mapper.ws.JDEF4101Mapper;
import com.el.utils.StringUtils;
import com.el.ws.sys.ItemDataWs;

import java.util.List;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 物品主数据接口：每个物品替换 F4101（物品主档）中的同号物品，并替换 DTA_F4101 中它的全部 ERP 属性（含物品类别）
 */
@Service("itemDataWs")
@WebService(endpointInterface = "com.el.ws.sys.ItemDataWs", targetNamespace = "http://sys.ws.el.com/")
public class ItemDataWsImpl extends BaseWsImpl implements ItemDataWs {

	@Autowired
	private ItemDataMapper itemDataMapper;

	@Autowired
	private JDEF4101Mapper jDEF4101Mapper;

	@Override
	public synchronized ResultData itemData(List<ItemDataEntity> itemData) {
		long begin = System.currentTimeMillis();
		String action = "ItemDataWs.itemData";
		try {
			if (itemData == null || itemData.isEmpty()) {
				return log(action, itemData, begin, new ResultData().fail("没有数据"));
			}
			for (int i = 0; i < itemData.size(); i++) {
				ItemDataEntity item = itemData.get(i);
				// matches requires the whole string to be digits, so "12a" and "" fail; null is
				// checked first because calling matches on it would throw.
				if (item.getItm() == null || !item.getItm().matches("\\d+") || StringUtils.isEmpty(item.getImdesc1())) {
					return log(action, itemData, begin, new ResultData().fail("第" + (i + 1) + "条 itm 不是数字或 imdesc1 为空"));
				}
			}
			int updated = 0;
			for (ItemDataEntity item : itemData) {
				// 物品主档 F4101：已有则先删除再插入
				if (itemDataMapper.queryByImaItem(item.getItm()) > 0) {
					itemDataMapper.itemDelete(item);
					updated++;
				}
				// No transaction is opened here, so an exception anywhere in this loop stops
				// processing and later items are not written.
				jDEF4101Mapper.insertF4101(item);
				// ERP 物品全部属性（含类别）DTA_F4101
				itemDataMapper.DTA_F4101DeleteBath(item);
				itemDataMapper.itemInsertBath(item);
			}
			logger.info("itemData record : " + itemData.size() + ", replaced : " + updated + ".");
			return log(action, itemData, begin, new ResultData().success());
		} catch (Exception e) {
			return log(action, itemData, begin, fail(action, e));
		}
	}

}
