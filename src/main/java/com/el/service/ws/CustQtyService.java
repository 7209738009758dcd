/*
 * Declares inventory-quantity writes (bulk insert, single update, batch update from VF41021Entity
 * rows) and a lookup of one item's inventory.
 */
package com.el.service.ws;

import com.el.entity.base.CustItemInventory;
import com.el.entity.ws.VF41021Entity;

import java.util.List;

public interface CustQtyService {
    int insertQty(List<CustItemInventory> qtylist);
    int updateQty(CustItemInventory custItemInventory);
    void batchUpdateQty(List<VF41021Entity> list);
    CustItemInventory selectF41021ByItm(String imitm);
}
