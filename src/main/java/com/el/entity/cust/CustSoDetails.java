/*
 * Holds one sales-order detail line as a mutable bean. It extends CustSoDetailsIn with cart,
 * pricing, minimum-order, flash-sale, logistics and cancellation fields, all filled and read
 * through plain getters and setters. No method computes or checks anything: each getter returns
 * its field as stored and each setter assigns without copying, so every field added here is null
 * until set. Three accessor pairs override inherited ones (imaitm, mcuName, inventory) and keep
 * their values in this class's own fields. The isHead field can be reached under two property
 * names, isHead and head.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustSoDetailsIn;

import java.util.List;

/**
 * Every field added here is a wrapper or reference type, so null is the unset state, and
 * auto-unboxing a null getter result into a primitive throws NullPointerException.
 */
public class CustSoDetails extends CustSoDetailsIn {
    /**
     * Fixed serialization version: while this number stays the same, streams written with an older
     * field layout still deserialize, and fields missing from the stream are left at their
     * defaults. Changing the number makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1482615190721L;
    private Integer cartId;
    /**
     * Set on its own; nothing in this class derives this text from szlobStatus or any other status
     * field, so callers must keep the code and its description in step.
     */
    private String statusDesc;
    /**
     * 0：非购物车，1：购物车
     **/
    private Boolean userCart;
    private String abalky;// 单位
    private String mcdl01;// 大类描述
    private String ibmcu;// 下单用户成本中心
    private String sdemcu;// 保险成本中心
    private Double discountAmt;// 折扣金额
    private Double teuncsNoTax;// 不含税单价
    /**
     * Backs two bean properties, isHead and head, through two getter/setter pairs that read and
     * write this one field, so a mapper may report it under both names.
     */
    private Boolean isHead;// 判断是否集并单头（true:头，false:不是头）
    private Boolean isTop;// 判断是否置顶
    private Integer b2bSoId;// 关联so_info表主键id
    private String shtVersionNo;// 版本
    /**
     * 图标标识：AD A：广告，D：赠品
     **/
    private String icoSrc;
    /**
     * 物品拍照标识： 0或null :不拍照，1：拍照
     **/
    private String unpackFlag;
    /**
     * The array is stored and handed out by reference, with no copy in either direction, so
     * element edits made by a caller or reader change this bean's contents.
     */
    private String[] medsc1s;// 先素处理
    private String mesoqs;// 最小订单数量
    private String reprocessOperation;// 复原操作标记;
    private Integer markId;
    private String imAitm;
    private Integer additionalFlag;// 附加处理
    private String addProcessDesc;// 附加处理描述
    private String szlobStatus;// 订单状态
    private Double addedAmt;

    public Double getAddedAmt() {
        return addedAmt;
    }

    public void setAddedAmt(Double addedAmt) {
        this.addedAmt = addedAmt;
    }

    /**
     * Kept as a String although it records a quantity, so any arithmetic on it needs parsing
     * first, and a null or blank value must be handled before parsing.
     */
    private String sdlnty;// 记录修改后的数量
    private String fbImlitm;// 料号
    private String logisticsIdentif;
    private String logisticsIdentifDesc;
    private String orderNumber;
    private String mcuName;
    private String lotnUrl;// 批号检查
    /**
     * The text "1" means modified, while null and "0" both mean unmodified, so a modification
     * check must test for "1" rather than for non-null.
     */
    private String modifyStatus;// 记录修改订单状态：1，有修改 null或0 没有修改

    public String getSdlnty() {
        return sdlnty;
    }

    public String getFbImlitm() {
        return fbImlitm;
    }

    public void setFbImlitm(String fbImlitm) {
        this.fbImlitm = fbImlitm;
    }

    public void setSdlnty(String sdlnty) {
        this.sdlnty = sdlnty;
    }

    public String getSzlobStatus() {
        return szlobStatus;
    }

    public void setSzlobStatus(String szlobStatus) {
        this.szlobStatus = szlobStatus;
    }

    public String getAddProcessDesc() {
        return addProcessDesc;
    }

    public void setAddProcessDesc(String addProcessDesc) {
        this.addProcessDesc = addProcessDesc;
    }

    public Integer getAdditionalFlag() {
        return additionalFlag;
    }

    public void setAdditionalFlag(Integer additionalFlag) {
        this.additionalFlag = additionalFlag;
    }

    /**
     * Reads imAitm, which is a separate field from imaitm further down. Bean tools see two
     * properties, imAitm and imaitm, and setting one leaves the other unchanged.
     */
    public String getImAitm() {
        return imAitm;
    }

    public void setImAitm(String imAitm) {
        this.imAitm = imAitm;
    }

    public String getAaenable() {
        return aaenable;
    }

    public void setAaenable(String aaenable) {
        this.aaenable = aaenable;
    }

    private String aaenable;

    /**
     * Overrides the inherited accessor and returns only this class's imaitm field. The matching
     * setter does not call super either, so a value set through it is kept only here.
     */
    @Override
    public String getImaitm() {
        return imaitm;
    }

    @Override
    public void setImaitm(String imaitm) {
        this.imaitm = imaitm;
    }

    private String imaitm;

    public Integer getMarkId() {
        return markId;
    }

    public void setMarkId(Integer markId) {
        this.markId = markId;
    }

    public String getReprocessOperation() {
        return reprocessOperation;
    }

    public void setReprocessOperation(String reprocessOperation) {
        this.reprocessOperation = reprocessOperation;
    }

    public String getMesoqs() {
        return mesoqs;
    }

    public void setMesoqs(String mesoqs) {
        this.mesoqs = mesoqs;
    }

    /**
     * Returns the stored array itself; if a caller changes an element, this bean sees the change.
     */
    public String[] getMedsc1s() {
        return medsc1s;
    }

    /**
     * Keeps the caller's array reference, so later edits the caller makes to that array show
     * through getMedsc1s.
     */
    public void setMedsc1s(String[] medsc1s) {
        this.medsc1s = medsc1s;
    }

    public String getUnpackFlag() {
        return unpackFlag;
    }

    public void setUnpackFlag(String unpackFlag) {
        this.unpackFlag = unpackFlag;
    }

    public Boolean getIsTop() {
        return isTop;
    }

    public void setIsTop(Boolean isTop) {
        this.isTop = isTop;
    }

    public String getIcoSrc() {
        return icoSrc;
    }

    public void setIcoSrc(String icoSrc) {
        this.icoSrc = icoSrc;
    }

    /**
     * Runs only the parent's no-arg constructor and leaves every field declared in this class
     * null.
     */
    public CustSoDetails() {
        super();
    }

    /**
     * Passes the id to the parent constructor; no field declared in this class is set here.
     */
    public CustSoDetails(Integer detailId) {
        super(detailId);
    }

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public Boolean getUserCart() {
        return userCart;
    }

    public void setUserCart(Boolean userCart) {
        this.userCart = userCart;
    }

    public String getAbalky() {
        return abalky;
    }

    public void setAbalky(String abalky) {
        this.abalky = abalky;
    }

    public String getMcdl01() {
        return mcdl01;
    }

    public void setMcdl01(String mcdl01) {
        this.mcdl01 = mcdl01;
    }

    public Double getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(Double discountAmt) {
        this.discountAmt = discountAmt;
    }

    public Double getTeuncsNoTax() {
        return teuncsNoTax;
    }

    public void setTeuncsNoTax(Double teuncsNoTax) {
        this.teuncsNoTax = teuncsNoTax;
    }

    public Boolean getIsHead() {
        return isHead;
    }

    public void setIsHead(Boolean isHead) {
        this.isHead = isHead;
    }

    public String getIbmcu() {
        return ibmcu;
    }

    public void setIbmcu(String ibmcu) {
        this.ibmcu = ibmcu;
    }

    public String getSdemcu() {
        return sdemcu;
    }

    public void setSdemcu(String sdemcu) {
        this.sdemcu = sdemcu;
    }

    public Integer getB2bSoId() {
        return b2bSoId;
    }

    public void setB2bSoId(Integer b2bSoId) {
        this.b2bSoId = b2bSoId;
    }

    /**
     * A second getter over isHead: getHead and getIsHead always return the same value.
     */
    public Boolean getHead() {
        return isHead;
    }

    /**
     * Writes the same field as setIsHead, so whichever setter runs last wins. For example,
     * setIsHead(true) followed by setHead(false) leaves both getters returning false.
     */
    public void setHead(Boolean head) {
        isHead = head;
    }

    public String getLogisticsIdentif() {
        return logisticsIdentif;
    }

    public void setLogisticsIdentif(String logisticsIdentif) {
        this.logisticsIdentif = logisticsIdentif;
    }

    public String getLogisticsIdentifDesc() {
        return logisticsIdentifDesc;
    }

    public void setLogisticsIdentifDesc(String logisticsIdentifDesc) {
        this.logisticsIdentifDesc = logisticsIdentifDesc;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Overrides the inherited getter and reads this class's own mcuName; the setter below writes
     * only that field and does not call super.
     */
    @Override
    public String getMcuName() {
        return mcuName;
    }

    @Override
    public void setMcuName(String mcuName) {
        this.mcuName = mcuName;
    }

    public String getLotnUrl() {
        return lotnUrl;
    }

    public void setLotnUrl(String lotnUrl) {
        this.lotnUrl = lotnUrl;
    }

    public String getModifyStatus() {
        return modifyStatus;
    }

    public void setModifyStatus(String modifyStatus) {
        this.modifyStatus = modifyStatus;
    }

    /**
     * 【包装规格】
     */
    private String wlpackDsc;

    public String getWlpackDsc() {
        return wlpackDsc;
    }

    public void setWlpackDsc(String wlpackDsc) {
        this.wlpackDsc = wlpackDsc;
    }

    /**
     * 下单供应信息流向
     */
    private String lgsCode;

    public String getLgsCode() {
        return lgsCode;
    }

    public void setLgsCode(String lgsCode) {
        this.lgsCode = lgsCode;
    }

    private Integer moqnum;

    public Integer getMoqnum() {
        return moqnum;
    }

    public void setMoqnum(Integer moqnum) {
        this.moqnum = moqnum;
    }

    /**
     * A Double, unlike the Integer moqnum above, so it can hold a fractional quantity; no code
     * here keeps the two values in step.
     */
    private Double realMoqNum;

    public Double getRealMoqNum() {
        return realMoqNum;
    }

    public void setRealMoqNum(Double realMoqNum) {
        this.realMoqNum = realMoqNum;
    }

    private String scAttribute;
    private String scAttributeDesc;
    private Double scMoqnum;
    private String scDay;
    private String scRemark;
    /**
     * Each sc-prefixed value is set independently and none is derived from another here. For
     * example, scOrderMoq, scOrderMoqnum and scMoq are three separate fields that may hold
     * different numbers.
     */
    private Double scOrderMoq;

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

    public String getShtVersionNo() {
        return shtVersionNo;
    }

    public void setShtVersionNo(String shtVersionNo) {
        this.shtVersionNo = shtVersionNo;
    }

    private String scDelivery;
    private String scMargin;
    private Double scOrderMoqnum;

    public String getScDelivery() {
        return scDelivery;
    }

    public void setScDelivery(String scDelivery) {
        this.scDelivery = scDelivery;
    }

    public String getScMargin() {
        return scMargin;
    }

    public void setScMargin(String scMargin) {
        this.scMargin = scMargin;
    }

    public Double getScOrderMoqnum() {
        return scOrderMoqnum;
    }

    public void setScOrderMoqnum(Double scOrderMoqnum) {
        this.scOrderMoqnum = scOrderMoqnum;
    }

    private Integer masterOrderNo;

    public Integer getMasterOrderNo() {
        return masterOrderNo;
    }

    public void setMasterOrderNo(Integer masterOrderNo) {
        this.masterOrderNo = masterOrderNo;
    }

    private Double scMoq;

    public Double getScMoq() {
        return scMoq;
    }

    public void setScMoq(Double scMoq) {
        this.scMoq = scMoq;
    }

    /**
     * Held as text, while isProcess below is a Boolean, so the two flags need different kinds of
     * checks.
     */
    private String isScOrder;
    private Integer scDeliveryDay;
    private Boolean isProcess;// 判断是否已处理
    private Double itwt;// 重量
    private String packbx;// 包装/盒
    private Double rawTeuncs;// 金额

    public String getIsScOrder() {
        return isScOrder;
    }

    public void setIsScOrder(String isScOrder) {
        this.isScOrder = isScOrder;
    }

    public Integer getScDeliveryDay() {
        return scDeliveryDay;
    }

    public void setScDeliveryDay(Integer scDeliveryDay) {
        this.scDeliveryDay = scDeliveryDay;
    }

    public Boolean getIsProcess() {
        return isProcess;
    }

    public void setIsProcess(Boolean isProcess) {
        this.isProcess = isProcess;
    }

    public Double getItwt() {
        return itwt;
    }

    public void setItwt(Double itwt) {
        this.itwt = itwt;
    }

    public String getPackbx() {
        return packbx;
    }

    public void setPackbx(String packbx) {
        this.packbx = packbx;
    }

    public Double getRawTeuncs() {
        return rawTeuncs;
    }

    public void setRawTeuncs(Double rawTeuncs) {
        this.rawTeuncs = rawTeuncs;
    }

    public Double getRawLineAmt() {
        return rawLineAmt;
    }

    public void setRawLineAmt(Double rawLineAmt) {
        this.rawLineAmt = rawLineAmt;
    }

    /**
     * Declared after its accessors, and set separately from rawTeuncs; nothing here computes a
     * line amount from a unit amount and a quantity.
     */
    private Double rawLineAmt;// 原始金额
    private Integer irId;

    public Integer getIrId() {
        return irId;
    }

    public void setIrId(Integer irId) {
        this.irId = irId;
    }

    private Integer inventory;
    private String callSource;// 呼叫源
    private Integer salesItemId;
    /**
     * Holds a reference to a nested flash-sale item, and the getter returns that same object, so
     * changes made through it appear in this bean.
     */
    private CustFlashSalesItem custFlashSalesItem;
    private String salesLimitFlag;
    private Integer roundId;
    private Double fsMoq;
    private String activityFlag;
    /**
     * Stored and returned by reference, so adding to the returned list changes this bean's list.
     * It stays null rather than empty until a list is set.
     */
    private List<Integer> orderIdList;
    private Integer orderSoId;
    private String abac13;
    private String abac15;
    private String wldl01;// 营销划价码
    private Integer specialMoq;

    /**
     * Overrides the inherited getter and reads this class's own inventory field. The setter below
     * does not call super, so the value is kept only here.
     */
    @Override
    public Integer getInventory() {
        return inventory;
    }

    @Override
    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public String getCallSource() {
        return callSource;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

    public Integer getSalesItemId() {
        return salesItemId;
    }

    public void setSalesItemId(Integer salesItemId) {
        this.salesItemId = salesItemId;
    }

    public CustFlashSalesItem getCustFlashSalesItem() {
        return custFlashSalesItem;
    }

    public void setCustFlashSalesItem(CustFlashSalesItem custFlashSalesItem) {
        this.custFlashSalesItem = custFlashSalesItem;
    }

    public String getSalesLimitFlag() {
        return salesLimitFlag;
    }

    public void setSalesLimitFlag(String salesLimitFlag) {
        this.salesLimitFlag = salesLimitFlag;
    }

    public Integer getRoundId() {
        return roundId;
    }

    public void setRoundId(Integer roundId) {
        this.roundId = roundId;
    }

    public Double getFsMoq() {
        return fsMoq;
    }

    public void setFsMoq(Double fsMoq) {
        this.fsMoq = fsMoq;
    }

    public String getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(String activityFlag) {
        this.activityFlag = activityFlag;
    }

    public List<Integer> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<Integer> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public Integer getOrderSoId() {
        return orderSoId;
    }

    public void setOrderSoId(Integer orderSoId) {
        this.orderSoId = orderSoId;
    }

    public String getAbac13() {
        return abac13;
    }

    public void setAbac13(String abac13) {
        this.abac13 = abac13;
    }

    public String getAbac15() {
        return abac15;
    }

    public void setAbac15(String abac15) {
        this.abac15 = abac15;
    }

    public String getWldl01() {
        return wldl01;
    }

    public void setWldl01(String wldl01) {
        this.wldl01 = wldl01;
    }

    public Integer getSpecialMoq() {
        return specialMoq;
    }

    public void setSpecialMoq(Integer specialMoq) {
        this.specialMoq = specialMoq;
    }
    private String orderOriginal;//单据来源

    public String getOrderOriginal() {
        return orderOriginal;
    }

    public void setOrderOriginal(String orderOriginal) {
        this.orderOriginal = orderOriginal;
    }
    //取件点信息
    private String pickUpAddress;

    public String getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }
    private String region;//多库组织

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
    private String client;//租户

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    /**
     * Kept as preformatted text rather than a Date, so this class does no parsing or time-zone
     * conversion on it.
     */
    private  String tmpcreated;//暂存时间

    public String getTmpcreated() {
        return tmpcreated;
    }

    public void setTmpcreated(String tmpcreated) {
        this.tmpcreated = tmpcreated;
    }
    /**
     * The status code and cancelStatusDesc below are set separately; nothing here derives the
     * description from the code.
     */
    private  String cancelStatus;//暂存时间的状态

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }
    private  String cancelStatusDesc;//暂存时间的状态描述

    public String getCancelStatusDesc() {
        return cancelStatusDesc;
    }

    public void setCancelStatusDesc(String cancelStatusDesc) {
        this.cancelStatusDesc = cancelStatusDesc;
    }
    private  String rejectMsg;//驳回

    public String getRejectMsg() {
        return rejectMsg;
    }

    public void setRejectMsg(String rejectMsg) {
        this.rejectMsg = rejectMsg;
    }
    private  String cancelMsg;//取消

    public String getCancelMsg() {
        return cancelMsg;
    }

    public void setCancelMsg(String cancelMsg) {
        this.cancelMsg = cancelMsg;
    }
}
