/*
 * Loads query rows into one Redis hash named after a RedisKeys constant, where each row may add
 * any number of field-value pairs. putRedis calls the subclass's setPs hook, runs the query,
 * deletes the old hash once the query has run, then writes every pair through a pipeline.
 */
package com.el.common;

import com.el.ELException;
import com.el.utils.DbUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.Pipeline;

public abstract class RowMapRedis {

    private static final Logger logger = LoggerFactory.getLogger(RowMapRedis.class);

    private static final int FETCH_SIZE = 1000;

    /**
     * Called before the query executes so a subclass can bind parameters; does nothing by default.
     */
    public void setPs(PreparedStatement ps) {
    }

    //return redis hash fields and values
    protected abstract Map<String, String> getMapFields(ResultSet rs);

    /**
     * The query may run up to an hour (60 * 60 seconds). Any failure is logged and rethrown as
     * ELException, and the connection, statement and result set are closed either way.
     */
    public static void putRedis(String dataSource, String sql, RowMapRedis rowRedis, RedisKeys type) {
        logger.debug("================ putRedis" + type + " begin---sql--" + sql);
        Connection conn = DbUtils.getConnection(dataSource);
        long bgn = System.currentTimeMillis();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            rowRedis.setPs(ps);
            ps.setQueryTimeout(60 * 60);
            ps.setFetchSize(FETCH_SIZE);
            rs = ps.executeQuery();

            try (Jedis jedis = RedisUtil.getPool().getResource()) {
                jedis.del(type.name());
            }

            int count = 0;
            try (
                    Jedis jedis = RedisUtil.getPool().getResource();
                    Pipeline pipelined = jedis.pipelined();
            ) {
                while (rs.next()) {
                    Map<String, String> prices = rowRedis.getMapFields(rs);
                    // Rows that yield null or an empty map add nothing to the hash.
                    if (prices == null || prices.isEmpty()) {
                        continue;
                    }
                    for (Map.Entry<String, String> item : prices.entrySet()) {
                        pipelined.hset(type.name(), item.getKey(), item.getValue());
                        // count tracks fields written, not rows: a row giving {a:1, b:2} adds 2,
                        // and the sync every 1000 counts fields.
                        count++;
                        if (count % FETCH_SIZE == 0) {
                            pipelined.sync();
                            logger.debug("============RowMapRedis.putRedis pipelined.sync count:" + count);
                        }
                    }
                }
                // Flushes the pairs queued since the last multiple of 1000.
                pipelined.sync();
            }
            logger.debug("----------data size-- " + count);
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            throw new ELException("执行初始化出错！");
        } finally {
            DbUtils.close(conn, ps, rs);
        }

        long end = System.currentTimeMillis();
        logger.debug("============RowMapRedis.putRedis end,time:" + (end - bgn) + "------------");
    }

}
