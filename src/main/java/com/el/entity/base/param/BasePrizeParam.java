/*
 * Carries prize values over PageBean as four plain properties with a quoted-string toString.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

public class BasePrizeParam extends PageBean {

	private static final long serialVersionUID = 2669193444907756420L;
	private Integer prizeId;
    private String prizeCategory;
    private Integer prizeTemplateId;
    private String prizeDesc;

	/**
	 * The public no-argument constructor lets binding code create the object before calling the
	 * setters.
	 */
	public BasePrizeParam() {
	}

	public Integer getPrizeTemplateId() {
		return prizeTemplateId;
	}

	public void setPrizeTemplateId(Integer prizeTemplateId) {
		this.prizeTemplateId = prizeTemplateId;
	}

	public Integer getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(final Integer prizeId) {
        this.prizeId = prizeId;
    }

    public String getPrizeCategory() {
        return prizeCategory;
    }

    public void setPrizeCategory(final String prizeCategory) {
        this.prizeCategory = prizeCategory;
    }

    public String getPrizeDesc() {
        return prizeDesc;
    }

    public void setPrizeDesc(final String prizeDesc) {
        this.prizeDesc = prizeDesc;
    }

	/**
	 * Builds e.g. BasePrizeParam{prizeId=4, prizeCategory='A', prizeTemplateId=null,
	 * prizeDesc='null'}: string fields are wrapped in quotes even when null, numbers are not, and
	 * PageBean values are omitted.
	 */
	@Override
	public String toString() {
		return new StringBuilder()
    			.append("BasePrizeParam{")
    			.append("prizeId=").append(prizeId)
    			.append(", prizeCategory='").append(prizeCategory).append('\'')
    			.append(", prizeTemplateId=").append(prizeTemplateId)
    			.append(", prizeDesc='").append(prizeDesc).append('\'')
    			.append('}').toString();
	}
}
