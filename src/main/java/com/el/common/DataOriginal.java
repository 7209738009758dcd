/*
 * Names the two data sources, a data-center REST interface or the database, each with its string
 * code.
 */
package com.el.common;

/**
 * @description: 数据来源
 **/
public enum DataOriginal {
    /**
     * dataHub-从数据中心走restful接口获取
     * dataBase-从数据库中获取
     */
    DATAHUB("dataHub"),
    DATABASE("dataBase");

    private String original;

    DataOriginal(String original) {
        this.original = original;
    }

    public String getOriginal() {
        return original;
    }
}
