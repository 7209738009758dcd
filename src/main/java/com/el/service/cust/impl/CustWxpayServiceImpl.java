/*
 * Records WeChat Pay unified-order requests, their responses and payment notifications, and asks
 * the payment gateway whether an order was paid. The three log methods follow one pattern: count
 * rows for the map's out_trade_no, delete any that exist, insert the map into the current table
 * and its history table, then remove keywordId from the caller's map. requeryPaystatus builds a
 * signed query from configured settings, posts it as XML to the configured pay URL plus
 * /orderquery, and reads result_code from the reply.
 */
package com.el.service.cust.impl;

import com.el.common.AppPropKeys;
import com.el.mapper.cust.CustWxpayNotifyResultHisMapper;
import com.el.mapper.cust.CustWxpayNotifyResultMapper;
import com.el.mapper.cust.CustWxpayUnorderReqHisMapper;
import com.el.mapper.cust.CustWxpayUnorderReqMapper;
import com.el.mapper.cust.CustWxpayUnorderRespHisMapper;
import com.el.mapper.cust.CustWxpayUnorderRespMapper;
import com.el.pay.WxCodeHttpUtil;
import com.el.pay.WxPayUtil;
import com.el.pay.XmlAndMapUtil;
import com.el.service.cust.CustWxpayService;
import com.el.utils.AppProperties;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("custWxpayService")
public class CustWxpayServiceImpl implements CustWxpayService {
	@Autowired
	private CustWxpayUnorderReqMapper custWxpayUnorderReqMapper;
	@Autowired
	private CustWxpayUnorderReqHisMapper custWxpayUnorderReqHisMapper;
	@Autowired
	private CustWxpayNotifyResultMapper custWxpayNotifyResultMapper;
	@Autowired
	private CustWxpayNotifyResultHisMapper custWxpayNotifyResultHisMapper;
	@Autowired
	private CustWxpayUnorderRespMapper CustWxpayUnorderRespMapper;
	@Autowired
	private CustWxpayUnorderRespHisMapper CustWxpayUnorderRespHisMapper;
	
	
	/**
	 * Keeps at most one current row per out_trade_no, since any prior row is deleted before the
	 * insert, while the history table gains a row on every call, so repeated calls for one order
	 * accumulate only there.
	 */
	@Override
	public void pirsistUnorderLog(Map<String, String> map) {
		String out_trade_no = map.get("out_trade_no");
		Integer count = custWxpayUnorderReqMapper.totalByOutTradeNo(out_trade_no);
		// The count and the delete are separate mapper calls, so the delete only runs when a row
		// was found.
		if(count>0){
			custWxpayUnorderReqMapper.deleteByOutTradeNo(out_trade_no);
		}
		
		custWxpayUnorderReqMapper.insertByMap(map);
		custWxpayUnorderReqHisMapper.insertByMap(map);
		//因为map是引用，所以这里将keywordId清空；
		map.remove("keywordId");
	}

	
	/**
	 * Same replace-then-archive sequence as pirsistUnorderLog, applied to the response tables.
	 */
	@Override
	public void pirsistUnorderRespLog(Map<String, String> map) {
		String out_trade_no = map.get("out_trade_no");
		Integer count = CustWxpayUnorderRespMapper.totalByOutTradeNo(out_trade_no);
		if(count>0){
			CustWxpayUnorderRespMapper.deleteByOutTradeNo(out_trade_no);
		}
		
		CustWxpayUnorderRespMapper.insertByMap(map);
		CustWxpayUnorderRespHisMapper.insertByMap(map);
		//因为map是引用，所以这里将keywordId清空；
		map.remove("keywordId");
	}
	
	
	/**
	 * Same replace-then-archive sequence, applied to the notification result tables.
	 */
	@Override
	public void pirsistNotifyLog(Map<String, String> map) {
		String out_trade_no = map.get("out_trade_no");
		Integer count = custWxpayNotifyResultMapper.totalByOutTradeNo(out_trade_no);
		if(count>0){
			custWxpayNotifyResultMapper.deleteByOutTradeNo(out_trade_no);
		}
		custWxpayNotifyResultMapper.insertByMap(map);
		custWxpayNotifyResultHisMapper.insertByMap(map);
		
		
		//因为map是引用，所以这里将keywordId清空；
		map.remove("keywordId");
		
	}
	
	

	/**
	 * @return boolean true表示查询到支付成功,false表示查询到未支付
	 */
	@Override
	public boolean requeryPaystatus(String jdever, Integer soId, String docNo) {
		// The key is only used to compute the signature and is never placed in the request fields.
		String appid = AppProperties.getProperty(AppPropKeys.wxAppid.name());
		String mch_id =  AppProperties.getProperty(AppPropKeys.wechatMchId.name());
		String key = AppProperties.getProperty(AppPropKeys.wechatKey.name());
		
		//商户订单号--由jdever+docNo+"_"+soId组成
		String out_trade_no = jdever+docNo+"_"+String.valueOf(soId); 
		String nonce_str = WxPayUtil.getRandomString(32);
		
		// Example: jdever "X", docNo "100", soId 5 give out_trade_no "X100_5". The TreeMap keeps
		// the four fields in ascending key order.
		SortedMap<String, String> reqData = new TreeMap<String, String>();
		reqData.put("appid", appid);
		reqData.put("mch_id", mch_id);
		reqData.put("nonce_str", nonce_str);
		reqData.put("out_trade_no", out_trade_no);
		String sign =  WxPayUtil.getSign( reqData, key);
		// sign is added only after getSign has run, so the signature is not part of its own input.
		reqData.put("sign", sign);
		
		try {
			//调用查询订单链接
			String requestXML = XmlAndMapUtil.map2xml(reqData);
			String queryOrderUrl = AppProperties.getProperty("wxPayUrl")+"/orderquery";
			String queryOrderResult = WxCodeHttpUtil.postData(queryOrderUrl, requestXML);
			Map<String,Object> mapResp = XmlAndMapUtil.xml2Map(queryOrderResult);
			// Success is judged from result_code, not return_code despite the variable name;
			// String.valueOf turns a missing field into the text "null", which takes the false
			// branch.
			String return_code = String.valueOf(mapResp.get("result_code"));
			
			if(!return_code.equals("SUCCESS")){
				//未支付成功
				return false ;
			}else{
				//支付成功
				return true ;
			}
		} catch (Exception e) {
			// Any failure in building, posting or parsing lands here, so callers cannot tell an
			// error from an unpaid order.
			e.printStackTrace();
			//发现异常时也按照未支付处理
			return false;
		}
	}

}
