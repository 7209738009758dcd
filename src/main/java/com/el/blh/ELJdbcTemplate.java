package com.el.blh;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Spring jdbcTemplate.
 */
@Repository("elJdbc")
public class ELJdbcTemplate extends BaseJdbcTemplate {
    /**
     * jdbcTemplate batch update sql.
     * 
     * @param sql update sql.
     * @param pks primary keys, one per batch row.
     */
    public int[] batchUpdateByPk(String sql, Object[] pks) {
        // Each key becomes a one-element argument array, so the sql must have exactly one ?
        // placeholder. For example, pks {3, 7} run the statement twice.
        List<Object[]> lobj = new ArrayList<Object[]>();
        for(Object pk :pks) {
            lobj.add(new Object[]{pk});
        }
        return batchUpdate(sql, lobj);
    }

    /**
     * jdbcTemplate must return one.
     * 
     * @param sql query sql
     * @param obj param bean
     */
    public Integer getInteger(String sql, Object obj) {
        // Exactly one row and one column are required. A null column value comes back as null.
        return getObjByBean(sql, Integer.class, obj);
    }

    /**
     * jdbcTemplate must return one.
     * 
     * @param sql query sql
     * @param obj param bean
     */
    public Long getLong(String sql, Object obj) {
        return getObjByBean(sql, Long.class, obj);
    }

    /**
     * jdbcTemplate must return one.
     * 
     * @param sql query sql
     * @param obj param bean
     */
    public Double getDouble(String sql, Object obj) {
        return getObjByBean(sql, Double.class, obj);
    }

    /**
     * jdbcTemplate must return one.
     * 
     * @param sql query sql
     * @param obj param bean
     */
    public String getString(String sql, Object obj) {
        return getObjByBean(sql, String.class, obj);
    }

}
