/*
 * Extends BasePrizedRecordIn with memorial and prize values for a prize record: two memorial
 * category strings, prize category, template id and name, operator and memorialId. Each field has
 * only a getter and setter, so every value has to be set by the code that builds the record.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BasePrizedRecordIn;

public class BasePrizedRecord extends BasePrizedRecordIn {

    private static final long serialVersionUID = -2058610366160179591L;
    /**
     * Separate from prizedMemorialCategory below; nothing in this class converts one into the
     * other or keeps them equal, so each must be set on its own.
     */
    private String memorialCategoryStr;
    private String prizedMemorialCategory;  // 保存抽奖实体前/app端传入的时间类别
    private String prizeCategory;           // 奖品种类
    private Integer prizeTemplateId;        // 奖品ID
    private String prizeName;               // 奖品名称
    private String operator;                // 操作人
    /**
     * Stored as an Integer, so it can be null when no memorial is linked; nothing here checks it.
     */
    private Integer memorialId;

    public String getPrizedMemorialCategory() {
        return prizedMemorialCategory;
    }

    public void setPrizedMemorialCategory(String prizedMemorialCategory) {
        this.prizedMemorialCategory = prizedMemorialCategory;
    }

    public Integer getMemorialId() {
        return memorialId;
    }

    public void setMemorialId(Integer memorialId) {
        this.memorialId = memorialId;
    }

    public String getMemorialCategoryStr() {
        return memorialCategoryStr;
    }

    public void setMemorialCategoryStr(String memorialCategoryStr) {
        this.memorialCategoryStr = memorialCategoryStr;
    }

    public String getPrizeCategory() {
        return prizeCategory;
    }

    public void setPrizeCategory(String prizeCategory) {
        this.prizeCategory = prizeCategory;
    }

    public Integer getPrizeTemplateId() {
        return prizeTemplateId;
    }

    public void setPrizeTemplateId(Integer prizeTemplateId) {
        this.prizeTemplateId = prizeTemplateId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Prints five of the seven fields declared here. prizedMemorialCategory, memorialId and all
     * BasePrizedRecordIn values are left out, so a record with memorialId 7 does not show it.
     */
    @Override
    public String toString() {
        return "BasePrizedRecord{" +
                "memorialCategoryStr='" + memorialCategoryStr + '\'' +
                ", prizeCategory='" + prizeCategory + '\'' +
                ", prizeTemplateId=" + prizeTemplateId +
                ", prizeName='" + prizeName + '\'' +
                ", operator='" + operator + '\'' +
                '}';
    }
}
