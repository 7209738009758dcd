/*
 * Abstract serializable base holding state for number generation: a current value, distCode,
 * progCd, a count, a cache size and an exists flag. It declares no abstract methods, so subclasses
 * inherit only fields and accessors. All fields except progCd are protected and visible to
 * subclasses directly.
 */
package com.el.entity.sys;

import java.io.Serializable;

/**
 * @description 通用编号生成类
 */
public abstract class SysNumEntity implements Serializable {

    private static final long serialVersionUID = 1760426519919498826L;

    protected Integer curValue;

    protected Integer distCode;

    private String progCd;

    /**
     * Description:用于页面返回生成数量同步
     */
    protected Integer count;

    protected Integer cacheSize;

    /**
     * Starts as true on every new instance, so a false value only appears after an explicit call
     * to setExists(false).
     */
    protected boolean exists = true;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getCurValue() {
        return curValue;
    }

    public void setCurValue(Integer curValue) {
        this.curValue = curValue;
    }

    public Integer getDistCode() {
        return distCode;
    }

    public void setDistCode(Integer distCode) {
        this.distCode = distCode;
    }

    public String getProgCd() {
        return progCd;
    }

    public void setProgCd(String progCd) {
        this.progCd = progCd;
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public Integer getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(Integer cacheSize) {
        this.cacheSize = cacheSize;
    }

    /**
     * Joins only curValue, distCode and progCd, with no separators and no opening brace. For
     * example, curValue 5, distCode 3 and progCd "A" give "curValue:5distCode:3progCd:A}". count,
     * cacheSize and exists are not shown.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("curValue:").append(curValue);
        sb.append("distCode:").append(distCode);
        sb.append("progCd:").append(progCd);
        sb.append("}");

        return sb.toString();
    }
}
