/*
 * Backup store for Alipay asynchronous notification records: insert from an entity or a string
 * map, update, delete and load by Integer id, and count and list with one shared param object.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustAlipayNotifyHis;
import com.el.entity.cust.param.CustAlipayNotifyHisParam;

import java.util.List;
import java.util.Map;

/**
 * 【BACKUP】支付宝异步通知记录Mapper
 */
public interface CustAlipayNotifyHisMapper {
	
    int insertAlipayNotifyHis(CustAlipayNotifyHis custAlipayNotifyHis);

    int updateAlipayNotifyHis(CustAlipayNotifyHis custAlipayNotifyHis);

    int deleteAlipayNotifyHis(Integer id);

    CustAlipayNotifyHis loadAlipayNotifyHis(Integer id);

    Integer totalAlipayNotifyHis(CustAlipayNotifyHisParam param);

    List<CustAlipayNotifyHis> queryAlipayNotifyHis(CustAlipayNotifyHisParam param);

	int insertByMap(Map<String, String> map);

}
