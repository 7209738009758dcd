/*
 * Declares customer price lookups, a list by seqid and a single entry by itm, marked with
 * DataSource wsSource.
 */
package com.el.service.ws;

import com.el.common.DataSource;
import com.el.entity.ws.CustPriceEntity;

import java.util.List;

@DataSource("wsSource")
public interface CustPriceService {
    List<CustPriceEntity> selectCustPrice(String seqid);
    CustPriceEntity selectCustPriceByItm(String itm);
}
