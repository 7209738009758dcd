package com.el.entity.base;

import com.el.entity.base.inner.BaseCalendarSetIn;

/**
 * 日历管理表对应类
 * Entity-BaseCalendarSet
 */
public class BaseCalendarSet extends BaseCalendarSetIn {

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1465716970368L;

    private String numLabel;

    public String getNumLabel() {
        return numLabel;
    }

    public void setNumLabel(String numLabel) {
        this.numLabel = numLabel;
    }

    public BaseCalendarSet() {
        super();
    }

    /**
     * @param csId 日历设置ID
     */
    public BaseCalendarSet(Integer csId) {
        super(csId);
    }

    /**
     * <pre>
     * 构建一个BaseCalendarSet实例
     * @param csYear 年份
     * @param csMonth 月份
     * @param csType 类型
     * </pre>
     */
    public BaseCalendarSet(Integer csYear, Integer csMonth, String csType) {
        // Only year, month and type are set here, after the implicit no-argument super
        // constructor; this constructor does not assign the ID.
        this.setCsYear(csYear);
        this.setCsMonth(csMonth);
        this.setCsType(csType);
    }

}
