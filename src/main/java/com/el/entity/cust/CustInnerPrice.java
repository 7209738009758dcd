/*
 * A price row that extends CustInnerPriceIn with user-specific flags, stock and minimum-quantity
 * figures, delivery data, a suggested retail price and an optional instant rebate. It offers three
 * constructors: empty, by price id (handed to the parent), and by teitm plus teac09 (set through
 * inherited setters). Apart from toString, every method is a plain getter or setter. toString
 * reports only three of this class's flags and then the parent's text.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustInnerPriceIn;

/**
 * 价格表POJO
 */
public class CustInnerPrice extends CustInnerPriceIn {

	/** 序列化id */
    private static final long serialVersionUID = 1482485410990L;
    
    /**
     * The flags use Boolean wrappers, so each can be true, false or null. Unboxing a null into a
     * boolean throws NullPointerException.
     */
    private Boolean collection;
    
    private Boolean userCode;

    private Boolean userCart;

    private Boolean userShortageCart;
    
    /**
     * Kept as a String, unlike the Boolean flags above.
     */
    private String aaenable;
    
	/** 物料号 */
	private String uitemCode;
	
	private String uitemName;
	
	private String ibsrp11dl01;
	
	private String ibsrp10;
	
	private String ibsrp10dl01;
	
	private String mcuName;
	
	/**
	 * A Double wrapper, so null means no value was set, as distinct from 0.0.
	 */
	private Double cartItemQty;
	
	private Boolean amStatus;
	
	private Boolean scStatus;
	
	/** 物料库存属性 */
	private String scAttribute;
	
	/** 物料库存属性描述 */
	private String scAttributeDesc;
	
	/** 标准品最小包装量 */
	private Double scMoqnum;
	
	/**
	 * Stored separately from scMoqnum; nothing here checks one against the other.
	 */
	private Double scMoq;
	
	/** 交货天数 */
	private String scDay;
	
	/** 备注 */
	private String scRemark;
	
	/** 盒数 */
	private String boxNum;
	
	/**
	 * Independent of scStatus and amStatus; no method derives any one of these flags from another.
	 */
	private Boolean stockStatus;
	
	/** 订单最小量 */
	private Double scOrderMoq;
	
	/** 交货周期 */
	private String scDelivery;
	
	/** 交货周期描述 */
	private String scDeliveryDesc;
	
	/** 毛利率 */
	private String scMargin;
	
	/** 建议零售价 */
	private Double iconScope;
	
	/**
	 * Like iconScopeMoqnum below, it is set directly rather than computed from scOrderMoq or
	 * iconScope.
	 */
	private Double scOrderMoqnum;
	
	private Double iconScopeMoqnum;
	
	/**
	 * An Integer kept alongside the String scDay. Neither value is converted into or checked
	 * against the other.
	 */
	private Integer scDeliveryDay;
	
	/**
	 * Holds the rebate object by reference. It is null until set.
	 */
	private CustInstantRebate custInstantRebate;
	
	/**
	 * Set on its own and not derived from whether custInstantRebate is null, so the two can
	 * disagree.
	 */
	private String instantRebateFlag;
	
	public String getUitemCode() {
		return uitemCode;
	}
	public void setUitemCode(String uitemCode) {
		this.uitemCode = uitemCode;
	}
	public String getAaenable() {
		return aaenable;
	}
	public void setAaenable(String aaenable) {
		this.aaenable = aaenable;
	}

	/** 默认构造器 */
	public CustInnerPrice() {
	}
	
    /**
     * 构造主键（价格表ID）
     * @param priceId 价格表ID
     */
    public CustInnerPrice(Integer priceId) {
		// Passes priceId to CustInnerPriceIn's one-argument constructor; none of this class's own
		// fields are set.
		super(priceId);
	}
	
    /**
     * 按 teitm 与 teac09 构造
     * @param teitm teitm
     * @param teac09 teac09
     */
	public CustInnerPrice(Integer teitm, String teac09) {
		// Runs the parent no-arg constructor first, then assigns both values through the inherited
		// setters, so any logic in those setters also runs.
		super();
		setTeitm(teitm);
		setTeac09(teac09);
	}

	public Boolean getCollection() {
		return collection;
	}

	public void setCollection(Boolean collection) {
		this.collection = collection;
	}

	public Boolean getUserCode() {
		return userCode;
	}

	public void setUserCode(Boolean userCode) {
		this.userCode = userCode;
	}

	public Boolean getUserCart() {
		return userCart;
	}

	public void setUserCart(Boolean userCart) {
		this.userCart = userCart;
	}

	public Double getCartItemQty() {
		return cartItemQty;
	}

	public void setCartItemQty(Double cartItemQty) {
		this.cartItemQty = cartItemQty;
	}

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

	public Boolean getUserShortageCart() {
		return userShortageCart;
	}

	public void setUserShortageCart(Boolean userShortageCart) {
		this.userShortageCart = userShortageCart;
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

	public Boolean getStockStatus() {
		return stockStatus;
	}

	public void setStockStatus(Boolean stockStatus) {
		this.stockStatus = stockStatus;
	}

	public Double getScMoq() {
		return scMoq;
	}

	public void setScMoq(Double scMoq) {
		this.scMoq = scMoq;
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

	public Integer getScDeliveryDay() {
		return scDeliveryDay;
	}

	public void setScDeliveryDay(Integer scDeliveryDay) {
		this.scDeliveryDay = scDeliveryDay;
	}

	public CustInstantRebate getCustInstantRebate() {
		return custInstantRebate;
	}

	public void setCustInstantRebate(CustInstantRebate custInstantRebate) {
		this.custInstantRebate = custInstantRebate;
	}

	public String getInstantRebateFlag() {
		return instantRebateFlag;
	}

	public void setInstantRebateFlag(String instantRebateFlag) {
		this.instantRebateFlag = instantRebateFlag;
	}

	public String getBoxNum() {
		return boxNum;
	}

	public void setBoxNum(String boxNum) {
		this.boxNum = boxNum;
	}

	public String getUitemName() {
		return uitemName;
	}

	public void setUitemName(String uitemName) {
		this.uitemName = uitemName;
	}

	public String getIbsrp11dl01() {
		return ibsrp11dl01;
	}

	public void setIbsrp11dl01(String ibsrp11dl01) {
		this.ibsrp11dl01 = ibsrp11dl01;
	}

	public String getIbsrp10() {
		return ibsrp10;
	}

	public void setIbsrp10(String ibsrp10) {
		this.ibsrp10 = ibsrp10;
	}

	public String getIbsrp10dl01() {
		return ibsrp10dl01;
	}

	public void setIbsrp10dl01(String ibsrp10dl01) {
		this.ibsrp10dl01 = ibsrp10dl01;
	}

	@Override
	public String toString() {
		// For example, collection=true, userCode=false and userCart=null give
		// "CustInnerPrice{collection:trueuserCode:falseuserCart:null", then the parent's text and
		// "}". No separators are added between entries.
		StringBuilder builder = new StringBuilder();
		builder.append("CustInnerPrice{");
		builder.append("collection:").append(collection);
		builder.append("userCode:").append(userCode);
		builder.append("userCart:").append(userCart);
		// The parent's text is appended inside this object's braces.
		builder.append(super.toString());
		builder.append("}");
		return builder.toString();
	}

}
