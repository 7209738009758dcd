/*
 * Holds one table-level configuration for a batch transfer. It names a source table, type and
 * database, and a target table, type and database. It also holds a where expression, fetch and
 * delete limits, the last update time, a status and a description. Limits and time are kept as
 * Strings, so any parsing into numbers or dates happens wherever they are read. Instances come
 * only from subclasses or same-package code, because both constructors are protected.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;

/** 表配置
 * 
 *
 */
public class SysBatchTableIn implements Serializable {

    private static final long serialVersionUID = 1481164574768L;

    private Integer btableId;       //表配置ID
    
    private String tableFrom;       //来源表名
    
    private String fromType;       //来源表类型
    
    private String dsFrom;       //来源数据库
    
    private String fromDesc;       //来源数据库描述
    
    private String tableTo;       //目标表名
    
    private String toType;       //目标表类型
    
    private String dsTo;       //目标数据库
    
    private String toDesc;       //目标数据库描述
    
    /**
     * Stored as free text; nothing in this class checks its syntax.
     */
    private String expression;       //where表达式
    
    /**
     * A String rather than a number, so a non-numeric value is accepted here and can only fail
     * where it is parsed.
     */
    private String fromLimit;       //每次取数限制
    
    /**
     * Also text, with the same rule as fromLimit: the class does no range or format check.
     */
    private String toLimit;       //每次删除限制
    
    /**
     * A String, not a Date, so its format is whatever the writer chose; no pattern annotation
     * applies here.
     */
    private String lastTime;       //最新更新时间
    
    private String btableStatus;       //状态
    
    private String btableDesc;       //描述

    
    protected SysBatchTableIn() {}

    /**
     * Only btableId comes from the argument; every other field starts null.
     */
    protected SysBatchTableIn(Integer btableId) {
        setBtableId(btableId);
    }

	public Integer getBtableId() {
		return btableId;
	}

	public void setBtableId(Integer btableId) {
		this.btableId = btableId;
	}

	public String getTableFrom() {
		return tableFrom;
	}

	public void setTableFrom(String tableFrom) {
		this.tableFrom = tableFrom;
	}

	public String getFromType() {
		return fromType;
	}

	public void setFromType(String fromType) {
		this.fromType = fromType;
	}

	public String getDsFrom() {
		return dsFrom;
	}

	public void setDsFrom(String dsFrom) {
		this.dsFrom = dsFrom;
	}

	public String getFromDesc() {
		return fromDesc;
	}

	public void setFromDesc(String fromDesc) {
		this.fromDesc = fromDesc;
	}

	public String getTableTo() {
		return tableTo;
	}

	public void setTableTo(String tableTo) {
		this.tableTo = tableTo;
	}

	public String getToType() {
		return toType;
	}

	public void setToType(String toType) {
		this.toType = toType;
	}

	public String getDsTo() {
		return dsTo;
	}

	public void setDsTo(String dsTo) {
		this.dsTo = dsTo;
	}

	public String getToDesc() {
		return toDesc;
	}

	public void setToDesc(String toDesc) {
		this.toDesc = toDesc;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public String getFromLimit() {
		return fromLimit;
	}

	public void setFromLimit(String fromLimit) {
		this.fromLimit = fromLimit;
	}

	public String getToLimit() {
		return toLimit;
	}

	public void setToLimit(String toLimit) {
		this.toLimit = toLimit;
	}

	public String getLastTime() {
		return lastTime;
	}

	public void setLastTime(String lastTime) {
		this.lastTime = lastTime;
	}

	public String getBtableStatus() {
		return btableStatus;
	}

	public void setBtableStatus(String btableStatus) {
		this.btableStatus = btableStatus;
	}

	public String getBtableDesc() {
		return btableDesc;
	}

	public void setBtableDesc(String btableDesc) {
		this.btableDesc = btableDesc;
	}

	@Override
	public String toString() {
        // Appends each field as "name:value" with no separator between pairs. For example,
        // btableId 3 and tableFrom "A" print as "SysBatchTable{btableId:3tableFrom:A...", and null
        // fields print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("SysBatchTable{");
        sb.append("btableId:").append(btableId);
        sb.append("tableFrom:").append(tableFrom);
        sb.append("fromType:").append(fromType);
        sb.append("dsFrom:").append(dsFrom);
        sb.append("fromDesc:").append(fromDesc);
        sb.append("tableTo:").append(tableTo);
        sb.append("toType:").append(toType);
        sb.append("dsTo:").append(dsTo);
        sb.append("toDesc:").append(toDesc);
        sb.append("expression:").append(expression);
        sb.append("fromLimit:").append(fromLimit);
        sb.append("toLimit:").append(toLimit);
        sb.append("lastTime:").append(lastTime);
        sb.append("btableStatus:").append(btableStatus);
        sb.append("btableDesc:").append(btableDesc);
        sb.append("}");
        return sb.toString();
    }
	
}
