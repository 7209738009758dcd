/*
 * Exposes one redo entry point that logs debug start and end markers around a single call to the
 * customer order service's requery of unpaid orders; any scheduling and the results stay with the
 * caller and the service.
 */
package com.el.blh.cust;

import com.el.service.cust.CustSoMasService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 支付宝/微信支付重新查询未支付订单
 */
@Service("custAliWxPayRequeryBlh")
public class CustAliWxPayRequeryBlh{
	private static final Logger logger = LoggerFactory.getLogger(CustAliWxPayRequeryBlh.class);
	
	@Autowired
	private CustSoMasService custSoMasService;

	public void redo(){
		logger.debug("===Start Query Unpay Orders...");
		custSoMasService.requeryUnpayOrders();
		logger.debug("===End Query Unpay Orders...");
	}
	
}
