package com.el.entity.crea.inner;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Has the same fields as CreaChemi2In and CreaChemi3In but no shared base type. Code typed to one
 * will not accept the others, and a field change here is not seen by the other two.
 */
public class CreaChemi1In implements Serializable {

    private static final long serialVersionUID = 1490709261022L;
    private Integer cmId;

    /**
     * 外部批次/序列号
     */
    private String iolotn;

    /**
     * 客户批次号
     */
    private String iolot2;

    /**
     * f4303.1
     */
    private BigDecimal fcdec;

    /**
     * f4303.1
     */
    private String fp;

    /**
     * 试验位置1
     */
    private String fqtst;
    
    protected CreaChemi1In(){
    	
    }
    /**
     * Goes through the overridable setCmId, so an override runs before any subclass fields are
     * set.
     */
    protected CreaChemi1In(Integer cmId){
    	this.setCmId(cmId);
    }

    
    public Integer getCmId() {
		return cmId;
	}
	public void setCmId(Integer cmId) {
		this.cmId = cmId;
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
     * 获取 客户批次号
     *
     * @return iolot2 客户批次号
     */
    public String getIolot2() {
        return iolot2;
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
     * 获取 f4303
     */
    public BigDecimal getFcdec() {
        return fcdec;
    }

    /**
     * 设置 f4303
     */
    public void setFcdec(BigDecimal fcdec) {
        this.fcdec = fcdec;
    }

    /**
     * 获取 f4303.1
     */
    public String getFp() {
        return fp;
    }

    /**
     * 设置 f4303.1
     *
     * @param fp f4303.1
     */
    public void setFp(String fp) {
        this.fp = fp;
    }

    /**
     * 获取 试验位置1
     */
    public String getFqtst() {
        return fqtst;
    }

    /**
     * 设置 试验位置1
     *
     * @param fqtst 试验位置1
     */
    public void setFqtst(String fqtst) {
        this.fqtst = fqtst;
    }

	/**
	 * Output has no class name or braces and begins with a comma. Object.toString is appended with
	 * no separator, so fqtst's value runs straight into the class name and hash code.
	 */
	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append(",cmId:").append(cmId);
	    sb.append(",iolotn:").append(iolotn);
	    sb.append(",iolot2:").append(iolot2);
	    sb.append(",fcdec:").append(fcdec);
	    sb.append(",fp:").append(fp);
	    sb.append(",fqtst:").append(fqtst);
	    sb.append(super.toString());
	    return sb.toString();
	}
}
