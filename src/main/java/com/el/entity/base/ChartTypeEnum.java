/*
 * Maps a short chart code to its display title for six fixed charts.
 */
package com.el.entity.base;

public  enum ChartTypeEnum {

	DAUS("active","PC商城日活跃用户"),
	DAYOV("volume","PC商城日成交单量"),
	DAYTF("fluid","PC商城日交易流水"),
	WDAUS("wesActivity","微商城日活跃用户"),
	WDAYOV("wesVolume","微商城日成交单量"),
	WDAYTF("wesFluid","微商城日交易流水");

	private String chartCode;
	private String chartTitle;

	private ChartTypeEnum(String chartCode, String chartTitle) {
		this.chartCode= chartCode;
		this.chartTitle = chartTitle;
	}


	/**
	 * Scans the constants in declaration order. getTitle("volume") returns the DAYOV title, and an
	 * unknown or null code returns null.
	 */
	public static String getTitle(String chartCode) {
		for (ChartTypeEnum c : ChartTypeEnum.values()) {
			if (c.getChartCode().equals(chartCode)) {
				return c.getChartTitle();
			}
		}
		return null;
	}

	public String getChartCode() {
		return chartCode;
	}

	/**
	 * Enum constants are single shared instances, so a setter changes the value for every caller
	 * in the JVM.
	 */
	public void setChartCode(String chartCode) {
		this.chartCode = chartCode;
	}

	public String getChartTitle() {
		return chartTitle;
	}

	public void setChartTitle(String chartTitle) {
		this.chartTitle = chartTitle;
	}
}
