/*
 * Serializable record with an id, a lot number, lower and upper limits and one more string, each
 * exposed through plain accessors. Its protected constructors mean instances are created only by
 * subclasses or from this package.
 */
package com.el.entity.crea.inner;

import java.io.Serializable;

public class CreaChemiSpeciIn implements Serializable {

    private static final long serialVersionUID = 1490709264160L;
    private Integer csId;

    /**
     * 外部批次/序列号
     */
    private String iolotn;

    /**
     * 下限
     */
    private String qdamin;

    /**
     * 上限
     */
    private String qdamax;

    private String qdqtst;
    
    protected CreaChemiSpeciIn(){
    	
    }
    protected CreaChemiSpeciIn(Integer csId){
    	this.setCsId(csId);
    }
    
    public Integer getCsId() {
		return csId;
	}
	public void setCsId(Integer csId) {
		this.csId = csId;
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
     * Limits are strings with no parsing or ordering check, so a null, or a lower limit above the
     * upper one, is stored as given.
     */
    public String getQdamin() {
        return qdamin;
    }

    public void setQdamin(String qdamin) {
        this.qdamin = qdamin;
    }

    public String getQdamax() {
        return qdamax;
    }

    public void setQdamax(String qdamax) {
        this.qdamax = qdamax;
    }

    public String getQdqtst() {
        return qdqtst;
    }

    public void setQdqtst(String qdqtst) {
        this.qdqtst = qdqtst;
    }

	@Override
	public String toString() {
	    // Same comma-led format as the other inner records, keyed by csId and ending with Object's
	    // class@hash text, since the superclass is Object.
	    StringBuilder sb = new StringBuilder();
	    sb.append(",csId:").append(csId);
	    sb.append(",iolotn:").append(iolotn);
	    sb.append(",qdamin:").append(qdamin);
	    sb.append(",qdamax:").append(qdamax);
	    sb.append(",qdqtst:").append(qdqtst);
	    sb.append(super.toString());
	    return sb.toString();
	}
}
