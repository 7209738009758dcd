/*
 * Writes and reads customer item inventory through VF41021Mapper; batchUpdateQty converts
 * VF41021Entity rows into CustItemInventory updates one by one.
 */
package com.el.service.ws.impl;

import com.el.entity.base.CustItemInventory;
import com.el.entity.ws.VF41021Entity;
import com.el.mapper.ws.VF41021Mapper;
import com.el.service.ws.CustQtyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("CustQtyServiceImpl")
public class CustQtyServiceImpl implements CustQtyService {
    @Autowired
    private VF41021Mapper vf41021Mapper;

    @Override
    public int insertQty(List<CustItemInventory> qtylist) {
        return vf41021Mapper.insertQty(qtylist);
    }

    @Override
    public int updateQty(CustItemInventory custItemInventory) {
        return vf41021Mapper.updateQty(custItemInventory);
    }

    @Override
    public void batchUpdateQty(List<VF41021Entity> list) {
        // One object is reused: each pass overwrites liitm and inventory before updateQty, so its
        // other fields keep their defaults for every row.
        CustItemInventory custItemInventory=new CustItemInventory();
        for(VF41021Entity vf:list){
            // Both strings are parsed; bad text such as "12a" throws NumberFormatException
            // mid-loop, after the earlier rows' updates were already issued. An empty list updates
            // nothing.
            custItemInventory.setLiitm(Integer.parseInt(vf.getInventoryitemid()));
            custItemInventory.setInventory(Double.parseDouble(vf.getAvailquantity()));
            vf41021Mapper.updateQty(custItemInventory);
        }
    }

    @Override
    public CustItemInventory selectF41021ByItm(String imitm) {
        return vf41021Mapper.selectF41021ByItm(imitm);
    }
}
