/*
 * Builds the SOAP body of a GetAddressNumber request that carries one customer's address-book
 * record. addBody appends soapenv:Body to the element it is given and puts one
 * orac:GetAddressNumber element inside it. It then fills that element with a fixed sequence of
 * children. The caller's name, address, phone and category values go into their matching tags, and
 * a few tags get fixed constants. Every other tag is written empty, or, for the numeric groups, as
 * a currencyCode/currencyDecimals/value triple with value "0". The method returns the element it
 * was given, so the caller keeps working at the envelope level.
 */
package com.el.blh.dispatch;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;
import org.springframework.stereotype.Component;

/**
 * JDE客户POST的SOAPBODY
 *
 */
@Component("addressNumber")
public class AddressNumber implements SoapBody{

    /**
     * Every argument after element is a String matched by position, and the parameter order does
     * not follow the order of the tags in the XML (abac15 comes before abac13, for example), so
     * call sites must follow the declaration exactly. Most values are copied into their tags
     * without any check. Only carrierRouteFuture is blank-filtered, and chd is turned into a flag.
     */
    public  Element addBody(Element element, String propertyName, String sapBh, String searchType, String nameMailing, String secondaryMailingName, String addressLine1, String addressLine2, String addressLine3, String addressLine4,
                            String postalCode, String city, String county, String state, String country, String phonePrefix1, String phoneNumber1, String phoneNumberType1, String phonePrefix2,
                            String phoneNumber2, String phoneNumberType2, String abac15, String abac13, String abac18, String chd, String carrierRouteFuture){

        // Each call appends a new Body child, so calling addBody twice on the same envelope gives
        // it two Body elements.
        Element bodyElement = element.addElement("soapenv:Body");

        // Every request field hangs off this one operation element. Its children are written in
        // the order the statements run, which is ASCII order of tag name (upper-case names first).
        // Keeping that order means a new field goes in at its sorted position.
        Element addressNumberBodyElement = bodyElement.addElement("orac:GetAddressNumber");
        Element aRAPNettingIndicator = addressNumberBodyElement.addElement("ARAPNettingIndicator");
        // Fields with no caller value are still sent as present-but-empty elements rather than
        // left out. The same empty-text pattern repeats for most plain tags below.
        aRAPNettingIndicator.addText("");
        Element dUNSNumber = addressNumberBodyElement.addElement("DUNSNumber");
        dUNSNumber.addText("");
        Element eDISuccessfullyProcessed = addressNumberBodyElement.addElement("EDISuccessfullyProcessed");
        eDISuccessfullyProcessed.addText("");
        Element gLBankAccount = addressNumberBodyElement.addElement("GLBankAccount");
        gLBankAccount.addText("");
        Element hRMRecordsExist = addressNumberBodyElement.addElement("HRMRecordsExist");
        hRMRecordsExist.addText("");
        Element actionMessageControl = addressNumberBodyElement.addElement("actionMessageControl");
        actionMessageControl.addText("");
        Element addressBookMiscellaneousCodefuture= addressNumberBodyElement.addElement("addressBookMiscellaneousCodefuture");
        addressBookMiscellaneousCodefuture.addText("");
        // The four address lines are copied verbatim, with no blank check, unlike
        // carrierRouteFuture further down.
        Element addressLine1Element= addressNumberBodyElement.addElement("addressLine1");
        addressLine1Element.addText(addressLine1);
        Element addressLine2Element= addressNumberBodyElement.addElement("addressLine2");
        addressLine2Element.addText(addressLine2);
        Element addressLine3Element= addressNumberBodyElement.addElement("addressLine3");
        addressLine3Element.addText(addressLine3);
        Element addressLine4Element= addressNumberBodyElement.addElement("addressLine4");
        addressLine4Element.addText(addressLine4);
        // addressNumber is a numeric group rather than plain text: currencyCode and
        // currencyDecimals stay empty and value is "0". The same three-child shape is used for the
        // numbered, Parent and ParentOri address numbers. It is also used later for
        // factorSpecialPayee, mathNumeric01, timeScheduledIn, userReservedAmount and
        // userReservedNumber.
        Element addressNumberElement  = addressNumberBodyElement.addElement("addressNumber");
        Element currencyCode = addressNumberElement.addElement("currencyCode");
        currencyCode.addText("");
        Element currencyDecimals = addressNumberElement.addElement("currencyDecimals");
        currencyDecimals.addText("");
        Element value0 = addressNumberElement.addElement("value");
        value0.addText("0");

        // Each numbered address number is a separate parent element with its own three children,
        // and none of them takes a caller value.
        Element addressNumber1st= addressNumberBodyElement.addElement("addressNumber1st");
        Element currencyCode1st = addressNumber1st.addElement("currencyCode");
        currencyCode1st.addText("");
        Element currencyDecimals1st = addressNumber1st.addElement("currencyDecimals");
        currencyDecimals1st.addText("");
        Element value1st = addressNumber1st.addElement("value");
        value1st.addText("0");

        Element addressNumber2nd= addressNumberBodyElement.addElement("addressNumber2nd");
        Element currencyCode2nd = addressNumber2nd.addElement("currencyCode");
        currencyCode2nd.addText("");
        Element currencyDecimals2nd = addressNumber2nd.addElement("currencyDecimals");
        currencyDecimals2nd.addText("");
        Element value2nd = addressNumber2nd.addElement("value");
        value2nd.addText("0");

        Element addressNumber3rd= addressNumberBodyElement.addElement("addressNumber3rd");
        Element currencyCode3rd = addressNumber3rd.addElement("currencyCode");
        currencyCode3rd.addText("");
        Element currencyDecimals3rd = addressNumber3rd.addElement("currencyDecimals");
        currencyDecimals3rd.addText("");
        Element value3rd = addressNumber3rd.addElement("value");
        value3rd.addText("0");

        Element addressNumber4th= addressNumberBodyElement.addElement("addressNumber4th");
        Element currencyCode4th = addressNumber4th.addElement("currencyCode");
        currencyCode4th.addText("");
        Element currencyDecimals4th = addressNumber4th.addElement("currencyDecimals");
        currencyDecimals4th.addText("");
        Element value4th = addressNumber4th.addElement("value");
        value4th.addText("0");

        Element addressNumber5th= addressNumberBodyElement.addElement("addressNumber5th");
        Element currencyCode5th = addressNumber5th.addElement("currencyCode");
        currencyCode5th.addText("");
        Element currencyDecimals5th = addressNumber5th.addElement("currencyDecimals");
        currencyDecimals5th.addText("");
        Element value5th = addressNumber5th.addElement("value");
        value5th.addText("0");


        // The Parent and ParentOri groups follow the same shape, also with value "0".
        Element addressNumberParent= addressNumberBodyElement.addElement("addressNumberParent");
        Element currencyCodeParent = addressNumberParent.addElement("currencyCode");
        currencyCodeParent.addText("");
        Element currencyDecimalsParent = addressNumberParent.addElement("currencyDecimals");
        currencyDecimalsParent.addText("");
        Element valueParent = addressNumberParent.addElement("value");
        valueParent.addText("0");

        Element addressNumberParentOri= addressNumberBodyElement.addElement("addressNumberParentOri");
        Element currencyCodeParentOri = addressNumberParentOri.addElement("currencyCode");
        currencyCodeParentOri.addText("");
        Element currencyDecimalsParentOri = addressNumberParentOri.addElement("currencyDecimals");
        currencyDecimalsParentOri.addText("");
        Element valueParentOri = addressNumberParentOri.addElement("value");
        valueParentOri.addText("0");

       //addressNumber ends
        Element addressType4  = addressNumberBodyElement.addElement("addressType4");
        // The address-type flags and the other plain tags up to businessUnit are all sent empty.
        addressType4.addText("");

        Element addressType5  = addressNumberBodyElement.addElement("addressType5");
        addressType5.addText("");

        Element addressTypeCodePurchaser  = addressNumberBodyElement.addElement("addressTypeCodePurchaser");
        addressTypeCodePurchaser.addText("");

        Element addressTypeEmployee  = addressNumberBodyElement.addElement("addressTypeEmployee");
        addressTypeEmployee.addText("");

        Element addressTypePayables  = addressNumberBodyElement.addElement("addressTypePayables");
        addressTypePayables.addText("");

        Element addressTypeReceivables  = addressNumberBodyElement.addElement("addressTypeReceivables");
        addressTypeReceivables.addText("");

        Element bulkMailingCenterFuture  = addressNumberBodyElement.addElement("bulkMailingCenterFuture");
        bulkMailingCenterFuture.addText("");

        Element businessUnit  = addressNumberBodyElement.addElement("businessUnit");
        // businessUnit is not a parameter: every request carries the fixed text "10000", whatever
        // the input.
        businessUnit.addText("10000");

        Element carrierRouteFutureElement  = addressNumberBodyElement.addElement("carrierRouteFuture");
        // carrierRouteFuture is the only input that is blank-filtered. Null, "" and
        // whitespace-only text such as "  " all become an empty element, while a value such as
        // "R12" is written as given.
        carrierRouteFutureElement.addText(StringUtils.isNotBlank(carrierRouteFuture)?carrierRouteFuture:"");


        // Of the numbered category codes below, only 13, 15, 18 and 26 carry values; the rest are
        // empty.
        Element categoryCodeAddressBook01  = addressNumberBodyElement.addElement("categoryCodeAddressBook01");
        categoryCodeAddressBook01.addText("");
        Element categoryCodeAddressBook02  = addressNumberBodyElement.addElement("categoryCodeAddressBook02");
        categoryCodeAddressBook02.addText("");
        Element categoryCodeAddressBook03  = addressNumberBodyElement.addElement("categoryCodeAddressBook03");
        categoryCodeAddressBook03.addText("");
        Element categoryCodeAddressBook04  = addressNumberBodyElement.addElement("categoryCodeAddressBook04");
        categoryCodeAddressBook04.addText("");
        Element categoryCodeAddressBook05  = addressNumberBodyElement.addElement("categoryCodeAddressBook05");
        categoryCodeAddressBook05.addText("");
        Element categoryCodeAddressBook06  = addressNumberBodyElement.addElement("categoryCodeAddressBook06");
        categoryCodeAddressBook06.addText("");
        Element categoryCodeAddressBook07  = addressNumberBodyElement.addElement("categoryCodeAddressBook07");
        categoryCodeAddressBook07.addText("");
        Element categoryCodeAddressBook08  = addressNumberBodyElement.addElement("categoryCodeAddressBook08");
        categoryCodeAddressBook08.addText("");
        Element categoryCodeAddressBook09  = addressNumberBodyElement.addElement("categoryCodeAddressBook09");
        categoryCodeAddressBook09.addText("");
        Element categoryCodeAddressBook10  = addressNumberBodyElement.addElement("categoryCodeAddressBook10");
        categoryCodeAddressBook10.addText("");
        Element categoryCodeAddressBook12  = addressNumberBodyElement.addElement("categoryCodeAddressBook12");
        categoryCodeAddressBook12.addText("");
        Element categoryCodeAddressBook13  = addressNumberBodyElement.addElement("categoryCodeAddressBook13");
        // abac13 is copied without checks. Because the parameters run abac15, abac13, abac18 while
        // the tags run 13, 15, 18, swapping two arguments at a call site would silently swap the
        // codes.
        categoryCodeAddressBook13.addText(abac13);
        Element categoryCodeAddressBook14  = addressNumberBodyElement.addElement("categoryCodeAddressBook14");
        categoryCodeAddressBook14.addText("");
        Element categoryCodeAddressBook15  = addressNumberBodyElement.addElement("categoryCodeAddressBook15");
        categoryCodeAddressBook15.addText(abac15);
        Element categoryCodeAddressBook16  = addressNumberBodyElement.addElement("categoryCodeAddressBook16");
        categoryCodeAddressBook16.addText("");
        Element categoryCodeAddressBook17  = addressNumberBodyElement.addElement("categoryCodeAddressBook17");
        categoryCodeAddressBook17.addText("");
        Element categoryCodeAddressBook18  = addressNumberBodyElement.addElement("categoryCodeAddressBook18");
        categoryCodeAddressBook18.addText(abac18);
        Element categoryCodeAddressBook19  = addressNumberBodyElement.addElement("categoryCodeAddressBook19");
        categoryCodeAddressBook19.addText("");
        Element categoryCodeAddressBook20  = addressNumberBodyElement.addElement("categoryCodeAddressBook20");
        categoryCodeAddressBook20.addText("");
        Element categoryCodeAddressBook21  = addressNumberBodyElement.addElement("categoryCodeAddressBook21");
        categoryCodeAddressBook21.addText("");
        Element categoryCodeAddressBook22  = addressNumberBodyElement.addElement("categoryCodeAddressBook22");
        categoryCodeAddressBook22.addText("");
        Element categoryCodeAddressBook23  = addressNumberBodyElement.addElement("categoryCodeAddressBook23");
        categoryCodeAddressBook23.addText("");
        Element categoryCodeAddressBook24  = addressNumberBodyElement.addElement("categoryCodeAddressBook24");
        categoryCodeAddressBook24.addText("");
        Element categoryCodeAddressBook25  = addressNumberBodyElement.addElement("categoryCodeAddressBook25");
        categoryCodeAddressBook25.addText("");
        Element categoryCodeAddressBook26  = addressNumberBodyElement.addElement("categoryCodeAddressBook26");
        // chd becomes a Y/N flag. Only the exact string "0" gives "N"; anything else, including
        // null, "1" or " 0", gives "Y".
        categoryCodeAddressBook26.addText("0".equals(chd) ? "N" : "Y");
        Element categoryCodeAddressBook27  = addressNumberBodyElement.addElement("categoryCodeAddressBook27");
        categoryCodeAddressBook27.addText("");
        Element categoryCodeAddressBook28  = addressNumberBodyElement.addElement("categoryCodeAddressBook28");
        categoryCodeAddressBook28.addText("");
        Element categoryCodeAddressBook29  = addressNumberBodyElement.addElement("categoryCodeAddressBook29");
        categoryCodeAddressBook29.addText("");
        Element categoryCodeAddressBook30  = addressNumberBodyElement.addElement("categoryCodeAddressBook30");
        categoryCodeAddressBook30.addText("");
        Element certificateTaxExemption  = addressNumberBodyElement.addElement("certificateTaxExemption");
        certificateTaxExemption.addText("");
        Element cityElement  = addressNumberBodyElement.addElement("city");
        // city, country and county are copied verbatim. The countryCode tag between them is always
        // empty, so the caller's country value travels only in the country tag.
        cityElement.addText(city);
        Element classificationCode01  = addressNumberBodyElement.addElement("classificationCode01");
        classificationCode01.addText("");
        Element classificationCode02  = addressNumberBodyElement.addElement("classificationCode02");
        classificationCode02.addText("");
        Element classificationCode03  = addressNumberBodyElement.addElement("classificationCode03");
        classificationCode03.addText("");
        Element classificationCode04  = addressNumberBodyElement.addElement("classificationCode04");
        classificationCode04.addText("");
        Element classificationCode05  = addressNumberBodyElement.addElement("classificationCode05");
        classificationCode05.addText("");
        Element countryElement  = addressNumberBodyElement.addElement("country");
        countryElement.addText(country);
        Element countryCode  = addressNumberBodyElement.addElement("countryCode");
        countryCode.addText("");
        Element countyElement  = addressNumberBodyElement.addElement("county");
        countyElement.addText(county);
        Element creditMessage = addressNumberBodyElement.addElement("creditMessage");
        creditMessage.addText("");
        Element directionIndicator = addressNumberBodyElement.addElement("directionIndicator");
        directionIndicator.addText("");

        //factorSpecialPayee
        Element factorSpecialPayee  = addressNumberBodyElement.addElement("factorSpecialPayee");
        // factorSpecialPayee uses the same triple of empty currency fields and value "0" as the
        // address-number groups.
        Element factorSpecialPayecurrencyCode = factorSpecialPayee.addElement("currencyCode");
        factorSpecialPayecurrencyCode.addText("");
        Element factorSpecialPayecurrencyDecimals = factorSpecialPayee.addElement("currencyDecimals");
        factorSpecialPayecurrencyDecimals.addText("");
        Element factorSpecialPayevalue = factorSpecialPayee.addElement("value");
        factorSpecialPayevalue.addText("0");

        Element industryClassificationCode  = addressNumberBodyElement.addElement("industryClassificationCode");
        industryClassificationCode.addText("");
        Element language  = addressNumberBodyElement.addElement("language");
        // language is fixed to "CS" for every request, independent of the input.
        language.addText("CS");
        Element longAddressNumber  = addressNumberBodyElement.addElement("longAddressNumber");
        // sapBh is the only caller value among the address-number fields. It goes into the text
        // tag longAddressNumber, while the numeric addressNumber group above keeps value "0".
        longAddressNumber.addText(sapBh);


//mathNumeric01
        Element mathNumeric01  = addressNumberBodyElement.addElement("mathNumeric01");
        Element mathNumeric01currencyCode = mathNumeric01.addElement("currencyCode");
        mathNumeric01currencyCode.addText("");
        Element mathNumeric01currencyDecimals = mathNumeric01.addElement("currencyDecimals");
        mathNumeric01currencyDecimals.addText("");
        Element mathNumeric01value = mathNumeric01.addElement("value");
        mathNumeric01value.addText("0");

        Element nameAlpha  = addressNumberBodyElement.addElement("nameAlpha");
        // propertyName fills nameAlpha, and nameMailing comes from its own parameter. Further
        // down, secondaryAlphaName is empty while secondaryMailingName takes the caller's value.
        nameAlpha.addText(propertyName);
        Element nameMailingElement  = addressNumberBodyElement.addElement("nameMailing");
        nameMailingElement.addText(nameMailing);
        Element nameRemark  = addressNumberBodyElement.addElement("nameRemark");
        nameRemark.addText("");
        Element personCorporationCode  = addressNumberBodyElement.addElement("personCorporationCode");
        personCorporationCode.addText("");
        Element phoneNumber1Element  = addressNumberBodyElement.addElement("phoneNumber1");
        // The phone tags are grouped by kind (both numbers, then both types, then both prefixes)
        // rather than by phone, so phone 1's number and prefix are not next to each other in the
        // XML.
        phoneNumber1Element.addText(phoneNumber1);
        Element phoneNumber2Element  = addressNumberBodyElement.addElement("phoneNumber2");
        phoneNumber2Element.addText(phoneNumber2);
        Element phoneNumberType1Element  = addressNumberBodyElement.addElement("phoneNumberType1");
        phoneNumberType1Element.addText(phoneNumberType1);
        Element phoneNumberType2Element  = addressNumberBodyElement.addElement("phoneNumberType2");
        phoneNumberType2Element.addText(phoneNumberType2);
        Element phonePrefix1Element  = addressNumberBodyElement.addElement("phonePrefix1");
        phonePrefix1Element.addText(phonePrefix1);
        Element phonePrefix2Element  = addressNumberBodyElement.addElement("phonePrefix2");
        phonePrefix2Element.addText(phonePrefix2);
        Element postalCodeElement  = addressNumberBodyElement.addElement("postalCode");
        postalCodeElement.addText(postalCode);
        Element programID  = addressNumberBodyElement.addElement("programID");
        // programID is a fixed constant sent with every request.
        programID.addText("EP01012");
        Element remark1  = addressNumberBodyElement.addElement("remark1");
        remark1.addText("");
        Element revenuerange  = addressNumberBodyElement.addElement("revenuerange");
        revenuerange.addText("");
        Element salesRegion  = addressNumberBodyElement.addElement("salesRegion");
        salesRegion.addText("");
        Element searchTypeElement  = addressNumberBodyElement.addElement("searchType");
        // searchType is passed through unchanged from the caller.
        searchTypeElement.addText(searchType);
        Element secondaryAlphaName  = addressNumberBodyElement.addElement("secondaryAlphaName");
        secondaryAlphaName.addText("");
        Element secondaryMailingNameElement  = addressNumberBodyElement.addElement("secondaryMailingName");
        secondaryMailingNameElement.addText(secondaryMailingName);
        Element shortcutClientTypefuture  = addressNumberBodyElement.addElement("shortcutClientTypefuture");
        shortcutClientTypefuture.addText("");
        Element stateElement  = addressNumberBodyElement.addElement("state");
        // state is copied verbatim, like the other address parts.
        stateElement.addText(state);
        Element stockExchange  = addressNumberBodyElement.addElement("stockExchange");
        stockExchange.addText("");
        Element subledgerInactiveCode  = addressNumberBodyElement.addElement("subledgerInactiveCode");
        subledgerInactiveCode.addText("");
        Element taxID  = addressNumberBodyElement.addElement("taxID");
        taxID.addText("");
        Element taxIDAdditionalIndividual  = addressNumberBodyElement.addElement("taxIDAdditionalIndividual");
        taxIDAdditionalIndividual.addText("");
        Element ticker  = addressNumberBodyElement.addElement("ticker");
        ticker.addText("");

//timeScheduledIn
        Element timeScheduledIn  = addressNumberBodyElement.addElement("timeScheduledIn");
        // timeScheduledIn, userReservedAmount and userReservedNumber are all numeric groups with
        // empty currency fields and value "0".
        Element timeScheduledIncurrencyCode = timeScheduledIn.addElement("currencyCode");
        timeScheduledIncurrencyCode.addText("");
        Element timeScheduledIncurrencyDecimals = timeScheduledIn.addElement("currencyDecimals");
        timeScheduledIncurrencyDecimals.addText("");
        Element timeScheduledInvalue = timeScheduledIn.addElement("value");
        timeScheduledInvalue.addText("0");

        //userReservedAmount
        Element userReservedAmount  = addressNumberBodyElement.addElement("userReservedAmount");
        Element userReservedAmountcurrencyCode = userReservedAmount.addElement("currencyCode");
        userReservedAmountcurrencyCode.addText("");
        Element userReservedAmountcurrencyDecimals = userReservedAmount.addElement("currencyDecimals");
        userReservedAmountcurrencyDecimals.addText("");
        Element userReservedAmountvalue = userReservedAmount.addElement("value");
        userReservedAmountvalue.addText("0");

        Element userReservedCode  = addressNumberBodyElement.addElement("userReservedCode");
        userReservedCode.addText("");
        //userReservedNumber
        Element userReservedNumber  = addressNumberBodyElement.addElement("userReservedNumber");
        Element userReservedNumbercurrencyCode = userReservedNumber.addElement("currencyCode");
        userReservedNumbercurrencyCode.addText("");
        Element userReservedNumbercurrencyDecimals = userReservedNumber.addElement("currencyDecimals");
        userReservedNumbercurrencyDecimals.addText("");
        Element userReservedNumbervalue = userReservedNumber.addElement("value");
        userReservedNumbervalue.addText("0");

        Element userReservedReference  = addressNumberBodyElement.addElement("userReservedReference");
        userReservedReference.addText("");
        // version is the last child of the operation element and is sent empty.
        Element version  = addressNumberBodyElement.addElement("version");
        version.addText("");

        // Returns the element the caller passed in, not bodyElement or the operation element, so
        // any further additions by the caller land at the envelope level.
        return element;
    }

}
