package com.el.mapper.base;

import com.el.entity.base.LineChart;

import java.util.List;

/**
 * Both queries take a LineChart as the filter and return LineChart rows.
 */
public interface LineChartMapper {

    /**
     * 查询dau时段分布
     * @param lineChart
     * @return
     */
    List<LineChart> queryDau(LineChart lineChart);

    /**
     * 查询即时成交数
     * @param lineChart
     * @return
     */
    List<LineChart> queryCurrentTransaction(LineChart lineChart);

}
