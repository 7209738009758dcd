/*
 * Builds the SOAP body of a CancelSalesOrderLine request from an order number, order type,
 * business unit, grade and item number. addBody appends soapenv:Body to the given element, adds
 * the operation element with its fields, and returns the element it was given.
 */
package com.el.blh.dispatch;

import org.dom4j.Element;
import org.springframework.stereotype.Component;

@Component("cancelSalesOrderManager")
public class CancelSalesOrderManager implements SoapBody {
    /**
     * Arguments map to tags by position: doco goes to the value inside documentOrderNoInvoiceetc,
     * dcto to orderType, mcu to businessUnit, frgd to fromGrade and imlitm to ndItemNumber. All
     * are copied without checks.
     */
    public Element addBody(Element element, String doco, String dcto, String mcu,String frgd ,String imlitm) {

        Element bodyElement = element.addElement("soapenv:Body");

        Element addressNumberBodyElement = bodyElement.addElement("orac:CancelSalesOrderLine");
        Element businessUnit = addressNumberBodyElement.addElement("businessUnit");
        businessUnit.addText(mcu);
        // dataItem, description and errorCode carry no input and are always sent empty.
        Element dataItem = addressNumberBodyElement.addElement("dataItem");
        dataItem.addText("");
        Element description = addressNumberBodyElement.addElement("description");
        description.addText("");

        // The order number is wrapped in a currencyCode/currencyDecimals/value group, and only
        // value is filled.
        Element documentOrderNoInvoiceetc = addressNumberBodyElement.addElement("documentOrderNoInvoiceetc");
        Element currencyCode = documentOrderNoInvoiceetc.addElement("currencyCode");
        currencyCode.addText("");

        Element currencyDecimals = documentOrderNoInvoiceetc.addElement("currencyDecimals");
        currencyDecimals.addText("");

        Element value = documentOrderNoInvoiceetc.addElement("value");
        value.addText(doco);

        Element errorCode = addressNumberBodyElement.addElement("errorCode");
        errorCode.addText("");

        Element fromGrade = addressNumberBodyElement.addElement("fromGrade");
        fromGrade.addText(frgd);

        Element ndItemNumber = addressNumberBodyElement.addElement("ndItemNumber");
        ndItemNumber.addText(imlitm);

        Element orderType = addressNumberBodyElement.addElement("orderType");
        orderType.addText(dcto);

        return element;

    }
}
