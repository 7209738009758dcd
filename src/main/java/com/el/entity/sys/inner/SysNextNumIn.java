/*
 * Keeps the per-table counter state for number allocation: the table name as key, the top of the
 * block already reserved, the block size and an in-memory use count. The count is marked
 * transient, so Java serialization skips it and a deserialized copy has it null.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;

/**
 * 表序号 (SYS_NEXT_NUM)
 */
public class SysNextNumIn implements Serializable {

	private static final long serialVersionUID = 1481035039080L;

	private String tableName; // 表名称 (主键)

	private Integer curValue; // 当前值 (已分配号段的最大值)

	private Integer cacheSize; // 每次申请的号段大小

	private transient Integer count; // 本号段已使用的数量, 仅在内存中使用

	protected SysNextNumIn() {

	}

	protected SysNextNumIn(String tableName) {
		setTableName(tableName);
	}

	/**
	 * 表名称 (主键)
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * 表名称 (主键)
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * 当前值 (已分配号段的最大值)
	 */
	public Integer getCurValue() {
		return curValue;
	}

	/**
	 * 当前值 (已分配号段的最大值)
	 */
	public void setCurValue(Integer curValue) {
		this.curValue = curValue;
	}

	/**
	 * 每次申请的号段大小
	 */
	public Integer getCacheSize() {
		return cacheSize;
	}

	/**
	 * 每次申请的号段大小
	 */
	public void setCacheSize(Integer cacheSize) {
		this.cacheSize = cacheSize;
	}

	/**
	 * 本号段已使用的数量, 仅在内存中使用
	 */
	public Integer getCount() {
		return count;
	}

	/**
	 * 本号段已使用的数量, 仅在内存中使用
	 */
	public void setCount(Integer count) {
		this.count = count;
	}

	/**
	 * Prints only tableName, curValue and cacheSize, as in
	 * SysNextNum{tableName:T,curValue:20,cacheSize:10}; count is left out.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SysNextNum").append("{");
		sb.append("tableName:").append(tableName);
		sb.append(",curValue:").append(curValue);
		sb.append(",cacheSize:").append(cacheSize);
		sb.append("}");
		return sb.toString();
	}
}
