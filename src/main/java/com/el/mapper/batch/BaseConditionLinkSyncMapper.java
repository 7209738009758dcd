/*
 * Condition-link sync mapper, registered as a Spring repository bean, adding link-type-2 delete
 * and insert steps and cat-code cleanup to the base sync calls.
 */
package com.el.mapper.batch;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface BaseConditionLinkSyncMapper extends BaseBatchSyncMapper {

	int deleteLinkType2();

	/**
	 * Map keys become named parameters in the mapped SQL.
	 */
	int insertLinkType2(Map<?, ?> updateMap);

	int updateCatCode();

	int deleteNoCatCode();

    /**
     * 清空条件连接和条件组T3827表用
     */
	int insertLinkType2ByDataHub();

    /**
     * 从JDE同步集团客户代码
     */
    void insertLinkByJDEVI4101();

}
