package com.el.blh;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * Spring jdbcTemplate,做基础封装.
 */
public abstract class BaseJdbcTemplate {
    private static final Logger logger = LoggerFactory.getLogger(BaseJdbcTemplate.class);

    /**
     * Both templates work over the same data source, and neither exists until Spring calls the
     * setter.
     */
    private JdbcTemplate jdbcTemplate;
    private NamedParameterJdbcTemplate nameJdbcTemplate;

    @Autowired
    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
        // The named-parameter template wraps the injected one, so both share its connection
        // handling.
        this.nameJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
    }

    /**
     * jdbcTemplate update sql.
     * 
     * @param sql update sql.
     * @param obj param bean.
     */
    public int update(String sql, Object obj) {
        logger.debug("update sql:" + sql);
        // Each :name placeholder in the sql is filled from the bean property of the same name on
        // obj.
        return this.nameJdbcTemplate.update(sql, new BeanPropertySqlParameterSource(obj));
    }

    /**
     * jdbcTemplate batch update sql.
     * 
     * @param sql update sql.
     * @param lobj batch args.
     */
    public int[] batchUpdate(String sql, List<Object[]> lobj) {
        logger.debug("batchUpdate sql:" + sql);
        // Uses positional ? placeholders, with one Object[] per row. Returns one update count per
        // row.
        return this.jdbcTemplate.batchUpdate(sql, lobj);
    }

    /**
     * jdbcTemplate must return one.
     * 
     * @param sql query sql
     * @param clazz return class
     * @param args query args
     */
    public <T> T load(String sql, Class<T> clazz, Object... args) {
        logger.debug("load sql:" + sql);
        // Throws unless the query returns exactly one row. Columns are mapped to clazz properties
        // by name, and underscored names match camel-case properties.
        return this.jdbcTemplate.queryForObject(sql, new BeanPropertyRowMapper<T>(clazz), args);
    }

    /**
     * jdbcTemplate may return many.
     * 
     * @param sql query sql
     * @param clazz return class
     * @param obj param bean
     */
    public <T> List<T> query(String sql, Class<T> clazz, Object obj) {
        logger.debug("query sql:" + sql);
        // Named parameters come from obj's properties. Returns an empty list when there are no
        // rows.
        return this.nameJdbcTemplate.query(sql, new BeanPropertySqlParameterSource(obj),
                new BeanPropertyRowMapper<T>(clazz));
    }

    /**
     * jdbcTemplate return one object as prop.
     * 
     * @param sql query sql
     * @param obj param bean
     */
    public <T> T getObjByBean(String sql, Class<T> clazz, Object obj) {
        logger.debug("getObjByBean sql:" + sql);
        // The query must return exactly one row with one column, which is converted to clazz.
        return this.nameJdbcTemplate.queryForObject(sql, new BeanPropertySqlParameterSource(obj), clazz);
    }

    /**
     * jdbcTemplate return one object as prop.
     * 
     * @param sql query sql
     * @param args query args
     */
    public <T> T getObjByArgs(String sql, Class<T> clazz, Object... args) {
        logger.debug("getObjByArgs sql:" + sql);
        // Same single-row, single-column rule as getObjByBean, but with positional arguments.
        return this.jdbcTemplate.queryForObject(sql, clazz, args);
    }
}
