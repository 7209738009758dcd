package com.el.batch;

import java.sql.PreparedStatement;

/**
 * load data from file and then update the row.
 */
public interface RowFile {
    /**
     * update database row by row. and return count.
     * 
     * @param ps target databases prepareStatement(to prepare sql).
     */
    int rowExecute(String str, PreparedStatement... ps) throws Exception;
}
