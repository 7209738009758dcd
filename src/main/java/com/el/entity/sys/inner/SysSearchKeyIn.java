package com.el.entity.sys.inner;

import java.io.Serializable;

/**
 * 描述：来源表
 */

public class SysSearchKeyIn implements Serializable{

    /**
     * The serialVersionUID is fixed. Changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1481035040655L;

    /**
     * 主键
     */
    private Integer keyId;

    /**
     * 词条
     */
    private String keyWord;

    /**
     * 词条类型（0：短语；1：枚举码）
     */
    private String keyType;

    /**
     * 词条来源（0：系统生成；1：人工输入）
     */
    private String sourceType;

    /**
     * 建立索引
     */
    private String idxFlag;

    /**
     * 被检索次数
     */
    private Integer searchCount;

    /**
     * 描述
     */
    private String keyDesc;

    /**
     * 构造函数（主键）
     * @param keyId  主键
     */
    protected SysSearchKeyIn(Integer keyId){
        this.setKeyId(keyId);
    }

    protected SysSearchKeyIn(){
        super();
    }

    /*  get  */

    /**
     * 主键
     * @return Integer
     */
    public Integer getKeyId() {
        return this.keyId;
    }

    /**
     * 词条
     * @return String
     */
    public String getKeyWord() {
        return this.keyWord;
    }

    /**
     * 词条类型
     * @return String
     */
    public String getKeyType() {
        return this.keyType;
    }

    /**
     * 词条来源
     * @return String
     */
    public String getSourceType() {
        return this.sourceType;
    }

    /**
     * 建立索引
     * @return String
     */
    public String getIdxFlag() {
        return this.idxFlag;
    }

    /**
     * 被检索次数
     * @return Integer
     */
    public Integer getSearchCount() {
        return this.searchCount;
    }

    /**
     * 描述
     * @return String
     */
    public String getKeyDesc() {
        return this.keyDesc;
    }


    /*  set  */

    /**
     * 主键
     * @param keyId 主键
     */
    public void setKeyId(Integer keyId) {
        this.keyId = keyId;
    }

    /**
     * 词条
     * @param keyWord 词条
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * 词条类型
     * @param keyType 词条类型（0：短语；1：枚举码）
     */
    public void setKeyType(String keyType) {
        // "0" is a phrase and "1" is an enumerated code. These differ from SysSearchIndexIn's
        // keyType codes.
        this.keyType = keyType;
    }

    /**
     * 词条来源
     * @param sourceType 词条来源（0：系统生成；1：人工输入）
     */
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * 建立索引
     * @param idxFlag 建立索引
     */
    public void setIdxFlag(String idxFlag) {
        // idxFlag is a free String. This class defines no allowed values and no default.
        this.idxFlag = idxFlag;
    }

    /**
     * 被检索次数
     * @param searchCount 被检索次数
     */
    public void setSearchCount(Integer searchCount) {
        // The value is boxed and may be null. Unboxing a null count, for example with ++, throws
        // NullPointerException.
        this.searchCount = searchCount;
    }

    /**
     * 描述
     * @param keyDesc 描述
     */
    public void setKeyDesc(String keyDesc) {
        this.keyDesc = keyDesc;
    }


    /**
     * <p>
     * toString
     * 用于日志显示
     * </p>
     * @return 对象属性信息
     */
    @Override
    public String toString(){
        // Labels follow values with no separator, e.g. keyId 5 and keyWord "ab" give
        // "keyId:5keyWord:ab".
        StringBuilder sb = new StringBuilder();
        sb.append("SysSearchKey{");
        sb.append("keyId:").append(this.keyId);
        sb.append("keyWord:").append(this.keyWord);
        sb.append("keyType:").append(this.keyType);
        sb.append("sourceType:").append(this.sourceType);
        sb.append("idxFlag:").append(this.idxFlag);
        sb.append("searchCount:").append(this.searchCount);
        sb.append("keyDesc:").append(this.keyDesc);
        sb.append("}");
        return  sb.toString();
    }
}
