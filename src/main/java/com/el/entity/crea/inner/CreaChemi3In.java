/*
 * Serializable record holding an id, lot and customer lot numbers, a BigDecimal value and two
 * strings, each read and written through plain accessors. Its constructors are protected, so
 * instances come from subclasses or this package. toString emits a comma-led field list that a
 * subclass can wrap.
 */
package com.el.entity.crea.inner;

import java.io.Serializable;
import java.math.BigDecimal;

public class CreaChemi3In implements Serializable {

    private static final long serialVersionUID = 1490709263125L;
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
    
    protected CreaChemi3In(){
    	
    }
    /**
     * Goes through the public setCmId, so a subclass that overrides it runs that override during
     * construction, before the subclass's own fields are set.
     */
    protected CreaChemi3In(Integer cmId){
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
        // Returns the raw value, so null or blank comes back unchanged, whereas CreaBaseIn's
        // getter maps blank to an empty string.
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

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append(",cmId:").append(cmId);
	    sb.append(",iolotn:").append(iolotn);
	    sb.append(",iolot2:").append(iolot2);
	    sb.append(",fcdec:").append(fcdec);
	    sb.append(",fp:").append(fp);
	    sb.append(",fqtst:").append(fqtst);
	    // The superclass is Object, so this appends the runtime class name, '@' and the hex hash
	    // code. For example, with cmId 7 and nothing else set, the text starts
	    // ",cmId:7,iolotn:null" and ends "fqtst:null" followed by that class@hash.
	    sb.append(super.toString());
	    return sb.toString();
	}
}
