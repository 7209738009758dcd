/*
 * User-item sync mapper, a Spring repository bean, that reads, updates and deletes records keyed
 * by map parameters.
 */
package com.el.mapper.batch;

import com.el.entity.cust.F4104;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface CustUserItemSyncMapper extends BaseBatchSyncMapper {

	List<F4104> queryInsertRecord(Map<?, ?> map);

	int updateRecord(Map<?, ?> map);

	int deleteRecord(Map<?, ?> map);

    void deleteAllUserItem();

    /**
     * Takes a typed Map<String, Object>, while the other map-driven methods accept Map<?, ?>.
     */
    void insertUserItemByJDEF4104(Map<String, Object> f4104Map);
}
