/*
 * F0101 sync mapper with two sets of operations, each having per-key, list, single-record and
 * merge-based calls.
 */
package com.el.mapper.batch;

import com.el.entity.base.F0101;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * F0101
 */
public interface F0101SyncMapper extends BaseBatchSyncMapper {

	/*t3810_f0101 和T3821_F0101 共用*/
	void insertF0101Sync(String z3an8);

	void deleteF0101Sync(String z3an8);

	int insertF0101s(@Param("f0101s") List<F0101> f0101s);

	/**
	 * Both update forms take a whole F0101, whose fields MyBatis reads as parameters.
	 */
	int updateF0101(F0101 f0101);

	int deleteCrpdtaF0101(String z3an8);

	int updateCrpdtaF0101(F0101 f0101);

	/*crpdta.f0101 表用*/
	int insertCrpdtaF0101s(@Param("f0101s") List<F0101> f0101s);

    /**
     * t3810_f0101 和T3821_F0101 共用
     */
	int insertF0101sByMerge(F0101 f0101);

    /**
     * crpdta.f0101 表用
     */
	int insertCrpdtaF0101sByMerge(F0101 f0101);

}
