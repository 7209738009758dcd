/*
 * Assembles each SOAP request as a dom4j document in two steps. First it builds an envelope root
 * with its namespaces and a credential header. Then it passes that root to a body builder bean,
 * which appends the body and returns the same root for wrapping. The orac requests get a
 * WS-Security UsernameToken from addHeader, while the ser order requests get plain username and
 * password elements from orderHeader; both read the ws.username and ws.password properties. Every
 * call builds a fresh root, so no XML is shared between documents.
 */
package com.el.blh.dispatch;

import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.CustMain;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoMas;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("soapFactory")
public class SoapFactoryImpl implements SoapFactory {

	@Value("${ws.username}")
	private String wsUsername ;
	@Value("${ws.password}")
	private String wsPassword ;
	@Resource(name="salesOrder")
	private SalesOrder salesOrder;
	@Resource(name="addressNumber")
	private AddressNumber addressNumber;
	@Resource(name="updateOrderPaymentStatus")
	private UpdateOrderPaymentStatus  updateOrderPaymentStatus;
	@Resource(name="cancelSalesOrderManager")
	private CancelSalesOrderManager cancelSalesOrderManager;
	/**
	 * Chooses a version from the order type and delegates to the five-argument overload. EB, ED
	 * and EH map to EB001, ED001 and EH001, and any other type leaves version null, so no version
	 * element is sent. orderType must not be null, because switching on a null String throws
	 * NullPointerException.
	 */
	@Override
	public Document geneSalesOrder(String ediBatchNumber,
			String lineNumberValue, String mathNumeric01Value, String orderType) {
		String version = null;
		switch(orderType) {
		case "EB":
			version = "EB001";
			break;
		case "ED":
			version = "ED001";
			break;
		case "EH":
			version = "EH001";
			break;
		default:
			break;
		}
		return geneSalesOrder(ediBatchNumber, lineNumberValue,
				mathNumeric01Value, orderType, version);
	}
	@Override
	public Document geneSalesOrder(String ediBatchNumber,
			String lineNumberValue, String mathNumeric01Value, String orderType,
			String version) {
		// Spring's isEmpty treats only null and "" as empty. An explicit version such as "EB002"
		// is therefore kept, while a whitespace-only version skips this mapping and is then
		// dropped by the body builder's blank check.
		if(StringUtils.isEmpty(version)) {
			switch(orderType) {
			case "EB":
				version = "EB001";
				break;
			case "ED":
				version = "ED001";
				break;
			case "EH":
				version = "EH001";
				break;
			default:
				break;
			}
		}
		return DocumentHelper.createDocument(
			salesOrder.addBody(creatRoot(), ediBatchNumber, lineNumberValue,
					mathNumeric01Value, orderType,version));
	}
	
	@Override
	public Document geneAddressNumber(String nameAlpha,String longAddressNumber,String searchType,
			String nameMailing,String secondaryMailingName,String addressLine1,
			String addressLine2,String addressLine3,String addressLine4,String postalCode,
			String city,String county,String state,String country,String phonePrefix1,
			String phoneNumber1,String phoneNumberType1,String phonePrefix2,String phoneNumber2,
			String phoneNumberType2,String abac15,String abac13,String abac18,String chd,String carrierRouteFuture) {
		Document document=  DocumentHelper.createDocument(
				
				addressNumber.addBody(creatRootAddress(), 
						nameAlpha, longAddressNumber, searchType, nameMailing,
						secondaryMailingName, addressLine1, addressLine2, 
						addressLine3, addressLine4, postalCode, city, 
						county, state, country, phonePrefix1, phoneNumber1,
						phoneNumberType1, phonePrefix2, phoneNumber2, 
						phoneNumberType2, abac15, abac13, abac18, chd, carrierRouteFuture));
				return document;
			
	}	
	/**
	 * The four envelope builders differ only in the URI bound to the orac prefix, and each one
	 * ends by adding the same security header.
	 */
	private Element creatRoot() {       
	      Element root = DocumentHelper.createElement("soapenv:Envelope");  
	      root.add(new Namespace("soapenv",  "http://schemas.xmlsoap.org/soap/envelope/")); 
	      root.add(new Namespace("orac",  "http://oracle.e1.bssv.JP5842B1/"));  //命名空间
	      return addHeader(root);      
	}

	private Element creatUPSMRoot() {       
	      Element root = DocumentHelper.createElement("soapenv:Envelope");  
	      root.add(new Namespace("soapenv",  "http://schemas.xmlsoap.org/soap/envelope/")); 
	      root.add(new Namespace("orac",  "http://oracle.e1.bssv.JP584212/"));  //命名空间
	      return addHeader(root); 
	}
	
	private Element creatRootAddress() {       
	      Element root = DocumentHelper.createElement("soapenv:Envelope");  
	      root.add(new Namespace("soapenv",  "http://schemas.xmlsoap.org/soap/envelope/")); 
	      root.add(new Namespace("orac",  "http://oracle.e1.bssv.JP580141/"));  //命名空间
	      return addHeader(root);      
	}
	
	private Element cancelSoDetailRoot() {       
	      Element root = DocumentHelper.createElement("soapenv:Envelope");  
	      root.add(new Namespace("soapenv",  "http://schemas.xmlsoap.org/soap/envelope/")); 
	      root.add(new Namespace("orac",  "http://oracle.e1.bssv.JP5842A7/"));  //命名空间
	      return addHeader(root);      
	}
	
	/**
	 * Adds a WS-Security header whose UsernameToken carries the configured user name and password
	 * as plain text. mustUnderstand is set to 1, so the receiver must process the header. The same
	 * WS-Security namespace is declared again on the inner elements, both unprefixed and under
	 * wsse.
	 */
	private Element addHeader(Element root) {
		Element header  = root.addElement("soapenv:Header");  
		header.add(new Namespace("wsse","http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd"));
		Element security = header.addElement("wsse:Security");
		security.add(new Namespace("","http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd"));  
		security.add(new Namespace("env","http://schemas.xmlsoap.org/soap/envelope/"));
		security.add(new Namespace("wsse","http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd"));
		security.addAttribute("soapenv:mustUnderstand","1");
		Element usernameToken = security.addElement("wsse:UsernameToken");
		usernameToken.add(new Namespace("","http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd"));  
		usernameToken.add(new Namespace("wsse","http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd")); 
		usernameToken.addElement("wsse:Username").addText(wsUsername);  
		Element password = usernameToken.addElement("wsse:Password").addText(wsPassword); 
		password.addAttribute("Type", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText");
		return root;
	}
	
	@Override
	public Document genePaymentStatus(String doco, String dcto, String mcu, String frgd) {
		Document document=  DocumentHelper.createDocument(
				
				updateOrderPaymentStatus.addBody(creatUPSMRoot(), 
						 doco, dcto, mcu, frgd));
				return document;
	}
	@Override
	public Document cancelSoDetail(String doco, String dcto, String mcu, String frgd, String imlitm) {
		return DocumentHelper.createDocument(
				
				cancelSalesOrderManager.addBody(cancelSoDetailRoot(), 
						doco, dcto, mcu, frgd, imlitm));
	}
	@Override
	public Document sendOrder(CustSoMas soMas, CustMain custMain, BaseDeliveryAddress address) {
		// Order headers, lines, cancellations and userItem all use the plain-credential envelope
		// from orderHeader rather than the WS-Security one.
		Element root = orderHeader();
		return DocumentHelper.createDocument(salesOrder.addOrderBody(root, soMas, custMain,  address));
	}
	@Override
	public Document sendLine(List<CustSoDetails> soDetails,Map<Object,String >  map, Map<Object,Double >  freightmap,Map<Object,Double >  productmap) {
		Element root = orderHeader() ;
		return DocumentHelper.createDocument(salesOrder.addLineBody(root, soDetails,map,freightmap,productmap));
	}
	@Override
	public Document cancelOrder(List<CustSoDetails> custSoDetailslist) {
		Element root = orderHeader();
		return DocumentHelper.createDocument(salesOrder.addCancelBody(root, custSoDetailslist));
	}
	@Override
	public Document userItem() {
		Element root = orderHeader();
		return DocumentHelper.createDocument(salesOrder.addUserItemBody(root));
	}
	/**
	 * Builds the envelope for the ser order service. It declares soapenv and ser and puts the
	 * credentials in a plain root element inside the header, without the WS-Security structure
	 * that addHeader uses.
	 */
	private Element orderHeader() {
		Element root = DocumentHelper.createElement("soapenv:Envelope");  
	    root.add(new Namespace("soapenv",  "http://schemas.xmlsoap.org/soap/envelope/")); 
	    root.add(new Namespace("ser",  "http://service.shop.example/"));
		Element header = root.addElement("soapenv:Header");
		Element headroot = header.addElement("root");
		headroot.addElement("username").addText(wsUsername);
		headroot.addElement("password").addText(wsPassword);
		return root;
	}

}
