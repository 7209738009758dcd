/*
 * Holds one column-mapping row for a batch copy. It pairs a source column and its type with a
 * target column and its type, and adds an evaluated value and the id of the table it belongs to.
 * The class has only plain getters and setters with no checks. Both constructors are protected, so
 * instances are created only by subclasses or by code in this package.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;

/** 字段配置
 * 
 *
 */
public class SysBatchColumnIn implements Serializable {

    private static final long serialVersionUID = 1481035037277L;

    private Integer columnId;       //字段ID
    
    private Integer tableId;       //表ID
    
    private String columnFrom;       //来源字段
    
    private String cfromType;       //来源字段类型
    
    private String evalValue;       //计算值
    
    private String columnTo;       //目标字段
    
    private String ctoType;       //目标字段类型

    
    /**
     * Protected, so only subclasses and classes in the same package can call it directly; every
     * field starts null.
     */
    protected SysBatchColumnIn() {}

    /**
     * Sets only columnId, through its setter; all other fields stay null until they are set.
     */
    protected SysBatchColumnIn(Integer columnId) {
        setColumnId(columnId);
    }

	public Integer getColumnId() {
		return columnId;
	}

	public void setColumnId(Integer columnId) {
		this.columnId = columnId;
	}

	public Integer getTableId() {
		return tableId;
	}

	public void setTableId(Integer tableId) {
		this.tableId = tableId;
	}

	public String getColumnFrom() {
		return columnFrom;
	}

	public void setColumnFrom(String columnFrom) {
		this.columnFrom = columnFrom;
	}

	public String getCfromType() {
		return cfromType;
	}

	public void setCfromType(String cfromType) {
		this.cfromType = cfromType;
	}

	public String getEvalValue() {
		return evalValue;
	}

	public void setEvalValue(String evalValue) {
		this.evalValue = evalValue;
	}

	public String getColumnTo() {
		return columnTo;
	}

	public void setColumnTo(String columnTo) {
		this.columnTo = columnTo;
	}

	public String getCtoType() {
		return ctoType;
	}

	public void setCtoType(String ctoType) {
		this.ctoType = ctoType;
	}

	@Override
	public String toString() {
        // Writes every field in declaration order under the prefix "SysBatchColumn{", separated by
        // commas. StringBuilder.append writes a null field as the text "null", so an object built
        // with id 5 prints "SysBatchColumn{columnId:5,tableId:null,...}".
        StringBuilder sb = new StringBuilder();
        sb.append("SysBatchColumn{");
        sb.append("columnId:").append(columnId);
        sb.append(",tableId:").append(tableId);
        sb.append(",columnFrom:").append(columnFrom);
        
        sb.append(",cfromType:").append(cfromType);
        sb.append(",evalValue:").append(evalValue);
        sb.append(",columnTo:").append(columnTo);
        sb.append(",ctoType:").append(ctoType);
       
        sb.append("}");
        return sb.toString();
    }
	
}
