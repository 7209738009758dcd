/*
 * Holds a set of order values (numbers, status, amounts, weights, dates) as a mutable,
 * serializable bean: private fields, public getters and setters, two protected constructors and a
 * toString for logs. Each accessor reads or writes only its own field, with three exceptions.
 * getIvcitm and getNote turn null into an empty string. getOrderDateStr rebuilds orderDateStr from
 * orderDate on every call. The date fields carry Jackson and Spring format annotations that decide
 * their JSON and request-parameter text. Nothing else is checked or derived, so any field may be
 * null.
 */
package com.el.entity.cust.inner;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Every field is a String, Integer, Double or Date, all serializable themselves, so the whole
 * object can go through ObjectOutputStream.
 */
public class CustSoMasIn implements Serializable {

    /**
     * Fixed so that bytes written by another build still deserialize while fields are added or
     * removed; changing this value makes such bytes fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1486729564905L;
    /**
     * soId
     */
    private Integer soId;
    /**
     * 订单号
     */
    private String docNo;
    /**
     * 送货单号/提货单号
     */
    private String snNo;
    private String shan8;
    /**
     * 品项编码
     */
    private String ivcitm;
    /**
     * 订单状态
     */
    private String soStatus;
    /**
     * 订单状态
     */
    private String orderStatusMsg;
    /**
     * tmpcreated
     */
    private String tmpcreated;
    /**
     * jdecreated
     */
    private String jdecreated;
    /**
     * 地址
     */
    private String aladd2;
    /**
     * JDE订单号
     */
    private String jdeno;
    /**
     * 客户号
     */
    private String po;
    /**
     * 备注
     */
    private String note;
    /**
     * 配送目的地
     */
    private String address;
    /**
     * 订单类型
     */
    private String kcoo;
    /**
     * JDE版本号
     */
    private String jdever;
    /**
     * 客户SO来源
     */
    private String shhold;

    /**
     * custId
     */
    private Integer custId;
    /**
     * 分公司ID
     */
    private Integer orgId;
    /**
     * 总起运重量
     */
    private Double soWeight;
    
    /**
     * Integer kept beside the Double soWeight; the two are independent, nothing here converts one
     * into the other, and toString prints only soWeight.
     */
    private Integer soWeight2;
    /**
     * 总金额
     */
    private Double soAmt;
    /**
     * 订单总箱数
     */
    private Double soBox;
    /**
     * 登陆人
     */
    private String loginName;
    /**
     * 客户所在地（还是送货地点）
     */
    private String addressName;
    
    private String mcuName;
    /**
     * 订单产生日期
     */
    @JsonFormat(pattern ="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date orderDate;
    
    /**
     * Backing field whose stored value rarely survives, because getOrderDateStr overwrites it on
     * every read.
     */
    private String orderDateStr;
  
    /**
     * 要求到达日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date sendDate;
    /**
     * 预计到达日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date receiveDate;
    /**
     * 制单人
     */
    private Integer userId;
    /**
     * 销售单OR样品单
     */
    private String orderType;
    /**
     * 点单路径
     */
    private String spcomv;
    /**
     * 客户渠道
     */
    private String abalph;
    /**
     * 业务员CODE
     */
    private String abalky;

    /**
     * JDE订单号
     */
    private String doco;
    
    /**
     * 驳回原因
     */
    private String rejectMsg;
    /**
     * 0 未压单(可编辑) 1 已压单(关联JDE单号) 2 客户订单 3 V81订单
     */
    private Integer fromJde;
    /**
     * 总发货数
     */
    private Double lineWeight;
    /**
     * 自动生成id
     */
    private String soMasUid;
    /**
     * V39_2中间表同步状态 0：未同步 1： 已同步
     */
    private String syncStatus;
    /**
     * V39_2中间表同步时间
     */
    private Date syncTime;
    /**
     * 客户订单来源
     */
    private String client;
    /**
     * 1:p2c 2:ecommerce
     */
    private String custPayMethod;
    /**
     * ecommerce pay method.
     */
    private String custPayMentMethod;
    
    private String soMasFlg;

    public String getSoMasFlg() {
        return soMasFlg;
    }

    public void setSoMasFlg(String soMasFlg) {
        this.soMasFlg = soMasFlg;
    }

    /**
     * Protected, so only subclasses and classes in this package can use new; every field starts as
     * null.
     */
    protected CustSoMasIn() {
        super();
    }


    protected CustSoMasIn(Integer soId) {
        super();
        // Goes through setSoId rather than the field, so a subclass override of that setter runs
        // here, before the subclass's own field initializers.
        this.setSoId(soId);
    }


    /**
     * soId
     */
    public Integer getSoId() {
        return this.soId;
    }

    /**
     * soId
     */
    public void setSoId(Integer soId) {
        this.soId = soId;
    }

    /**
     * 订单号
     */
    public String getDocNo() {
        return this.docNo;
    }

    /**
     * 订单号
     */
    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    /**
     * 送货单号/提货单号
     */
    public String getSnNo() {
        return this.snNo;
    }

    /**
     * 送货单号/提货单号
     */
    public void setSnNo(String snNo) {
        this.snNo = snNo;
    }

    public String getShan8() {
        return this.shan8;
    }

    public void setShan8(String shan8) {
        this.shan8 = shan8;
    }

    /**
     * 品项编码
     */
    public String getIvcitm() {
        // Substitutes "" for null so callers can concatenate or call String methods without a
        // check; the field itself stays null, so toString still prints ivcitm:null.
        return (this.ivcitm == null) ? "":this.ivcitm;
    }

    /**
     * 品项编码
     */
    public void setIvcitm(String ivcitm) {
        this.ivcitm = ivcitm;
    }

    /**
     * 订单状态
     */
    public String getSoStatus() {
        // Independent of orderStatusMsg, which has the same descriptive comment; setting one never
        // updates the other.
        return this.soStatus;
    }

    /**
     * 订单状态
     */
    public void setSoStatus(String soStatus) {
        this.soStatus = soStatus;
    }

    /**
     * tmpcreated
     */
    public String getTmpcreated() {
        return this.tmpcreated;
    }

    /**
     * tmpcreated
     */
    public void setTmpcreated(String tmpcreated) {
        this.tmpcreated = tmpcreated;
    }

    /**
     * jdecreated
     */
    public String getJdecreated() {
        return this.jdecreated;
    }

    /**
     * jdecreated
     */
    public void setJdecreated(String jdecreated) {
        this.jdecreated = jdecreated;
    }

    /**
     * 地址
     */
    public String getAladd2() {
        return this.aladd2;
    }

    /**
     * 地址
     */
    public void setAladd2(String aladd2) {
        this.aladd2 = aladd2;
    }

    /**
     * JDE订单号
     */
    public String getJdeno() {
        // Independent of doco, which has the same JDE order number comment; nothing copies between
        // them, so read back the field that was set.
        return this.jdeno;
    }

    /**
     * JDE订单号
     */
    public void setJdeno(String jdeno) {
        this.jdeno = jdeno;
    }

    /**
     * 客户号
     */
    public String getPo() {
        return this.po;
    }

    /**
     * 客户号
     */
    public void setPo(String po) {
        this.po = po;
    }

    /**
     * 备注
     */
    public String getNote() {
        // Same null-to-"" rule as getIvcitm: an unset note reads as "" here but appears as null in
        // toString.
        return (this.note == null) ? "" : this.note;
    }

    /**
     * 备注
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 配送目的地
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * 配送目的地
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 订单类型
     */
    public String getKcoo() {
        return this.kcoo;
    }

    /**
     * 订单类型
     */
    public void setKcoo(String kcoo) {
        this.kcoo = kcoo;
    }

    /**
     * JDE版本号
     */
    public String getJdever() {
        return this.jdever;
    }

    /**
     * JDE版本号
     */
    public void setJdever(String jdever) {
        this.jdever = jdever;
    }

    /**
     * 客户SO来源
     */
    public String getShhold() {
        return this.shhold;
    }

    /**
     * 客户SO来源
     */
    public void setShhold(String shhold) {
        this.shhold = shhold;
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
     * 分公司ID
     */
    public Integer getOrgId() {
        return this.orgId;
    }

    /**
     * 分公司ID
     */
    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    /**
     * 总起运重量
     */
    public Double getSoWeight() {
        return this.soWeight;
    }

    /**
     * 总起运重量
     */
    public void setSoWeight(Double soWeight) {
        this.soWeight = soWeight;
    }

    /**
     * 总金额
     */
    public Double getSoAmt() {
        return this.soAmt;
    }

    /**
     * 总金额
     */
    public void setSoAmt(Double soAmt) {
        this.soAmt = soAmt;
    }

    /**
     * 订单总箱数
     */
    public Double getSoBox() {
        return this.soBox;
    }

    /**
     * 订单总箱数
     */
    public void setSoBox(Double soBox) {
        this.soBox = soBox;
    }


    /**
     * 订单产生日期
     */
    public Date getOrderDate() {
        // On the field, @JsonFormat makes JSON read and write yyyy-MM-dd HH:mm:ss in GMT+8, while
        // @DateTimeFormat makes Spring bind request parameters from yyyy-MM-dd only, so a bound
        // value has a time of midnight.
        return this.orderDate;
    }

    /**
     * 订单产生日期
     */
    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * 要求到达日期
     */
    public Date getSendDate() {
        // sendDate and receiveDate carry only @DateTimeFormat, so request parameters bind from
        // yyyy-MM-dd but their JSON form follows the object mapper's defaults rather than a fixed
        // pattern.
        return this.sendDate;
    }

    /**
     * 要求到达日期
     */
    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    /**
     * 预计到达日期
     */
    public Date getReceiveDate() {
        return this.receiveDate;
    }

    /**
     * 预计到达日期
     */
    public void setReceiveDate(Date receiveDate) {
        this.receiveDate = receiveDate;
    }

    /**
     * 制单人
     */
    public Integer getUserId() {
        return this.userId;
    }

    /**
     * 制单人
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * 销售单OR样品单
     */
    public String getOrderType() {
        return this.orderType;
    }

    /**
     * 销售单OR样品单
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * 点单路径
     */
    public String getSpcomv() {
        return this.spcomv;
    }

    /**
     * 点单路径
     */
    public void setSpcomv(String spcomv) {
        this.spcomv = spcomv;
    }

    /**
     * 客户渠道
     */
    public String getAbalph() {
        return this.abalph;
    }

    /**
     * 客户渠道
     */
    public void setAbalph(String abalph) {
        this.abalph = abalph;
    }

    /**
     * 业务员CODE
     */
    public String getAbalky() {
        return this.abalky;
    }

    /**
     * 业务员CODE
     */
    public void setAbalky(String abalky) {
        this.abalky = abalky;
    }

    /**
     * 登陆人
     */
    public String getLoginName() {
        return this.loginName;
    }

    /**
     * 登陆人
     */
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * 客户所在地（还是送货地点）
     */
    public String getAddressName() {
        return this.addressName;
    }

    /**
     * 客户所在地（还是送货地点）
     */
    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }
    

    public String getMcuName() {
        return this.mcuName;
    }

    public void setMcuName(String mcuName) {
        this.mcuName = mcuName;
    }
    
    /**
     * JDE订单号
     */
    public String getDoco() {
        return this.doco;
    }

    /**
     * JDE订单号
     */
    public void setDoco(String doco) {
        this.doco = doco;
    }
    /**
     * 驳回原因
     * 
     * @return
     */
    public String getRejectMsg() {
        return rejectMsg;
    }
    
    /**
     * 驳回原因
     * 
     * @param rejectMsg
     */
    public void setRejectMsg(String rejectMsg) {
        this.rejectMsg = rejectMsg;
    }

    /**** 是否V81创建 ****/
    public Integer getFromJde() {
        // Returns the boxed Integer, null until set; comparing it with an int literal unboxes it
        // and throws NullPointerException when unset.
        return fromJde;
    }
    /**** 是否V81创建 ****/
    public void setFromJde(Integer fromJde) {
        this.fromJde = fromJde;
    }
    /**
     * 总发货数
     * 
     * @return
     */
    public Double getLineWeight() {
        return lineWeight;
    }
    /**
     * 总发货数
     * 
     * @param lineWeight
     */
    public void setLineWeight(Double lineWeight) {
        this.lineWeight = lineWeight;
    }     
    
    /**
     * 自动生成id
     * @return
     */
	public String getSoMasUid() {
		// Nothing in this class generates this id; it stays null until a caller sets it.
		return soMasUid;
	}
	/**
	 * 自动生成id
	 * @param soMasUid
	 */
	public void setSoMasUid(String soMasUid) {
		this.soMasUid = soMasUid;
	}
	/**
	 * V39_2中间表同步状态 0：未同步 1： 已同步
	 * @return syncStatus
	 */
	public String getSyncStatus() {
		// A String, so the states above are the text "0" and "1" and must be compared with equals.
		return syncStatus;
	}
	/**
	 * V39_2中间表同步状态 0：未同步 1： 已同步
	 * @param syncStatus
	 */
	public void setSyncStatus(String syncStatus) {
		this.syncStatus = syncStatus;
	}
	/**
	 * V39_2中间表同步时间
	 * @return syncTime
	 */
	public Date getSyncTime() {
		return syncTime;
	}
	/**
	 * V39_2中间表同步时间
	 * @param syncTime
	 */
	public void setSyncTime(Date syncTime) {
		this.syncTime = syncTime;
	}
	/**
     * 客户订单来源
     * @return
     */
    public String getClient() {
        return client;
    }
    /**
     * 客户订单来源
     * @param client
     */
    public void setClient(String client) {
        this.client = client;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the label CustSoMas and writes each field with a leading comma, so output begins
        // CustSoMas{,soId:12,docNo:null and so on.
        sb.append("CustSoMas{");
        sb.append(",soId:").append(soId);  
        sb.append(",docNo:").append(docNo);  
        sb.append(",snNo:").append(snNo);  
        sb.append(",shan8:").append(shan8);  
        sb.append(",ivcitm:").append(ivcitm);  
        sb.append(",soStatus:").append(soStatus);  
        sb.append(",tmpcreated:").append(tmpcreated);  
        sb.append(",jdecreated:").append(jdecreated);  
        sb.append(",aladd2:").append(aladd2);  
        sb.append(",jdeno:").append(jdeno);  
        sb.append(",note:").append(note);  
        sb.append(",address:").append(address);  
        sb.append(",kcoo:").append(kcoo);  
        sb.append(",jdever:").append(jdever);  
        sb.append(",shhold:").append(shhold);  
        sb.append(",custId:").append(custId);  
        sb.append(",orgId:").append(orgId);  
        sb.append(",soWeight:").append(soWeight);  
        sb.append(",soAmt:").append(soAmt);  
        sb.append(",soBox:").append(soBox);  
        // Appends Date.toString(), in the JVM default zone and a fixed English layout, not the
        // yyyy-MM-dd HH:mm:ss pattern of JSON or getOrderDateStr.
        sb.append(",orderDate:").append(orderDate);  
        sb.append(",sendDate:").append(sendDate);  
        sb.append(",receiveDate:").append(receiveDate);  
        sb.append(",userId:").append(userId);  
        sb.append(",orderType:").append(orderType);  
        sb.append(",spcomv:").append(spcomv);  
        sb.append(",abalph:").append(abalph);  
        sb.append(",abalky:").append(abalky);  
        sb.append(",loginName:").append(loginName);  
        sb.append(",addressName:").append(addressName);  
        sb.append(",mcuName:").append(mcuName);  
        // Output stops at mcuName. po, orderStatusMsg, doco, rejectMsg, fromJde, lineWeight,
        // soMasUid, syncStatus, syncTime, client, both pay-method fields, soMasFlg, soWeight2 and
        // every field declared below this method are not printed; a field appears in logs only
        // once appended here.
        sb.append("}");
        return sb.toString();
    }

    private String addrdesc;

    public String getAddrdesc() {
        return addrdesc;
    }

    public void setAddrdesc(String addrdesc) {
        this.addrdesc = addrdesc;
    }

    private Double discountAmt;

    public Double getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(Double discountAmt) {
        this.discountAmt = discountAmt;
    }

	public Integer getSoWeight2() {
		return soWeight2;
	}

	public void setSoWeight2(Integer soWeight2) {
		this.soWeight2 = soWeight2;
	}
    private String sendPaymentResult;
    
    public String getSendPaymentResult() {
        return sendPaymentResult;
    }

    public void setSendPaymentResult(String sendPaymentResult) {
        this.sendPaymentResult = sendPaymentResult;
    }

    private String emcu ;

	public String getEmcu() {
		return emcu;
	}

	public void setEmcu(String emcu) {
		this.emcu = emcu;
	}
    
	private String shipto ;

	public String getShipto() {
		return shipto;
	}

	public void setShipto(String shipto) {
		this.shipto = shipto;
	}
	
	/**
	 * Has a side effect: each call recomputes orderDateStr from orderDate and stores it, replacing
	 * whatever setOrderDateStr put there. A null orderDate gives "". Otherwise DateFormatUtils
	 * formats in the JVM default zone, which can differ from the GMT+8 text Jackson writes for
	 * orderDate itself. Jackson also picks this getter up as an orderDateStr property.
	 */
	public String getOrderDateStr() {
	    orderDateStr = "";
	    if(orderDate!=null){
	        orderDateStr = DateFormatUtils.format(orderDate, "yyyy-MM-dd HH:mm:ss");
	    }
        return orderDateStr;
    }

    /**
     * The text set here lasts only until the next getOrderDateStr call; to change what that getter
     * returns, change orderDate.
     */
    public void setOrderDateStr(String orderDateStr) {
        this.orderDateStr = orderDateStr;
    }
    
    private String shrxm;

	public String getShrxm() {
		return shrxm;
	}

	public void setShrxm(String shrxm) {
		this.shrxm = shrxm;
	}
	
	/**
	 * custPayMethod and custPayMentMethod are separate fields whose accessor names differ only by
	 * the inner "Ment"; getter-based serializers expose them as two properties.
	 */
	public String getCustPayMethod() {
		return custPayMethod;
	}

	public void setCustPayMethod(String custPayMethod) {
		this.custPayMethod = custPayMethod;
	}

	public String getCustPayMentMethod() {
        return custPayMentMethod;
    }

    public void setCustPayMentMethod(String custPayMentMethod) {
        this.custPayMentMethod = custPayMentMethod;
    }

    /**
     * 订单状态
     * @return
     */
    public String getOrderStatusMsg() {
        return orderStatusMsg;
    }

    /**
     * 订单状态
     * @param orderStatusMsg
     */
    public void setOrderStatusMsg(String orderStatusMsg) {
        this.orderStatusMsg = orderStatusMsg;
    }
 

}
