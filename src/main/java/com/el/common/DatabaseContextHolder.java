package com.el.common;

/**
 * 当前线程使用的数据源key，RoutingDataSource据此选择目标数据源
 */
public class DatabaseContextHolder {

	private static final ThreadLocal<String> contextHolder = new ThreadLocal<String>();

	public static void putDataSource(String dataSource) {
		contextHolder.set(dataSource);
	}

	public static String getDataSource() {
		return contextHolder.get();
	}

	/**
	 * 清除后使用默认数据源
	 */
	public static void clear() {
		contextHolder.remove();
	}

}
