/*
 * Order writeback and status sync mapper; unlike most mappers here it neither extends
 * BaseBatchSyncMapper nor carries @Repository. Every method except syncOrderType takes one string
 * bound as f58k42b1 or f4211, and queryDetailForSync is the only read; the rest run as separate
 * statements.
 */
package com.el.mapper.batch;

import com.el.entity.cust.F4211;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CustSoSyncMapper {

	int writebackCustSoMas(@Param("f58k42b1") String f58k42b1);

	int writebackCustSoDetail(@Param("f58k42b1") String f58k42b1);

	/**
	 * Returns the F4211 rows found; each other method returns an int from its statement.
	 */
	List<F4211> queryDetailForSync(@Param("f4211") String f4211);

	int syncDeliveredQty(@Param("f4211") String f4211);

	int syncLotn(@Param("f4211") String f4211);

	int syncOrderType();

	int syncDetailStatus13(@Param("f4211") String f4211);

	int syncDetailStatus14(@Param("f4211") String f4211);

	int syncBillingStatus(@Param("f4211") String f4211);

	int syncSendDate(@Param("f4211") String f4211);

	int syncPaymentStatus1(@Param("f4211") String f4211);

	int syncPaymentStatus2(@Param("f4211") String f4211);

}
