/*
 * Plain bean for a record with an id, code, description, an item value, a mutex value and its
 * name, a service flag and a disabled marker. It neither extends PageBean nor implements
 * Serializable, and its only constructor is the implicit no-argument one.
 */
package com.el.entity.base;

public class BaseSecProc
{ 
    private Long proId;
    private String proCode;
    private String proDesc;
    private String proLitm;
    /**
     * proMutex and proMutexName are independent strings; nothing here looks the name up from the
     * mutex value or keeps them matched.
     */
    private String proMutex;
    private String proMutexName;
    /**
     * Integer rather than int, so it can be null when unset; unboxing a null value into an int
     * throws NullPointerException.
     */
    private Integer serviceFlag;
    /**
     * Kept as a String rather than a boolean; no allowed values are defined in this class.
     */
    private String disabled;
    
	public Long getProId() {
		return proId;
	}
	public void setProId(Long proId) {
		this.proId = proId;
	}
	public String getProCode() {
		return proCode;
	}
	public void setProCode(String proCode) {
		this.proCode = proCode;
	}
	public String getProDesc() {
		return proDesc;
	}
	public void setProDesc(String proDesc) {
		this.proDesc = proDesc;
	}
	public String getProMutex() {
		return proMutex;
	}
	public void setProMutex(String proMutex) {
		this.proMutex = proMutex;
	}
	
	public String getProLitm() {
		return proLitm;
	}

	public void setProLitm(String proLitm) {
		this.proLitm = proLitm;
	}

	public String getProMutexName() {
		return proMutexName;
	}

	public void setProMutexName(String proMutexName) {
		this.proMutexName = proMutexName;
	}
	public Integer getServiceFlag() {
		return serviceFlag;
	}
	public void setServiceFlag(Integer serviceFlag) {
		this.serviceFlag = serviceFlag;
	}
	public String getDisabled() {
		return disabled;
	}
	public void setDisabled(String disabled) {
		this.disabled = disabled;
	}
	
}
