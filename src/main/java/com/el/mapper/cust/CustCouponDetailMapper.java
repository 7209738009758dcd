/*
 * Counts and lists coupon detail rows in two pairs: detailtotal and getdetailList by filter map,
 * memberCouponTotal and memberCouponQuery by a CustCouponDetail example object.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustCouponDetail;

import java.util.List;
import java.util.Map;

public interface CustCouponDetailMapper {
	
	int detailtotal(Map<String,Object> param);
	
	List<CustCouponDetail> getdetailList(Map<String,Object> param);
	
	int memberCouponTotal(CustCouponDetail custCouponDetail);
	
	List<CustCouponDetail> memberCouponQuery(CustCouponDetail custCouponDetail);
	
}
