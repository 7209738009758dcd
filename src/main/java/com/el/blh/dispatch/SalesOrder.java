/*
 * Builds SOAP body content for sales-order messages by appending elements to an envelope root that
 * the caller has already created with its namespaces and header. addBody fills an
 * orac:SalesOrderToJDE request. addOrderBody, addLineBody and addCancelBody fill
 * ser:saveOrderHeaders, ser:saveOrderLines and ser:saveOrderCancel from the order entities. Each
 * method adds one soapenv:Body under the given root and returns that same root, so the caller can
 * wrap it straight into a document; calling two of them on one root would give the envelope two
 * bodies. Fixed fields are written as literal constants, and the remaining values come from the
 * arguments.
 */
package com.el.blh.dispatch;

import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.CustMain;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoMas;
import com.el.utils.YstDateUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;
import org.springframework.stereotype.Component;

@Component("salesOrder")
public class SalesOrder implements SoapBody{

	/**
	 * Writes the batch number, line number, numeric value and order type into the request and
	 * fills every other field with an empty or zero placeholder. The soapenv and orac prefixes are
	 * not declared here, so the root must already carry them.
	 */
	public Element addBody(Element root,String ediBatchNumber,String lineNumberValue,
				String mathNumeric01Value,String orderType,String version) {
			Element body  = root.addElement("soapenv:Body");                              
			Element salesOrderToJDE  = body.addElement("orac:SalesOrderToJDE");
			salesOrderToJDE.addElement("EDIBatchNumber").addText(ediBatchNumber);
			salesOrderToJDE.addElement("description").addText("");                        
			salesOrderToJDE.addElement("journalingFlag").addText("");                     
			salesOrderToJDE.addElement("userReservedString01").addText("");               
			salesOrderToJDE.addElement("userReservedString02").addText("");               
			salesOrderToJDE.addElement("userReservedString03").addText("");               
			salesOrderToJDE.addElement("userReservedString04").addText("");               
			salesOrderToJDE.addElement("userReservedString05").addText("");               
			salesOrderToJDE.addElement("userReservedString10").addText("");               
			// Numeric fields are written as a group of currencyCode, currencyDecimals and value.
			// Only value carries data here, and it is taken as text from lineNumberValue.
			Element lineNumber = salesOrderToJDE.addElement("lineNumber");
			lineNumber.addElement("currencyCode").addText("");                    
			lineNumber.addElement("currencyDecimals").addText("");                
			lineNumber.addElement("value").addText(lineNumberValue);                        
			Element  mathNumeric01 = salesOrderToJDE.addElement("mathNumeric01");              
			mathNumeric01.addElement("currencyCode").addText("");                
			mathNumeric01.addElement("currencyDecimals").addText("");            
			mathNumeric01.addElement("value").addText(mathNumeric01Value);                   
			salesOrderToJDE.addElement("userReservedChar01").addText("");                 
			salesOrderToJDE.addElement("userReservedChar02").addText("");                 
			// The four reserved numeric groups always send "0" as their value rather than an empty
			// string.
			Element  userReservedNumber01 = salesOrderToJDE.addElement("userReservedNumber01");
			userReservedNumber01.addElement("currencyCode").addText("");             
			userReservedNumber01.addElement("currencyDecimals").addText("");         
			userReservedNumber01.addElement("value").addText("0");             
			Element userReservedNumber02  = salesOrderToJDE.addElement("userReservedNumber02");
			userReservedNumber02.addElement("currencyCode").addText("");             
			userReservedNumber02.addElement("currencyDecimals").addText("");         
			userReservedNumber02.addElement("value").addText("0");                  
			Element userReservedNumeric01 = salesOrderToJDE.addElement("userReservedNumeric01");
			userReservedNumeric01.addElement("currencyCode").addText("");            
			userReservedNumeric01.addElement("currencyDecimals").addText("");        
			userReservedNumeric01.addElement("value").addText("0");               
			Element userReservedNumeric02 = salesOrderToJDE.addElement("userReservedNumeric02");
			userReservedNumeric02.addElement("currencyCode").addText("");            
			userReservedNumeric02.addElement("currencyDecimals").addText("");        
			userReservedNumeric02.addElement("value").addText("0");                 
			salesOrderToJDE.addElement("orderType").addText(orderType);     
			// The version element is left out when version is null, empty or only whitespace. So
			// "EB001" is sent, but "  " produces no element at all.
			if(StringUtils.isNotBlank(version)) {
				salesOrderToJDE.addElement("version").addText(version);
			}
			return root;                              
		}

	/**
	 * Maps one order master, its customer record and the delivery address onto a single
	 * orderHeaders element. Freight terms, payment type and pay terms come from the customer, the
	 * site use id from the address, and the rest of the order data from the master.
	 */
	public Element addOrderBody(Element root, CustSoMas soMas,CustMain custMain ,BaseDeliveryAddress address) {

		Element body  = root.addElement("soapenv:Body");                              
		Element salesOrderToEBS  = body.addElement("ser:saveOrderHeaders");
		Element head = salesOrderToEBS.addElement("orderHeaders");
	    head.addElement("orgId").addText("82");  //制造组织
		head.addElement("orderType").addText("GI.晋顺芯平台");
		head.addElement("orderNumber").addText(soMas.getDocNo());
		// Order date and creation date both use the pattern yyyy-MM-dd HH:mm:ss. creationDate is
		// the moment the body is built, not a stored value.
		head.addElement("orderDate").addText(YstDateUtil.formatDate(soMas.getOrderDate(), "yyyy-MM-dd HH:mm:ss"));
		head.addElement("statusCode").addText("已批准");
		head.addElement("custPoNumber").addText(soMas.getPo());
		head.addElement("customerNumber").addText(soMas.getShan8());
		head.addElement("soldToSiteUseId").addText(String.valueOf(address.getShipLocaltionId()));
	    head.addElement("freightTermsCode").addText(custMain.getFreightterms());
		head.addElement("paymentTermsCode").addText(custMain.getPaymenttype());
		head.addElement("payTerms").addText(custMain.getTerms());
		head.addElement("shippingMethodCode").addText(soMas.getDeliveryMethod());  
		// Currency, tax code and both shipment tolerances are the same for every order and are not
		// read from the entities.
		head.addElement("currencyCode").addText("CNY");
		head.addElement("customerDeliveryDate").addText(soMas.getPayDate());
		head.addElement("taxCode").addText("VAT_13_O");
		head.addElement("shipmentToleranceFm").addText("0");
		head.addElement("shipmentToleranceTo").addText("0");
		head.addElement("orderComment").addText(soMas.getNote());
		// The six information flags are all sent as "N", and the three automation flags that
		// follow are sent as "Y".
		head.addElement("information3").addText("N");
		head.addElement("information9").addText("N");
		head.addElement("information11").addText("N");
		head.addElement("information12").addText("N");
		head.addElement("information13").addText("N");
		head.addElement("information14").addText("N");
		head.addElement("autoStag").addText("Y");
		head.addElement("freightFlag").addText("Y");
		head.addElement("autoReqFlag").addText("Y");
		head.addElement("creationDate").addText(YstDateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
		return root;
	}

	/**
	 * Adds one orderLines element per detail, all under a single saveOrderLines element; an empty
	 * list yields that element with no lines. The unit, product price and freight price are looked
	 * up by the detail's item number in map, productmap and freightmap.
	 */
	public Element addLineBody(Element root, List<CustSoDetails> soDetails, Map<Object,String >  map ,Map<Object,Double >  freightmap,Map<Object,Double >  productmap) {

		Element body  = root.addElement("soapenv:Body");                              
		Element salesOrderToEBS  = body.addElement("ser:saveOrderLines");
		for(CustSoDetails sodetail :soDetails) {
		Element head = salesOrderToEBS.addElement("orderLines");
	    head.addElement("orderNumber").addText(sodetail.getDocNo());
		head.addElement("lineNumber").addText(sodetail.getLineNO().toString()); 
		head.addElement("orderedItem").addText(sodetail.getImitm().toString()); //物料编号
		head.addElement("customerItemNumber").addText("");  //客户料号，可为空
		head.addElement("purchasingFlag").addText("N");
		head.addElement("orderQuantityUom").addText(map.get(sodetail.getImitm())); //单位
		head.addElement("orderedQuantity").addText(String.valueOf(sodetail.getRealQty())); //数量
		// Both price maps must hold an entry for every item in the list. A missing key makes get
		// return null, and the toString call then throws a NullPointerException that aborts the
		// whole body.
		head.addElement("unitProductPrice").addText(productmap.get(sodetail.getImitm()).toString());  //石英器件货款金额(单位产品货款)，不含税单价
		head.addElement("unitFreightPrice").addText(freightmap.get(sodetail.getImitm()).toString());  //运费金额，总价/数量=单价
		head.addElement("unitSellingPrice").addText(sodetail.getTeuncs().toString());  //原币（RMB）货物总单价
		// priceConversion repeats the same unit selling price written just above.
		head.addElement("priceConversion").addText(sodetail.getTeuncs().toString());
		head.addElement("unitImpletmentPrice").addText(sodetail.getTeuncs2().toString());  //落地价，原币（RMB）货物总单价+运费单价
		head.addElement("customerDeliveryDat").addText(sodetail.getScDay());   //请求交货日期
		head.addElement("lineComment").addText("");  //订单行备注，可为空
		head.addElement("rangeHigh").addText("0");
		head.addElement("rangeLow").addText("0");
		head.addElement("creationDate").addText(YstDateUtil.formatDate(new Date(),  "yyyy-MM-dd HH:mm:ss"));
		
		}
		return root;
	
	}

	/**
	 * Adds one orderCancel per detail under a single saveOrderCancel element. The order number
	 * comes from getDoco here, not from getDocNo as in the line body.
	 */
	public Element addCancelBody(Element root, List<CustSoDetails> custSoDetailslist) {
		
		Element body  = root.addElement("soapenv:Body");                              
		Element salesOrderToEBS  = body.addElement("ser:saveOrderCancel");
		for(CustSoDetails custSoDetails: custSoDetailslist){
			Element head = salesOrderToEBS.addElement("orderCancel");
			head.addElement("orderNumber").addText(custSoDetails.getDoco());
			head.addElement("lineNumber").addText(custSoDetails.getLineNO().toString());
			// Unlike the other timestamps, this one uses a T separator and milliseconds, and the
			// pattern quotes the +08:00 suffix as literal text.
			head.addElement("createdDate").addText(YstDateUtil.formatDate(new Date(),  "yyyy-MM-dd'T'HH:mm:ss.SSS'+'08:00"));
			
		}
		return root;
	}

	public Element addUserItemBody(Element root) {
		Element body  = root.addElement("soapenv:Body");                              
		body.addElement("ser:");
		return root;
	}

}
