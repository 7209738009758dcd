/*
 * Holds one data dictionary row as a serializable bean, with a getter and setter per field and a
 * toString for logging. The setters for udcCode, udcDesc, udcDesc2 and innerKey trim their
 * argument, so they need a non-null value. The other setters store whatever they get. Both
 * constructors are protected, so instances can only be created from this package or a subclass.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;

/**
 * 系统数据字典表-对象(sys_udc)与数据库字段的映射关系
 */
public class SysUdcIn implements Serializable {

  /**
   * Fixed version id. Changing it makes instances serialized with the current value fail to
   * deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1482999280234L;

  /* 数据主键 */
  private Integer udcId;
  /* 数据头主键 */
  private Integer typeId;
  /* 数据代码 */
  private String udcCode;
  /* 数据描述 */
  private String udcDesc;
  /* 数据描述02 */
  private String udcDesc2;
  /* 关联系统标识 */
  private String innerKey;
  /* 是否有效 Y:有效 N:无效 */
  private String udcEnabled;
  /* 排序 */
  private Integer udcSort;
  /* 上级数据代码 */
  private String pudcCode;
  /* 数据备注 */
  private String udcRemark;
  /* DESForm单据的产品编码可以拼接多个，以逗号隔开 */
  private String prodCode;

  // 都是自定义的类型
  private String udcType;

  protected SysUdcIn() {}

  /**
   * Sets the key through setUdcId rather than the field directly. Every other field starts null.
   */
  protected SysUdcIn(Integer udcId) {
    setUdcId(udcId);
  }

  public Integer getUdcId() {
    return udcId;
  }

  public void setUdcId(Integer udcId) {
    this.udcId = udcId;
  }

  public Integer getTypeId() {
    return typeId;
  }

  public void setTypeId(Integer typeId) {
    this.typeId = typeId;
  }

  public String getUdcCode() {
    return udcCode;
  }

  public void setUdcCode(String udcCode) {
    // Calls trim on the argument, so a null code throws NullPointerException, and " A01 " is
    // stored as "A01".
    this.udcCode = udcCode.trim();
  }

  public String getUdcDesc() {
    return udcDesc;
  }

  public void setUdcDesc(String udcDesc) {
    // Trims like setUdcCode, so null is rejected with NullPointerException here as well.
    this.udcDesc = udcDesc.trim();
  }

  public String getUdcDesc2() {
    return udcDesc2;
  }

  public void setUdcDesc2(String udcDesc2) {
    this.udcDesc2 = udcDesc2.trim();
  }

  public String getInnerKey() {
    return innerKey;
  }

  public void setInnerKey(String innerKey) {
    this.innerKey = innerKey.trim();
  }

  public String getUdcEnabled() {
    return udcEnabled;
  }

  public void setUdcEnabled(String udcEnabled) {
    // Stored as given, without trimming, unlike the code and description setters.
    this.udcEnabled = udcEnabled;
  }

  public Integer getUdcSort() {
    return udcSort;
  }

  public void setUdcSort(Integer udcSort) {
    this.udcSort = udcSort;
  }

  public String getPudcCode() {
    return pudcCode;
  }

  public void setPudcCode(String pudcCode) {
    this.pudcCode = pudcCode;
  }

  public String getUdcRemark() {
    return udcRemark;
  }

  public void setUdcRemark(String udcRemark) {
    this.udcRemark = udcRemark;
  }

  public String getProdCode() {
    return prodCode;
  }

  public void setProdCode(String prodCode) {
    this.prodCode = prodCode;
  }

  public String getUdcType() {
    return udcType;
  }

  public void setUdcType(String udcType) {
    this.udcType = udcType;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Builds a single-line dump of all twelve fields in declaration order under a "SysUdc{" label.
    // Null fields print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("SysUdc{");
    sb.append("udcId:").append(udcId);
    sb.append(",typeId:").append(typeId);
    sb.append(",udcCode:").append(udcCode);
    sb.append(",udcDesc:").append(udcDesc);
    sb.append(",udcDesc2:").append(udcDesc2);
    sb.append(",innerKey:").append(innerKey);
    sb.append(",udcEnabled:").append(udcEnabled);
    sb.append(",udcSort:").append(udcSort);
    sb.append(",pudcCode:").append(pudcCode);
    sb.append(",udcRemark:").append(udcRemark);
    sb.append(",prodCode:").append(prodCode);
    sb.append(",udcType:").append(udcType);
    sb.append("}");
    return sb.toString();
  }

}
