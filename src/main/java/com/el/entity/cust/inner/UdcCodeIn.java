/*
 * Holds a code id, a code and its name as a small serializable bean, built through the protected
 * constructors or the public three-argument one.
 */
package com.el.entity.cust.inner;

import java.io.Serializable;

public class UdcCodeIn implements Serializable {

    private static final long serialVersionUID = 1484818732342L;
    /**
     * codeId
     */
    private Integer codeId;
    /**
     * 品项编码
     */
    private String code;
    /**
     * 品项名称
     */
    private String codeName;

    protected UdcCodeIn() {
        super();
    }

    protected UdcCodeIn(Integer codeId) {
        super();
        this.setCodeId(codeId);
    }

    /**
     * codeId
     */
    public Integer getCodeId() {
        return this.codeId;
    }

    /**
     * codeId
     */
    public void setCodeId(Integer codeId) {
        this.codeId = codeId;
    }

    /**
     * 品项编码
     */
    public String getCode() {
        return this.code;
    }

    /**
     * 品项编码
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 品项名称
     */
    public String getCodeName() {
        return this.codeName;
    }

    /**
     * 品项名称
     */
    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    /**
     * Public, unlike the other two, and assigns fields directly, so setter overrides in a subclass
     * do not run here.
     */
    public UdcCodeIn(Integer codeId, String code, String codeName) {
        this.codeId = codeId;
        this.code = code;
        this.codeName = codeName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Parts are joined with no separator, e.g. codeId 7, code A, codeName Box gives
        // UdcCode{codeId:7code:AcodeName:Box}.
        sb.append("UdcCode{");
        sb.append("codeId:").append(codeId);
        sb.append("code:").append(code);
        sb.append("codeName:").append(codeName);
        sb.append("}");
        return sb.toString();
    }

}
