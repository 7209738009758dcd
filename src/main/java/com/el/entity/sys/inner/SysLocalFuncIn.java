/*
 * Describes one entry in a user's list of frequently used functions. It holds the user and
 * function ids, the module code, the URL, the icon path, a sort position and a display name. The
 * class has only getters and setters, and no ordering or lookup logic.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;

/** 本地常用功能
 * 
 *
 */
public class SysLocalFuncIn implements Serializable {

    private static final long serialVersionUID = 1481035038345L;

    private Integer userId;       //用户ID
    
    private Integer funcId;       //功能ID
    
    private String moduCode;       //模块代码
    
    private String funcUrl;       //url
    
    private String icoSrc;       //图标地址
    
    /**
     * An Integer position; the class does not sort or check for duplicates, so any ordering by it
     * happens where the list is read.
     */
    private Integer localSort;       //常用序号
    
    private String umanuDesc;       //名称

    
    protected SysLocalFuncIn() {}

    /**
     * Only the user id comes from the argument; the other fields start null.
     */
    protected SysLocalFuncIn(Integer userId) {
        setUserId(userId);
        setFuncId(funcId);
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getFuncId() {
        return this.funcId;
    }

    public void setFuncId(Integer funcId) {
        this.funcId = funcId;
    }

    public String getModuCode() {
        return this.moduCode;
    }

    public void setModuCode(String moduCode) {
        this.moduCode = moduCode;
    }

    public String getFuncUrl() {
        return this.funcUrl;
    }

    public void setFuncUrl(String funcUrl) {
        this.funcUrl = funcUrl;
    }

    public String getIcoSrc() {
        return this.icoSrc;
    }

    public void setIcoSrc(String icoSrc) {
        this.icoSrc = icoSrc;
    }

    public Integer getLocalSort() {
        return this.localSort;
    }

    public void setLocalSort(Integer localSort) {
        this.localSort = localSort;
    }

    public String getUmanuDesc() {
        return this.umanuDesc;
    }

    public void setUmanuDesc(String umanuDesc) {
        this.umanuDesc = umanuDesc;
    }

	@Override
	public String toString() {
        // Appends each field as "name:value" with no separator between pairs. For example, userId
        // 7 and funcId 2 print as "SysLocalFunc{userId:7funcId:2...".
        StringBuilder sb = new StringBuilder();
        sb.append("SysLocalFunc{");
        sb.append("userId:").append(userId);
        sb.append("funcId:").append(funcId);
        sb.append("moduCode:").append(moduCode);
        sb.append("funcUrl:").append(funcUrl);
        sb.append("icoSrc:").append(icoSrc);
        sb.append("localSort:").append(localSort);
        sb.append("umanuDesc:").append(umanuDesc);
        sb.append("}");
        return sb.toString();
    }
	
}
