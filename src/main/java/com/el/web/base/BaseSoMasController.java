/*
 * Spring MVC handlers under /base for order headers: trial-order query pages, an online payment
 * page and its Excel export. Payment rows from queryPayInfo pass through handleCustSoMas. That
 * method fills the fee and net amount from per-payment-type rates carried on the request parameter
 * object, so the page and the export show the same derived values.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.cust.CustSoMas;
import com.el.entity.cust.param.CustSoMasParam;
import com.el.service.cust.CustSoMasService;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/base")
public class BaseSoMasController {
	private static final Logger logger = LoggerFactory.getLogger(BaseSoMasController.class);
	
	@Resource
	private CustSoMasService custSoMasService;
	
	/**
	 * Shared paging query. It counts, fetches into "soMasList" only for a positive total, and then
	 * writes the total back with setRowCount.
	 */
	private void querySoMas(HttpServletRequest request, CustSoMasParam param) {
		WebUtil.setPageParams(request, param);
		Integer total = this.custSoMasService.totalSoMas(param);
		if(total > 0) {
			List<CustSoMas> list = this.custSoMasService.querySoMas(param);
			request.setAttribute("soMasList", list);
		}
		param.setRowCount(total);
	}
	
	
	//试单查询
	@RequestMapping("intoSoPre.do")
	public String intoSoPre(HttpServletRequest request) {
		return "base/soMas/soPreMain";
	}
	
	
	@RequestMapping("querySoPre.do")
	public String querySoPre(HttpServletRequest request, CustSoMasParam param) {
		querySoMas(request, param);
		return "base/soMas/soPreQuery";
	}
	
	//在线支付信息初始化
	@RequestMapping("initPayInfo.do")
	public String initPayInfo(HttpServletRequest request) {
		return "base/soMas/payInfoMain";
	}
	
	
	//在线支付信息
	@RequestMapping("queryPayInfo.do")
	public String queryPayInfo(HttpServletRequest request, CustSoMasParam param) {
		WebUtil.setPageParams(request, param);
		Integer total = this.custSoMasService.totalPayInfo(param);
		// Fees are derived only for the rows of the fetched page, after the list query.
		if(total > 0) {
			List<CustSoMas> list = this.custSoMasService.queryPayInfo(param);
			handleCustSoMas(list, param);
			request.setAttribute("soMasList", list);
		}
		param.setRowCount(total);
		return "base/soMas/payInfoQuery";
	}
	
	@RequestMapping(value="expPayInfoExcel.do", produces="text/plain;charset=UTF-8")		
	public ModelAndView expExcel(HttpServletRequest request, CustSoMasParam param) {
		// Requests page 1 of size 10000 without binding request paging, then applies the same fee
		// calculation as the page before the columns are written.
		param.setPageIndex(1);
		param.setPageSize(10000);
		List<CustSoMas> list = this.custSoMasService.queryPayInfo(param);
		handleCustSoMas(list, param);
		String[] names = new String[] {
				"jdever","docNo","tmpcreated","soWeight","soAmt","realSoAmt","balance","spcomv",
				"drdl02","drdl01","shan8","shipto","aladd2","shan8Name","shiptoName",
				"orderDateStr","payDate","payTypeStr"
		};
		ExcelView viewExcel = new ExcelView("payInfo_out", "在线支付信息", list, names);
		return new ModelAndView(viewExcel);
	}
	
	// 按支付方式的费率计算手续费和实收金额
	private void handleCustSoMas(List<CustSoMas> list, CustSoMasParam param) {
		// Pay type "1" uses alipayRate, "2" uses weixinRate and "4" uses gyjRate. Any other type,
		// or a null rate, leaves balance and realSoAmt as loaded. Example: soAmt 100.00 at rate
		// 0.006 gives balance 0.60 and realSoAmt 99.40, both rounded half up to two decimals.
		list.stream().forEach((custSoMas) -> {
			BigDecimal rate = null;
			if("1".equals(custSoMas.getPayType()))
				rate = param.getAlipayRate();
			else if("2".equals(custSoMas.getPayType()))
				rate = param.getWeixinRate();
			else if("4".equals(custSoMas.getPayType()))
				rate = param.getGyjRate();
			if(rate != null) {
				// soAmt goes through doubleValue, so this BigDecimal holds the double's exact
				// binary value. The scale-2 rounding below absorbs that extra precision.
				BigDecimal soAmt = new BigDecimal(custSoMas.getSoAmt().doubleValue());
				BigDecimal balance = soAmt.multiply(rate).setScale(2, BigDecimal.ROUND_HALF_UP);
				custSoMas.setBalance(balance);
				BigDecimal realSoAmt = soAmt.subtract(balance).setScale(2, BigDecimal.ROUND_HALF_UP);
				custSoMas.setRealSoAmt(realSoAmt);
			}
		});
	}

}
