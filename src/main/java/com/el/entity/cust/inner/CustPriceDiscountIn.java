/*
 * A mutable, serializable data holder whose fields, going by its own comments, cover coupon
 * values, member-card customer details and query conditions. Callers fill it through the setters
 * and read it back through the getters. There is no validation, no derived value and no link
 * between fields, so every rule about which combinations make sense lives in the calling code.
 * Only toString does any work, and it prints just part of the state.
 */
package com.el.entity.cust.inner;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CustPriceDiscountIn implements Serializable {

    /**
     * The explicit serialVersionUID keeps the serialized form stable across recompiles; changing
     * it makes previously serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1493813904821L;

	private Integer id;
	private String shipto;
	/**
	 * effDate and expDate are stored as Integer, and expDateStr is a separate String; nothing here
	 * derives one from the other, so a caller that changes expDate must also update expDateStr
	 * itself.
	 */
	private Integer effDate;
	private Integer expDate;
	private String expDateStr;
	private Integer totil;
	private Integer minuss;
	private Integer remain;
	private Integer ukid;
	private Integer maxmoney;
	private Integer cutmoney;
	private Integer times;
	/*******会员卡信息--start*********/
	private String userName;            // 客户名字
	private Integer mobile;             // 客户手机号
	private String abalph;
	private String creator;         // 优惠券发放人
	/*******会员卡信息--end*********/
	private String param;               // 查询条件,包括:01优惠券使用状态 02 商品信息


	/**
	 * The setter stores this array reference and the getter returns the same reference, so a
	 * caller that changes the array after setting it also changes what this object holds.
	 */
	private String[] param2;            // 查询条件,包括:01有效优惠券的appids
	private BigDecimal availAmt;        //可用余额

	/**
	 * These four flags are primitives and start as false, unlike the Integer and String fields
	 * above, which start as null when a setter has not been called.
	 */
	private boolean enable;
	private boolean beExpired;
	private boolean newCome;
	private boolean pitch;
	private String disName;
	private String getType;
	private Date getTime;



	public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String[] getParam2() {
        return param2;
    }

    public void setParam2(String[] param2) {
        this.param2 = param2;
    }

    /**
     * Both constructors are protected, so only subclasses, classes in this package, or
     * reflection-based frameworks can create instances.
     */
    protected CustPriceDiscountIn() {
	}

	/**
	 * The id goes through setId rather than a direct field write, so a subclass that overrides
	 * setId also sees the value passed here.
	 */
	protected CustPriceDiscountIn(Integer id) {
		setId(id);
	}

	

	
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}

	
	public String getShipto() {
		return shipto;
	}
	
	public void setShipto(String shipto) {
		this.shipto = shipto;
	}

	
	public Integer getEffDate() {
		return effDate;
	}
	
	public void setEffDate(Integer effDate) {
		this.effDate = effDate;
	}

	
	public Integer getExpDate() {
		return expDate;
	}
	
	public void setExpDate(Integer expDate) {
		this.expDate = expDate;
	}

	
	public Integer getTotil() {
		return totil;
	}
	
	public void setTotil(Integer totil) {
		this.totil = totil;
	}

	
	public Integer getMinuss() {
		return minuss;
	}
	
	public void setMinuss(Integer minuss) {
		this.minuss = minuss;
	}

	
	public Integer getRemain() {
		return remain;
	}
	
	public void setRemain(Integer remain) {
		this.remain = remain;
	}

	
	public Integer getUkid() {
		return ukid;
	}
	
	public void setUkid(Integer ukid) {
		this.ukid = ukid;
	}

	
	public Integer getMaxmoney() {
		return maxmoney;
	}
	
	public void setMaxmoney(Integer maxmoney) {
		this.maxmoney = maxmoney;
	}

	
	public Integer getCutmoney() {
		return cutmoney;
	}
	
	public void setCutmoney(Integer cutmoney) {
		this.cutmoney = cutmoney;
	}

	
	public Integer getTimes() {
		return times;
	}
	
	public void setTimes(Integer times) {
		this.times = times;
	}

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getMobile() {
        return mobile;
    }

    public void setMobile(Integer mobile) {
        this.mobile = mobile;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getAbalph() {
        return abalph;
    }

    public void setAbalph(String abalph) {
        this.abalph = abalph;
    }

    public BigDecimal getAvailAmt() {
        return availAmt;
    }

    public void setAvailAmt(BigDecimal availAmt) {
        this.availAmt = availAmt;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isBeExpired() {
        return beExpired;
    }

    public void setBeExpired(boolean beExpired) {
        this.beExpired = beExpired;
    }

    public boolean isNewCome() {
        return newCome;
    }

    public void setNewCome(boolean newCome) {
        this.newCome = newCome;
    }

    public String getExpDateStr() {
        return expDateStr;
    }

    public void setExpDateStr(String expDateStr) {
        this.expDateStr = expDateStr;
    }

    public boolean isPitch() {
        return pitch;
    }

    public void setPitch(boolean pitch) {
        this.pitch = pitch;
    }

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getGetType() {
        return getType;
    }

    public void setGetType(String getType) {
        this.getType = getType;
    }

    public Date getGetTime() {
        return getTime;
    }

    public void setGetTime(Date getTime) {
        this.getTime = getTime;
    }

    @Override
	public String toString() {
		// Only the eleven fields from id through times are printed; the member-card fields, param,
		// param2, availAmt, the flags, disName, getType and getTime never appear in the output.
		StringBuilder sb = new StringBuilder();
		// The first label also carries a leading comma, so the output begins with text such as
		// ",id:7,shipto:null".
		sb.append(",id:").append(id);
		sb.append(",shipto:").append(shipto);
		sb.append(",effDate:").append(effDate);
		sb.append(",expDate:").append(expDate);
		sb.append(",totil:").append(totil);
		sb.append(",minuss:").append(minuss);
		sb.append(",remain:").append(remain);
		sb.append(",ukid:").append(ukid);
		sb.append(",maxmoney:").append(maxmoney);
		sb.append(",cutmoney:").append(cutmoney);
		sb.append(",times:").append(times);
		// The direct superclass is Object, so this appends the class name, '@' and the hex hash
		// code with no separator, giving an ending such as ",times:3" immediately followed by the
		// class name.
		sb.append(super.toString());
		return sb.toString();
	}

}
