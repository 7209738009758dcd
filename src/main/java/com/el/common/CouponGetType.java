package com.el.common;

/**
 * 优惠券获取类型
 *
 */
public enum CouponGetType {
	/**
	 * No fields; reordering changes each constant's ordinal.
	 */
	get,   //      用户直接从网上获取的
	assign,  //    手动分配的
	draw,    //      中奖获取的
}
