package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 品类折扣实体;
 */
public class BaseCategoryDiscountParam extends PageBean {

    /**
     * Fixed serial version for the serialized form. Change it only when a field change makes old
     * serialized data incompatible, since a mismatch makes deserialization fail.
     */
    private static final long serialVersionUID = 1494049344715L;
    /**
    *  品类折扣id;
    */
    private Integer disId;
    /**
    *  子品类ID(0表示无子品类);
    */
    private Integer scatId;
    /**
    *  父及品类ID;
    */
    private Integer pcatId;
    /**
    *  品类ID;
    */
    private Integer catId;
    /**
    *  父品类;
    */
    private String ibsrp7;
    /**
    *  父品类描述;
    */
    private String ibsrp7Dl01;
    /**
    *  描述;
    */
    private String imdsc1;
    /**
    *  分公司;
    */
    private String mcu;
    /**
    *  客户;
    */
    private String an8;
    /**
    *  价表;
    */
    private String ac09;
    /**
    *  单据状态;
    */
    private String csState;
    /**
    *  开始日期;
    */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date bgnDate;
    /**
    *  截止日期;
    */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date endDate;
    /**
    *  创建日期;
    */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date createDate;
    /**
    *  折扣;
    */
    private Double discount;
    /**
    *  说明;
    */
    private String csDesc;
    /**
    *  运营商;
    */
    private String ibsrp3Dl01;
    /**
    *  渠道类型;
    */
    private String ibsrp5Dl01;
    
    /**
    *  省份;
    */
    private String ibsrp8Dl01;
    /**
    *  项目类型;
    */
    private String ibsrp9Dl01;
    /**
    *  行;
    */
    private Integer itm;
    /**
     * 子品类名称;
     */
    private String scatName;
    /**
     * 父品类名称;
     */
    private String pcatName;
    /**
     * 大区;
     */
    private String region;
    /**
     * 分公司;
     */
    private String branchCompany;
    /**
     * 产品型号;
     */
    private String amType;
    /**
     * 故障类别;
     */
    private String imseg6Dl01;
    /**
     * 品质类别;
     */
    private String imseg7Dl01;
    
    /**
     * These two fields appear in neither toString nor any shown comment. Keep their names in step
     * with whatever binds them, since getters and setters follow the field names.
     */
    private String datapowerControlFlag;
    private String datapowerControlValue;
	/**
     * 设置 品类折扣id;
     *
     * @param disId the disId
     */
    public void setDisId(Integer disId) {
        this.disId = disId;
    }
    
    /**
     * 获得 品类折扣id;
     * @return the disId
     */
    public Integer getDisId() {
        return this.disId;
    }
    
    /**
     * 设置 子品类ID(0表示无子品类);
     *
     * @param scatId the scatId
     */
    public void setScatId(Integer scatId) {
        // The field doc reserves 0 for "no sub-category". Null is a separate case that leaves the
        // sub-category unset, so callers must not treat the two as the same.
        this.scatId = scatId;
    }
    
    /**
     * 获得 子品类ID(0表示无子品类);
     * @return the scatId
     */
    public Integer getScatId() {
        return this.scatId;
    }
    
    /**
     * 设置 父及品类ID;
     *
     * @param pcatId the pcatId
     */
    public void setPcatId(Integer pcatId) {
        this.pcatId = pcatId;
    }
    
    /**
     * 获得 父及品类ID;
     * @return the pcatId
     */
    public Integer getPcatId() {
        return this.pcatId;
    }
    
    /**
     * 设置 父品类;
     *
     * @param ibsrp7 the ibsrp7
     */
    public void setIbsrp7(String ibsrp7) {
        this.ibsrp7 = ibsrp7;
    }
    
    /**
     * 获得 父品类;
     * @return the ibsrp7
     */
    public String getIbsrp7() {
        return this.ibsrp7;
    }
    
    /**
     * 设置 父品类描述;
     *
     * @param ibsrp7Dl01 the ibsrp7Dl01
     */
    public void setIbsrp7Dl01(String ibsrp7Dl01) {
        this.ibsrp7Dl01 = ibsrp7Dl01;
    }
    
    /**
     * 获得 父品类描述;
     * @return the ibsrp7Dl01
     */
    public String getIbsrp7Dl01() {
        return this.ibsrp7Dl01;
    }
    
    /**
     * 设置 描述;
     *
     * @param imdsc1 the imdsc1
     */
    public void setImdsc1(String imdsc1) {
        this.imdsc1 = imdsc1;
    }
    
    /**
     * 获得 描述;
     * @return the imdsc1
     */
    public String getImdsc1() {
        return this.imdsc1;
    }
    
    /**
     * 设置 分公司;
     *
     * @param mcu the mcu
     */
    public void setMcu(String mcu) {
        this.mcu = mcu;
    }
    
    /**
     * 获得 分公司;
     * @return the mcu
     */
    public String getMcu() {
        return this.mcu;
    }
    
    /**
     * 设置 客户;
     *
     * @param an8 the an8
     */
    public void setAn8(String an8) {
        this.an8 = an8;
    }
    
    /**
     * 获得 客户;
     * @return the an8
     */
    public String getAn8() {
        return this.an8;
    }
    
    /**
     * 设置 价表;
     *
     * @param ac09 the ac09
     */
    public void setAc09(String ac09) {
        this.ac09 = ac09;
    }
    
    /**
     * 获得 价表;
     * @return the ac09
     */
    public String getAc09() {
        return this.ac09;
    }
    
    /**
     * 设置 单据状态;
     *
     * @param csState the csState
     */
    public void setCsState(String csState) {
        this.csState = csState;
    }
    
    /**
     * 获得 单据状态;
     * @return the csState
     */
    public String getCsState() {
        return this.csState;
    }
    
    /**
     * 设置 开始日期;
     *
     * @param bgnDate the bgnDate
     */
    public void setBgnDate(Date bgnDate) {
        // The Date reference is stored without copying. A caller that later mutates the same Date
        // object also changes this parameter.
        this.bgnDate = bgnDate;
    }
    
    /**
     * 获得 开始日期;
     * @return the bgnDate
     */
    public Date getBgnDate() {
        return this.bgnDate;
    }
    
    /**
     * 设置 截止日期;
     *
     * @param endDate the endDate
     */
    public void setEndDate(Date endDate) {
        // The same sharing applies here: the Date is stored by reference. When binding from a
        // request, the value must match yyyy-MM-dd, as required by the field annotation.
        this.endDate = endDate;
    }
    
    /**
     * 获得 截止日期;
     * @return the endDate
     */
    public Date getEndDate() {
        return this.endDate;
    }
    
    /**
     * 设置 创建日期;
     *
     * @param createDate the createDate
     */
    public void setCreateDate(Date createDate) {
        // The field annotation limits request binding to yyyy-MM-dd. Any other text form fails to
        // convert.
        this.createDate = createDate;
    }
    
    /**
     * 获得 创建日期;
     * @return the createDate
     */
    public Date getCreateDate() {
        return this.createDate;
    }
    
    /**
     * 设置 折扣;
     *
     * @param discount the discount
     */
    public void setDiscount(Double discount) {
        // Boxed Double, so null means no discount was supplied, which differs from 0.0. Unboxing a
        // null value into a primitive throws.
        this.discount = discount;
    }
    
    /**
     * 获得 折扣;
     * @return the discount
     */
    public Double getDiscount() {
        return this.discount;
    }
    
    /**
     * 设置 说明;
     *
     * @param csDesc the csDesc
     */
    public void setCsDesc(String csDesc) {
        this.csDesc = csDesc;
    }
    
    /**
     * 获得 说明;
     * @return the csDesc
     */
    public String getCsDesc() {
        return this.csDesc;
    }
    
    /**
     * 设置 运营商;
     *
     * @param ibsrp3Dl01 the ibsrp3Dl01
     */
    public void setIbsrp3Dl01(String ibsrp3Dl01) {
        this.ibsrp3Dl01 = ibsrp3Dl01;
    }
    
    /**
     * 获得 运营商;
     * @return the ibsrp3Dl01
     */
    public String getIbsrp3Dl01() {
        return this.ibsrp3Dl01;
    }
    
    /**
     * 设置 渠道类型;
     *
     * @param ibsrp5Dl01 the ibsrp5Dl01
     */
    public void setIbsrp5Dl01(String ibsrp5Dl01) {
        this.ibsrp5Dl01 = ibsrp5Dl01;
    }
    
    /**
     * 获得 渠道类型;
     * @return the ibsrp5Dl01
     */
    public String getIbsrp5Dl01() {
        return this.ibsrp5Dl01;
    }
    
    /**
     * 设置 省份;
     *
     * @param ibsrp8Dl01 the ibsrp8Dl01
     */
    public void setIbsrp8Dl01(String ibsrp8Dl01) {
        this.ibsrp8Dl01 = ibsrp8Dl01;
    }
    
    /**
     * 获得 省份;
     * @return the ibsrp8Dl01
     */
    public String getIbsrp8Dl01() {
        return this.ibsrp8Dl01;
    }
    
    /**
     * 设置 项目类型;
     *
     * @param ibsrp9Dl01 the ibsrp9Dl01
     */
    public void setIbsrp9Dl01(String ibsrp9Dl01) {
        this.ibsrp9Dl01 = ibsrp9Dl01;
    }
    
    /**
     * 获得 项目类型;
     * @return the ibsrp9Dl01
     */
    public String getIbsrp9Dl01() {
        return this.ibsrp9Dl01;
    }
    
    /**
     * 设置 行;
     *
     * @param itm the itm
     */
    public void setItm(Integer itm) {
        // Boxed Integer, so an unset line number is null rather than 0.
        this.itm = itm;
    }
    
    /**
     * 获得 行;
     * @return the itm
     */
    public Integer getItm() {
        return this.itm;
    }
    /**
     * 获取  子品类名称;
     * @return
     */
	public String getScatName() {
		return scatName;
	}

	/**
     * 设置  子品类名称;
     * @param scatName
     */
	public void setScatName(String scatName) {
		this.scatName = scatName;
	}
	 /**
     * 获取  父品类名称;
     * @return
     */
	public String getPcatName() {
		return pcatName;
	}

	 /**
     * 设置  父品类名称;
     * @param pcatName
     */
	public void setPcatName(String pcatName) {
		this.pcatName = pcatName;
	}
    /**
     * 设置 品类ID;
     *
     * @param catId the catId
     */
    public void setCatId(Integer catId) {
        this.catId = catId;
    }
    
    /**
     * 获得 品类ID;
     * @return the catId
     */
    public Integer getCatId() {
        return this.catId;
    }
    
    /**
     * Returns the region. This accessor has no doc of its own, unlike its setter.
     */
    public String getRegion() {
		return region;
	}
    /**
     * 设置 大区
     * @param region
     */
	public void setRegion(String region) {
		this.region = region;
	}
	/**
     * 获得 分公司
     * @return
     */
	public String getBranchCompany() {
		return branchCompany;
	}
    /**
     * 设置 分公司
     * @param branchCompany
     */
	public void setBranchCompany(String branchCompany) {
		this.branchCompany = branchCompany;
	}
	/**
     * 获得 产品型号
     * @return
     */
	public String getAmType() {
		return amType;
	}
	
	/**
     * 设置 产品型号
     * @param amType
     */
	public void setAmType(String amType) {
		this.amType = amType;
	}
	/**
     * 获得 故障类别
     * @return
     */
	public String getImseg6Dl01() {
		return imseg6Dl01;
	}
	/**
     * 设置 故障类别
     * @param imseg6Dl01
     */
	public void setImseg6Dl01(String imseg6Dl01) {
		this.imseg6Dl01 = imseg6Dl01;
	}
	/**
     * 获得 品质类别
     * @return
     */
	public String getImseg7Dl01() {
		return imseg7Dl01;
	}
	/**
     * 设置 品质类别
     * @param imseg7Dl01
     */
	public void setImseg7Dl01(String imseg7Dl01) {
		this.imseg7Dl01 = imseg7Dl01;
	}
	
	public String getDatapowerControlFlag() {
		return datapowerControlFlag;
	}

	public void setDatapowerControlFlag(String datapowerControlFlag) {
		this.datapowerControlFlag = datapowerControlFlag;
	}

	public String getDatapowerControlValue() {
		return datapowerControlValue;
	}

	public void setDatapowerControlValue(String datapowerControlValue) {
		this.datapowerControlValue = datapowerControlValue;
	}
	
	@Override
    public String toString() {
        // Every field line prepends a comma, so the output always begins "BaseCategoryDiscount{,".
        // With disId 5 and all else null, it prints
        // "BaseCategoryDiscount{,disId:5,scatId:null,...,pcatName:null}".
        StringBuilder sb = new StringBuilder();
        sb.append("BaseCategoryDiscount{");
                    // Only the fields listed below are printed. catId, region, branchCompany,
                    // amType, imseg6Dl01, imseg7Dl01 and the two datapower fields are left out, so
                    // a new field needs its own line here to show up.
                    sb.append(",disId:").append(disId);
                    sb.append(",scatId:").append(scatId);
                    sb.append(",pcatId:").append(pcatId);
                    sb.append(",ibsrp7:").append(ibsrp7);
                    sb.append(",ibsrp7Dl01:").append(ibsrp7Dl01);
                    sb.append(",imdsc1:").append(imdsc1);
                    sb.append(",mcu:").append(mcu);
                    sb.append(",an8:").append(an8);
                    sb.append(",ac09:").append(ac09);
                    sb.append(",csState:").append(csState);
                    // Dates are printed through Date.toString, not in the yyyy-MM-dd form used for
                    // binding.
                    sb.append(",bgnDate:").append(bgnDate);
                    sb.append(",endDate:").append(endDate);
                    sb.append(",createDate:").append(createDate);
                    sb.append(",discount:").append(discount);
                    sb.append(",csDesc:").append(csDesc);
                    sb.append(",ibsrp3Dl01:").append(ibsrp3Dl01);
                    sb.append(",ibsrp5Dl01:").append(ibsrp5Dl01);
                    sb.append(",ibsrp8Dl01:").append(ibsrp8Dl01);
                    sb.append(",ibsrp9Dl01:").append(ibsrp9Dl01);
                    sb.append(",itm:").append(itm);
                    sb.append(",scatName:").append(scatName);
                    sb.append(",pcatName:").append(pcatName);
        sb.append("}");
        return sb.toString();
    }
}
