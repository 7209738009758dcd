/*
 * Paging query bean for product and price lookups: PageBean's paging values plus over fifty filter
 * fields, mostly strings, boxed numbers and string arrays, each with one plain getter and setter.
 * No setter validates, converts or derives another field, so related pairs such as teitm and
 * itemString, or mcuStr and mcuArr, only agree if the caller sets both. toString is the one method
 * with logic; it prints most fields, formatting arrays element by element, and leaves out twelve
 * fields and all PageBean values.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

import java.util.Arrays;

/**
 * 客户内部价等参数封装类
 */
public class CustInnerPriceParam extends PageBean{

	/**
	 * Version number checked by Java serialization; if instances are serialized, changing it makes
	 * streams written with the old number fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1482485410990L;
	
	private  Integer priceId;
    
    /**
     * Boxed Double: null when unset, and unboxing that null into a double throws
     * NullPointerException.
     */
    private  Double teuncs;
    
    /**
     * Holds one Integer; itemString below is a separate field, and nothing here parses it into
     * teitm or keeps the two in step.
     */
    private  Integer teitm;

    /**Teitm扩展，把多个Teitm值用逗号连接起来，可以是一个，也可以是多个*/
    private String itemString;
    
    private  Integer itemId;
    
    private  String ibsrp7Dl01;
    
    private  String imdsc2;
    
    private  String imdsc1;
    
    private  String packspec;
    
    /**
     * Boxed Integer, so an unset inventory reads as null and stays distinct from zero.
     */
    private Integer inventory;
    
    /**
     * moq is text and moqnum is an Integer; no code here converts between them.
     */
    private String moq;
    
    private Integer moqnum;
    
    /**
     * scatId, pcatId, catId and catLevel are independent; the setters do not check that they
     * agree.
     */
    private Integer scatId;
    
    private Integer pcatId;
    
    private Integer catId;
    
    /**设置catType*/
    private String  catType;
    
    private String  teac09;    //运费等
    
    /**
     * Each array setter keeps the caller's array object and each getter returns it uncopied, so a
     * change made from either side shows up in this instance.
     */
    private String[]  ibsrp3Dl01;   //商品类别
    
    private String[]  ibsrp7;   //品牌
    
    private String[]  newIbsrp7;   //新品牌
    
    /**
     * Independent of ibsrp7Dl01, ibsrp7 and newIbsrp7; setting it fills none of them.
     */
    private String ibsrp7Like;   //品牌 Like 查询
    
    private String[]  catCode;   //类别码
    
    private String[]  ibsrp5Dl01;   //销售部门
    
    private String[]  ibsrp8Dl01;   //活动促销
    
    /**
     * Not printed by toString, unlike its neighbours ibsrp8Dl01 and ibsrp9Dl01.
     */
    private String[]  ibsrp10Dl01;   //海外品牌
    
    private String[]  ibsrp9Dl01;   //厂方促销
    
    private String[]   ibmcu;   //成本中心
    
    /**
     * Neither setter splits mcuStr into mcuArr or joins mcuArr into mcuStr, so the two only match
     * if the caller sets both; neither appears in toString.
     */
    private String mcuStr;// UI中拼接后的值
    
    private String[] mcuArr;//UI中，拼接后按照分割符分割的值
    
    private String[]  imseg6Dl01;   //重点品
    
    private String[]  imseg7Dl01;   //ETNA
    
    private String  imseg67;   //ETNA
    
    /**
     * Stored without a range check, so zero or a negative level is accepted as is.
     */
    private Integer catLevel; //第几级产品类别
    
    private String custName;  //客户名称，供Excel导入查询产品价格单
    
    private String queryType; //查询方式
    
    /**
     * 供快速登录
     */
    private String loginName;
    
    private String an8;
    
    private String catLabel;
    
    private String icoSrc;
    
    private String ibprp0;      //易消耗品标识
    
    /**
     * Stored as given, so a code outside the listed ones is accepted without error.
     */
    private String catKind;      //产品类别板块 C：穿戴  DR：耗材  DXH：易消耗   DRX：耗材 + 易消耗
    
    /**
     * Held as the text "0" or "1", so compare it with equals, not numerically.
     */
    private String catFilter;      //福利采购过滤  0：默认  1：福利采购
    
    /**清除购物车标识*/
    private String  clearFlag;
    
    /**查询参数 PRSC  考核订单 */
    private String imlitm;
    
    /**查询参数 MEBN01父公司 */
    private Integer mebn01;
    
    /**特殊过滤条件 */
    private String specialFlag;
    
    /**调用来源，多处功能调用该接口，在此做区分 */
    private String callSource;
    
    /**大区 */
    private String region;
    
    /**分公司 */
    private String branchCompany;
    
    /**是否有关联品*/
    private String isLink;
    
    /**是否是海外商品*/
    private String isStock;
    
    /**是否按海外商品排序*/
    private String sortStock;

	public Integer getMebn01() {
		return mebn01;
	}

	public void setMebn01(Integer mebn01) {
		this.mebn01 = mebn01;
	}

	public String getImlitm() {
		return imlitm;
	}
	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}
	public Integer getCatLevel() {
		return catLevel;
	}

	public void setCatLevel(Integer catLevel) {
		this.catLevel = catLevel;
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

	public String getTeac09() {
		return teac09;
	}

	public void setTeac09(String teac09) {
		this.teac09 = teac09;
	}

	public String[] getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String[] ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String[] getIbsrp7() {
		return ibsrp7;
	}

	public void setIbsrp7(String[] ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}

	public String[] getIbsrp5Dl01() {
		return ibsrp5Dl01;
	}

	public void setIbsrp5Dl01(String[] ibsrp5Dl01) {
		this.ibsrp5Dl01 = ibsrp5Dl01;
	}

	public String[] getIbsrp8Dl01() {
		return ibsrp8Dl01;
	}

	public void setIbsrp8Dl01(String[] ibsrp8Dl01) {
		this.ibsrp8Dl01 = ibsrp8Dl01;
	}

	public String[] getIbsrp9Dl01() {
		return ibsrp9Dl01;
	}

	public void setIbsrp9Dl01(String[] ibsrp9Dl01) {
		this.ibsrp9Dl01 = ibsrp9Dl01;
	}

	public String[] getIbmcu() {
		return ibmcu;
	}

	public void setIbmcu(String[] ibmcu) {
		this.ibmcu = ibmcu;
	}

	public String[] getImseg6Dl01() {
		return imseg6Dl01;
	}

	public void setImseg6Dl01(String[] imseg6Dl01) {
		this.imseg6Dl01 = imseg6Dl01;
	}

	public String[] getImseg7Dl01() {
		return imseg7Dl01;
	}

	public void setImseg7Dl01(String[] imseg7Dl01) {
		this.imseg7Dl01 = imseg7Dl01;
	}

	public Integer getPriceId() {
        return priceId;
    }

    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }

    public Double getTeuncs() {
        return teuncs;
    }

    public void setTeuncs(Double teuncs) {
        this.teuncs = teuncs;
    }

    public Integer getTeitm() {
        return teitm;
    }

    public void setTeitm(Integer teitm) {
        this.teitm = teitm;
    }

    /**
     * Returns the text exactly as stored, with no splitting into separate values; toString does
     * not print it.
     */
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

    public String getPackspec() {
        return packspec;
    }

    public void setPackspec(String packspec) {
        this.packspec = packspec;
    }

    public Integer getInventory() {
        return inventory;
    }

    public void setInventory(Integer inventory) {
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

    public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    /**
     * @return the catType
     */
    public String getCatType() {
        return catType;
    }

    /**
     * @param catType the catType to set
     */
    public void setCatType(String catType) {
        this.catType = catType;
    }

    public String[] getCatCode() {
        return catCode;
    }

    public void setCatCode(String[] catCode) {
        this.catCode = catCode;
    }

    public String getImseg67() {
        return imseg67;
    }

    public void setImseg67(String imseg67) {
        this.imseg67 = imseg67;
    }

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	public String getCatLabel() {
		return catLabel;
	}

	public void setCatLabel(String catLabel) {
		this.catLabel = catLabel;
	}

	public String getIcoSrc() {
		return icoSrc;
	}

	public void setIcoSrc(String icoSrc) {
		this.icoSrc = icoSrc;
	}

	/**
	 * @return the ibprp0
	 */
	public String getIbprp0() {
		return ibprp0;
	}

	/**
	 * @param ibprp0 the ibprp0 to set
	 */
	public void setIbprp0(String ibprp0) {
		this.ibprp0 = ibprp0;
	}

	/**
	 * @return the clearFlag
	 */
	public String getClearFlag() {
		return clearFlag;
	}

	/**
	 * @param clearFlag the clearFlag to set
	 */
	public void setClearFlag(String clearFlag) {
		this.clearFlag = clearFlag;
	}

	public String getCatKind() {
		return catKind;
	}

	public void setCatKind(String catKind) {
		this.catKind = catKind;
	}

	public String getCatFilter() {
		return catFilter;
	}

	public void setCatFilter(String catFilter) {
		this.catFilter = catFilter;
	}

	public Integer getCatId() {
		return catId;
	}

	public void setCatId(Integer catId) {
		this.catId = catId;
	}

	public String getIbsrp7Like() {
		return ibsrp7Like;
	}

	public void setIbsrp7Like(String ibsrp7Like) {
		this.ibsrp7Like = ibsrp7Like;
	}

	public String getMcuStr() {
		return mcuStr;
	}

	public void setMcuStr(String mcuStr) {
		this.mcuStr = mcuStr;
	}

	public String[] getMcuArr() {
		return mcuArr;
	}

	public void setMcuArr(String[] mcuArr) {
		this.mcuArr = mcuArr;
	}

	public String getSpecialFlag() {
		return specialFlag;
	}

	public void setSpecialFlag(String specialFlag) {
		this.specialFlag = specialFlag;
	}

	public String[] getNewIbsrp7() {
		return newIbsrp7;
	}

	public void setNewIbsrp7(String[] newIbsrp7) {
		this.newIbsrp7 = newIbsrp7;
	}

	public String getCallSource() {
		return callSource;
	}

	public void setCallSource(String callSource) {
		this.callSource = callSource;
	}

	/**
	 * Like region and branchCompany in the flash-sale parameter beans, these are plain strings;
	 * toString leaves both out.
	 */
	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getBranchCompany() {
		return branchCompany;
	}

	public void setBranchCompany(String branchCompany) {
		this.branchCompany = branchCompany;
	}

	/**
	 * isLink, isStock and sortStock are Strings rather than booleans, so any text, including an
	 * empty one, is stored; toString prints none of the three.
	 */
	public String getIsLink() {
		return isLink;
	}

	public void setIsLink(String isLink) {
		this.isLink = isLink;
	}

	public String getIsStock() {
		return isStock;
	}

	public void setIsStock(String isStock) {
		this.isStock = isStock;
	}

	public String getSortStock() {
		return sortStock;
	}

	public void setSortStock(String sortStock) {
		this.sortStock = sortStock;
	}

	public String[] getIbsrp10Dl01() {
		return ibsrp10Dl01;
	}

	public void setIbsrp10Dl01(String[] ibsrp10Dl01) {
		this.ibsrp10Dl01 = ibsrp10Dl01;
	}
	
	/**
	 * Builds the text by concatenation in declaration order, with Arrays.toString for arrays so
	 * element values appear instead of an identity hash; for example, ibsrp7 = {"A","B"} prints as
	 * ibsrp7=[A, B], and a null array prints ibsrp7=null. It omits itemString, newIbsrp7,
	 * ibsrp10Dl01, mcuStr, mcuArr, specialFlag, callSource, region, branchCompany, isLink,
	 * isStock, sortStock and every PageBean value, so two objects that differ only there print the
	 * same.
	 */
	@Override
	public String toString() {
		return "CustInnerPriceParam [priceId=" + priceId + ", teuncs="
				+ teuncs + ", teitm=" + teitm + ", itemId=" + itemId
				+ ", ibsrp7Dl01=" + ibsrp7Dl01 + ", imdsc2=" + imdsc2
				+ ", imdsc1=" + imdsc1 + ", packspec=" + packspec
				+ ", inventory=" + inventory + ", moq=" + moq + ", moqnum="
				+ moqnum + ", scatId=" + scatId + ", pcatId=" + pcatId
				+ ", catId=" + catId + ", catType=" + catType + ", teac09="
				+ teac09 + ", ibsrp3Dl01=" + Arrays.toString(ibsrp3Dl01)
				+ ", ibsrp7=" + Arrays.toString(ibsrp7) + ", ibsrp7Like="
				+ ibsrp7Like + ", catCode=" + Arrays.toString(catCode)
				+ ", ibsrp5Dl01=" + Arrays.toString(ibsrp5Dl01)
				+ ", ibsrp8Dl01=" + Arrays.toString(ibsrp8Dl01)
				+ ", ibsrp9Dl01=" + Arrays.toString(ibsrp9Dl01) + ", ibmcu="
				+ Arrays.toString(ibmcu) + ", imseg6Dl01="
				+ Arrays.toString(imseg6Dl01) + ", imseg7Dl01="
				+ Arrays.toString(imseg7Dl01) + ", imseg67=" + imseg67
				+ ", catLevel=" + catLevel + ", custName=" + custName
				+ ", queryType=" + queryType + ", loginName=" + loginName
				+ ", an8=" + an8 + ", catLabel=" + catLabel + ", icoSrc="
				+ icoSrc + ", ibprp0=" + ibprp0 + ", catKind=" + catKind
				+ ", catFilter=" + catFilter + ", clearFlag=" + clearFlag
				+ ", imlitm=" + imlitm + ", mebn01=" + mebn01 + "]";
	}

}
