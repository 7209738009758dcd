/*
 * Carries one customer discount row: it extends CustItemSpecialIn with per-user flags (favourite,
 * own item code binding, in cart), four text columns with spreadsheet titles, a cart quantity and
 * a block of season-stock fields. Every added field is a plain private field behind a getter and
 * setter with no checks. Each of them starts as null and stays null until set. The branch name is
 * held in this class rather than in the parent, and toString puts three flags in front of the
 * parent's own text.
 */
package com.el.entity.cust;

import com.el.common.ExcelField;
import com.el.entity.cust.inner.CustItemSpecialIn;

/**
 * 针对客户折扣数据实体类
 */
public class CustItemSpecial extends CustItemSpecialIn {
	private static final long serialVersionUID = 1483080223699L;
	/**
	 * The three flags are boxed Booleans, so they can be null as well as true or false; unboxing a
	 * null one, for example in an if condition, throws NullPointerException.
	 */
	private Boolean collection;// 是否在我的收藏中
	private Boolean userCode;// 是否绑定本公司品号
	private Boolean userCart;// 是否在购物车
	private String aaenable;

	/**
	 * Each of these four String fields carries an ExcelField title. Because they are strings, a
	 * rate such as 0.85 is held as "0.85" and must be parsed before any arithmetic.
	 */
	@ExcelField(title = "短项目号")
	private String itmStr;//项目号短号

	@ExcelField(title = "分部")
	private String mcuName;//分部字段名称
	@ExcelField(title = "起订量")
	private String moqStr;
	@ExcelField(title = "单价折扣系数")
	private String specialrateStr;
	@ExcelField(title = "库存折扣系数")
	private String discountrateStr;

	/**
	 * Boxed, so it is null until set; check for null before doing arithmetic with it.
	 */
	private Double cartItemQty;//购物车中数量

	// 库存预留单价和季节库存单价
	private Boolean amStatus;// 根据安快品是否有粉色跷
	private Boolean scStatus;// 季节库存单价是否有粉色跷
	private String scAttribute;// 数据明细status
	private String scAttributeDesc;// 数据明细状态描述
	private Double scMoqnum; 	// 季节库存起订量数量
	private Double scMoq;		// 季节库存气定量单位
	private String imaitm;		//短项目号 
	private String scDay; // 季节库存交期
	private String scRemark;// 季节库存备注
	private Boolean stockStatus;// 库存状态可用不可用
	/**
	 * scOrderMoq and scOrderMoqnum, like iconScope and iconScopeMoqnum, are set independently.
	 * Nothing here keeps a value and its companion in step, so whoever fills one must fill the
	 * other.
	 */
	private Double scOrderMoq; // min/max的最大值
	private String scDelivery; // 季节库存交期关联查询表
	private String scDeliveryDesc;// 季节库存交期描述关联查询表
	private String scMargin;	//季节库存备货毛利率
	private Double iconScope; 	//可用范围值
	private Double scOrderMoqnum; 	//min/max的最大值的单位
	private Double iconScopeMoqnum; 	//可用范围的起订量单位
	private Integer scDeliveryDay;	// 按交期范围取最大值
	private Integer scatId;// 需求类型相关数据ID
	private Integer pcatId;

	public String getImaitm() {
		return imaitm;
	}

	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}

	public String getAaenable() {
		return aaenable;
	}

	public void setAaenable(String aaenable) {
		this.aaenable = aaenable;
	}

	/**
	 * Runs the parent's no-argument constructor implicitly and leaves every field of this class
	 * null.
	 */
	public CustItemSpecial(){

	}
	/**
	 * Passes specId to the parent constructor; the fields declared in this class still start null.
	 */
	public CustItemSpecial(Integer specId) {
		super(specId);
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

	public String getItmStr() {
		return itmStr;
	}

	public void setItmStr(String itmStr) {
		this.itmStr = itmStr;
	}

	/**
	 * Overrides the parent accessor with this class's own mcuName field. getMcuName and setMcuName
	 * on a CustItemSpecial therefore read and write this field, even when called through a
	 * CustItemSpecialIn reference, and any mcuName the parent stores itself is left untouched.
	 */
	@Override
	public String getMcuName() {
		return mcuName;
	}

	@Override
	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	public String getMoqStr() {
		return moqStr;
	}

	public void setMoqStr(String moqStr) {
		this.moqStr = moqStr;
	}

	public String getSpecialrateStr() {
		return specialrateStr;
	}

	public void setSpecialrateStr(String specialrateStr) {
		this.specialrateStr = specialrateStr;
	}

	public String getDiscountrateStr() {
		return discountrateStr;
	}

	public void setDiscountrateStr(String discountrateStr) {
		this.discountrateStr = discountrateStr;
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

	public Boolean getStockStatus() {
		return stockStatus;
	}

	public void setStockStatus(Boolean stockStatus) {
		this.stockStatus = stockStatus;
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
	public Integer getScatId() {
		return scatId;
	}

	public void setScatId(Integer scatId) {
		this.scatId = scatId;
	}
	public Integer getPcatId() {
		return pcatId;
	}

	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}


	/**
	 * Builds one line of text: the label CustInnerPrice{, then collection, userCode and userCart
	 * with no separator between them, then the parent's toString, then a closing brace. With all
	 * three flags null it starts CustInnerPrice{collection:nulluserCode:nulluserCart:null. None of
	 * the season-stock or Excel fields appear in it.
	 */
	@Override
	public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("CustInnerPrice{");
        sb.append("collection:").append(collection);
        sb.append("userCode:").append(userCode);
        sb.append("userCart:").append(userCart);
        sb.append(super.toString());
        sb.append("}");
        return sb.toString();
    }
}
