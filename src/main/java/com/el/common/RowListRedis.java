/*
 * Loads query rows into one Redis hash named after a RedisKeys constant, joining the values of
 * adjacent rows that share a field into one "|"-separated string. A subclass gives each row's
 * field and value, and may bind parameters in setPs, which runs before the query. The old hash is
 * deleted only after the query succeeds, then groups are written through one pipeline.
 */
package com.el.common;

import com.el.ELException;
import com.el.utils.DbUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.Pipeline;

public abstract class RowListRedis {

    private static final Logger logger = LoggerFactory.getLogger(RowListRedis.class);

    private static final int FETCH_SIZE = 10000;

    /**
     * Hook that does nothing by default; putRedis calls it before executing, so overriding it can
     * bind query parameters.
     */
    public void setPs(PreparedStatement ps) {
    }

    //return redis hash field
    protected abstract String getKeys(ResultSet rs);

    //return redis value
    protected abstract String getValues(ResultSet rs);

    /**
     * Every value gets a leading "|", so a field with values x and y is stored as "|x|y".
     */
    protected void appendValue(StringBuilder value, String append) {
        value.append("|" + append);
    }

    /**
     * Rows must come sorted by field, since only adjacent rows merge. Example: rows
     * (A,x),(A,y),(B,z) store A="|x|y" and B="|z".
     */
    public static void putRedis(String dataSource, String sql, RowListRedis rowRedis, RedisKeys type) {
        long bgn = System.currentTimeMillis();
        logger.debug("================ putRedis" + type + " begin------------");
        logger.debug("----sql--" + sql);
        Connection conn = DbUtils.getConnection(dataSource);
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            rowRedis.setPs(ps);
            ps.setFetchSize(FETCH_SIZE);
            ps.setQueryTimeout(600);
            rs = ps.executeQuery();
            //clear the hash before reloading
            try (Jedis jedis = RedisUtil.getPool().getResource()) {
                jedis.del(type.name());
            }

            int count = 0;
            // Field of the group being built; null until the first row is read.
            String test = null;
            StringBuilder sb = new StringBuilder();
            try (
                    Jedis jedis = RedisUtil.getPool().getResource();
                    Pipeline pipelined = jedis.pipelined();
            ) {
                while (rs.next()) {
                    count++;
                    String field = rowRedis.getKeys(rs);
                    String values = rowRedis.getValues(rs);

                    // A new field closes the previous group and writes it; the sync check only
                    // runs here, so it fires when such a change falls on a multiple of 10,000
                    // rows.
                    if (test != null && !test.equals(field)) {
                        pipelined.hset(type.name(), test, sb.toString());
                        if (count % 10_000 == 0) {
                            pipelined.sync();
                        }
                        sb = new StringBuilder();
                    }
                    rowRedis.appendValue(sb, values);
                    test = field;
                }
                // Writes the last group, which no later field change would flush; skipped when the
                // query returned no rows.
                if (test != null) {
                    pipelined.hset(type.name(), test, sb.toString());
                    pipelined.sync();
                }
            }
            logger.debug("----------data size-- " + count);
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            throw new ELException("执行初始化出错！");
        } finally {
            DbUtils.close(conn, ps, rs);
        }

        long end = System.currentTimeMillis();
        logger.debug("=========RowListRedis=putRedis end,time:" + (end - bgn) + "------------");
    }

}
