package com.el.service.base;

import com.el.entity.base.BaseArrivalRemin;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 到货提醒Service类。<br>
 */
public interface BaseArrivalReminService {

	/**
	 * 到货提醒-统计总记录数。<br>
	 */
	int totalArrivalRemin(BaseArrivalRemin baseArrivalRemin);

	/**
	 * 到货提醒-查询对象。<br>
	 */
	List<BaseArrivalRemin> queryArrivalRemin(BaseArrivalRemin baseArrivalRemin);

	/**
	 * 到货提醒-保存。<br>
	 */
	int saveOrUpdate(HttpServletRequest request, BaseArrivalRemin baseArrivalRemin);

	/**
	 * 到货提醒-删除。<br>
	 */
	int deleteById(Integer id);

	/**
	 * 到货提醒-统计总记录数。<br>
	 */
	int totalMemberArrivalRem(BaseArrivalRemin baseArrivalRemin);

	/**
	 * 到货提醒-查询对象。<br>
	 */
	List<BaseArrivalRemin> queryMemberArrivalRem(BaseArrivalRemin baseArrivalRemin);
}
