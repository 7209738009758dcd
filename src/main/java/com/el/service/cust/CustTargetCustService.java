/*
 * Declares operations on the customer records of a target, each keyed by a target id: count, list,
 * modify, fetch as one string, and delete.
 */
package com.el.service.cust;

import com.el.entity.cust.CustTargetCust;

import java.util.List;

public interface CustTargetCustService {
	public Long totalTargetCust(Long targetId);
	public List<CustTargetCust> queryTargetCust(Long targetId);
	public int modifyTargetCust(CustTargetCust custTargetCust);
	public String getTargetCust(Long targetId);
	public int deleteTargetCust(Long targetId);
}
