/*
 * Holds item values (codes, quantities, MOQ figures, prices, tax rates, picture paths) as a
 * mutable bean that also inherits PageBean's members and overrides its searchValue accessors with
 * a field of its own. The fields use wrapper numbers, BigDecimal and String, so any may be null,
 * and none is derived from another here. deepCopy makes an independent clone by sending the whole
 * object through Java serialization, which is why every field type must stay serializable.
 * toString prints a fixed subset for logs.
 */
package com.el.entity.cust.inner;

import com.el.entity.PageBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Extends PageBean, so an instance carries PageBean's inherited state besides the fields below.
 */
public class CustUserItemIn extends PageBean implements Serializable {

    /**
     * Explicit so that bytes from other builds stay readable as fields change; deepCopy writes and
     * reads within one run, so it is unaffected by this value.
     */
    private static final long serialVersionUID = 1485327277725L;
    /**
     * uitemId
     */
    private Integer uitemId;
    /**
     * itemId
     */
    private Integer itemId;
    /**
     * whId
     */
    private Integer whId;
    /**
     * 客户品项编号
     */
    private String uitemCode;
    /**
     * 品项名称
     */
    private String uitemName;
    /**
     * 品项类型
     */
    private String uitemType;
    /**
     * 品项数量
     */
    private Integer itemQty;
    /**
     * 购物车品项数量
     */
    private Double cartQty;
    /**
     * custId
     */
    private Integer custId;
    /**
     * 品项描述
     */
    private String uitemDesc;
    /**
     * 品项状态
     */
    private String uitemStatus;
    /**
     * 备用地址簿号码
     */
    private Integer imitm;
    /**
     * 品项ID集合
     */
    private String itemString;
    /**
     * 品项特价ID集合
     */
    private String isspec;
    
    
    /**
     * The MOQ-named values come in four types: moqnum Integer, minmoq and moqactnum BigDecimal,
     * moq String. Nothing here converts or checks one against another, so callers must read the
     * one that was set.
     */
    private Integer moqnum;
    /**
     * Account concat into CustUser.
     */
    private String an8;
    /**
     * 计算机号码
     */
    private String ibmcu;
    /**
     * 分公司名称
     */
    private String mcuName;
    /**
     * 客户品项编号
     */
    private String ibsrp3Dl01;
    /**
     * 品项名称
     */
    private String ibsrp7Dl01;
    /**
     * 品项颜色
     */
    private String imdsc2;
    /**
     * 品项型号
     */
    private String imdsc1;
    /**
     * classification code 5
     */
    private String ibsrp5Dl01;
    /**
     * classification code 8
     */
    private String ibsrp8Dl01;
    /**
     * classification code 9
     */
    private String ibsrp9Dl01;
    /**
     * 包装规格
     */
    private String packspec;
    
    private BigDecimal minmoq;

    private String packbx;

    /**
     * 库存量
     */
    private Double inventory;
    /**
     * moq
     */
    private String moq;

    /**
     * 单台包装数量
     */
    private Double teuncs;
    /**
     * 增值税率
     */
    private Double taxRate1;
    /**
     * 消费税率
     */
    private Double taxRate2;
    /**
     * 特价计算后的价格
     */
    private Double specialRate;
    /**
     * A separate field from isspec; the accessors differ only in letter case (getIsSpecial,
     * getIsspec), and both hold Strings, not booleans.
     */
    private String isSpecial;

    private Double weight;
    private String aamcu;
    /**
     * 图片地址
     */
    private String picUrl;
    /**
     * 图片地址2
     */
    private String picUrl2;
    /**
     * 单价调整时间
     */
    private Integer updateDate;

    private String searchValue;
    
    private String icoSrc;

    public String getIcoSrc() {
		return icoSrc;
	}

	public void setIcoSrc(String icoSrc) {
		this.icoSrc = icoSrc;
	}

	private String unit;
    

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Plain text with no parsing or pattern, unlike the Integer updateDate.
     */
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Protected, so only subclasses and this package can use new; deepCopy does not need it,
     * because deserialization builds the copy without running this class's constructors.
     */
    protected CustUserItemIn() {
        super();
    }

    protected CustUserItemIn(Integer uitemId) {
        super();
        // Uses setUitemId rather than the field, so a subclass override of that setter runs during
        // construction, before the subclass's field initializers.
        this.setUitemId(uitemId);
    }

    /**
     * uitemId
     */
    public Integer getUitemId() {
        return this.uitemId;
    }

    /**
     * uitemId
     */
    public void setUitemId(Integer uitemId) {
        this.uitemId = uitemId;
    }

    /**
     * itemId
     */
    public Integer getItemId() {
        return this.itemId;
    }

    /**
     * itemId
     */
    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    /**
     * whId
     */
    public Integer getWhId() {
        return this.whId;
    }

    /**
     * whId
     */
    public void setWhId(Integer whId) {
        this.whId = whId;
    }

    /**
     * 客户品项编号
     */
    public String getUitemCode() {
        return this.uitemCode;
    }

    /**
     * 客户品项编号
     */
    public void setUitemCode(String uitemCode) {
        this.uitemCode = uitemCode;
    }

    /**
     * 品项名称
     */
    public String getUitemName() {
        return this.uitemName;
    }

    /**
     * 品项名称
     */
    public void setUitemName(String uitemName) {
        this.uitemName = uitemName;
    }

    /**
     * 品项类型
     */
    public String getUitemType() {
        return this.uitemType;
    }

    /**
     * 品项类型
     */
    public void setUitemType(String uitemType) {
        this.uitemType = uitemType;
    }

    /**
     * 品项数量
     */
    public Integer getItemQty() {
        return this.itemQty;
    }

    /**
     * 品项数量
     */
    public void setItemQty(Integer itemQty) {
        this.itemQty = itemQty;
    }

    /**
     * 购物车品项数量
     */
    public Double getCartQty() {
        return this.cartQty;
    }

    /**
     * 购物车品项数量
     */
    public void setCartQty(Double cartQty) {
        this.cartQty = cartQty;
    }

    /**
     * custId
     */
    public Integer getCustId() {
        return this.custId;
    }

    /**
     * custId
     */
    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    /**
     * 品项描述
     */
    public String getUitemDesc() {
        return this.uitemDesc;
    }

    /**
     * 品项描述
     */
    public void setUitemDesc(String uitemDesc) {
        this.uitemDesc = uitemDesc;
    }

    /**
     * 品项状态
     */
    public String getUitemStatus() {
        return this.uitemStatus;
    }

    /**
     * 品项状态
     */
    public void setUitemStatus(String uitemStatus) {
        this.uitemStatus = uitemStatus;
    }

    /**
     * 备用地址簿号码
     */
    public Integer getImitm() {
        return this.imitm;
    }

    /**
     * 备用地址簿号码
     */
    public void setImitm(Integer imitm) {
        this.imitm = imitm;
    }

    /**
     * 品项ID集合
     * 
     * @return
     */
    public String getItemString() {
        // The ID collection is kept as one String; this class never splits, joins or validates it.
        return itemString;
    }

    /**
     * 品项ID集合
     * 
     * @param itemString
     */
    public void setItemString(String itemString) {
        this.itemString = itemString;
    }

    /**
     * 品项特价ID集合
     */
    public String getIsspec() {
        return isspec;
    }

    public void setIsspec(String isspec) {
        this.isspec = isspec;
    }

    public Integer getMoqnum() {
        return moqnum;
    }

    public void setMoqnum(Integer moqnum) {
        this.moqnum = moqnum;
    }

    

    /**
     * Account concat into CustUser.
     */
    public String getAn8() {
        return this.an8;
    }

    /**
     * Account concat into CustUser.
     */
    public void setAn8(String an8) {
        this.an8 = an8;
    }

    /**
     * 计算机号码
     */
    public String getIbmcu() {
        return this.ibmcu;
    }

    /**
     * 计算机号码
     */
    public void setIbmcu(String ibmcu) {
        this.ibmcu = ibmcu;
    }

    /**
     * 客户品项编号
     */
    public String getIbsrp3Dl01() {
        return this.ibsrp3Dl01;
    }

    /**
     * 客户品项编号
     */
    public void setIbsrp3Dl01(String ibsrp3Dl01) {
        this.ibsrp3Dl01 = ibsrp3Dl01;
    }

    /**
     * 品项名称
     */
    public String getIbsrp7Dl01() {
        return this.ibsrp7Dl01;
    }

    /**
     * 品项名称
     */
    public void setIbsrp7Dl01(String ibsrp7Dl01) {
        this.ibsrp7Dl01 = ibsrp7Dl01;
    }

    /**
     * 品项颜色
     */
    public String getImdsc2() {
        return this.imdsc2;
    }

    /**
     * 品项颜色
     */
    public void setImdsc2(String imdsc2) {
        this.imdsc2 = imdsc2;
    }

    /**
     * 品项型号
     */
    public String getImdsc1() {
        return this.imdsc1;
    }

    /**
     * 品项型号
     */
    public void setImdsc1(String imdsc1) {
        this.imdsc1 = imdsc1;
    }

    /**
     * classification code 5
     */
    public String getIbsrp5Dl01() {
        return this.ibsrp5Dl01;
    }

    /**
     * classification code 5
     */
    public void setIbsrp5Dl01(String ibsrp5Dl01) {
        this.ibsrp5Dl01 = ibsrp5Dl01;
    }

    /**
     * classification code 8
     */
    public String getIbsrp8Dl01() {
        return this.ibsrp8Dl01;
    }

    /**
     * classification code 8
     */
    public void setIbsrp8Dl01(String ibsrp8Dl01) {
        this.ibsrp8Dl01 = ibsrp8Dl01;
    }

    /**
     * classification code 9
     */
    public String getIbsrp9Dl01() {
        return this.ibsrp9Dl01;
    }

    /**
     * classification code 9
     */
    public void setIbsrp9Dl01(String ibsrp9Dl01) {
        this.ibsrp9Dl01 = ibsrp9Dl01;
    }

    /**
     * 包装规格
     */
    public String getPackspec() {
        return this.packspec;
    }

    /**
     * 包装规格
     */
    public void setPackspec(String packspec) {
        this.packspec = packspec;
    }

    /**
     * 库存量
     */
    public Double getInventory() {
        return this.inventory;
    }

    /**
     * 库存量
     */
    public void setInventory(Double inventory) {
        this.inventory = inventory;
    }

    /**
     * moq
     */
    public String getMoq() {
        return this.moq;
    }

    /**
     * moq
     */
    public void setMoq(String moq) {
        this.moq = moq;
    }

    /**
     * 单台包装数量
     */
    public Double getTeuncs() {
        return this.teuncs;
    }

    /**
     * 单台包装数量
     */
    public void setTeuncs(Double teuncs) {
        this.teuncs = teuncs;
    }

    /**
     * 分公司名称
     * @return
     */

    public String getMcuName() {
        return mcuName;
    }

    public void setMcuName(String mcuName) {
        this.mcuName = mcuName;
    }

    /**
     * 增值税率
     * 
     * @return
     */
    public Double getTaxRate1() {
        return taxRate1;
    }

    /**
     * 增值税率
     * 
     * @param taxRate1
     */
    public void setTaxRate1(Double taxRate1) {
        this.taxRate1 = taxRate1;
    }

    /**
     * 消费税率
     * 
     * @return
     */
    public Double getTaxRate2() {
        return taxRate2;
    }

    /**
     * 消费税率
     * 
     * @param taxRate2
     */
    public void setTaxRate2(Double taxRate2) {
        this.taxRate2 = taxRate2;
    }

    /**
     * 特价计算后的价格
     * 
     * @return
     */
    public Double getSpecialRate() {
        // Only stored here; no price calculation happens in this class, so the value is whatever a
        // caller last set.
        return specialRate;
    }

    /**
     * 特价计算后的价格
     * 
     * @param specialRate
     */
    public void setSpecialRate(Double specialRate) {
        this.specialRate = specialRate;
    }

    public String getPackbx() {
        return this.packbx;
    }

    public void setPackbx(String packbx) {
        this.packbx = packbx;
    }
    public String getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getAamcu() {
        return aamcu;
    }

    public void setAamcu(String aamcu) {
        this.aamcu = aamcu;
    }

    /**
     * 图片地址
     * 
     * @return
     */
    public String getPicUrl() {
        return picUrl;
    }

    /**
     * 图片地址
     * 
     * @param picUrl
     */
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * 图片地址2
     * 
     * @return
     */
    public String getPicUrl2() {
        return picUrl2;
    }

    /**
     * 图片地址2
     * 
     * @param picUrl2
     */
    public void setPicUrl2(String picUrl2) {
        this.picUrl2 = picUrl2;
    }

    /**
     * An Integer, not a Date, so no date annotation or formatting applies.
     */
    public Integer getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Integer updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Reads this class's own field, so code holding the object as a PageBean still reaches this
     * value through dynamic dispatch; any searchValue state inside PageBean itself is bypassed by
     * both methods.
     */
    @Override
    public String getSearchValue() {
        return searchValue;
    }

    @Override
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    private BigDecimal moqactnum;

    public BigDecimal getMoqactnum() {
        return moqactnum;
    }

    public void setMoqactnum(BigDecimal moqactnum) {
        this.moqactnum = moqactnum;
    }

    
    /**
     * classification code 11
     */
    private String ibsrp11dl01;

    public String getIbsrp11dl01() {
        return ibsrp11dl01;
    }

    public void setIbsrp11dl01(String ibsrp11dl01) {
        this.ibsrp11dl01 = ibsrp11dl01;
    }
    
    /**
     * classification code 10
     */
    private String ibsrp10;

    public String getIbsrp10() {
        return ibsrp10;
    }

    public void setIbsrp10(String ibsrp10) {
        this.ibsrp10 = ibsrp10;
    }

    public BigDecimal getMinmoq() {
		return minmoq;
	}

	public void setMinmoq(BigDecimal minmoq) {
		this.minmoq = minmoq;
	}

	/**
	 * Prints a fixed subset. uitemName, itemString, minmoq, moqactnum, aamcu, picUrl, picUrl2,
	 * updateDate, searchValue, unit, date, ibsrp11dl01, ibsrp10 and the inherited PageBean state
	 * are not printed until appended here.
	 */
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field is written with a leading comma, so output begins
        // CustUserItem{,uitemId:3,itemId:null and so on.
        sb.append("CustUserItem").append("{");
        sb.append(",uitemId:").append(uitemId);
        sb.append(",itemId:").append(itemId);
        sb.append(",whId:").append(whId);
        sb.append(",uitemCode:").append(uitemCode);
        sb.append(",uitemType:").append(uitemType);
        sb.append(",itemQty:").append(itemQty);
        sb.append(",cartQty:").append(cartQty);
        sb.append(",custId:").append(custId);
        sb.append(",uitemDesc:").append(uitemDesc);
        sb.append(",uitemStatus:").append(uitemStatus);
        sb.append(",imitm:").append(imitm);
        sb.append(",isspec:").append(isspec);
        sb.append(",moqnum:").append(moqnum);
        sb.append(",an8:").append(an8);
        sb.append(",ibmcu:").append(ibmcu);
        sb.append(",mcuName:").append(mcuName);
        sb.append(",ibsrp3Dl01:").append(ibsrp3Dl01);
        sb.append(",ibsrp7Dl01:").append(ibsrp7Dl01);
        sb.append(",imdsc2:").append(imdsc2);
        sb.append(",imdsc1:").append(imdsc1);
        sb.append(",ibsrp5Dl01:").append(ibsrp5Dl01);
        sb.append(",ibsrp8Dl01:").append(ibsrp8Dl01);
        sb.append(",ibsrp9Dl01:").append(ibsrp9Dl01);
        sb.append(",packspec:").append(packspec);
        sb.append(",inventory:").append(inventory);
        sb.append(",moq:").append(moq);
        sb.append(",teuncs:").append(teuncs);
        sb.append(",taxRate1:").append(taxRate1);
        sb.append(",taxRate2:").append(taxRate2);
        sb.append(",specialRate:").append(specialRate);
        sb.append(",packbx:").append(packbx);
        sb.append(",isSpecial:").append(isSpecial);
        sb.append(",weight:").append(weight);
        sb.append(",icoSrc:").append(icoSrc);
        
        sb.append("}");
        return sb.toString();
    }

    /**
     * Clones by serializing this object into memory and reading it back, so the copy shares no
     * mutable field objects with the original and later changes to one do not reach the other.
     * Returns Object, so callers cast. It throws if any field holds a non-serializable value. If
     * PageBean is not itself Serializable, its state is not copied; Java runs PageBean's
     * no-argument constructor for the copy instead.
     */
    public Object deepCopy() throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(this);
        // Reads back from the exact bytes just written; the whole object graph is held in memory
        // twice while this runs.
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bis);
        return ois.readObject();
    }

}
