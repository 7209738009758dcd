/*
 * Declares invoice-info listing: a total and a query that take the same BaseInvoiceInfoParam
 * filter, with the count returned as Integer.
 */
package com.el.service.base;

import com.el.entity.base.BaseInvoiceInfo;
import com.el.entity.base.param.BaseInvoiceInfoParam;

import java.util.List;

/**
* @Description：发票信息管理
* @ClassName：BaseInvoiceInfoService.java
*
*/
public interface BaseInvoiceInfoService {

	Integer totalInvoiceInfo(BaseInvoiceInfoParam baseInvoiceInfoParam);
	List<BaseInvoiceInfo> queryInvoiceInfo(BaseInvoiceInfoParam baseInvoiceInfoParam);


}
