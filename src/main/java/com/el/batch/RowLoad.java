package com.el.batch;

import com.el.entity.SourceSql;

import java.sql.ResultSet;

/**
 * load data.
 */
public interface RowLoad {
    /**
     * get query result.
     * 
     * @return ResultSet
     */
    ResultSet getQueryRs() throws Exception;

    /**
     * set source database resource.
     * 
     * @param datasource source database
     */
    void setDatasource(SourceSql datasource);


}
