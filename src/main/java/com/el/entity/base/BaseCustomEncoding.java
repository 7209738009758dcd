/*
 * Customer item filing row read from a spreadsheet, where @ExcelField titles map columns to the
 * customer item code, sample item code and required quantity.
 */
package com.el.entity.base;

import com.el.common.ExcelField;

/**
 * 客户商品备案
 */
public class BaseCustomEncoding {

    @ExcelField(title = "客户商品编码")
    private String encoding;

    @ExcelField(title = "示例商品编码")
    private String item;

    /**
     * Boxed Integer, so an unset quantity is null rather than 0.
     */
    @ExcelField(title = "需求数量（个）")
    private Integer num;

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
