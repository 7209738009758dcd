/*
 * Serves the analytics line charts and their spreadsheet exports from two mapper queries: daily
 * active users and daily transactions. A single LineChart object carries the filter, the chart
 * code and the conversion helpers toAmount and toSoAmt, which turn query rows into chart data.
 * Setting logSessionFlg or soMasFlg to "1" on that object switches the queries to the mini-mall
 * variants. The flags are set on the caller's object and never cleared, so the order of queries
 * matters. getAllCharts builds all six charts at once, while exportList and chartAnaly pick one by
 * chart code.
 */
package com.el.service.base.impl;

import com.el.common.ExcelOperate;
import com.el.entity.base.ChartAnaly;
import com.el.entity.base.ChartTypeEnum;
import com.el.entity.base.LineChart;
import com.el.mapper.base.LineChartMapper;
import com.el.service.base.LineChartService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 图表简析实现
 */
@Service("lineChartService")
public class LineChartServiceImpl implements LineChartService {

    /**
     * Chart type string given to every chart built by getAllCharts.
     */
    private static final String LINE = "line";

    @Autowired
    private LineChartMapper lineChartMapper;

    /**
     * Thin pass-through to the mapper; exportList and chartAnaly call it so that flags set on
     * lineChart reach the query.
     */
    @Override
    public List<LineChart> queryDau(LineChart lineChart) {
        return lineChartMapper.queryDau(lineChart);
    }

    /**
     * Same pass-through for transaction rows, which feed both order counts (getAmount via
     * toAmount) and turnover (getSoSum via toSoAmt).
     */
    @Override
    public List<LineChart> queryCurrentTransaction(LineChart lineChart) {
        return lineChartMapper.queryCurrentTransaction(lineChart);
    }

    /**
     * The six charts come back in a fixed order: PC active users, PC order count, PC turnover,
     * then the mini-mall versions of the same three.
     */
    @Override
    public List<ChartAnaly> getAllCharts(LineChart lineChart) {
    	List<ChartAnaly> allCharts = new ArrayList<>();
        // Each chart is an anonymous ChartAnaly subclass whose initializer block runs the query at
        // once, so the flags on lineChart at this point decide which data it gets.
        ChartAnaly dauChart = new ChartAnaly() {{
    		setChartCode(ChartTypeEnum.DAUS.getChartCode());
    		setChartTitle(ChartTypeEnum.DAUS.getChartTitle());
    		setChartType(LINE);
    		setChartData(lineChart.toAmount(lineChartMapper.queryDau(lineChart)));
    	}};
    	allCharts.add(dauChart);    	
    	
    	// Order count and turnover each run the transaction query separately and read different
    	// fields of the result.
    	ChartAnaly volumeChart = new ChartAnaly() {{
    		setChartCode(ChartTypeEnum.DAYOV.getChartCode());
    		setChartTitle(ChartTypeEnum.DAYOV.getChartTitle());
    		setChartType(LINE);
    		setChartData(lineChart.toAmount(lineChartMapper.queryCurrentTransaction(lineChart)));
    	}};
    	allCharts.add(volumeChart);
    			
    	ChartAnaly fluidChart = new ChartAnaly() {{
    		setChartCode(ChartTypeEnum.DAYTF.getChartCode());
    		setChartTitle(ChartTypeEnum.DAYTF.getChartTitle());
    		setChartType(LINE);
    		setChartData(lineChart.toSoAmt(lineChartMapper.queryCurrentTransaction(lineChart)));
    	}};
    	allCharts.add(fluidChart);
    	
    	//微商城图表
    	//微商城日活跃用户数
    	lineChart.setLogSessionFlg("1");
    	// Runs after logSessionFlg was set to "1", so this query returns mini-mall data; the three
    	// PC charts above must stay before that assignment.
    	ChartAnaly wesDauChart = new ChartAnaly() {{
    		setChartCode(ChartTypeEnum.WDAUS.getChartCode());
    		setChartTitle(ChartTypeEnum.WDAUS.getChartTitle());
    		setChartType(LINE);
    		setChartData(lineChart.toAmount(lineChartMapper.queryDau(lineChart)));
    	}};
    	allCharts.add(wesDauChart);
    	//微商城日成交量
    	lineChart.setSoMasFlg("1");
    	// soMasFlg is now also "1" and logSessionFlg is still "1", so both mini-mall transaction
    	// queries run with both flags set.
    	ChartAnaly wesVolumeChart = new ChartAnaly() {{
    		setChartCode(ChartTypeEnum.WDAYOV.getChartCode());
    		setChartTitle(ChartTypeEnum.WDAYOV.getChartTitle());
    		setChartType(LINE);
    		setChartData(lineChart.toAmount(lineChartMapper.queryCurrentTransaction(lineChart)));
    	}};
    	allCharts.add(wesVolumeChart);
    	//微商城日交易流水
    	ChartAnaly wesFluidChart = new ChartAnaly() {{
    		setChartCode(ChartTypeEnum.WDAYTF.getChartCode());
    		setChartTitle(ChartTypeEnum.WDAYTF.getChartTitle());
    		setChartType(LINE);
    		setChartData(lineChart.toSoAmt(lineChartMapper.queryCurrentTransaction(lineChart)));
    	}};
    	allCharts.add(wesFluidChart);
    	// The passed lineChart is left with both flags set to "1".
    	return allCharts;
    }


    /**
     * The first entry is the date column header and the second the value header, which each row
     * key extends with a platform prefix.
     */
    private static final String[] DAU_TITLES = {"日期", "活跃用户数"};
    private static final String[] AMOUT_TITLES = {"日期", "成交单量"};
    private static final String[] SOMAS_TITLES = {"日期", "日交易流水(万元)"};

    /**
     * Returns a map holding "data" (the built spreadsheet) and "fileName", or an empty map when
     * lineChart or its chart code is null or the code matches no case.
     */
    @Override
    public Map<String, Object> exportList(LineChart lineChart) throws Exception {
        Map<String, Object> map = new HashMap<String, Object>(2);
        // 获取表格数据
        ExcelOperate excelOperate = null;
        List<LineChart> lineChartList;
        // Chart codes are the same six strings chartAnaly accepts; matching is exact and
        // case-sensitive.
        if (lineChart != null && lineChart.getChartCode() != null) {
            switch (lineChart.getChartCode()) {
                case "active": {
                    lineChartList = queryDau(lineChart);
                    List<Map<String, Object>> mapList = new ArrayList<>();
                    // LinkedHashMap keeps the date column before the value column in each row. The
                    // value key is the title with a platform prefix, e.g. "PC商城活跃用户数", while the
                    // header array passed to ExcelOperate holds the unprefixed title.
                    lineChartList.stream().forEach(lineChart1 -> {
                        Map<String, Object> map1 = new LinkedHashMap<>(2);
                        map1.put(DAU_TITLES[0], lineChart1.getDateTime());
                        map1.put("PC商城" + DAU_TITLES[1], lineChart1.getAmount());
                        mapList.add(map1);
                    });
                    excelOperate = new ExcelOperate(mapList, null, DAU_TITLES);
                    map.put("data", excelOperate.buildExcel());
                    // The file name is the chart title, the start date, the separator "——", then
                    // the end date.
                    map.put("fileName", ChartTypeEnum.DAUS.getChartTitle() + lineChart.getStartDate() + "——" + lineChart.getEndDate());
                    break;
                }
                case "volume": {
                    lineChartList = queryCurrentTransaction(lineChart);
                    List<Map<String, Object>> mapList = new ArrayList<>();
                    lineChartList.stream().forEach(lineChart2 -> {
                        Map<String, Object> map2 = new LinkedHashMap<>(2);
                        map2.put(AMOUT_TITLES[0], lineChart2.getDateTime());
                        map2.put("PC商城" + AMOUT_TITLES[1], lineChart2.getAmount());
                        mapList.add(map2);
                    });
                    excelOperate = new ExcelOperate(mapList, null, AMOUT_TITLES);
                    map.put("data", excelOperate.buildExcel());
                    map.put("fileName", ChartTypeEnum.DAYOV.getChartTitle() + lineChart.getStartDate() + "——" + lineChart.getEndDate());
                    break;
                }
                // Turnover reads getSoSum rather than getAmount from the same transaction rows.
                case "fluid": {
                    lineChartList = queryCurrentTransaction(lineChart);
                    List<Map<String, Object>> mapList = new ArrayList<>();
                    lineChartList.stream().forEach(lineChart3 -> {
                        Map<String, Object> map3 = new LinkedHashMap<>(2);
                        map3.put(SOMAS_TITLES[0], lineChart3.getDateTime());
                        map3.put("PC商城" + SOMAS_TITLES[1], lineChart3.getSoSum());
                        mapList.add(map3);
                    });
                    excelOperate = new ExcelOperate(mapList, null, SOMAS_TITLES);
                    map.put("data", excelOperate.buildExcel());
                    map.put("fileName", ChartTypeEnum.DAYTF.getChartTitle() + lineChart.getStartDate() + "——" + lineChart.getEndDate());
                    break;
                }
                case "wesActivity": {
                    // The mini-mall cases set their flag on the caller's object before querying,
                    // as chartAnaly does; the change remains after the method returns.
                    lineChart.setLogSessionFlg("1");
                    lineChartList = queryDau(lineChart);
                    List<Map<String, Object>> mapList = new ArrayList<>();
                    lineChartList.stream().forEach(lineChart4 -> {
                        Map<String, Object> map4 = new LinkedHashMap<>(2);
                        map4.put(DAU_TITLES[0], lineChart4.getDateTime());
                        map4.put("微商城" + DAU_TITLES[1], lineChart4.getAmount());
                        mapList.add(map4);
                    });
                    excelOperate = new ExcelOperate(mapList, null, DAU_TITLES);
                    map.put("data", excelOperate.buildExcel());
                    map.put("fileName", ChartTypeEnum.WDAUS.getChartTitle() + lineChart.getStartDate() + "——" + lineChart.getEndDate());
                    break;
                }
                case "wesVolume": {
                    // Only soMasFlg is set here, whereas in getAllCharts logSessionFlg is also
                    // still "1" for this query.
                    lineChart.setSoMasFlg("1");
                    lineChartList = queryCurrentTransaction(lineChart);
                    List<Map<String, Object>> mapList = new ArrayList<>();
                    lineChartList.stream().forEach(lineChart5 -> {
                        Map<String, Object> map5 = new LinkedHashMap<>(2);
                        map5.put(AMOUT_TITLES[0], lineChart5.getDateTime());
                        map5.put("微商城" + AMOUT_TITLES[1], lineChart5.getAmount());
                        mapList.add(map5);
                    });
                    excelOperate = new ExcelOperate(mapList, null, AMOUT_TITLES);
                    map.put("data", excelOperate.buildExcel());
                    map.put("fileName", ChartTypeEnum.WDAYOV.getChartTitle() + lineChart.getStartDate() + "——" + lineChart.getEndDate());
                    break;
                }
                case "wesFluid": {
                    lineChart.setSoMasFlg("1");
                    lineChartList = queryCurrentTransaction(lineChart);
                    List<Map<String, Object>> mapList = new ArrayList<>();
                    lineChartList.stream().forEach(lineChart6 -> {
                        Map<String, Object> map6 = new LinkedHashMap<>(2);
                        map6.put(SOMAS_TITLES[0], lineChart6.getDateTime());
                        map6.put("微商城" + SOMAS_TITLES[1], lineChart6.getSoSum());
                        mapList.add(map6);
                    });
                    excelOperate = new ExcelOperate(mapList, null, SOMAS_TITLES);
                    map.put("data", excelOperate.buildExcel());
                    map.put("fileName", ChartTypeEnum.WDAYTF.getChartTitle() + lineChart.getStartDate() + "——" + lineChart.getEndDate());
                    break;
                }
            }

        }
        // A null or unknown code falls through to this empty map without error.
        return map;
    }

    /**
     * Returns the converted chart data for one chart code, using toAmount for counts and toSoAmt
     * for turnover.
     */
    @Override
    public Map<String, Object> chartAnaly(LineChart lineChart) {
        List<LineChart> lineChartList = null;
        if (lineChart != null && lineChart.getChartCode() != null) {

            switch (lineChart.getChartCode()) {
                case "active":
                    lineChartList = queryDau(lineChart);
                    return lineChart.toAmount(lineChartList);

                case "volume":
                    lineChartList = queryCurrentTransaction(lineChart);
                    return lineChart.toAmount(lineChartList);

                case "fluid":
                    lineChartList = queryCurrentTransaction(lineChart);
                    return lineChart.toSoAmt(lineChartList);

                case "wesActivity":
                    lineChart.setLogSessionFlg("1");
                    lineChartList = queryDau(lineChart);
                    return lineChart.toAmount(lineChartList);

                case "wesVolume":
                    lineChart.setSoMasFlg("1");
                    lineChartList = queryCurrentTransaction(lineChart);
                    return lineChart.toAmount(lineChartList);

                case "wesFluid":
                    lineChart.setSoMasFlg("1");
                    lineChartList = queryCurrentTransaction(lineChart);
                    return lineChart.toSoAmt(lineChartList);
            }
        }
        // Reached only for a null argument, a null code or an unmatched code.
        return new HashMap<>(2);
    }
}
