/*
 * Customer-warehouse link record extending BaseCustWhIn with a region code and a warehouse code,
 * plus two string fields used only for spreadsheet import and not stored as table columns. The
 * @ExcelField titles tie import columns to aaan8Str and aamcuStr.
 */
package com.el.entity.base;

import com.el.common.ExcelField;
import com.el.entity.base.inner.BaseCustWhIn;

/**
 * 客户区域和仓库关系表
 */
public class BaseCustWh extends BaseCustWhIn{

    private static final long serialVersionUID = 1482219609703L;

    private String abac15;//所属区域编码
    /**
     * Both mcu and aamcuStr hold a warehouse code; mcu is a regular field, while aamcuStr is
     * filled from the import column.
     */
    private String mcu;//仓库编码

    //只用于导入，非数据库字段
    @ExcelField(title = "客户编码")
    private String aaan8Str;//别名代码

    @ExcelField(title = "仓库编码")
    private String aamcuStr;//仓库编码

    public String getAbac15() {
        return abac15;
    }

    public void setAbac15(String abac15) {
        this.abac15 = abac15;
    }

    public String getMcu() {
        return mcu;
    }

    public void setMcu(String mcu) {
        this.mcu = mcu;
    }

    public BaseCustWh(){
        super();
    }

    /**
     * Forwards cwhId to the parent; the added fields stay null.
     */
    public BaseCustWh(Integer cwhId){
        super(cwhId);
    }

    public String getAaan8Str() {
        return aaan8Str;
    }

    public void setAaan8Str(String aaan8Str) {
        this.aaan8Str = aaan8Str;
    }

    public String getAamcuStr() {
        return aamcuStr;
    }

    public void setAamcuStr(String aamcuStr) {
        this.aamcuStr = aamcuStr;
    }
}
