/*
 * Reads ICBC company payment settings and unpaid-order summaries from CustIcbcPayMapper, and
 * re-checks whether an order is paid over HTTP. requeryPaystatus loads the order through
 * CustSoMasService and picks which order number and branch to ask about. doRequestPaystatus fills
 * a configured URL template and reads success from the JSON reply.
 */
package com.el.service.cust.impl;

import com.el.entity.cust.CustIcbcCompanyInfo;
import com.el.entity.cust.CustIcbcQrcode;
import com.el.entity.cust.CustOrderSummIcbcPayInfo;
import com.el.entity.cust.CustSoMas;
import com.el.mapper.cust.CustIcbcPayMapper;
import com.el.service.cust.CustIcbcPayService;
import com.el.service.cust.CustSoMasService;
import com.el.util.HttpUtils;
import com.el.utils.AppProperties;
import com.el.utils.JsonUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("custIcbcPayService")
public class CustIcbcPayServiceImpl implements CustIcbcPayService {

	@Autowired
	private CustSoMasService custSoMasService;
	
	@Autowired
	private CustIcbcPayMapper custIcbcPayMapper;
	
	@Override
	public CustIcbcCompanyInfo getCompanyInfo(String emcu, String payType) {
		return custIcbcPayMapper.getCompanyInfo(emcu, payType);
	}

	@Override
	public boolean requeryPaystatus(String docNo, String emcu) {

		// docNo must be a numeric order id, since Integer.parseInt throws NumberFormatException
		// otherwise. An unknown order ends in the NullPointerException below rather than returning
		// false.
		CustSoMas soMas = custSoMasService.loadSoMas(Integer.parseInt(docNo), null);
		if(soMas != null) {
			Integer masterOrderNo = soMas.getMasterOrderNo();
			// An order whose master number is 880 is checked as "880" under the order's own emcu,
			// and the emcu passed in is ignored. A zero or null master number falls back to docNo
			// and the given emcu.
			if(masterOrderNo != null && masterOrderNo.intValue() > 0) {
				//存在主单号时使用主单号请求
				String tmpEmcu = soMas.getEmcu();
				return doRequestPaystatus(String.valueOf(masterOrderNo), tmpEmcu);
			} else {
				return doRequestPaystatus(docNo, emcu);
			}
		} else {
			throw new NullPointerException("wrong order detail,docNo: "+docNo);
		}

	}
	
	private boolean doRequestPaystatus(String docNo, String emcu) {
		// The icbcPayResultUrl property is a format template, filled with the order number first
		// and the branch second.
		String url = String.format(AppProperties.getProperty("icbcPayResultUrl"), docNo, emcu);
		String result = HttpUtils.get(url);
		
		CustIcbcQrcode custIcbcQrcode = JsonUtil.strToBean(result, CustIcbcQrcode.class);
		if(custIcbcQrcode.getSuccess()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public List<CustOrderSummIcbcPayInfo> loadUnpaidOrdersInfo(String customerId, Integer companyId) {
		// Passes null for year and month to the four-argument form.
		return loadUnpaidOrdersInfo(customerId, companyId, null, null);
	}

	@Override
	public List<CustOrderSummIcbcPayInfo> loadUnpaidOrdersInfo(String customerId, Integer companyId, Integer year,
			Integer month) {
		return custIcbcPayMapper.loadUnpaidInfo(customerId, companyId, year, month);
	}

	@Override
	public List<CustOrderSummIcbcPayInfo> loadUnpaidOrdersCompanys(String an8) {
		return custIcbcPayMapper.loadUnpaidCompanys(an8);
	}

}
