/*
 * Flat customer master record holding system and ERP customer ids, contact numbers, classification
 * codes, service assignments, currency and delivery terms, and status flags. Every field is
 * private with a plain getter and setter pair. Nothing validates, converts or links fields, so
 * keeping them consistent, such as minimum versus maximum delivery days, rests with callers.
 */
package com.el.entity.base;

/**
 * 客户主数据实体
 *
 */
public class CustMain {

	private static final long serialVersionUID = 1482206155433L;
	/**
	 * Numeric system id, separate from the String aban8 further down; nothing keeps the two in
	 * step.
	 */
	private Integer aban8id;//客户系统id
	private String groupcustomer;//客户来源
	/**
	 * Boxed Integer, unlike the String groupcustomer before it, so null means unset and
	 * auto-unboxing it then throws NullPointerException.
	 */
	private Integer groupcustomernumber;//客户来源单号
	/**
	 * Phone, mobile and fax numbers are plain strings with no format check, so leading zeros and
	 * separators are kept as given.
	 */
	private String partyphonenumber;//电话号码
	private String partymobile;//手机号
	private String partytelexnumber;//传真号
	private String partyattribute1;//上级单位
	/**
	 * The classification fields from here to serviceemp are free strings, and no code set is
	 * enforced in this class.
	 */
	private String customertype;//客户属性1
	private String customerloyalty;//客户忠诚度
	private String customergrade;//客户层级
	private String customeroperation;//客户性质类别
	private String industrytype;//行业类别
	private String customeridentity;//客户身份
	private String forcastcustomer;//预测客户
	private String consignmentsalecustomer;//寄售客户
	/**
	 * Held as a String, not a date type, so any parsing or date comparison has to happen in the
	 * caller.
	 */
	private String tradingeffectivedate;//交易时效期
	private String devcustclass;//维护部门汇总编码
	private String developuser;//开发人员
	private String customersalesclass;//理货客户
	/**
	 * resourcename1 with rescustclass, and resourcename2 with sercustclass, are independent
	 * fields; nothing checks that both of a pair are set together.
	 */
	private String resourcename1;//售前维保部门编码
	private String rescustclass;//售前支持
	private String resourcename2;//售后服务编码
	private String sercustclass;//售后支持
	private String serviceemp;// 专属客服
	/**
	 * Currency values are free strings, with no lookup or case normalization.
	 */
	private String currencycode;//销售币别
	private String terms;//汇报币别
	/**
	 * Both delivery-day bounds are boxed Integers with no range check, so a minimum of 7 with a
	 * maximum of 3 is stored as given.
	 */
	private Integer mindeliveryday;//最小送货期
	private Integer maxdeliveryday;//最大送货期
	private String paymenttype;//付款类型
	private String shippingmethod;//运输方式
	private String freightterms;//费用条款
	/**
	 * Whole numbers only: Integer cannot hold a fraction, so a value such as 2.5 must be scaled or
	 * rounded before setFreightrate.
	 */
	private Integer freightrate;//费率
	/**
	 * attribute5 and attribute11 carry no meaning in their names, so code reading them relies on
	 * the trailing notes; the values are unchecked strings.
	 */
	private String attribute5;//是否要求留样
	private String attribute11;//状态
	/**
	 * Kept as a String, so comparing it with aban8id needs an explicit conversion, for example
	 * Integer.valueOf on a numeric string.
	 */
	private String aban8;//ERP客户id
	/**
	 * Yes/no flags are stored as strings, so callers must agree on the exact values; nothing here
	 * maps them to boolean.
	 */
	private String firstorder;//是否首次
	private String isautoaudit;//是否免审
	/**
	 * Static accessor for the class constant, so it can be read without an instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	/**
	 * Accessor names follow the JavaBean pattern, so bean-property tools see this field as
	 * aban8id; renaming a getter or setter renames the property.
	 */
	public Integer getAban8id() {
		return aban8id;
	}
	public void setAban8id(Integer aban8id) {
		this.aban8id = aban8id;
	}
	public String getGroupcustomer() {
		return groupcustomer;
	}
	public void setGroupcustomer(String groupcustomer) {
		this.groupcustomer = groupcustomer;
	}
	public Integer getGroupcustomernumber() {
		return groupcustomernumber;
	}
	public void setGroupcustomernumber(Integer groupcustomernumber) {
		this.groupcustomernumber = groupcustomernumber;
	}
	public String getPartyphonenumber() {
		return partyphonenumber;
	}
	public void setPartyphonenumber(String partyphonenumber) {
		this.partyphonenumber = partyphonenumber;
	}
	public String getPartymobile() {
		return partymobile;
	}
	public void setPartymobile(String partymobile) {
		this.partymobile = partymobile;
	}
	public String getPartytelexnumber() {
		return partytelexnumber;
	}
	public void setPartytelexnumber(String partytelexnumber) {
		this.partytelexnumber = partytelexnumber;
	}
	public String getPartyattribute1() {
		return partyattribute1;
	}
	public void setPartyattribute1(String partyattribute1) {
		this.partyattribute1 = partyattribute1;
	}
	public String getCustomertype() {
		return customertype;
	}
	public void setCustomertype(String customertype) {
		this.customertype = customertype;
	}
	public String getCustomerloyalty() {
		return customerloyalty;
	}
	public void setCustomerloyalty(String customerloyalty) {
		this.customerloyalty = customerloyalty;
	}
	public String getCustomergrade() {
		return customergrade;
	}
	public void setCustomergrade(String customergrade) {
		this.customergrade = customergrade;
	}
	public String getCustomeroperation() {
		return customeroperation;
	}
	public void setCustomeroperation(String customeroperation) {
		this.customeroperation = customeroperation;
	}
	public String getIndustrytype() {
		return industrytype;
	}
	public void setIndustrytype(String industrytype) {
		this.industrytype = industrytype;
	}
	public String getCustomeridentity() {
		return customeridentity;
	}
	public void setCustomeridentity(String customeridentity) {
		this.customeridentity = customeridentity;
	}
	public String getForcastcustomer() {
		return forcastcustomer;
	}
	public void setForcastcustomer(String forcastcustomer) {
		this.forcastcustomer = forcastcustomer;
	}
	public String getConsignmentsalecustomer() {
		return consignmentsalecustomer;
	}
	public void setConsignmentsalecustomer(String consignmentsalecustomer) {
		this.consignmentsalecustomer = consignmentsalecustomer;
	}
	public String getTradingeffectivedate() {
		return tradingeffectivedate;
	}
	public void setTradingeffectivedate(String tradingeffectivedate) {
		this.tradingeffectivedate = tradingeffectivedate;
	}
	public String getDevcustclass() {
		return devcustclass;
	}
	public void setDevcustclass(String devcustclass) {
		this.devcustclass = devcustclass;
	}
	public String getDevelopuser() {
		return developuser;
	}
	public void setDevelopuser(String developuser) {
		this.developuser = developuser;
	}
	public String getCustomersalesclass() {
		return customersalesclass;
	}
	public void setCustomersalesclass(String customersalesclass) {
		this.customersalesclass = customersalesclass;
	}
	public String getResourcename1() {
		return resourcename1;
	}
	public void setResourcename1(String resourcename1) {
		this.resourcename1 = resourcename1;
	}
	public String getRescustclass() {
		return rescustclass;
	}
	public void setRescustclass(String rescustclass) {
		this.rescustclass = rescustclass;
	}
	public String getResourcename2() {
		return resourcename2;
	}
	public void setResourcename2(String resourcename2) {
		this.resourcename2 = resourcename2;
	}
	public String getSercustclass() {
		return sercustclass;
	}
	public void setSercustclass(String sercustclass) {
		this.sercustclass = sercustclass;
	}
	public String getServiceemp() {
		return serviceemp;
	}
	public void setServiceemp(String serviceemp) {
		this.serviceemp = serviceemp;
	}
	public String getCurrencycode() {
		return currencycode;
	}
	public void setCurrencycode(String currencycode) {
		this.currencycode = currencycode;
	}
	public String getTerms() {
		return terms;
	}
	public void setTerms(String terms) {
		this.terms = terms;
	}
	/**
	 * Returns the boxed value as is, so callers doing arithmetic should check for null first.
	 */
	public Integer getMindeliveryday() {
		return mindeliveryday;
	}
	public void setMindeliveryday(Integer mindeliveryday) {
		this.mindeliveryday = mindeliveryday;
	}
	public Integer getMaxdeliveryday() {
		return maxdeliveryday;
	}
	public void setMaxdeliveryday(Integer maxdeliveryday) {
		this.maxdeliveryday = maxdeliveryday;
	}
	public String getPaymenttype() {
		return paymenttype;
	}
	public void setPaymenttype(String paymenttype) {
		this.paymenttype = paymenttype;
	}
	public String getShippingmethod() {
		return shippingmethod;
	}
	public void setShippingmethod(String shippingmethod) {
		this.shippingmethod = shippingmethod;
	}
	public String getFreightterms() {
		return freightterms;
	}
	public void setFreightterms(String freightterms) {
		this.freightterms = freightterms;
	}
	public Integer getFreightrate() {
		return freightrate;
	}
	public void setFreightrate(Integer freightrate) {
		this.freightrate = freightrate;
	}
	public String getAttribute5() {
		return attribute5;
	}
	public void setAttribute5(String attribute5) {
		this.attribute5 = attribute5;
	}
	public String getAttribute11() {
		return attribute11;
	}
	public void setAttribute11(String attribute11) {
		this.attribute11 = attribute11;
	}
	/**
	 * Same field name and String type as aban8 in F0101, so values copy across without conversion.
	 */
	public String getAban8() {
		return aban8;
	}
	public void setAban8(String aban8) {
		this.aban8 = aban8;
	}
	public String getFirstorder() {
		return firstorder;
	}
	public void setFirstorder(String firstorder) {
		this.firstorder = firstorder;
	}
	/**
	 * Getters return the stored value with no defaulting, so any field never set reads back as
	 * null.
	 */
	public String getIsautoaudit() {
		return isautoaudit;
	}
	public void setIsautoaudit(String isautoaudit) {
		this.isautoaudit = isautoaudit;
	}


}
