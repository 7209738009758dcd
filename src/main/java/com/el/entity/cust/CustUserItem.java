/*
 * Holds one customer item record, adding to the fields of CustUserItemIn the cart state, status
 * codes with their descriptions, special-category ordering limits, pricing-method values and cart
 * pricing values. Every member except the two constructors is a plain getter or setter over a
 * private field. Nothing is computed, validated or kept in step, so a status and its description,
 * or a unit price and a line amount, hold whatever callers last set. All fields use wrapper types,
 * so each one is null until it is set.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustUserItemIn;

/**
 * Both constructors call the parent first and set no field of this class, so every field declared
 * here is null right after construction.
 */
public class CustUserItem extends CustUserItemIn {

    /**
     * When instances are serialized, this fixed number is written with them; changing it makes
     * forms saved under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1482896899389L;

	//价格单位
    private String pcsLabel;
    
    /**
     * Declared as Boolean rather than boolean, so it has three states: true, false, and null when
     * never set. Callers must check for null before unboxing it.
     */
    private Boolean userCart;			//true：在购物车
    
    /**
     * Kept as a raw String; its accessors pass it through with no parsing or check.
     */
    private String aaenable;
    //加入购物车状态
    private String addCarStatus;
    //加入购物车状态说明
    private String addCarStatusDesc;
    //产品导入报价单状态
    private String importStatus;
    //产品导入报价单状态说明
    private String importStatusDesc;
    //购物车内数量
    private Double cartItemQty;
    //安全日期状态
    private Boolean amStatus;
    //特殊状态
    private Boolean scStatus;
    //库存状态
    private Boolean stockStatus;
    //{产品建立}图层引擎(F4801.IMSEG6)
    private String imseg6Dl01;
    //{产品建立}类别码11(F4101.IMSEG7)
    private String imseg7Dl01;
    //地区(F4101)
    private String ibsrp7;
    
    /** 特殊类别相关属性begin(F4101,P41001) */
    //商品绑定分类ID
    private Integer pcatId;
    //特殊分类ID
    private Integer scatId;
    //特殊分类级别
    private String scAttribute;
    //特殊分类级别描述
    private String scAttributeDesc;
    //分类最低起订数名称
    private Double scMoqnum;
    //分类最低起订量
    private Double scMoq;
    //分类发货日
    private String scDay;
    //分类备注
    private String scRemark;
    //分类报价数
    private Double scOrderMoq;
    //配送方式
    private String scDelivery;
    //配送方式描述
    private String scDeliveryDesc;
    //分类毛利率
    private String scMargin;
    //拼箱起订量
    private Double iconScope;
    //报价数名称
    private Double scOrderMoqnum;
    //拼箱起订量名称
    private Double iconScopeMoqnum;
    //分类发货日
    private Integer scDeliveryDay;
    /** 特殊类别相关属性end */
    
    /** 计价方式begin(F4101、F4303) */
    private String lineNo;
    /**
     * Stored, not derived: no code here multiplies pcs by a quantity or sums anything into
     * lineAmt, so it changes only through setLineAmt.
     */
    private Double lineAmt;
    private String packMethod;
    private String desc;
    /** 计价方式end */
    
    /** 购物车相关属性begin(InventoryCurrentPrice,CustShopCart) */
    //单价
    private Double pcs;
    //母线
    private String imdsc2AndIbsrp9Desc;
    //计价方式名称
    private String reprocessOperationDesc;
    //计价单价和
    private Double  optProcPricesSum;
    //createTime
    private Integer rowno;
    //备注
    private String remark;
    /** 折扣价 **/
    private Double strikePrice;
    /** 购物车相关属性end */
    
    private String method;
    
    /**
     * Returns null when no discount price has been set. Nothing here compares it with pcs, so a
     * strike price above the unit price is kept as given.
     */
    public Double getStrikePrice() {
        return strikePrice;
    }
    
    public void setStrikePrice(Double strikePrice) {
        this.strikePrice = strikePrice;
    }

	public String getAaenable() {
		return aaenable;
	}

	public void setAaenable(String aaenable) {
		this.aaenable = aaenable;
	}

	public CustUserItem() {
        super();
    }

    /**
     * The id goes only to the parent constructor; this class declares no id field, so the id is
     * held by the parent alone.
     */
    public CustUserItem(Integer uitemId) {
        super(uitemId);
    }

    public String getPcsLabel() {
        return pcsLabel;
    }

    public void setPcsLabel(String pcsLabel) {
        this.pcsLabel = pcsLabel;
    }

	public Boolean getUserCart() {
		return userCart;
	}

	public void setUserCart(Boolean userCart) {
		this.userCart = userCart;
	}

	public String getAddCarStatus() {
		return addCarStatus;
	}

	/**
	 * Sets only the status code. addCarStatusDesc is a separate field that must be set on its own,
	 * or it keeps its earlier value.
	 */
	public void setAddCarStatus(String addCarStatus) {
		this.addCarStatus = addCarStatus;
	}
	
	public String getAddCarStatusDesc() {
		return addCarStatusDesc;
	}

	public void setAddCarStatusDesc(String addCarStatusDesc) {
		this.addCarStatusDesc = addCarStatusDesc;
	}

	public String getImportStatus() {
		return importStatus;
	}

	/**
	 * Follows the same pattern as the cart status: this call does not update importStatusDesc.
	 */
	public void setImportStatus(String importStatus) {
		this.importStatus = importStatus;
	}

	public String getImportStatusDesc() {
		return importStatusDesc;
	}

	public void setImportStatusDesc(String importStatusDesc) {
		this.importStatusDesc = importStatusDesc;
	}

	/**
	 * The quantity is a Double, so fractional amounts are accepted. A null return means the
	 * quantity was never set, which is different from a quantity of zero.
	 */
	public Double getCartItemQty() {
		return cartItemQty;
	}

	public void setCartItemQty(Double cartItemQty) {
		this.cartItemQty = cartItemQty;
	}

	/**
	 * As with scStatus and stockStatus, null means unset. An expression such as if
	 * (item.getAmStatus()) throws NullPointerException in that case.
	 */
	public Boolean getAmStatus() {
		return amStatus;
	}

	public void setAmStatus(Boolean amStatus) {
		this.amStatus = amStatus;
	}

	public Boolean getScStatus() {
		return scStatus;
	}

	public void setScStatus(Boolean scStatus) {
		this.scStatus = scStatus;
	}

	public Boolean getStockStatus() {
		return stockStatus;
	}

	public void setStockStatus(Boolean stockStatus) {
		this.stockStatus = stockStatus;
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

	public String getIbsrp7() {
		return ibsrp7;
	}

	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}

	public Integer getPcatId() {
		return pcatId;
	}

	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}

	/**
	 * The special category id and pcatId are independent; setting one never changes the other.
	 */
	public Integer getScatId() {
		return scatId;
	}

	public void setScatId(Integer scatId) {
		this.scatId = scatId;
	}

	public String getScAttribute() {
		return scAttribute;
	}

	public void setScAttribute(String scAttribute) {
		this.scAttribute = scAttribute;
	}

	public String getScAttributeDesc() {
		return scAttributeDesc;
	}

	public void setScAttributeDesc(String scAttributeDesc) {
		this.scAttributeDesc = scAttributeDesc;
	}

	public Double getScMoqnum() {
		return scMoqnum;
	}

	public void setScMoqnum(Double scMoqnum) {
		this.scMoqnum = scMoqnum;
	}

	/**
	 * Limits such as scMoq are Double wrappers. Compare them with equals or after unboxing,
	 * because == between two Double objects compares references: two separately boxed 100.0 values
	 * are not == to each other.
	 */
	public Double getScMoq() {
		return scMoq;
	}

	public void setScMoq(Double scMoq) {
		this.scMoq = scMoq;
	}

	public String getScDay() {
		return scDay;
	}

	public void setScDay(String scDay) {
		this.scDay = scDay;
	}

	public String getScRemark() {
		return scRemark;
	}

	public void setScRemark(String scRemark) {
		this.scRemark = scRemark;
	}

	public Double getScOrderMoq() {
		return scOrderMoq;
	}

	public void setScOrderMoq(Double scOrderMoq) {
		this.scOrderMoq = scOrderMoq;
	}

	public String getScDelivery() {
		return scDelivery;
	}

	public void setScDelivery(String scDelivery) {
		this.scDelivery = scDelivery;
	}

	public String getScDeliveryDesc() {
		return scDeliveryDesc;
	}

	public void setScDeliveryDesc(String scDeliveryDesc) {
		this.scDeliveryDesc = scDeliveryDesc;
	}
	
	public String getScMargin() {
		return scMargin;
	}

	public void setScMargin(String scMargin) {
		this.scMargin = scMargin;
	}

	public Double getIconScope() {
		return iconScope;
	}

	public void setIconScope(Double iconScope) {
		this.iconScope = iconScope;
	}

	public Double getScOrderMoqnum() {
		return scOrderMoqnum;
	}

	public void setScOrderMoqnum(Double scOrderMoqnum) {
		this.scOrderMoqnum = scOrderMoqnum;
	}
	
	public Double getIconScopeMoqnum() {
		return iconScopeMoqnum;
	}

	public void setIconScopeMoqnum(Double iconScopeMoqnum) {
		this.iconScopeMoqnum = iconScopeMoqnum;
	}

	/**
	 * The delivery day is held twice, in different types: as this Integer and as the String scDay.
	 * The two are set separately, and nothing converts one into the other.
	 */
	public Integer getScDeliveryDay() {
		return scDeliveryDay;
	}
	
	public void setScDeliveryDay(Integer scDeliveryDay) {
		this.scDeliveryDay = scDeliveryDay;
	}

	public String getLineNo() {
		return lineNo;
	}

	public void setLineNo(String lineNo) {
		this.lineNo = lineNo;
	}

	public String getPackMethod() {
		return packMethod;
	}

	public void setPackMethod(String packMethod) {
		this.packMethod = packMethod;
	}

	public Double getLineAmt() {
		return lineAmt;
	}

	public void setLineAmt(Double lineAmt) {
		this.lineAmt = lineAmt;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * Holds the unit price; the unit text lives in pcsLabel, which setPcs does not touch.
	 */
	public Double getPcs() {
		return pcs;
	}

	public void setPcs(Double pcs) {
		this.pcs = pcs;
	}

	public String getImdsc2AndIbsrp9Desc() {
		return imdsc2AndIbsrp9Desc;
	}

	public void setImdsc2AndIbsrp9Desc(String imdsc2AndIbsrp9Desc) {
		this.imdsc2AndIbsrp9Desc = imdsc2AndIbsrp9Desc;
	}

	public String getReprocessOperationDesc() {
		return reprocessOperationDesc;
	}

	public void setReprocessOperationDesc(String reprocessOperationDesc) {
		this.reprocessOperationDesc = reprocessOperationDesc;
	}

	/**
	 * Returns the stored sum as a caller set it. It is never recomputed from any prices, so it
	 * stays null until setOptProcPricesSum runs.
	 */
	public Double getOptProcPricesSum() {
		return optProcPricesSum;
	}

	public void setOptProcPricesSum(Double optProcPricesSum) {
		this.optProcPricesSum = optProcPricesSum;
	}

	public Integer getRowno() {
		return rowno;
	}

	public void setRowno(Integer rowno) {
		this.rowno = rowno;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}
}
