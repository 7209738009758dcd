/*
 * Extends BaseMemorialDayIn with extra display values: a memorial category string, prize category,
 * prize template id, prize description and name, the member's name and an8. These fields have
 * plain getters and setters only, so whoever loads the object must fill each one; none is computed
 * here.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseMemorialDayIn;

public class BaseMemorialDay extends BaseMemorialDayIn{
    /**
     * Fixed serialVersionUID, which Java serialization compares when reading data back, so adding
     * a field does not by itself make older serialized data unreadable.
     */
    private static final long serialVersionUID = -6082545969880327503L;
    /**
     * Text form of the memorial category; nothing in this class derives it from another field, so
     * it stays null until set.
     */
    private String memorialCategoryStr;
    private String prizeCategory;           // 奖品种类
    private Integer prizeTemplateId;        // 奖品ID
    private String prizeDesc;               // 奖品内容
    private String prizeName;               // 奖品名称
    private String userName;                // 会员姓名
    private String an8;

    public String getAn8() {
        return an8;
    }

    public void setAn8(String an8) {
        this.an8 = an8;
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

    public String getPrizeDesc() {
        return prizeDesc;
    }

    public void setPrizeDesc(String prizeDesc) {
        this.prizeDesc = prizeDesc;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Builds its text only from the fields declared in this class and does not call
     * super.toString, so no BaseMemorialDayIn values appear. String fields are single-quoted and
     * an8 is not, so an8 "123" prints as an8=123.
     */
    @Override
    public String toString() {
        return "BaseMemorialDay{" +
                "memorialCategoryStr='" + memorialCategoryStr + '\'' +
                ", prizeCategory='" + prizeCategory + '\'' +
                ", prizeTemplateId=" + prizeTemplateId +
                ", prizeDesc='" + prizeDesc + '\'' +
                ", prizeName='" + prizeName + '\'' +
                ", userName='" + userName + '\'' +
                ", an8=" + an8 +
                '}';
    }
}
