package com.el.batch;

import com.el.entity.SourceSql;

import java.sql.ResultSet;

/**
 * load data from sql and then update the row.
 */
public interface RowUpdate {
    /**
     * get query result.
     */
    ResultSet getQueryRs() throws Exception;

    /**
     * set source database resource.
     * 
     * @param datasource source database
     */
    void setDatasource(SourceSql[] datasource);

    /**
     * update database row by row. and return count.
     * 
     * @param rs current row.
     */
    int rowExecute(ResultSet rs) throws Exception;

    /**
     * after update all rows. and return count of impact rows.
     * 
     * @param count rows in the last batch.
     * @param cost elapsed time in milliseconds.
     */
    int afterExecute(int count, long cost) throws Exception;
}
