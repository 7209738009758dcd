/*
 * Declares write operations on customer level data, each taking one CustLevelEntity: a merge that
 * updates or else inserts, two insert variants and a delete.
 */
package com.el.mapper.ws;

import com.el.entity.ws.CustLevelEntity;

public interface CustLevelMapper {

    /**
     * 更新用户价格类型数据，如果对应记录不存在，则进行插入
     * 注意：此方法非线程安全，*谨慎调用*
     * @param custLevel
     * @return
     */
    int mergeIntoCustLevel(CustLevelEntity custLevel);

    void insertBath(CustLevelEntity custLevel);

    void insertBathForJY_B2B_F03012(CustLevelEntity custLevel);

    void delete(CustLevelEntity custLevel);
}
