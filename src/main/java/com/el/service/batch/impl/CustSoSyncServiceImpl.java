/*
 * Moves JDE sales order data into the CUST_SO_MAS and CUST_SO_DETAILS tables. Most methods pass a
 * JDE table or batch name to one or two CustSoSyncMapper updates, log the counts and return true.
 * queryDetailForSync reads F4211 lines and folds them into CustSoMas headers, each holding
 * CustSoDetails keyed by line, with ids drawn from SysNextNumService. syncCustSo then stores one
 * such header with its details.
 */
package com.el.service.batch.impl;

import com.el.common.BaseTableEnum;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoMas;
import com.el.entity.cust.F4211;
import com.el.mapper.batch.CustSoSyncMapper;
import com.el.mapper.cust.CustSoDetailsMapper;
import com.el.mapper.cust.CustSoMasMapper;
import com.el.service.batch.CustSoSyncService;
import com.el.service.sys.SysNextNumService;
import com.el.tools.JdeDateUtils;
import com.el.utils.StringUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("custSoSyncService")
public class CustSoSyncServiceImpl implements CustSoSyncService{

	private static final Logger logger = LoggerFactory.getLogger(CustSoSyncServiceImpl.class);
	
	@Resource
	private SysNextNumService sysNextNumService;
	
	@Autowired
	private CustSoSyncMapper custSoSyncMapper;
	
	@Autowired
	private CustSoMasMapper custSoMasMapper;

	@Autowired
	private CustSoDetailsMapper custSoDetailsMapper;
	
	@Override
	public boolean writebackCustSoMas(String f58k42b1) {
		// This method and the sync methods after it return true whatever the update count,
		// including zero; only the log shows the effect.
		int updNUm = custSoSyncMapper.writebackCustSoMas(f58k42b1);
		logger.info("update CUST_SO_MAS record ："+updNUm);
		return true;
	}
	
	@Override
	public boolean writebackCustSoDetail(String f58k42b1) {
		int updNUm = custSoSyncMapper.writebackCustSoDetail(f58k42b1);
		logger.info("update CUST_SO_DETAILS record ："+updNUm);
		return true;
	}

	@Override
	public boolean syncDeliveredQty(String f4211) {
		int updNUm = custSoSyncMapper.syncDeliveredQty(f4211);
		logger.info("update CUST_SO_DETAILS DELIVERED_QTY record ："+updNUm);
		return true;
	}

	@Override
	public boolean syncLotn(String f4211) {
		int updNUm = custSoSyncMapper.syncLotn(f4211);
		logger.info("update CUST_SO_DETAILS LOTN record ："+updNUm);
		return true;
	}
	
	@Override
	public CustSoMas[] queryDetailForSync(String f4211) {
		// Gives null rather than an empty array when no lines come back.
		List<F4211> f4211s = custSoSyncMapper.queryDetailForSync(f4211);
		return dataTransf(f4211s);
	}
	
	@SuppressWarnings("unchecked")
	private CustSoMas[] dataTransf(List<F4211> f4211s) {
		if(StringUtils.isEmpty(f4211s)) return null;
		
		// Lines are grouped into headers by concatenating kcoo, doco and dcto, so "00010", 1234
		// and "SO" give the key "000101234SO". The returned array follows HashMap iteration order,
		// not input order.
		Map<String,CustSoMas> masMap = new HashMap<String,CustSoMas>();
		
		f4211s.stream().forEach(f4211->{
			String maskey = f4211.getSdkcoo()+f4211.getSddoco()+f4211.getSddcto();
			CustSoMas csm = masMap.get(maskey);
			if(null == csm){
				//header build
				csm = new CustSoMas();
				csm.setFromJde(1);
				csm.setSoId(sysNextNumService.nextNum(BaseTableEnum.CUST_SO_MAS));
				csm.setSoStatus("12");//Default
				csm.setKcoo(f4211.getSdkcoo());
				csm.setDoco(f4211.getSddoco());
				csm.setJdever(f4211.getSddcto());
				csm.setShan8(f4211.getSdan8());
				csm.setAladd2(f4211.getSdshan()==null?"":f4211.getSdshan().toString());
				csm.setOrderDate(JdeDateUtils.fromJdeDate(f4211.getSdtrdj()));
				csm.setDocNo(f4211.getSddoco()+"");
				csm.setSpcomv(f4211.getSdmcu()==null?"":f4211.getSdmcu().trim());
				csm.setOrderType("1");
				masMap.put(maskey, csm);
			}
			
			// Integer division groups lines by whole thousands of SDLNID: 1000 and 1500 both give
			// 1 and merge into one detail with JdeOrdlnid 1000. The first line fixes item, price
			// and status; later lines only add amount, quantity and weight.
			int lnid = f4211.getSdlnid().intValue()/1000;
			CustSoDetails csd = (CustSoDetails) csm.getSoDetailMap().get(lnid);
			if(null == csd){
				csd = new CustSoDetails();
				csd.setFromJde(1);
				csd.setDetailStatus("12");
				csd.setKcoo(f4211.getSdkcoo());
				csd.setDoco(f4211.getSddoco().toString());
				csd.setJdever(f4211.getSddcto());
				csd.setJdeOrdlnid(lnid*1000);
				csd.setImitm(f4211.getSditm());
				csd.setImlitm(f4211.getSdlitm());
				csd.setDetailId(sysNextNumService.nextNum(BaseTableEnum.CUST_SO_DETAILS));
				// The JDE values are stored as scaled integers. An sdaexp of 12345 becomes 123.45,
				// a sduorg of 2000000 becomes 2.0, and an sditwt or sduprc of 15000 becomes 1.5.
				csd.setLineAmt(f4211.getSdaexp()/100.00);//折算比率2
				csd.setSpcomv(f4211.getSdmcu()==null?"":f4211.getSdmcu().trim());
				csd.setRealQty(f4211.getSduorg()/1000000.00);//折算比率6
				csd.setLineWeight(f4211.getSditwt()/10000.00);//折算比率4
				csd.setTeuncs(f4211.getSduprc()/10000.00);//折算比率4
				csd.setTeuncs2(csd.getTeuncs());
				csd.setSoId(csm.getSoId());
				// The order type is joined to the detail id padded to eight digits, so "SO" and 42
				// give "SO00000042".
				csd.setJdeno(f4211.getSddcto()+String.format("%08d", Long.parseLong(""+csd.getDetailId())));
				csd.setPaymentStatus(getPaymentStatus(f4211.getSdfrgd()));
				csm.getSoDetailMap().put(lnid, csd);
			}else{
				csd.setLineAmt(csd.getLineAmt()+f4211.getSdaexp()/100.00);//折算比率2
				csd.setRealQty(csd.getRealQty()+f4211.getSduorg()/1000000.00);//折算比率6
				csd.setLineWeight(csd.getLineWeight()+f4211.getSditwt()/10000.00);//折算比率4
			}
			
			//Calculate for header
			Double amt = csm.getSoAmt();
			amt = null==amt?0:amt;
			amt += f4211.getSdaexp()/100.00;//折算比率2
			csm.setSoAmt(amt);
			
			Double itwt = csm.getSoWeight();
			itwt = null == itwt?0:itwt;
			itwt += f4211.getSditwt()/10000.00;//折算比率4
			csm.setSoWeight(itwt);
		});
		
		
		
		CustSoMas[] csmArr = new CustSoMas[masMap.values().size()];
		masMap.values().toArray(csmArr);
		return csmArr;
	}
	
	/**
	 * 将付款状态文字转换为状态代码
	 * @param sdfrgd 未付款/已付款/线下付
	 * @return 1未付款, 2已付款, 3线下付, 其他为null
	 */
	private String getPaymentStatus(String sdfrgd){
		// Matching uses the whole text without trimming, so a value with surrounding spaces maps
		// to null.
		if(StringUtils.isEmpty(sdfrgd)) return null;
		if (sdfrgd.equalsIgnoreCase("未付款")) {
			return "1";
		}
		if (sdfrgd.equalsIgnoreCase("已付款")) {
			return "2";
		}
		if (sdfrgd.equalsIgnoreCase("线下付")) {
			return "3";
		}
		return null;
	}

	@Override
	@Transactional
	public boolean syncCustSo(CustSoMas soMas) {
		// The header is inserted before its details, which carry the header's soId set in
		// dataTransf. All inserts share one transaction, so a runtime failure on any detail also
		// undoes the header.
		custSoMasMapper.insertSoMas(soMas);
		Collection<CustSoDetails> csds = soMas.getSoDetailMap().values();
		if(StringUtils.notEmpty(csds)){
			for(CustSoDetails csd:csds){
				custSoDetailsMapper.insertSoDetails(csd);
			}
		}
		
		return true;
	}

	@Override
	public boolean syncOrderType() {
		int updNUm = custSoSyncMapper.syncOrderType();
		logger.info("update CUST_SO_MAS ORDER_TYPE record ："+updNUm);
		return true;
	}

	@Override
	public boolean syncSendDate(String f4211) {
		int updNUm = custSoSyncMapper.syncSendDate(f4211);
		logger.info("update CUST_SO_MAS SEND_DATE record ："+updNUm);
		return true;
	}

	@Override
	public boolean syncDetailStatus(String f4211) {
		// The status 13 update runs before the status 14 update, and both counts are logged.
		int updNUm = custSoSyncMapper.syncDetailStatus13(f4211);
		int updNUm1 = custSoSyncMapper.syncDetailStatus14(f4211);
		logger.info("update CUST_SO_DETAILS DETAIL_STATUS 13 record ："+updNUm + ". update CUST_SO_DETAILS DETAIL_STATUS 14 record ："+updNUm1);
		return true;
	}

	@Override
	public boolean syncBillingStatus(String f4211) {
		int updNUm = custSoSyncMapper.syncBillingStatus(f4211);
		logger.info("update CUST_SO_DETAILS BILLING_STATUS record ："+updNUm);
		return true;
	}

	@Override
	public boolean syncPaymentStatus(String f4211) {
		// As the log text says, the first update sets PAYMENT_STATUS to 2 and the second sets it
		// to 3.
		int updNUm1 = custSoSyncMapper.syncPaymentStatus1(f4211);
		int updNUm2 = custSoSyncMapper.syncPaymentStatus2(f4211);
		logger.info("update CUST_SO_DETAILS PAYMENT_STATUS to 2 record ："+updNUm1+
				"update CUST_SO_DETAILS PAYMENT_STATUS to 3 record ："+updNUm2);
		return true;
	}
	
}
