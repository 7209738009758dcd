/*
 * Declares chart data queries that each take a LineChart as input: two LineChart lists, a
 * ChartAnaly list, an analysis map, and an export map whose method may throw any Exception.
 */
package com.el.service.base;

import com.el.entity.base.ChartAnaly;
import com.el.entity.base.LineChart;

import java.util.List;
import java.util.Map;

public abstract interface LineChartService {

	List<LineChart> queryDau(LineChart lineChart);

	List<LineChart> queryCurrentTransaction(LineChart lineChart);

	/**
	 * 查询所有信息
	 * @param lineChart
	 * @return
	 */
	List<ChartAnaly> getAllCharts(LineChart lineChart);

	Map<String, Object> exportList(LineChart lineChart) throws Exception;

	/**
	 * 统计分析图图表
	 * @param lineChart
	 * @return
	 */
	Map<String, Object> chartAnaly(LineChart lineChart);

}
