/*
 * A mutable cart-line bean that adds price, quantity, processing, delivery, consignee and
 * promotion fields to CustSoCartIn. It holds no logic beyond accessors: each getter returns
 * exactly what its setter last stored, and nothing is checked, computed or defaulted. Related
 * values such as a flag and its entity, an amount and its raw amount, or a list and its sum are
 * each set on their own, so callers must keep them consistent. Jackson and Spring read and write
 * the properties through these get/is/set pairs.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustSoCartIn;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.format.annotation.DateTimeFormat;

public class CustSoCart extends CustSoCartIn {
    /**
     * Fixed stream id used by Java serialization when this hierarchy is serializable. Changing it
     * makes data serialized under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1482821562499L;
    /**
     * Boxed Double fields such as this one start as null, not 0, so code that sums or compares
     * them must handle null before unboxing.
     */
    private Double lineAmt;          //行金额
    private String uitemCode;              //商品类型代码
    private Double unpackQty;        //待配货数量
    /**
     * Nothing in this class computes mesoqsSum; it holds whatever total the caller set.
     */
    private Double mesoqsSum;        //mesoqs之和
    private Double markQty;        //数量
    /**
     * Primitive boolean, so it defaults to false and can never be null, unlike the Boolean
     * packAble and secProAbled below.
     */
    private boolean markAble;         //是否可加工
    private String markDesc;        //标记
    private Long ccmId;
    /**
     * Boolean wrapper, so it can be true, false or null; unboxing a null value in an if condition
     * throws NullPointerException.
     */
    private Boolean packAble;//是否可配置加工（是否是低值易耗品编码）
    private Boolean secProAbled;//secProAbled  是否启用二次加工
    /**
     * Untyped list of maps stored by reference, so later changes the caller makes to the list or
     * its maps show through the getter.
     */
    private List<Map<String, Object>> optProcPrices;//选择加工项的下拉选
    private String proDesc;    //图片纠纷描述
    private String lineNo;    //订单行号
    private String packMethod; //包装方式
    private String desc;
    private String reprocessingDesc;
    private String reprocessOperationDesc;
    private String imdsc2AndIbsrp9Desc;
    /**
     * Not derived from optProcPrices here; it is whatever the caller set and can disagree with the
     * list's contents.
     */
    private Double optProcPricesSum;
    /**
     * Defaults to false; addCarFlagDesc is a separate field and is not cleared or set when this
     * flag changes.
     */
    private boolean addCarFlag;
    private String addCarFlagDesc; //购物车中商品被其他订单占用提示
    /**
     * Integer wrapper, so lines that never had a sort value set hold null, and a sort on it must
     * place or reject nulls.
     */
    private Integer mcuSort;//订单行排序
    private Double discountAmt;
    /**
     * Kept beside markQty and lineAmt as separate values; no setter here updates the raw pair when
     * the current values change.
     */
    private Double rawTeuncs;	//原始订货数量
    private Double rawLineAmt;	//原始金额
    //保存日期
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date saveDate;
    private String scAttribute;   //商品属性
    private String scAttributeDesc;   //商品属性
    /**
     * scOrderMoq/scOrderMoqnum and scMoq/scMoqnum are four independent Doubles; nothing here
     * enforces any relation between them or against markQty.
     */
    private Double scOrderMoq;
    private Double scOrderMoqnum;
    private String scDelivery;   //配送方式
    private String scDeliveryDesc;   //配送方式
    private String scMargin;   //放货标记
    /**
     * Both day fields are plain Strings, so no date format or parsing is enforced on them here.
     */
    private String scDay;           //要求到货日期
    private String scDay1;           //要求到货日期
    private String scRemark;       //商品备注
    private Double scMoq;
    private Double scMoqnum;
    /**
     * Integer wrapper; null means no day count was set, as distinct from 0.
     */
    private Integer scDeliveryDay;  //commited day

    private String shrxm;//收货人姓名


    private String sj;//收件电话

    private Integer scatId;
    private Integer pcatId;
    private String imseg6Dl01;        //line type
    private String imseg7Dl01;        //line type

    /**
     * 业务渠道
     */
    private String callSource;
    /**
     *   即时返利标识
     */
    private String instantRebateFlag;

    /**
     *   即时返利要素
     */
    private CustInstantRebate custInstantRebate;

//***********************************閃購********************************************************//
    /**
     *  	閃購標識
     */
    private String flashSalesFlag;
    /**
     *   閃購要素實體
     */
    private CustFlashSalesItem custFlashSalesItem;

    //***********************************閃購********************************************************//

    //***********************************超前促销********************************************************//
    /**
     *  	超前促销标识
     */
    private String overtakeLimitRemind;
    /**
     *  	提示信息
     */
    private String remark;
    /**
     *  	开始时间
     */
    private String beginTime;
    /**
     *  	结束时间
     */
    private String endTime;

    /**
     * enable and pitch are primitive booleans that default to false; their is-prefixed getters
     * expose them as the bean properties enable and pitch.
     */
    private boolean enable;

    private boolean pitch;

    /**
     * Leaves every field declared here at its default (null, or false for primitive booleans) and
     * relies on the superclass no-arg constructor; frameworks that create beans reflectively need
     * it.
     */
    public CustSoCart() {
    }

    /**
     * Only the cart id goes to CustSoCartIn(Integer); all fields declared in this class stay at
     * their defaults.
     */
    public CustSoCart(Integer cartId) {
        super(cartId);
    }

    /**
     * @return the reprocessingDesc
     */
    public String getReprocessingDesc() {
        return reprocessingDesc;
    }

    /**
     * @param reprocessingDesc the reprocessingDesc to set
     */
    public void setReprocessingDesc(String reprocessingDesc) {
        this.reprocessingDesc = reprocessingDesc;
    }

    /**
     * @return the desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     * @param desc the desc to set
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * @return the packMethod
     */
    public String getPackMethod() {
        return packMethod;
    }

    /**
     * @param packMethod the packMethod to set
     */
    public void setPackMethod(String packMethod) {
        this.packMethod = packMethod;
    }

    /**
     * @return the lineNo
     */
    public String getLineNo() {
        return lineNo;
    }

    /**
     * @param lineNo the lineNo to set
     */
    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    /**
     * @return the proDesc
     */
    public String getProDesc() {
        return proDesc;
    }

    /**
     * @param proDesc the proDesc to set
     */
    public void setProDesc(String proDesc) {
        this.proDesc = proDesc;
    }

    public Double getMarkQty() {
        return markQty;
    }

    public void setMarkQty(Double markQty) {
        this.markQty = markQty;
    }

    public Double getMesoqsSum() {
        return mesoqsSum;
    }

    public void setMesoqsSum(Double mesoqsSum) {
        this.mesoqsSum = mesoqsSum;
    }

    public Double getLineAmt() {
        return lineAmt;
    }

    public void setLineAmt(Double lineAmt) {
        this.lineAmt = lineAmt;
    }

    public String getUitemCode() {
        return uitemCode;
    }

    public void setUitemCode(String uitemCode) {
        this.uitemCode = uitemCode;
    }

    public Double getUnpackQty() {
        return unpackQty;
    }

    public void setUnpackQty(Double unpackQty) {
        this.unpackQty = unpackQty;
    }

    /**
     * The is prefix on a primitive boolean makes bean introspection and Jackson name the property
     * markAble.
     */
    public boolean isMarkAble() {
        return markAble;
    }

    public void setMarkAble(boolean markAble) {
        this.markAble = markAble;
    }

    public String getMarkDesc() {
        return markDesc;
    }

    public void setMarkDesc(String markDesc) {
        this.markDesc = markDesc;
    }

    public Long getCcmId() {
        return ccmId;
    }

    public void setCcmId(Long ccmId) {
        this.ccmId = ccmId;
    }

    /**
     * Named get rather than is because the field is a Boolean wrapper; the result may be null.
     */
    public Boolean getPackAble() {
        return packAble;
    }

    public void setPackAble(Boolean packAble) {
        this.packAble = packAble;
    }

    public Boolean getSecProAbled() {
        return secProAbled;
    }

    public void setSecProAbled(Boolean secProAbled) {
        this.secProAbled = secProAbled;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can change this object's state
     * through it.
     */
    public List<Map<String, Object>> getOptProcPrices() {
        return optProcPrices;
    }

    public void setOptProcPrices(List<Map<String, Object>> optProcPrices) {
        this.optProcPrices = optProcPrices;
    }

    /**
     * @return the reprocessOperationDesc
     */
    public String getReprocessOperationDesc() {
        return reprocessOperationDesc;
    }

    /**
     * @param reprocessOperationDesc the reprocessOperationDesc to set
     */
    public void setReprocessOperationDesc(String reprocessOperationDesc) {
        this.reprocessOperationDesc = reprocessOperationDesc;
    }

    /**
     * @return the imdsc2AndIbsrp9Desc
     */
    public String getImdsc2AndIbsrp9Desc() {
        return imdsc2AndIbsrp9Desc;
    }

    /**
     * @param imdsc2AndIbsrp9Desc the imdsc2AndIbsrp9Desc to set
     */
    public void setImdsc2AndIbsrp9Desc(String imdsc2AndIbsrp9Desc) {
        this.imdsc2AndIbsrp9Desc = imdsc2AndIbsrp9Desc;
    }

    /**
     * @return the optProcPricesSum
     */
    public Double getOptProcPricesSum() {
        // Returns the stored total as set, not a recomputation over getOptProcPrices().
        return optProcPricesSum;
    }

    /**
     * @param optProcPricesSum the optProcPricesSum to set
     */
    public void setOptProcPricesSum(Double optProcPricesSum) {
        this.optProcPricesSum = optProcPricesSum;
    }

    /**
     * @return the addCarFlag
     */
    public boolean isAddCarFlag() {
        return addCarFlag;
    }

    /**
     * @param addCarFlag the addCarFlag to set
     */
    public void setAddCarFlag(boolean addCarFlag) {
        this.addCarFlag = addCarFlag;
    }

    /**
     * @return the addCarFlagDesc
     */
    public String getAddCarFlagDesc() {
        return addCarFlagDesc;
    }

    /**
     * @param addCarFlagDesc the addCarFlagDesc to set
     */
    public void setAddCarFlagDesc(String addCarFlagDesc) {
        this.addCarFlagDesc = addCarFlagDesc;
    }

    public Integer getMcuSort() {
        return mcuSort;
    }

    public void setMcuSort(Integer mcuSort) {
        this.mcuSort = mcuSort;
    }

    public Date getSaveDate() {
        return saveDate;
    }

    public void setSaveDate(Date saveDate) {
        this.saveDate = saveDate;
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

    /**
     * One-line accessors behave like the others: a plain read and a plain write with no null or
     * range check.
     */
    public Double getScOrderMoq() {return scOrderMoq;}

    public void setScOrderMoq(Double scOrderMoq) {this.scOrderMoq = scOrderMoq;}

    public Double getScOrderMoqnum() {return scOrderMoqnum;}

    public void setScOrderMoqnum(Double scOrderMoqnum) {this.scOrderMoqnum = scOrderMoqnum;}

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

    public String getScDay() {
        return scDay;
    }

    public void setScDay(String scDay) {
        this.scDay = scDay;
    }

    public String getScDay1() {
        return scDay1;
    }

    public void setScDay1(String scDay1) {
        this.scDay1 = scDay1;
    }

    public String getScRemark() {
        return scRemark;
    }

    public void setScRemark(String scRemark) {
        this.scRemark = scRemark;
    }

    public Double getScMoq() {
        return scMoq;
    }

    public void setScMoq(Double scMoq) {
        this.scMoq = scMoq;
    }

    public Double getScMoqnum() {
        return scMoqnum;
    }

    public void setScMoqnum(Double scMoqnum) {
        this.scMoqnum = scMoqnum;
    }

    /**
     * May return null when no delivery day was set, so unboxing to int needs a guard.
     */
    public Integer getScDeliveryDay() {
        return scDeliveryDay;
    }

    public void setScDeliveryDay(Integer scDeliveryDay) {
        this.scDeliveryDay = scDeliveryDay;
    }

    public String getShrxm() {
        return shrxm;
    }

    public void setShrxm(String shrxm) {
        this.shrxm = shrxm;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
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

    public Double getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(Double discountAmt) {
        this.discountAmt = discountAmt;
    }

    /**
     * Holds the raw ordered quantity as set by the caller; it is independent of markQty and
     * unpackQty.
     */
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

    public String getCallSource() {
        return callSource;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

    /**
     * @return the instantRebateFlag
     */
    public String getInstantRebateFlag() {
        // The flag and getCustInstantRebate() are set separately; this class does not null the
        // entity when the flag changes, or the reverse.
        return instantRebateFlag;
    }

    /**
     * @param instantRebateFlag the instantRebateFlag to set
     */
    public void setInstantRebateFlag(String instantRebateFlag) {
        this.instantRebateFlag = instantRebateFlag;
    }

    /**
     * @return the custInstantRebate
     */
    public CustInstantRebate getCustInstantRebate() {
        // Returns the stored reference, so changes made to it through this getter affect this cart
        // line too.
        return custInstantRebate;
    }

    /**
     * @param custInstantRebate the custInstantRebate to set
     */
    public void setCustInstantRebate(CustInstantRebate custInstantRebate) {
        this.custInstantRebate = custInstantRebate;
    }

    /**
     * Like the instant rebate pair, flashSalesFlag and custFlashSalesItem are stored independently
     * with no consistency check.
     */
    public String getFlashSalesFlag() {
        return flashSalesFlag;
    }

    public void setFlashSalesFlag(String flashSalesFlag) {
        this.flashSalesFlag = flashSalesFlag;
    }

    public CustFlashSalesItem getCustFlashSalesItem() {
        return custFlashSalesItem;
    }

    public void setCustFlashSalesItem(CustFlashSalesItem custFlashSalesItem) {
        this.custFlashSalesItem = custFlashSalesItem;
    }

    public String getOvertakeLimitRemind() {
        return overtakeLimitRemind;
    }

    public void setOvertakeLimitRemind(String overtakeLimitRemind) {
        this.overtakeLimitRemind = overtakeLimitRemind;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * beginTime and endTime are Strings with no parsing or ordering check, so a begin after the
     * end is accepted here.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Defaults to false until setPitch(true) is called.
     */
    public boolean isPitch() {
        return pitch;
    }

    public void setPitch(boolean pitch) {
        this.pitch = pitch;
    }
}
