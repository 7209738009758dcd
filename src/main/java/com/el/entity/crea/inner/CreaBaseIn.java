package com.el.entity.crea.inner;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * The constructors are protected, so only subclasses and classes in this package can create it.
 * CreaBase is a public subclass that exposes both.
 */
public class CreaBaseIn implements Serializable {

    /**
     * CreaBase declares the same number. Serialization checks each class in a hierarchy against
     * its own UID, so the two values need not match.
     */
    private static final long serialVersionUID = 1490411735045L;

    private String iolotn; // 外部批次/序列号
    private String iolitm; // 对象编码/商品编码
    private Integer ioitm; // 短项目号
    private Integer iodlejs; // 计划日期-年和日历年JS
    private String iolot2; // 客户批次号
    private String imdsc2; // 模型说明(2)
    private String imdsc1; // 模型说明(1)
    private String imsrtx; // 规格文本
    private String drdl01; // 描述1
    private String imsrp3; // 寸法分类
    private String imseg6; // 类型
    private String drdl01s; // 尺寸描述1
    private String f4101dname;
    
    private Integer cmId;
    
    protected CreaBaseIn(){
    	
    }
    /**
     * The id goes through the public setter. A subclass that overrides setCmId therefore runs
     * during construction, before its own fields are initialised.
     */
    protected CreaBaseIn(Integer cmId){
    	this.setCmId(cmId);
    }

    /**
     * 获取 外部批次/序列号
     *
     * @return iolotn 外部批次/序列号
     */
    public String getIolotn() {
        return iolotn;
    }

    /**
     * 设置 外部批次/序列号
     *
     * @param iolotn 外部批次/序列号
     */
    public void setIolotn(String iolotn) {
        this.iolotn = iolotn;
    }

    /**
     * 获取 对象编码/商品编码
     *
     * @return iolitm 对象编码/商品编码
     */
    public String getIolitm() {
        return iolitm;
    }

    /**
     * 设置 对象编码/商品编码
     *
     * @param iolitm 对象编码/商品编码
     */
    public void setIolitm(String iolitm) {
        this.iolitm = iolitm;
    }

    /**
     * 获取 短项目号
     *
     * @return ioitm 短项目号
     */
    public Integer getIoitm() {
        return ioitm;
    }

    /**
     * 设置 短项目号
     *
     * @param ioitm 短项目号
     */
    public void setIoitm(Integer ioitm) {
        this.ioitm = ioitm;
    }

    /**
     * 获取 计划日期-年和日历年JS
     *
     * @return iodlejs 计划日期-年和日历年JS
     */
    public Integer getIodlejs() {
        return iodlejs;
    }

    /**
     * 设置 计划日期-年和日历年JS
     *
     * @param iodlejs 计划日期-年和日历年JS
     */
    public void setIodlejs(Integer iodlejs) {
        this.iodlejs = iodlejs;
    }

    /**
     * 获取 客户批次号
     *
     * @return iolot2 客户批次号
     */
    public String getIolot2() {
        // isBlank treats null, "" and whitespace-only text alike, so setIolot2("  ") or
        // setIolot2(null) reads back as "". Only this getter normalises. The field and toString
        // keep the raw value, e.g. "iolot2:null".
        if (StringUtils.isBlank(iolot2)) {
            return "";
        } else {
            return iolot2;
        }
    }

    /**
     * 设置 客户批次号
     *
     * @param iolot2 客户批次号
     */
    public void setIolot2(String iolot2) {
        this.iolot2 = iolot2;
    }

    /**
     * 获取 模型说明(2)
     *
     * @return imdsc2 模型说明(2)
     */
    public String getImdsc2() {
        return imdsc2;
    }

    /**
     * 设置 模型说明(2)
     *
     * @param imdsc2 模型说明(2)
     */
    public void setImdsc2(String imdsc2) {
        this.imdsc2 = imdsc2;
    }

    /**
     * 获取 模型说明(1)
     *
     * @return imdsc1 模型说明(1)
     */
    public String getImdsc1() {
        return imdsc1;
    }

    /**
     * 设置 模型说明(1)
     *
     * @param imdsc1 模型说明(1)
     */
    public void setImdsc1(String imdsc1) {
        this.imdsc1 = imdsc1;
    }

    /**
     * 获取 规格文本
     *
     * @return imsrtx 规格文本
     */
    public String getImsrtx() {
        return imsrtx;
    }

    /**
     * 设置 规格文本
     *
     * @param imsrtx 规格文本
     */
    public void setImsrtx(String imsrtx) {
        this.imsrtx = imsrtx;
    }

    /**
     * 获取 描述1
     *
     * @return drdl01 描述1
     */
    public String getDrdl01() {
        return drdl01;
    }

    /**
     * 设置 描述1
     *
     * @param drdl01 描述1
     */
    public void setDrdl01(String drdl01) {
        this.drdl01 = drdl01;
    }

    /**
     * 获取 寸法分类
     *
     * @return imsrp3 寸法分类
     */
    public String getImsrp3() {
        return imsrp3;
    }

    /**
     * 设置 寸法分类
     *
     * @param imsrp3 寸法分类
     */
    public void setImsrp3(String imsrp3) {
        this.imsrp3 = imsrp3;
    }

    /**
     * 获取 类型
     *
     * @return imseg6 类型
     */
    public String getImseg6() {
        return imseg6;
    }

    /**
     * 设置 类型
     *
     * @param imseg6 类型
     */
    public void setImseg6(String imseg6) {
        this.imseg6 = imseg6;
    }

    /**
     * 获取 尺寸描述1
     *
     * @return drdl01s 尺寸描述1
     */
    public String getDrdl01s() {
        return drdl01s;
    }

    /**
     * 设置 尺寸描述1
     *
     * @param drdl01s 尺寸描述1
     */
    public void setDrdl01s(String drdl01s) {
        this.drdl01s = drdl01s;
    }
    

    public String getF4101dname() {
		return f4101dname;
	}
	public void setF4101dname(String f4101dname) {
		this.f4101dname = f4101dname;
	}
	public Integer getCmId() {
		return cmId;
	}
	public void setCmId(Integer cmId) {
		this.cmId = cmId;
	}
	
	/**
	 * Output starts "CreaBase{,iolotn:" with a leading comma and uses the fixed name CreaBase for
	 * every subclass. Subclass fields are not listed, and no super.toString() is appended.
	 */
	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("CreaBase{");
	    sb.append(",iolotn:").append(iolotn);
	    sb.append(",iolitm:").append(iolitm);
	    sb.append(",ioitm:").append(ioitm);
	    // iodlejs is labelled iodlej in the output, so anything reading these strings must use
	    // that label.
	    sb.append(",iodlej:").append(iodlejs);
	    sb.append(",iolot2:").append(iolot2);
	    sb.append(",imdsc2:").append(imdsc2);
	    sb.append(",imdsc1:").append(imdsc1);
	    sb.append(",imsrtx:").append(imsrtx);
	    sb.append(",drdl01:").append(drdl01);
	    sb.append(",imsrp3:").append(imsrp3);
	    sb.append(",imseg6:").append(imseg6);
	    sb.append(",drdl01s:").append(drdl01s);
	    sb.append(",f4101dname:").append(f4101dname);
	    sb.append(",cmId:").append(cmId);
	    sb.append("}");
	    return sb.toString();
	}
}
