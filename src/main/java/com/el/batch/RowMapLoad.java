package com.el.batch;

import java.sql.ResultSet;
import java.util.Map;

import org.apache.poi.ss.formula.functions.T;

/**
 * load data to Map, map key <> string
 */
public interface RowMapLoad extends RowLoad {
    /**
     * put the current row into the map.
     * 
     * @param rs current row.
     */
    void putToMap(ResultSet rs, Map<?, T> map) throws Exception;
}
