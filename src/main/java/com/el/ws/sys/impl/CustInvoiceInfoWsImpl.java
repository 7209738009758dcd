/*
 * Replaces invoice info for each customer/company key. The list is validated, one entity per
 * distinct an8 + "/" + cpy key is kept to drive deletion, and each entry is copied into an
 * InvoiceRow with a newly drawn id. One transaction then deletes every key's old rows and inserts
 * every row, so a failure leaves the old rows in place. The response is logged on both success and
 * failure.
 */
package com.el.ws.sys.impl;

import com.el.common.BaseTableEnum;
import com.el.entity.ws.CustInvoiceInfoEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.ws.CustInvoiceInfoMapper;
import com.el.service.sys.SysNextNumService;
import com.el.utils.StringUtils;
import com.el.ws.sys.CustInvoiceInfoWs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户发票信息接口：按 AN8+CPY 整体替换 BASE_INVOICE_INFO 中的发票信息
 */
@Service("custInvoiceInfoWs")
@WebService(endpointInterface = "com.el.ws.sys.CustInvoiceInfoWs", targetNamespace = "http://sys.ws.el.com/")
public class CustInvoiceInfoWsImpl extends BaseWsImpl implements CustInvoiceInfoWs {

	@Autowired
	private CustInvoiceInfoMapper custInvoiceInfoMapper;

	@Resource
	private SysNextNumService sysNextNumService;

	@Override
	public synchronized ResultData CustInvoiceInfo(List<CustInvoiceInfoEntity> invoice) {
		long begin = System.currentTimeMillis();
		String action = "CustInvoiceInfoWs.CustInvoiceInfo";
		try {
			if (invoice == null || invoice.isEmpty()) {
				return log(action, invoice, begin, new ResultData().fail("没有数据"));
			}
			Map<String, CustInvoiceInfoEntity> keys = new LinkedHashMap<String, CustInvoiceInfoEntity>();
			for (int i = 0; i < invoice.size(); i++) {
				CustInvoiceInfoEntity info = invoice.get(i);
				if (StringUtils.isEmpty(info.getAn8()) || StringUtils.isEmpty(info.getFftt())) {
					return log(action, invoice, begin, new ResultData().fail("第" + (i + 1) + "条 an8、fftt 不能为空"));
				}
				// cpy is not checked, so a null cpy gives a key such as 100/null; an8 100 with cpy
				// 00 gives 100/00.
				keys.put(info.getAn8() + "/" + info.getCpy(), info);
			}
			// Ids go into wrapper rows, so the caller's entities are not modified; the rows are
			// built before the transaction starts.
			List<InvoiceRow> rows = new ArrayList<InvoiceRow>(invoice.size());
			for (CustInvoiceInfoEntity info : invoice) {
				rows.add(new InvoiceRow(info, sysNextNumService.nextNum(BaseTableEnum.BASE_INVOICE_INFO)));
			}
			inTransaction(() -> {
				// All deletes come before all inserts, so several entries sharing one key are all
				// kept instead of removing each other.
				for (CustInvoiceInfoEntity key : keys.values()) {
					custInvoiceInfoMapper.delete(key);
				}
				for (InvoiceRow row : rows) {
					custInvoiceInfoMapper.insertBath(row);
				}
			});
			logger.info("CustInvoiceInfo record : " + invoice.size() + ".");
			return log(action, invoice, begin, new ResultData().success());
		} catch (Exception e) {
			return log(action, invoice, begin, fail(action, e));
		}
	}

	/**
	 * 带本系统编号（IIID）的发票行
	 */
	public static class InvoiceRow extends CustInvoiceInfoEntity {
		/**
		 * This is the drawn id, fixed at construction and read through getIiid.
		 */
		private final Integer iiid;

		/**
		 * The constructor copies nine fields one by one; a field added to CustInvoiceInfoEntity is
		 * not carried into the insert unless it is copied here too.
		 */
		InvoiceRow(CustInvoiceInfoEntity info, Integer iiid) {
			this.iiid = iiid;
			setAn8(info.getAn8());
			setCpy(info.getCpy());
			setFflx(info.getFflx());
			setFftt(info.getFftt());
			setSh(info.getSh());
			setKhyh(info.getKhyh());
			setYhzh(info.getYhzh());
			setZcdz(info.getZcdz());
			setZcdh(info.getZcdh());
		}

		public Integer getIiid() {
			return iiid;
		}
	}

}
