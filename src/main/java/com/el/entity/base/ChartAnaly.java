/*
 * Describes one chart by its code, title and type, with its data held as a string-keyed map. Every
 * accessor is a plain pass-through, so the class imposes no schema on the data.
 */
package com.el.entity.base;

import java.io.Serializable;
import java.util.Map;

/**
 * 图表简析：一张图表的代码、标题、类型和数据
 */
public class ChartAnaly implements Serializable {

	private static final long serialVersionUID = 1486543220395L;

	private String chartCode; // 图表代码
	private String chartTitle; // 图表标题
	private String chartType; // 图表类型
	/**
	 * Stored and returned by reference without copying. Keys and value types are whatever the
	 * producer put in, so readers must know them and cast the Object values themselves.
	 */
	private Map<String, Object> chartData; // 图表数据

	public String getChartCode() {
		return chartCode;
	}

	public void setChartCode(String chartCode) {
		this.chartCode = chartCode;
	}

	public String getChartTitle() {
		return chartTitle;
	}

	public void setChartTitle(String chartTitle) {
		this.chartTitle = chartTitle;
	}

	public String getChartType() {
		return chartType;
	}

	public void setChartType(String chartType) {
		this.chartType = chartType;
	}

	public Map<String, Object> getChartData() {
		return chartData;
	}

	public void setChartData(Map<String, Object> chartData) {
		this.chartData = chartData;
	}
}
