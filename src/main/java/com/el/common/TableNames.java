/*
 * Marks enums whose string() value names a table that queries may use.
 */
package com.el.common;

/**
 * 用于查询表名enum的接口，用于判断表名是否存在，基础数据，系统数据，业务数据均要
 * 实现该接口才能查询，以保证表名的合法性
 */
public interface TableNames extends EnumInterface {

	@Override
	String string();
}
