/*
 * Holds one delivery address record as a Serializable bean whose fields are reached only through
 * getters and setters. Its protected constructors mean instances come from subclasses or this
 * package. Two Date fields, fdate and checkTime, are bound from request text and written to JSON
 * with a fixed "yyyy-MM-dd HH:mm:ss" pattern in GMT+8. Each of them has a companion String that
 * its getter rebuilds from the Date on every call. The description fields beside status, chd and
 * area are plain holders that this class never fills itself.
 */
package com.el.entity.base.inner;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * BaseDeliveryAddress Base Entity.
 * 对象Implements Serializable.
 *
 */
public class BaseDeliveryAddressIn implements Serializable {

	//columns START
	private static final long serialVersionUID = 1491371348285L;
    	/**
         * 送货地址编号
         */
    	private Integer daid;

        /**
         * Customer ID
         */
    	private java.lang.String an8;

    	/**
    	 * mrdz is stored and printed in toString, with no other logic in this class.
    	 */
    	private java.lang.String mrdz;

        /**
         * 收货人姓名
         */
    	private java.lang.String shrxm;

        /**
         * 详细地址
         */
    	private java.lang.String xxdz;

        /**
         * 收货人手机
         */
    	private java.lang.String sj;

    	/**
    	 * chd has its text counterpart in chdDesc, but nothing here keeps the two in step, so they
    	 * agree only when the caller sets both.
    	 */
    	private java.lang.String chd;

        /**
         * 创建时间
         */
    	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    	private java.util.Date fdate;
    	//辅助字段，fdate 的格式化文本
    	private java.lang.String fdateStr;

    	/**
    	 * temp01 through temp05 are free-form strings that this class only stores, exposes and
    	 * prints in toString.
    	 */
    	private java.lang.String temp01;

    	private java.lang.String temp02;

    	private java.lang.String temp03;

    	private java.lang.String temp04;

    	private java.lang.String temp05;

        /**
         * 自定义名称
         */
    	private java.lang.String custName;

    	/**
    	 * an82 is a second String alongside an8, and both are only stored and printed here.
    	 */
    	private java.lang.String an82;

        /**
         * 状态
         */
    	private java.lang.String fstatus;

        /**
         * 标志
         * Y 代表老数据
         */
    	private java.lang.String isold;

        /**
         * 用户编号
         */
    	private java.lang.Long userId;

        /**
         * 完整区域名称
         */
    	private java.lang.String areaCn;

        /**
         * 电子邮箱
         */
    	private java.lang.String email;

        /**
         * 省
         */
    	private java.lang.String province;

        /**
         * 市
         */
    	private java.lang.String city;

        /**
         * 县
         */
    	private java.lang.String county;

    	/**
    	 * town sits with province, city and county but, unlike them, is left out of toString.
    	 */
    	private java.lang.String town;

        /**
         * ERP详细地址
         */
    	private java.lang.String erpAddr;

    	/**
    	 * abac13, abac18, abac15 and drdl01 carry no logic here, and none of them appears in
    	 * toString.
    	 */
    	private java.lang.String abac13;

    	private java.lang.String abac18;

    	private java.lang.String abac15;

    	private java.lang.String drdl01;
    	
    	//状态描述
    	private java.lang.String fstatusDesc;
    	//chd 的描述
    	private java.lang.String chdDesc;
    	//地区名称
    	private java.lang.String areaDesc;
    	
    	/**
    	 * checkTime uses the same binding and JSON patterns as fdate, and getCheckTimeStr produces
    	 * its text form. Neither checkTime nor checkName shows up in toString.
    	 */
    	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    	@JsonFormat(pattern= "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    	private java.util.Date checkTime;
    	//辅助字段，checkTime 的格式化文本
    	private java.lang.String checkTimeStr;
    	//辅助字段
    	private java.lang.String checkName;
	//columns END

	protected BaseDeliveryAddressIn(){        
	}	
	
	/**
	 * Sets the key through setDaid rather than the field, so a subclass that overrides setDaid
	 * sees the value during construction.
	 */
	protected BaseDeliveryAddressIn(Integer daid){
		this.setDaid(daid);
	}
	
	public Integer getDaid() {
		return daid;
	}

	public void setDaid(Integer daid) {
		this.daid = daid;
	}
	
	public java.lang.String getAn8() {
		return an8;
	}

	public void setAn8(java.lang.String an8) {
		this.an8 = an8;
	}
	
	public java.lang.String getMrdz() {
		return mrdz;
	}

	public void setMrdz(java.lang.String mrdz) {
		this.mrdz = mrdz;
	}
	
	public java.lang.String getShrxm() {
		return shrxm;
	}

	public void setShrxm(java.lang.String shrxm) {
		this.shrxm = shrxm;
	}
	
	public java.lang.String getXxdz() {
		return xxdz;
	}

	public void setXxdz(java.lang.String xxdz) {
		this.xxdz = xxdz;
	}
	
	public java.lang.String getSj() {
		return sj;
	}

	public void setSj(java.lang.String sj) {
		this.sj = sj;
	}
	
	public java.lang.String getChd() {
		return chd;
	}

	public void setChd(java.lang.String chd) {
		this.chd = chd;
	}
	
	public java.util.Date getFdate() {
		return fdate;
	}

	public void setFdate(java.util.Date fdate) {
		this.fdate = fdate;
	}
	
	public java.lang.String getTemp01() {
		return temp01;
	}

	public void setTemp01(java.lang.String temp01) {
		this.temp01 = temp01;
	}
	
	public java.lang.String getTemp02() {
		return temp02;
	}

	public void setTemp02(java.lang.String temp02) {
		this.temp02 = temp02;
	}
	
	public java.lang.String getTemp03() {
		return temp03;
	}

	public void setTemp03(java.lang.String temp03) {
		this.temp03 = temp03;
	}
	
	public java.lang.String getTemp04() {
		return temp04;
	}

	public void setTemp04(java.lang.String temp04) {
		this.temp04 = temp04;
	}
	
	public java.lang.String getTemp05() {
		return temp05;
	}

	public void setTemp05(java.lang.String temp05) {
		this.temp05 = temp05;
	}
	
	public java.lang.String getCustName() {
		return custName;
	}

	public void setCustName(java.lang.String custName) {
		this.custName = custName;
	}
	
	public java.lang.String getAn82() {
		return an82;
	}

	public void setAn82(java.lang.String an82) {
		this.an82 = an82;
	}
	
	public java.lang.String getFstatus() {
		return fstatus;
	}

	public void setFstatus(java.lang.String fstatus) {
		this.fstatus = fstatus;
	}
	
	public java.lang.String getIsold() {
		return isold;
	}

	public void setIsold(java.lang.String isold) {
		this.isold = isold;
	}
	
	public java.lang.Long getUserId() {
		return userId;
	}

	public void setUserId(java.lang.Long userId) {
		this.userId = userId;
	}
	
	public java.lang.String getAreaCn() {
		return areaCn;
	}

	public void setAreaCn(java.lang.String areaCn) {
		this.areaCn = areaCn;
	}
	
	public java.lang.String getEmail() {
		return email;
	}

	public void setEmail(java.lang.String email) {
		this.email = email;
	}
	
	public java.lang.String getProvince() {
		return province;
	}

	public void setProvince(java.lang.String province) {
		this.province = province;
	}
	
	public java.lang.String getCity() {
		return city;
	}

	public void setCity(java.lang.String city) {
		this.city = city;
	}
	
	public java.lang.String getCounty() {
		return county;
	}

	public void setCounty(java.lang.String county) {
		this.county = county;
	}
	
	public java.lang.String getErpAddr() {
		return erpAddr;
	}

	public void setErpAddr(java.lang.String erpAddr) {
		this.erpAddr = erpAddr;
	}
	
	public java.lang.String getAbac13() {
		return abac13;
	}

	public void setAbac13(java.lang.String abac13) {
		this.abac13 = abac13;
	}
	
	public java.lang.String getAbac18() {
		return abac18;
	}

	public void setAbac18(java.lang.String abac18) {
		this.abac18 = abac18;
	}
	
	public java.lang.String getAbac15() {
		return abac15;
	}

	public void setAbac15(java.lang.String abac15) {
		this.abac15 = abac15;
	}
	
	public java.lang.String getDrdl01() {
		return drdl01;
	}

	public void setDrdl01(java.lang.String drdl01) {
		this.drdl01 = drdl01;
	}
	
	public java.lang.String getTown() {
		return town;
	}

	public void setTown(java.lang.String town) {
		this.town = town;
	}
	
	public java.lang.String getFstatusDesc() {
		return fstatusDesc;
	}

	public void setFstatusDesc(java.lang.String fstatusDesc) {
		this.fstatusDesc = fstatusDesc;
	}
	
	public java.lang.String getChdDesc() {
		return chdDesc;
	}

	public void setChdDesc(java.lang.String chdDesc) {
		this.chdDesc = chdDesc;
	}
	
	public java.lang.String getAreaDesc() {
		return areaDesc;
	}

	public void setAreaDesc(java.lang.String areaDesc) {
		this.areaDesc = areaDesc;
	}
	
	public java.util.Date getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(java.util.Date checkTime) {
		this.checkTime = checkTime;
	}
	
	public java.lang.String getCheckName() {
		return checkName;
	}

	public void setCheckName(java.lang.String checkName) {
		this.checkName = checkName;
	}

	/**
	 * Rebuilds fdateStr from fdate on every call and writes it back to the field, so any value
	 * given to setFdateStr is replaced here. A Jackson write of this bean goes through this getter
	 * and emits the fresh text.
	 */
	public java.lang.String getFdateStr() {
        if(fdate != null) {
        	// DateFormatUtils formats in the JVM's default time zone, not the GMT+8 used for the
        	// JSON form of fdate, so the two texts match only when the JVM runs at that offset.
        	// The time part keeps seconds and leading zeros, for example "09:05:03".
        	fdateStr = DateFormatUtils.format(fdate, "yyyy-MM-dd HH:mm:ss");
        }else{
        	// A null fdate yields an empty string rather than null, so callers can concatenate the
        	// result without a null check.
        	fdateStr = "";
        }
		return fdateStr;
	}

	/**
	 * The stored text lasts only until the next getFdateStr call, which overwrites it from fdate.
	 */
	public void setFdateStr(java.lang.String fdateStr) {
		this.fdateStr = fdateStr;
	}

	/**
	 * Applies the same rebuild as getFdateStr to checkTime: a null checkTime gives "", otherwise
	 * the text uses the same pattern in the JVM default zone. The result overwrites checkTimeStr.
	 */
	public java.lang.String getCheckTimeStr() {
        if(checkTime != null) {
        	checkTimeStr = DateFormatUtils.format(checkTime, "yyyy-MM-dd HH:mm:ss");
        }else{
        	checkTimeStr = "";
        }
		return checkTimeStr;
	}

	/**
	 * Any value set here is overwritten the next time getCheckTimeStr runs.
	 */
	public void setCheckTimeStr(java.lang.String checkTimeStr) {
		this.checkTimeStr = checkTimeStr;
	}

	/**
	 * Lists daid through erpAddr plus the three description fields in "name=value" form, with null
	 * fields printed as "null". town, abac13, abac18, abac15, drdl01, checkTime, checkName and the
	 * two Str fields are left out, so a log line built from this cannot show them.
	 */
	@Override
    	public String toString() {
		return "BaseDeliveryAddressIn [daid=" + daid +
 		", an8=" + an8 +
 		", mrdz=" + mrdz +
 		", shrxm=" + shrxm +
 		", xxdz=" + xxdz +
 		", sj=" + sj +
 		", chd=" + chd +
 		", fdate=" + fdate +
 		", temp01=" + temp01 +
 		", temp02=" + temp02 +
 		", temp03=" + temp03 +
 		", temp04=" + temp04 +
 		", temp05=" + temp05 +
 		", custName=" + custName +
 		", an82=" + an82 +
 		", fstatus=" + fstatus +
 		", isold=" + isold +
 		", userId=" + userId +
 		", areaCn=" + areaCn +
 		", email=" + email +
 		", province=" + province +
 		", city=" + city +
 		", county=" + county +
 		", erpAddr=" + erpAddr +
 		", fstatusDesc=" + fstatusDesc +
 		", chdDesc=" + chdDesc +
 		", areaDesc=" + areaDesc +
 		 "]";
    }

}
