package com.el.batch;

import com.el.ELException;
import com.el.entity.SourceSql;
import com.el.utils.DbUtils;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.formula.functions.T;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * db operation tool,load data from sql row by row.
 */
public abstract class LoadData {
    // 每次提取1000行
    private final static int FETCH_SIZE = 1000;
    private static final Logger logger = LoggerFactory.getLogger(LoadData.class);

    /**
     * load data by sql from datasource into a list, row by row.
     * 
     * @param rowLoad row handler
     * @param datasource source database
     */
    public static List<Object> listData(SourceSql datasource, RowListLoad rowLoad, Object param) {
        long bgn = System.currentTimeMillis();
        logger.debug("================ row load begin------------");
        List<Object> list = new ArrayList<Object>();
        ResultSet rs = null;
        try {
            DbUtils.connect(datasource);
            DbUtils.prepareStatement(datasource, FETCH_SIZE);
            rowLoad.setDatasource(datasource);
            rs = rowLoad.getQueryRs();
            // Every row goes to the handler, which decides what, if anything, it adds to the list.
            while (rs.next()) {
                rowLoad.addToList(rs, list);
            }
            logger.debug("----------batch size-- " + rs.getRow());
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            throw new ELException("数据库查询出错！");
        } finally {
            // The result set and the source are both closed here, as in mapData.
            DbUtils.close(rs);
            DbUtils.close(datasource);
        }
        long end = System.currentTimeMillis();
        logger.debug("================row load end,time:" + (end - bgn) + "------------");
        return list;
    }

    /**
     * load data by sql from datasource into a map, row by row.
     * 
     * @param rowLoad row handler
     * @param datasource source database
     */
    public static Map<?, T> mapData(SourceSql datasource, RowMapLoad rowLoad, Object param) {
        long bgn = System.currentTimeMillis();
        logger.debug("================ row load begin------------");
        @SuppressWarnings({"rawtypes", "unchecked"})
        Map<?, T> map = new LinkedHashMap();
        ResultSet rs = null;
        try {
            DbUtils.connect(datasource);
            DbUtils.prepareStatement(datasource, FETCH_SIZE);
            rowLoad.setDatasource(datasource);
            rs = rowLoad.getQueryRs();
            while (rs.next()) {
                rowLoad.putToMap(rs, map);
            }
            logger.debug("----------batch size-- " + rs.getRow());
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            throw new ELException("数据库查询出错！");
        } finally {
            DbUtils.close(rs);
            DbUtils.close(datasource);
        }
        long end = System.currentTimeMillis();
        logger.debug("================row load end,time:" + (end - bgn) + "------------");
        return map;
    }
}
