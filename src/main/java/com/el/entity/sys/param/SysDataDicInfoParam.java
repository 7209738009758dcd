/*
 * Groups one dictionary type's header values with its list of SysUdc entries as a serializable
 * bean. The three string setters trim their input and keep null as null, while the list is stored
 * by reference.
 */
package com.el.entity.sys.param;

import com.el.entity.sys.SysUdc;

import java.io.Serializable;
import java.util.List;

/**
 * 数据字典类型表参数类
 */
public class SysDataDicInfoParam implements Serializable {

  /**
   * Fixed version id. Changing it breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = 8460201324522592867L;

  /** 数据头主键 */
  private Integer typeId;
  /** 数据头代码 */
  private String udcType;
  /** 企业产品代码 */
  private String prodCode;
  /** 数据描述 */
  private String typeDesc;
  // 数据list
  private List<SysUdc> udcList;

  public Integer getTypeId() {
    return typeId;
  }

  public void setTypeId(Integer typeId) {
    this.typeId = typeId;
  }

  public String getUdcType() {
    return udcType;
  }

  /**
   * Stored trimmed; null is stored as null.
   */
  public void setUdcType(String udcType) {
    this.udcType = udcType == null ? null : udcType.trim();
  }

  public String getProdCode() {
    return prodCode;
  }

  /**
   * Stored trimmed; null is stored as null.
   */
  public void setProdCode(String prodCode) {
    this.prodCode = prodCode == null ? null : prodCode.trim();
  }

  public String getTypeDesc() {
    return typeDesc;
  }

  public void setTypeDesc(String typeDesc) {
    // Trims like the other string setters, so "  Colour  " is stored as "Colour" and null stays
    // null.
    this.typeDesc = typeDesc == null ? null : typeDesc.trim();
  }

  public List<SysUdc> getUdcList() {
    return udcList;
  }

  public void setUdcList(List<SysUdc> udcList) {
    // Keeps the caller's list itself, so later changes to that list show through getUdcList.
    this.udcList = udcList;
  }

}
