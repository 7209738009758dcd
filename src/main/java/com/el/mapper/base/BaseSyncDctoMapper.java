/*
 * Single-query MyBatis mapper that returns one String, not a list.
 */
package com.el.mapper.base;

import org.springframework.stereotype.Repository;

@Repository
public interface BaseSyncDctoMapper {
	/**
	 * 查询所有类型编码用逗号隔开
	 * */
	public String queryDctos();
}
