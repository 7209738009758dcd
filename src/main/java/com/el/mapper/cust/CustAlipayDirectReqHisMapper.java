/*
 * Backup store for Alipay payment-request records: insert from an entity or a string map, update,
 * delete and load by Integer id, and count and list with one shared param object.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustAlipayDirectReqHis;
import com.el.entity.cust.param.CustAlipayDirectReqHisParam;

import java.util.List;
import java.util.Map;

/**
 * 【BACKUP】支付宝发起支付记录 数据操作接口
 */
public interface CustAlipayDirectReqHisMapper {
	
    int insertAlipayDirectReqHis(CustAlipayDirectReqHis custAlipayDirectReqHis);

    int updateAlipayDirectReqHis(CustAlipayDirectReqHis custAlipayDirectReqHis);

    int deleteAlipayDirectReqHis(Integer id);

    CustAlipayDirectReqHis loadAlipayDirectReqHis(Integer id);

    Integer totalAlipayDirectReqHis(CustAlipayDirectReqHisParam param);

    List<CustAlipayDirectReqHis> queryAlipayDirectReqHis(CustAlipayDirectReqHisParam param);

	int insertByMap(Map<String,String> map);

}
