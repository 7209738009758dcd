/*
 * DataSourceTransactionManager subtype with no added behaviour, giving a separately named manager
 * type.
 */
package com.el.common;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;

public class MulDataSourceTransactionManager extends DataSourceTransactionManager {

	private static final long serialVersionUID = -3353154644936880966L;

}
