/*
 * Carries one customer-specific price row as a serializable bean, combining category fields (ids,
 * names, level, icon) with price, tax-rate, item, packaging, warehouse and stock fields. Almost
 * every accessor reads or writes its field directly, but two getters compute their results.
 * getInventory returns the stored stock unless it is null or zero; in that case it asks
 * WhItmQtyRedis for the quantity of item teitm at ibmcu, so setTeitm and setIbmcu must have run
 * before the fallback can return anything but zero. getMoqactnum rebuilds its text from moqnum and
 * stores it in its field. The constructors are protected, so instances come from subclasses.
 */
package com.el.entity.cust.inner;

import com.el.tools.WhItmQtyRedis;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

/**
 * 客户专有价格表
 *
 */
public class CustInnerPriceIn implements Serializable {

	/**
	 * An explicit id ties the serialized form to this value rather than to one computed from the
	 * class shape, so adding a field does not by itself break reading older streams.
	 */
	private static final long serialVersionUID = 1484818732342L;

	private Integer scatId;
	private String icoSrc;
	private String unit;

	private String catName;

	private Integer pcatId;

	private String catShort;

	private Integer catId;

	private String imlitm;

	private String isSpecial;

	private Integer catLevel;


	public Integer getScatId() {
		return scatId;
	}

	public void setScatId(Integer scatId) {
		this.scatId = scatId;
	}

	public String getIcoSrc() {
		return icoSrc;
	}

	public void setIcoSrc(String icoSrc) {
		this.icoSrc = icoSrc;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getImlitm() {
		return imlitm;
	}

	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}

	public String getIsSpecial() {
		return isSpecial;
	}

	public void setIsSpecial(String isSpecial) {
		this.isSpecial = isSpecial;
	}

	public Integer getCatLevel() {
		return catLevel;
	}

	public void setCatLevel(Integer catLevel) {
		this.catLevel = catLevel;
	}

	public Integer getCatId() {
		return catId;
	}

	public void setCatId(Integer catId) {
		this.catId = catId;
	}

	public String getCatShort() {
		return catShort;
	}

	public void setCatShort(String catShort) {
		this.catShort = catShort;
	}

	public Integer getPcatId() {
		return pcatId;
	}

	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}

	public String getCatName() {
		return catName;
	}

	public void setCatName(String catName) {
		this.catName = catName;
	}
	// Fields
	private Integer priceId;
	private String teac09;
	private Double teuncs;
	private Double strikePrice;
	private Double taxRate1;
	private Double taxRate2;
	private Double specialRate;
	private Integer teitm;  //item

	private String itemString;
	private Integer itemId;
	private String ibsrp3Dl01; //本商品所属系列名称
	private String ibsrp7; //物料举报号
	private String ibsrp7Dl01;
	private String imdsc2; //产品名称 NEW
	private String imdsc1;//描述
	private String ibsrp5Dl01;
	private String ibsrp8Dl01;
	private String ibsrp9Dl01;
	private String packspec; //规格
	private String packbx;   //包装方式
	private String ibmcu;
	private String mcuName;
	/**
	 * Raw stored stock: getInventory may substitute a cache value for it, while toString prints
	 * this field as it stands.
	 */
	private Double inventory;
	private String moq;
	/**
	 * Source for getMoqactnum, which divides it by 1000, so 2500 is shown as "2.5".
	 */
	private Integer moqnum;
	/**
	 * BigDecimal holds decimal values exactly, unlike the Double fields here; nothing in this
	 * class links it to moq or moqnum.
	 */
	private BigDecimal minmoq; //最小起订量
	private String imseg6Dl01;
	private String imseg7Dl01;
	private String picUrl;
	private String picUrl2;
	
	private Double weight;

	private String searchValue;
	private String imitm;
	/**
	 * There is no setter: only getMoqactnum writes this field, so it stays null until that getter
	 * runs with a non-null moqnum.
	 */
	private String moqactnum;
	/** default constructor */
	protected CustInnerPriceIn() {
	}

	/** constructor with id */
	protected CustInnerPriceIn(Integer priceId) {
		// Assigns through setPriceId, so a subclass that overrides it runs its override here,
		// before the subclass's own field initialisers.
		this.setPriceId(priceId);
	}

	public Integer getPriceId() {
		return this.priceId;
	}

	public void setPriceId(Integer priceId) {
		this.priceId = priceId;
	}

	public String getTeac09() {
		return this.teac09;
	}

	public void setTeac09(String teac09) {
		this.teac09 = teac09;
	}

	public Double getTeuncs() {
		return this.teuncs;
	}

	public void setTeuncs(Double teuncs) {
		this.teuncs = teuncs;
	}

	public Double getStrikePrice() {
		return this.strikePrice;
	}

	public void setStrikePrice(Double strikePrice) {
		this.strikePrice = strikePrice;
	}



	public Integer getTeitm() {
		return teitm;
	}

	public void setTeitm(Integer teitm) {
		this.teitm = teitm;
	}

	public String getItemString() {
		return itemString;
	}

	public void setItemString(String itemString) {
		this.itemString = itemString;
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getIbsrp7() {
		return ibsrp7;
	}

	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}

	public String getIbsrp7Dl01() {
		return ibsrp7Dl01;
	}

	public void setIbsrp7Dl01(String ibsrp7Dl01) {
		this.ibsrp7Dl01 = ibsrp7Dl01;
	}

	public String getImdsc2() {
		return imdsc2;
	}

	public void setImdsc2(String imdsc2) {
		this.imdsc2 = imdsc2;
	}

	public String getImdsc1() {
		return imdsc1;
	}

	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}

	public String getIbsrp5Dl01() {
		return ibsrp5Dl01;
	}

	public void setIbsrp5Dl01(String ibsrp5Dl01) {
		this.ibsrp5Dl01 = ibsrp5Dl01;
	}

	public String getIbsrp8Dl01() {
		return ibsrp8Dl01;
	}

	public void setIbsrp8Dl01(String ibsrp8Dl01) {
		this.ibsrp8Dl01 = ibsrp8Dl01;
	}

	public String getIbsrp9Dl01() {
		return ibsrp9Dl01;
	}

	public void setIbsrp9Dl01(String ibsrp9Dl01) {
		this.ibsrp9Dl01 = ibsrp9Dl01;
	}

	public String getPackspec() {
		return packspec;
	}

	public void setPackspec(String packspec) {
		this.packspec = packspec;
	}

	public String getIbmcu() {
		return ibmcu;
	}

	public void setIbmcu(String ibmcu) {
		this.ibmcu = ibmcu;
	}

	public Double getInventory() {
		// The null test must come first: || short-circuits, so the unboxing in inventory == 0 only
		// runs on a non-null value. A stored 0.0 counts as no value, so a real zero is never
		// returned directly and always triggers the lookup below.
		if (inventory == null || inventory == 0) {
			// fall back to the cached warehouse stock when no inventory is set
			if(StringUtils.isNotBlank(this.ibmcu) && this.teitm != null) {
				// The looked-up quantity is not stored into inventory, so every call on an empty
				// inventory repeats the lookup; the item goes first, the ibmcu value second.
				return WhItmQtyRedis.getItemMcuQty(this.teitm, this.ibmcu);
			}else {
				// The cast yields 0.0, autoboxed to a Double, so this path never returns null.
				return (double) 0;
			}	
		}
		return inventory;
	}

	public void setInventory(Double inventory) {
		this.inventory = inventory;
	}

	public String getMoq() {
		return moq;
	}

	public void setMoq(String moq) {
		this.moq = moq;
	}

	public Integer getMoqnum() {
		return moqnum;
	}

	public void setMoqnum(Integer moqnum) {
		this.moqnum = moqnum;
	}

	public BigDecimal getMinmoq() {
		return minmoq;
	}

	public void setMinmoq(BigDecimal minmoq) {
		this.minmoq = minmoq;
	}

	public String getImseg6Dl01() {
		return imseg6Dl01;
	}

	public void setImseg6Dl01(String imseg6Dl01) {
		this.imseg6Dl01 = imseg6Dl01;
	}

	public String getImseg7Dl01() {
		return imseg7Dl01;
	}

	public void setImseg7Dl01(String imseg7Dl01) {
		this.imseg7Dl01 = imseg7Dl01;
	}

	public Double getTaxRate1() {
		return taxRate1;
	}

	public void setTaxRate1(Double taxRate1) {
		this.taxRate1 = taxRate1;
	}

	public Double getTaxRate2() {
		return taxRate2;
	}

	public void setTaxRate2(Double taxRate2) {
		this.taxRate2 = taxRate2;
	}

	public Double getSpecialRate() {
		return specialRate;
	}

	public void setSpecialRate(Double specialRate) {
		this.specialRate = specialRate;
	}

	public String getMcuName() {
		return mcuName;
	}

	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		 this.picUrl = picUrl;
	}

	public String getPicUrl2() {
		return picUrl2;
	}

	public void setPicUrl2(String picUrl2) {
		this.picUrl2 = picUrl2;
	}

	public String getPackbx() {
		return packbx;
	}

	public void setPackbx(String packbx) {
		this.packbx = packbx;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public String getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}

	public String getImitm() {
		return imitm;
	}

	public void setImitm(String imitm) {
		this.imitm = imitm;
	}

	public String getMoqactnum() {
		// When moqnum is null nothing is recomputed, and the method returns the text an earlier
		// call stored, or null if there was none.
		if(null!=moqnum){
			// moqnum unboxes to int and widens to double before the division, so this is not
			// integer division: 2500 gives 2.5 and 1000 gives 1.0. Even Integer.MAX_VALUE gives
			// about 2147483.647, below 10^7, so String.valueOf never switches to exponent form
			// here.
			Double actualQty = Double.valueOf(moqnum) / 1000;
			// String.valueOf on a double always keeps a decimal point, so 1000 becomes "1.0", not
			// "1"; the result overwrites any earlier value.
			moqactnum = String.valueOf(actualQty);
		}

		return moqactnum;
	}

	

	@Override
	public String toString() {
		// Reads fields directly, so inventory shows the stored value without the cache fallback.
		// unit, strikePrice, itemString, minmoq, picUrl2 and moqactnum are not printed, and null
		// fields appear as "null".
		return "CustInnerPriceIn [priceId=" + priceId + ", teac09=" + teac09 + ", teuncs=" + teuncs + ", taxRate1="
				+ taxRate1 + ", taxRate2=" + taxRate2 + ", specialRate=" + specialRate + ", teitm=" + teitm + ", itemId="
				+ itemId + ", ibsrp3Dl01=" + ibsrp3Dl01 + ", ibsrp7=" + ibsrp7 + ", ibsrp7Dl01=" + ibsrp7Dl01
				+ ", imdsc2=" + imdsc2 + ", imdsc1=" + imdsc1 + ", ibsrp5Dl01=" + ibsrp5Dl01 + ", ibsrp8Dl01="
				+ ibsrp8Dl01 + ", ibsrp9Dl01=" + ibsrp9Dl01 + ", packspec=" + packspec + ", packbx=" + packbx
				+ ", ibmcu=" + ibmcu + ", mcuName=" + mcuName + ", inventory=" + inventory + ", moq=" + moq
				+ ", moqnum=" + moqnum + ", imseg6Dl01=" + imseg6Dl01 + ", imseg7Dl01=" + imseg7Dl01 + ", picUrl="
				+ picUrl + ", icoSrc=" + icoSrc + ", catName=" + catName + ", pcatId=" + pcatId + ", catShort="
				+ catShort + ", catId=" + catId + ", scatId=" + scatId + ", catLevel=" + catLevel + ", isSpecial="
				+ isSpecial + ", weight=" + weight + ", searchValue=" + searchValue + ", imitm=" + imitm + ", imlitm="
				+ imlitm + "]";
	}



}
