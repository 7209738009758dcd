/*
 * Declares credit lookups: a list by seqid and a per-customer credit value returned as text.
 */
package com.el.service.ws;

import com.el.common.DataSource;
import com.el.entity.ws.FinanceEntity;

import java.util.List;

@DataSource("wsSource")
public interface FinanceService {
    List<FinanceEntity> selectCreditFromErp(int seqid);
    String selectCreditByCust(int custid);
}
