/*
 * Runs one query through a RowUpdate handler and writes the handled rows back in JDBC batches
 * across every source in the array. Each source is connected and prepared with a fetch size, the
 * handler receives the sources and produces the result set, and each row it accepts is added to
 * the batch, which is flushed every FETCH_SIZE rows and once more at the end. Any exception rolls
 * back all sources and is rethrown as ELException, and the result set and sources are closed in
 * every case.
 */
package com.el.batch;

import com.el.ELException;
import com.el.entity.SourceSql;
import com.el.utils.DbUtils;

import java.sql.ResultSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * db operation tool,load data from sql and then update the row.
 */
public abstract class BatchUpdate {
    private static final Logger logger = LoggerFactory.getLogger(BatchUpdate.class);
    // 每次提取1000行
    private final static int FETCH_SIZE = 1000;

    /**
     * load data by sql from datasource and then modify data by row.
     * 
     * @param rowUpdate row handler
     * @param datasource source database
     */
    public static void batchUpdate(RowUpdate rowUpdate, SourceSql[] datasource) {
        long bgn = System.currentTimeMillis();
        logger.debug("================ batchUpdate begin------------");
        ResultSet rs = null;
        try {
            for (int i = 0; i < datasource.length; i++) {
                // Every source must be connected and prepared before the handler gets the array,
                // since getQueryRs and rowExecute work on these statements.
                DbUtils.connect(datasource[i]);
                DbUtils.prepareStatement(datasource[i], FETCH_SIZE);
            }
            rowUpdate.setDatasource(datasource);
            DbUtils.executeUpdate(1, datasource);
            rs = rowUpdate.getQueryRs();
            int count = 0;
            while (rs.next()) {
                int rtn = rowUpdate.rowExecute(rs);
                // A return below 1 means the handler skipped the row, so nothing is added and the
                // row doesn't count toward the flush threshold.
                if (rtn < 1) {
                    continue;
                }
                DbUtils.addBatch(datasource);
                if (++count == FETCH_SIZE) {
                    DbUtils.executeBatch(datasource);
                    count = 0;
                }
            }
            DbUtils.executeBatch(datasource);
            long cost = System.currentTimeMillis() - bgn;
            // Here count is the number of rows in the last partial batch. With 2500 accepted rows,
            // flushes happen at 1000 and 2000, the final executeBatch sends the remaining 500, and
            // afterExecute gets 500. An exact multiple of 1000 gives 0.
            rowUpdate.afterExecute(count, cost);
            logger.debug("----------batch size-- " + rs.getRow());
        } catch (Exception e) {
            DbUtils.rollBack(datasource);
            logger.error(e.getLocalizedMessage());
            throw new ELException("数据库执行出错！");
        } finally {
            DbUtils.close(rs);
            DbUtils.close(datasource);
        }
        long end = System.currentTimeMillis();
        logger.debug("================init end,time:" + (end - bgn) + "------------");

    }

}
