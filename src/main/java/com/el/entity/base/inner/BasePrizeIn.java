/*
 * Holds one prize's id, category, template id and description as a serializable bean with plain
 * accessors; with no declared constructor it gets Java's public no-argument one, unlike the
 * protected keyed constructors of the other beans here.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

/**
 * el_prize
 */
public class BasePrizeIn implements Serializable {

    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = 335042978419972065L;

    private Integer prizeId;
    private String prizeCategory;
    private Integer prizeTemplateId;
    private String prizeDesc;

    

    public Integer getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(Integer prizeId) {
        this.prizeId = prizeId;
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not; a null category prints
        // as prizeCategory='null'.
        return "BasePrizeIn{" +
                "prizeId=" + prizeId +
                ", prizeCategory='" + prizeCategory + '\'' +
                ", prizeTemplateId=" + prizeTemplateId +
                ", prizeDesc='" + prizeDesc + '\'' +
                '}';
    }
}
