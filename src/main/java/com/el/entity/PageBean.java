/*
 * Carries paging and sorting input for list queries and derives the row window from the page
 * number and page size. minNum and maxNum are computed lazily from pageIndex and pageSize unless a
 * caller has set them directly. setRowCount derives pageCount from the current pageSize. For page
 * 3 of 20 the window is minNum 40, maxNum 60, which the Oracle pager turns into rows 41 to 60.
 */
package com.el.entity;

import java.io.Serializable;

/**
 * 
 * <br>
 * 类描述: 分页查询参数基类
 * <br>
 * minNum 为本页之前的行数, maxNum 为本页最后一行的行号 (pageIndex*pageSize), 与 WebUtil.setPage 的 Map 分页一致。
 */
public class PageBean implements Serializable {

	private static final long serialVersionUID = 1446710084790L;

	/**
	 * 默认每页行数, 与 WebUtil.DEFAULT_SIZE 相同
	 */
	public static final int DEFAULT_SIZE = 20;

	private Integer pageIndex = 1; // 页码, 从1开始

	private Integer pageSize = DEFAULT_SIZE; // 每页行数

	private Integer minNum; // 本页之前的行数

	private Integer maxNum; // 本页最后一行的行号

	private Integer rowCount; // 总行数

	private Integer pageCount; // 总页数

	private String orderBy; // 排序

	private String sortDirection; // 排序方向 (升序、降序)

	private String searchValue; // 查询关键词 (搜索框)

	/**
	 * 为 true 时 minNum/maxNum 由调用方直接设置, computeSize 不再覆盖
	 */
	private boolean minNumSet = false;

	private boolean maxNumSet = false;

	public PageBean() {
		super();
	}

	/**
	 * 根据 pageIndex/pageSize 计算 minNum/maxNum; 已直接设置的值保持不变。
	 * pageSize 为空或不大于0时取默认值, pageIndex 为空或小于1时取1。
	 */
	public void computeSize() {
		// The corrected values are written back, so reading minNum or maxNum can change pageIndex
		// and pageSize: pageSize 0 and pageIndex -2 become 20 and 1, giving a window of 0 to 20.
		if (pageSize == null || pageSize <= 0) {
			pageSize = DEFAULT_SIZE;
		}
		if (pageIndex == null || pageIndex < 1) {
			pageIndex = 1;
		}
		if (!minNumSet) {
			minNum = (pageIndex - 1) * pageSize;
		}
		if (!maxNumSet) {
			maxNum = pageIndex * pageSize;
		}
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * 未直接设置时按当前页码计算
	 */
	public Integer getMinNum() {
		// Each read recomputes from the current pageIndex and pageSize, so later page changes show
		// up here. A value given through the setter stays fixed because its flag is never cleared.
		if (!minNumSet) {
			computeSize();
		}
		return minNum;
	}

	public void setMinNum(Integer minNum) {
		this.minNum = minNum;
		this.minNumSet = true;
	}

	/**
	 * 未直接设置时按当前页码计算
	 */
	public Integer getMaxNum() {
		if (!maxNumSet) {
			computeSize();
		}
		return maxNum;
	}

	public void setMaxNum(Integer maxNum) {
		this.maxNum = maxNum;
		this.maxNumSet = true;
	}

	public Integer getRowCount() {
		return rowCount;
	}

	/**
	 * 设置总行数, 同时计算总页数 (向上取整, 0行为0页)
	 */
	public void setRowCount(Integer rowCount) {
		this.rowCount = rowCount;
		// pageSize is read at this moment, so it must be set before rowCount. 45 rows at 20 per
		// page give (45 + 19) / 20 = 3 pages, and a null or negative count gives 0.
		int rows = rowCount == null || rowCount < 0 ? 0 : rowCount;
		int size = pageSize == null || pageSize <= 0 ? DEFAULT_SIZE : pageSize;
		this.pageCount = (rows + size - 1) / size;
	}

	public Integer getPageCount() {
		return pageCount;
	}

	/**
	 * Replaces the count that setRowCount derived.
	 */
	public void setPageCount(Integer pageCount) {
		this.pageCount = pageCount;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getSortDirection() {
		return sortDirection;
	}

	public void setSortDirection(String sortDirection) {
		this.sortDirection = sortDirection;
	}

	public String getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("pageIndex:").append(pageIndex);
		sb.append("pageSize:").append(pageSize);
		sb.append("minNum:").append(minNum);
		sb.append("maxNum:").append(maxNum);
		sb.append("rowCount:").append(rowCount);
		sb.append("pageCount:").append(pageCount);
		sb.append("orderBy:").append(orderBy);
		sb.append("sortDirection:").append(sortDirection);
		sb.append("searchValue:").append(searchValue);
		return sb.toString();
	}
}
