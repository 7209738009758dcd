/*
 * Declares a bulk insert and a single-record update for customer overdue entities.
 */
package com.el.service.ws;

import com.el.entity.ws.CustOverDueEntity;

import java.util.List;

public interface CustOverDueService {
    int insertCustOverDue(List<CustOverDueEntity> custOverDueEntityList);
    int updateCustOverDue(CustOverDueEntity custOverDueEntity);
}
