package com.el.batch;

import java.sql.ResultSet;
import java.util.List;

/**
 * load data to list.
 */
public interface RowListLoad extends RowLoad {
    /**
     * add the current row to the list.
     * 
     * @param rs current row.
     */
    void addToList(ResultSet rs, List<Object> list) throws Exception;
}
