/*
 * Carries the basic fields of a customer's item application as one flat bean: item descriptions,
 * brand and product-line codes, quantity, special request, contact details, an uploaded file link,
 * a status, the owning user and five spare text slots. No accessor validates or converts anything,
 * so every field is whatever the caller set, and null if never set. toString joins all fields into
 * one line.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 客户商品申请记录E档基本信息
 */
public class CustItemApplicationsParam extends PageBean{
	/**
	 * Java serialization checks this fixed value when reading an instance back, so changing it
	 * breaks loading of data written before the change.
	 */
	private static final long serialVersionUID = 1485154074061L;
	
	private Integer applicationsId;

    private String imdsc2;

    private String ibsrp3Dl01;

    private String imdsc1;

    private String imseg6;

    private String imseg7;

    /**
     * The quantity is kept as text, so nothing here parses it or checks its range; a caller that
     * needs a number must parse it and deal with malformed or empty input.
     */
    private String inputQty;

    private String specialrequest;

    private String company;

    private String applicationname;

    private String mobile;

    private String qqnum;

    private String fileurl;

    /**
     * The status is free text, and this class enforces no set of allowed values.
     */
    private String status;

    /**
     * Integer, so an unset owner reads as null rather than 0.
     */
    private Integer userId;

    private String shan8;

    /**
     * temp01 through temp05 are spare String slots with no meaning fixed by this class; they hold
     * whatever the caller stores and are printed by toString like the other fields.
     */
    private String temp01;

    private String temp02;

    private String temp03;

    private String temp04;

    private String temp05;

	public Integer getApplicationsId() {
		return applicationsId;
	}

	public void setApplicationsId(Integer applicationsId) {
		this.applicationsId = applicationsId;
	}

	public String getImdsc2() {
		return imdsc2;
	}

	public void setImdsc2(String imdsc2) {
		this.imdsc2 = imdsc2;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getImdsc1() {
		return imdsc1;
	}

	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}

	public String getImseg6() {
		return imseg6;
	}

	public void setImseg6(String imseg6) {
		this.imseg6 = imseg6;
	}

	public String getImseg7() {
		return imseg7;
	}

	public void setImseg7(String imseg7) {
		this.imseg7 = imseg7;
	}

	public String getInputQty() {
		return inputQty;
	}

	public void setInputQty(String inputQty) {
		this.inputQty = inputQty;
	}

	public String getSpecialrequest() {
		return specialrequest;
	}

	public void setSpecialrequest(String specialrequest) {
		this.specialrequest = specialrequest;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getApplicationname() {
		return applicationname;
	}

	public void setApplicationname(String applicationname) {
		this.applicationname = applicationname;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getQqnum() {
		return qqnum;
	}

	public void setQqnum(String qqnum) {
		this.qqnum = qqnum;
	}

	public String getFileurl() {
		return fileurl;
	}

	public void setFileurl(String fileurl) {
		this.fileurl = fileurl;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getShan8() {
		return shan8;
	}

	public void setShan8(String shan8) {
		this.shan8 = shan8;
	}

	public String getTemp01() {
		return temp01;
	}

	public void setTemp01(String temp01) {
		this.temp01 = temp01;
	}

	public String getTemp02() {
		return temp02;
	}

	public void setTemp02(String temp02) {
		this.temp02 = temp02;
	}

	public String getTemp03() {
		return temp03;
	}

	public void setTemp03(String temp03) {
		this.temp03 = temp03;
	}

	public String getTemp04() {
		return temp04;
	}

	public void setTemp04(String temp04) {
		this.temp04 = temp04;
	}

	public String getTemp05() {
		return temp05;
	}

	public void setTemp05(String temp05) {
		this.temp05 = temp05;
	}

	/**
	 * Writes every field in declaration order as name:value pairs, each preceded by a comma. The
	 * comma also follows the opening brace, so with applicationsId 7 and all else null the result
	 * starts "CustItemApplications{,applicationsId:7,imdsc2:null" and ends ",temp05:null}". Null
	 * fields print as the word null, because StringBuilder.append does that for a null reference.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CustItemApplications{");
		sb.append(",applicationsId:").append(applicationsId);
		sb.append(",imdsc2:").append(imdsc2);
        sb.append(",ibsrp3Dl01:").append(ibsrp3Dl01);
        sb.append(",imdsc1:").append(imdsc1);
        sb.append(",imseg6:").append(imseg6);
        sb.append(",imseg7:").append(imseg7);
        sb.append(",inputQty:").append(inputQty);
        sb.append(",specialrequest:").append(specialrequest);
        sb.append(",company:").append(company);
        sb.append(",applicationname:").append(applicationname);
        sb.append(",mobile:").append(mobile);
        sb.append(",qqnum:").append(qqnum);
        sb.append(",fileurl:").append(fileurl);
        sb.append(",status:").append(status);
        sb.append(",userId:").append(userId);
        sb.append(",shan8:").append(shan8);
        sb.append(",temp01:").append(temp01);
        sb.append(",temp02:").append(temp02);
        sb.append(",temp03:").append(temp03);
        sb.append(",temp04:").append(temp04);
        sb.append(",temp05:").append(temp05);
		sb.append("}");
		return sb.toString();
	}
}
