/*
 * Coupon data access: list and count by filter map, find, update and two deletes by id, three
 * inserts taking CustAssignCpn, updates taking CustCoupon and cancels taking gpnId for get and
 * draw records, and configuration rows for a list of coupon ids.
 */
package com.el.mapper.cust;

import com.el.entity.base.BaseUdcField;
import com.el.entity.cust.CouponActiveCfg;
import com.el.entity.cust.CustAssignCpn;
import com.el.entity.cust.CustCoupon;
import com.el.entity.cust.CustGetCoupon;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 优惠卷Mapper
 */
@Repository
public interface CustCouponMapper {

	List<CustCoupon> getList(Map<String, Object> map);

	int total(Map<String, Object> map);

	CustCoupon findById(Long id);

	int insert(CustCoupon custCoupon);

	int update(CustCoupon custCoupon);

	int logicDeleteById(Long id);

	int delete(Long id);

	List<BaseUdcField> loadCoupon(Map<String,Object> loginMcu);

	int custGetCpn(CustGetCoupon custGetCoupon);

	int reduceCoupon(final Map<String, Object> map);

    List<CustCoupon> queryCustCoupon(Map<String, Object> map);

	int insertCpnByLv(CustAssignCpn custAssignCpn);

	int insertCpnByPay(CustAssignCpn custAssignCpn);

	int insertCpnByOu(CustAssignCpn custAssignCpn);

	int updateCustGetCpn(CustCoupon custCoupon);

	int cancelCustGetCpn(@Param("gpnId") Long gpnId);

	int updateCustDrawCpn(CustCoupon custCoupon);

	int cancelCustDrawCpn(@Param("gpnId") Long gpnId);
	List<CouponActiveCfg>  getActiveCouponConf(@Param("cpnIds") List<Long> cpnIds);
}
