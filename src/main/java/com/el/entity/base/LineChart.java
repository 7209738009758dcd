/*
 * Carries one point of a line chart (a date label, a user count and a BigDecimal turnover) plus
 * start and end dates, a chart code and two flag strings, and turns a list of such points into
 * chart series. toAmount and toSoAmt read only their argument and never this object's fields, so
 * any instance can call them. Each returns the dates under key x and a parallel list of values
 * under key y. Only amount, dateTime and soSum carry ExcelField titles.
 */
package com.el.entity.base;

import com.el.common.ExcelField;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class LineChart {
	/** 用户量 **/
	@ExcelField(title = "活跃用户数")
	private Integer amount;

	/** 开始日期 **/
	private String startDate;

	/** 结束日期 **/
	private String endDate;

	/** 日期 **/
	@ExcelField(title = "日期")
	private String dateTime;

	/** 交易流水 **/
	@ExcelField(title = "日交易流水(万元)")
	private java.math.BigDecimal soSum;
	/**图标名称**/
	private String chartCode;
	/**交易流水标识**/
	private String soMasFlg;
	/**日交易用户标识**/
	private String logSessionFlg;

	public String getSoMasFlg() {
		return soMasFlg;
	}

	public void setSoMasFlg(String soMasFlg) {
		this.soMasFlg = soMasFlg;
	}

	public String getLogSessionFlg() {
		return logSessionFlg;
	}

	public void setLogSessionFlg(String logSessionFlg) {
		this.logSessionFlg = logSessionFlg;
	}

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public java.math.BigDecimal getSoSum() {
		return soSum;
	}

	public void setSoSum(java.math.BigDecimal soSum) {
		this.soSum = soSum;
	}

	@Override
	public String toString() {
		// Lists only five fields; chartCode, soMasFlg and logSessionFlg are left out.
		return "LineChart [amount=" + amount + ", startDate=" + startDate + ", endDate=" + endDate + ", dateTime=" + dateTime + ", soSum=" + soSum + "]";
	}

	/**
	 * Builds x from each point's dateTime and y from its amount, index-aligned in list order:
	 * points (d1, 5) and (d2, 8) give x=[d1, d2] and y=[5, 8].
	 */
	public Map<String, Object> toAmount(List<LineChart> list) {
		Map<String, Object> hashmap = new HashMap<String, Object>();
		List<String> datas = null;
		List<Integer> amts = null;
		// A null list returns an empty map with no x or y key, while an empty list returns both
		// keys holding empty lists; a null element throws NullPointerException in the method
		// reference.
		if (list != null) {
			datas = list.stream().map(LineChart::getDateTime).collect(Collectors.toList());
			amts = list.stream().map(LineChart::getAmount).collect(Collectors.toList());
			hashmap.put("x", datas);
			hashmap.put("y", amts);
		}
		return hashmap;
	}

	/**
	 * Same shape and null handling as toAmount, but y holds the soSum values, so callers read
	 * dates under x from either map.
	 */
	public Map<String, Object> toSoAmt(List<LineChart> list) {
		Map<String, Object> hashmap = new HashMap<String, Object>();
		List<String> datas = null;
		List<BigDecimal> amts = null;
		if (list != null) {
			datas = list.stream().map(LineChart::getDateTime).collect(Collectors.toList());
			amts = list.stream().map(LineChart::getSoSum).collect(Collectors.toList());
			hashmap.put("x", datas);
			hashmap.put("y", amts);
		}
		return hashmap;
	}

	public String getChartCode() {
		return chartCode;
	}

	public void setChartCode(String chartCode) {
		this.chartCode = chartCode;
	}

}
