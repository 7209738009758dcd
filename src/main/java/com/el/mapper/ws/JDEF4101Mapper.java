/*
 * Declares two inserts of JDE item data, one from a JDEF4101 record, one from an ItemDataEntity.
 */
package com.el.mapper.ws;

import com.el.entity.base.JDEF4101;
import com.el.entity.ws.ItemDataEntity;

public interface JDEF4101Mapper {

    //插入JDE物品数据到old表
    int insertJDEF4101(JDEF4101 jDEF4101);

    //插入JDE物品数据
    int insertF4101(ItemDataEntity itemData);
}
