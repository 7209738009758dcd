package com.el.common;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 多数据源路由：按DatabaseContextHolder中的key选择targetDataSources中的数据源，
 * 无key时使用defaultTargetDataSource
 */
public class RoutingDataSource extends AbstractRoutingDataSource {

	@Override
	protected Object determineCurrentLookupKey() {
		return DatabaseContextHolder.getDataSource();
	}

}
