/*
 * Declares item data operations, each taking an ItemDataEntity except the last: an insert that
 * links to the item category table, several deletes, and a count by an item-number string.
 */
package com.el.mapper.ws;

import com.el.entity.ws.ItemDataEntity;

import org.apache.ibatis.annotations.Param;

public interface ItemDataMapper {

    //关联物品类别表，批量插入
    void itemInsertBath (ItemDataEntity itemData);
    void itemDelete(ItemDataEntity itemData);
    //删除指定ERP达到时间的商品
    void F4101DeleteBath(ItemDataEntity itemData);
    //删除指定ERP达到时间的物品的关联关系
    void linkDeleteBath(ItemDataEntity itemData);
    //批量删除 DTA_F4101 数据
    void DTA_F4101DeleteBath(ItemDataEntity itemData);
    /**
     * 根据物品号字符串查询
     * @return
     */
    int queryByImaItem (@Param("itmStr") String itmStr);
}
