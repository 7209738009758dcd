/*
 * Fixed set of prize kinds, each pairing a stored string code with a display name.
 */
package com.el.entity.base.enums;

/**
 * 奖品种类
 */
public enum BasePrizeCategory {

	/**
	 * Codes are the strings "1" and "2", so compare them with equals, not ==.
	 */
	RED_PACKET("1", "红包"),
	COUPON("2", "优惠券");

	private String type;
	private String name;

	private BasePrizeCategory(String type, String name) {
		this.type = type;
		this.name = name;
	}

	/**
	 * The code stored in prizeCategory.
	 */
	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
