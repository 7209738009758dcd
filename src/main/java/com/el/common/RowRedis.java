/*
 * Loads each query row into several Redis hashes at once: the i-th field and value of a row go
 * into the hash named by the i-th RedisKeys argument. putRedis can clear those hashes before
 * querying, then writes through a pipeline synced every 1,000 rows. Subclasses give keys and
 * values per row and may bind parameters in setPs.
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

public abstract class RowRedis {

    private static final Logger logger = LoggerFactory.getLogger(RowRedis.class);

    private static final int FETCH_SIZE = 1_000;

    public void setPs(PreparedStatement ps) {
    }

    /**
     * Unchecked cast: the same map is returned, not copied or converted, so a non-String value
     * only fails where it is later read as a String.
     */
    public Map<String, String> convertMap(Map<String, ? extends Object> map) {
        return (Map<String, String>) map;
    }

    //return redis hash fields, one per key type
    protected abstract String[] getKeys(ResultSet rs);

    //return redis values, one per key type
    protected abstract String[] getValues(ResultSet rs);

    /**
     * By default ignores map, type and field and returns the whole getValues array for the row.
     */
    protected Object getValue(ResultSet rs, Map<String, Object> map, String type, String field) {
        return getValues(rs);
    }

    /**
     * getKeys must return no more entries than there are types, and getValues at least as many as
     * getKeys, since all are indexed by the same i. Example: types (A,B), keys {k1,k2}, values
     * {v1,v2} set A[k1]=v1 and B[k2]=v2.
     */
    public static void putRedis(String dataSource, String sql, RowRedis rowRedis, boolean clean, RedisKeys... type) {
        logger.debug("================ putRedis" + type + " begin---sql--" + sql);
        Connection conn = DbUtils.getConnection(dataSource);
        long bgn = System.currentTimeMillis();
        PreparedStatement ps = null;
        ResultSet rs = null;

        // With clean, every listed hash is deleted before the query runs; if Redis fails here the
        // connection is closed and the RuntimeException rethrown as is.
        if (clean) {
            try (Jedis jedis = RedisUtil.getPool().getResource()) {
                for (int i = 0; i < type.length; i++) {
                    jedis.del(type[i].name());
                }
            } catch (RuntimeException e) {
                DbUtils.close(conn, ps, rs);
                throw e;
            }
        }

        try {
            ps = conn.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            rowRedis.setPs(ps);
            ps.setFetchSize(FETCH_SIZE);
            ps.setQueryTimeout(60 * 10);
            rs = ps.executeQuery();
            int count = 0;
            try (
                    Jedis jedis = RedisUtil.getPool().getResource();
                    Pipeline pipelined = jedis.pipelined();
            ) {
                while (rs.next()) {
                    String[] fields = rowRedis.getKeys(rs);
                    String[] values = rowRedis.getValues(rs);
                    for (int i = 0; i < fields.length; i++) {
                        pipelined.hset(type[i].name(), fields[i], values[i]);
                    }

                    // count is per row, so a sync happens every 1000 rows whatever the number of
                    // types.
                    count++;
                    if (count % FETCH_SIZE == 0) {
                        pipelined.sync();
                    }
                }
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
        logger.debug("============RowRedis=putRedis end,time:" + (end - bgn) + "------------");
    }

}
