/*
 * Declares VF41021Entity lookups by stock, by item and by item list, plus a stock check for a
 * whole sales order.
 */
package com.el.service.ws;

import com.el.common.DataSource;
import com.el.entity.cust.CustSoMas;
import com.el.entity.ws.VF41021Entity;

import java.util.List;

@DataSource("wsSource")
public interface VF41021Service {
    List<VF41021Entity> selectF41021(String stock);

    public Boolean queryInventory(CustSoMas soMas);

    public VF41021Entity selectF41021ByItm(String itm);

    public List<VF41021Entity> batchQueryByitms(List itmList);
}
