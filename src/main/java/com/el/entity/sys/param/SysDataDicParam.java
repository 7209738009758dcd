package com.el.entity.sys.param;

import com.el.entity.PageBean;

/**
 * 系统数据字典types 参数类
 */
public class SysDataDicParam extends PageBean {

  /** 序列号 */
  private static final long serialVersionUID = -458604988622450555L;

  /** 数据头主键 */
  private Integer typeId;

  /** 搜索框 */
  private String searchValue;

  /** udc值 */
  private String udcCode;

  public Integer getTypeId() {
    return typeId;
  }

  public void setTypeId(Integer typeId) {
    this.typeId = typeId;
  }

  @Override
  public String getSearchValue() {
    return searchValue;
  }

  /**
   * This overrides the PageBean setter to store a trimmed value in this class's own field. Null
   * is stored as null.
   */
  @Override
  public void setSearchValue(String searchValue) {
    this.searchValue = searchValue == null ? null : searchValue.trim();
  }

  public String getUdcCode() {
    return udcCode;
  }

  public void setUdcCode(String udcCode) {
    this.udcCode = udcCode;
  }

  @Override
  public String toString() {
    // Only searchValue is printed; typeId, udcCode and paging fields are left out.
    return "SysDataDicParam{" + "searchValue='" + searchValue + '\'' + '}';
  }
}
