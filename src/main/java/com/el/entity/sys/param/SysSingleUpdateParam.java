/*
 * Carries the shortItem, item, an8 and optTypes values for a single update as a serializable bean
 * whose setters store their arguments unchanged.
 */
package com.el.entity.sys.param;

import java.io.Serializable;

public class SysSingleUpdateParam implements Serializable {

    private static final long serialVersionUID = 5473870084398754339L;

    private Integer shortItem;

    private String item;

    private String an8;

    //用来判断更新哪些表，optTypes 为单票流程
    private String[] optTypes;

    public Integer getShortItem() {
        return shortItem;
    }

    public void setShortItem(Integer shortItem) {
        this.shortItem = shortItem;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getAn8() {
        return an8;
    }

    public void setAn8(String an8) {
        this.an8 = an8;
    }

    public String[] getOptTypes() {
        return optTypes;
    }

    public void setOptTypes(String[] optTypes) {
        // Keeps the caller's array itself, so later writes to it show through getOptTypes. Null is
        // stored as null.
        this.optTypes = optTypes;
    }
}
