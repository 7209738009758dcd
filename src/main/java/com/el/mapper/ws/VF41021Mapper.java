/*
 * Declares inventory reads and writes. It looks up VF41021Entity stock rows by one or many item
 * numbers and resolves one CustItemInventory by item. It also batch-inserts and singly updates
 * CustItemInventory records.
 */
package com.el.mapper.ws;

import com.el.entity.base.CustItemInventory;
import com.el.entity.ws.VF41021Entity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VF41021Mapper {

    List<VF41021Entity> selectF41021(Integer s);

    /**
     * 批量新增商品库存
     * @return
     */
    int insertQty(List<CustItemInventory> custItemInventories);

    //根据商品名称，查询商品库存
    VF41021Entity selectF41021ByImitm(String imitm);

    /**
     * 更新商品库存
     * @param custItemInventory
     * @return
     */
    int updateQty(@Param("custItemInventory") CustItemInventory custItemInventory);

    //根据商品名称，查询商品库存
    List<VF41021Entity> batchQueryByitms(@Param("itmString1")List itmString1);


    //根据商品名称，查询商品库存SQL in
    CustItemInventory selectF41021ByItm(String itm);
}
