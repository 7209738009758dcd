/*
 * Declares the builders that turn order, address, payment-status and cancellation data into
 * complete SOAP request documents, one method per request kind. The two geneSalesOrder overloads
 * differ only in whether the caller supplies the version. sendOrder, sendLine and cancelOrder take
 * the order entities, and sendLine also takes lookup maps for unit, freight price and product
 * price.
 */
package com.el.blh.dispatch;

import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.CustMain;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoMas;

import java.util.List;
import java.util.Map;

import org.dom4j.Document;

public interface SoapFactory {

	public Document geneSalesOrder(String ediBatchNumber,String lineNumberValue,
			String mathNumeric01Value,String orderType);
	
	public Document geneSalesOrder(String ediBatchNumber,String lineNumberValue,
			String mathNumeric01Value,String orderType,String version);
	
	public Document geneAddressNumber(String nameAlpha,String longAddressNumber,String searchType,
				String nameMailing,String secondaryMailingName,String addressLine1,
				String addressLine2,String addressLine3,String addressLine4,String postalCode,
				String city,String county,String state,String country,String phonePrefix1,
				String phoneNumber1,String phoneNumberType1,String phonePrefix2,String phoneNumber2,
				String phoneNumberType2,String abac15,String abac13,String abac18,String chd,String carrierRouteFuture);

	public Document genePaymentStatus(String doco, String dcto, String mcu, String frgd);

	public Document cancelSoDetail(String doco, String dcto, String mcu, String frgd, String imlitm);

	public Document sendOrder(CustSoMas soMas, CustMain custMain, BaseDeliveryAddress address);

	/**
	 * The three maps are keyed by item number, which is how the line body looks them up.
	 */
	public Document sendLine(List<CustSoDetails> soDetails, Map<Object,String > map,Map<Object,Double > freightmap,Map<Object,Double > productmap);

	public Document cancelOrder(List<CustSoDetails> custSoDetailslist);

	public Document userItem();

}
