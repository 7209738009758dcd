package com.el.entity.sys.inner;

import java.io.Serializable;

/**
 * 描述：索引表
 */

public class SysSearchIndexIn implements Serializable{

    /**
     * The serialVersionUID is fixed. Changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1481035040921L;

    /**
     * 主键
     */
    private Integer idxId;

    /**
     * 索引词
     */
    private String keyWord;

    private String fullText;

    /**
     * 词条类型（0：词组；1：数字4位码；2：类别代码）
     */
    private String keyType;

    /**
     * 词条来源（0：系统生成；1：人工输入）
     */
    private String sourceType;

    /**
     * 引用次数
     */
    private Integer useCount;

    /**
     * 排序号
     */
    private Integer sortIer;

    /**
     * 相关编号1
     */
    private Integer keyInt1;

    /**
     * 相关数值1
     */
    private Double keyDec1;

    /**
     * 至关编码1
     */
    private String keyChar1;

    /**
     * 相关编码2
     */
    private String keyChar2;

    /**
     * 构造函数（主键）
     * @param idxId  主键
     */
    protected SysSearchIndexIn(Integer idxId){
        this.setIdxId(idxId);
    }

    protected SysSearchIndexIn(){
        super();
    }

    /*  get  */

    /**
     * 主键
     * @return Integer
     */
    public Integer getIdxId() {
        return this.idxId;
    }

    /**
     * 索引词
     * @return String
     */
    public String getKeyWord() {
        return this.keyWord;
    }

    public String getFullText() {
        return this.fullText;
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
     * 引用次数
     * @return Integer
     */
    public Integer getUseCount() {
        return this.useCount;
    }

    /**
     * 排序号
     * @return Integer
     */
    public Integer getSortIer() {
        return this.sortIer;
    }

    /**
     * 相关编号1
     * @return Integer
     */
    public Integer getKeyInt1() {
        return this.keyInt1;
    }

    /**
     * 相关数值1
     * @return Double
     */
    public Double getKeyDec1() {
        return this.keyDec1;
    }

    /**
     * 至关编码1
     * @return String
     */
    public String getKeyChar1() {
        return this.keyChar1;
    }

    /**
     * 相关编码2
     * @return String
     */
    public String getKeyChar2() {
        return this.keyChar2;
    }


    /*  set  */

    /**
     * 主键
     * @param idxId 主键
     */
    public void setIdxId(Integer idxId) {
        this.idxId = idxId;
    }

    /**
     * 索引词
     * @param keyWord 索引词
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setFullText(String fullText) {
        this.fullText = fullText;
    }

    /**
     * 词条类型
     * @param keyType 词条类型（0：词组；1：数字4位码；2：类别代码）
     */
    public void setKeyType(String keyType) {
        // Valid codes are "0", "1" and "2". SysSearchKeyIn uses only "0" and "1" with different
        // meanings, so its keyType values do not map one-to-one onto this one.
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
     * 引用次数
     * @param useCount 引用次数
     */
    public void setUseCount(Integer useCount) {
        // The value is boxed and may be null. Incrementing it with ++ while it is null unboxes it
        // and throws NullPointerException.
        this.useCount = useCount;
    }

    /**
     * 排序号
     * @param sortIer 排序号
     */
    public void setSortIer(Integer sortIer) {
        this.sortIer = sortIer;
    }

    /**
     * 相关编号1
     * @param keyInt1 相关编号1
     */
    public void setKeyInt1(Integer keyInt1) {
        this.keyInt1 = keyInt1;
    }

    /**
     * 相关数值1
     * @param keyDec1 相关数值1
     */
    public void setKeyDec1(Double keyDec1) {
        // keyDec1 is a binary floating-point Double, so decimal values such as 0.1 are not stored
        // exactly.
        this.keyDec1 = keyDec1;
    }

    /**
     * 至关编码1
     * @param keyChar1 至关编码1
     */
    public void setKeyChar1(String keyChar1) {
        this.keyChar1 = keyChar1;
    }

    /**
     * 相关编码2
     * @param keyChar2 相关编码2
     */
    public void setKeyChar2(String keyChar2) {
        this.keyChar2 = keyChar2;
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
        // After idxId, each label follows the previous value with no comma. For example, idxId 1
        // and keyWord "ab" render as "idxId:1keyWord:ab", so read this text by label, not by
        // separator.
        StringBuilder sb = new StringBuilder();
        sb.append("SysSearchIndex{");
        sb.append("idxId:").append(this.idxId);
        sb.append("keyWord:").append(this.keyWord);
        sb.append("fullText:").append(this.fullText);
        sb.append("keyType:").append(this.keyType);
        sb.append("sourceType:").append(this.sourceType);
        sb.append("useCount:").append(this.useCount);
        sb.append("sortIer:").append(this.sortIer);
        sb.append("keyInt1:").append(this.keyInt1);
        sb.append("keyDec1:").append(this.keyDec1);
        sb.append("keyChar1:").append(this.keyChar1);
        sb.append("keyChar2:").append(this.keyChar2);
        sb.append("}");
        return  sb.toString();
    }
}
