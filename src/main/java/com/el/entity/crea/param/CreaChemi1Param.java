/*
 * Carries the cmId, sample number, iolot2, fcdec, fp and fqtst fields as a PageBean subclass, with
 * plain getters and setters and no checks. CreaChemi2Param and CreaChemi3Param declare the same
 * six fields and differ only in serialVersionUID and the toString label.
 */
package com.el.entity.crea.param;

import com.el.entity.PageBean;

public class CreaChemi1Param extends PageBean {

	private static final long serialVersionUID = 1490709261022L;
	
	private Integer cmId;
	private String iolotn;
	private String iolot2;
	/**
	 * Exact decimal rather than Double; BigDecimal.equals also compares scale, so 1.0 and 1.00 are
	 * unequal there.
	 */
	private java.math.BigDecimal fcdec;
	private String fp;
	private String fqtst;
	
	public Integer getCmId() {
		return cmId;
	}
	public void setCmId(Integer cmId) {
		this.cmId = cmId;
	}
	public String getIolotn() {
		return iolotn;
	}
	public void setIolotn(String iolotn) {
		this.iolotn = iolotn;
	}
	public String getIolot2() {
		return iolot2;
	}
	public void setIolot2(String iolot2) {
		this.iolot2 = iolot2;
	}
	public java.math.BigDecimal getFcdec() {
		return fcdec;
	}
	public void setFcdec(java.math.BigDecimal fcdec) {
		this.fcdec = fcdec;
	}
	public String getFp() {
		return fp;
	}
	public void setFp(String fp) {
		this.fp = fp;
	}
	public String getFqtst() {
		return fqtst;
	}
	public void setFqtst(String fqtst) {
		this.fqtst = fqtst;
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("CreaChemi1{");
		sb.append(",cmId:").append(cmId);
		sb.append(",iolotn:").append(iolotn);
		sb.append(",iolot2:").append(iolot2);
		sb.append(",fcdec:").append(fcdec);
		sb.append(",fp:").append(fp);
		sb.append(",fqtst:").append(fqtst);
		sb.append("}");
		return sb.toString();
	}
}
