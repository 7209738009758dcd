/*
 * Appends an orac:UpdatePaymentStatus body to an envelope root that already declares the soapenv
 * and orac prefixes, and returns that root. The business unit, from-grade, order type and order
 * number come from the arguments, while description and error code are sent empty. The order
 * number goes in the value slot of a currency-style group, as other numeric fields do.
 */
package com.el.blh.dispatch;

import org.dom4j.Element;
import org.springframework.stereotype.Component;

@Component("updateOrderPaymentStatus")
public class UpdateOrderPaymentStatus  implements SoapBody{

	public Element addBody(Element root,String doco,String dcto,String mcu,String frgd) {
		Element body  = root.addElement("soapenv:Body");                              
		Element salesOrderToJDE  = body.addElement("orac:UpdatePaymentStatus");
		salesOrderToJDE.addElement("businessUnit").addText(mcu);                                  
		salesOrderToJDE.addElement("description").addText("");                                    
		salesOrderToJDE.addElement("errorCode").addText("");                                      
		salesOrderToJDE.addElement("fromGrade").addText(frgd);                                        
		salesOrderToJDE.addElement("orderType").addText(dcto);                                    
		Element documentOrderNoInvoiceetc = salesOrderToJDE.addElement("documentOrderNoInvoiceetc");            
		documentOrderNoInvoiceetc.addElement("currencyCode").addText("");                  
		documentOrderNoInvoiceetc.addElement("currencyDecimals").addText("");              
		documentOrderNoInvoiceetc.addElement("value").addText(doco);                      
		return root;         
	}
}
