/*
 * Carries attachment values as a bean that inherits from PageBean, adding fifteen attachment
 * fields with a getter and setter each. The setters store their arguments as given, with no
 * trimming or null checks. The object therefore reflects exactly what the caller or the binder
 * supplied. toString renders every field for logging. Instances are built with the default
 * constructor and filled through the setters.
 */
package com.el.entity.sys.param;

import com.el.entity.PageBean;

/**
 * 附件表实体类
 */
public class SysAttachParam extends PageBean {

  private static final long serialVersionUID = 1488530046019L;

  /* 附件主键 */
  private Integer attachId;
  /* 关联表 */
  private String relatedClass;
  /* 关联ID */
  private Integer relatedId;
  /* 附件类型 */
  private String attachType;
  /* 附件路径 */
  private String attachPath;
  /* 排序 */
  private Integer sortNo;
  /* 文件名称 */
  private String fileName;
  /* 文件大小 */
  private Integer attachSize;
  /* 原始名称 */
  private String originalName;
  /* 原始路径 */
  private String originalPath;
  /* 字段名称 */
  private String fieldName;
  /* 版本号 */
  private Integer version;
  /* 存放服务器 */
  private String server;
  /* 说明 */
  private String attachDesc;
  /* 根路径 WORK/SIG/TRAINING */
  private String rootType;

  public Integer getAttachId() {
    return attachId;
  }

  public void setAttachId(Integer attachId) {
    this.attachId = attachId;
  }

  public String getRelatedClass() {
    return relatedClass;
  }

  public void setRelatedClass(String relatedClass) {
    this.relatedClass = relatedClass;
  }

  public Integer getRelatedId() {
    return relatedId;
  }

  public void setRelatedId(Integer relatedId) {
    this.relatedId = relatedId;
  }

  public String getAttachType() {
    return attachType;
  }

  public void setAttachType(String attachType) {
    this.attachType = attachType;
  }

  public String getAttachPath() {
    return attachPath;
  }

  public void setAttachPath(String attachPath) {
    this.attachPath = attachPath;
  }

  public Integer getSortNo() {
    return sortNo;
  }

  public void setSortNo(Integer sortNo) {
    this.sortNo = sortNo;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public Integer getAttachSize() {
    return attachSize;
  }

  /**
   * attachSize is an Integer, so a size above Integer.MAX_VALUE (2147483647) cannot be held here.
   * Null means unset.
   */
  public void setAttachSize(Integer attachSize) {
    this.attachSize = attachSize;
  }

  public String getOriginalName() {
    return originalName;
  }

  public void setOriginalName(String originalName) {
    this.originalName = originalName;
  }

  public String getOriginalPath() {
    return originalPath;
  }

  public void setOriginalPath(String originalPath) {
    this.originalPath = originalPath;
  }

  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public Integer getVersion() {
    return version;
  }

  /**
   * Stored as given; nothing in this class increments or compares the version.
   */
  public void setVersion(Integer version) {
    this.version = version;
  }

  public String getServer() {
    return server;
  }

  public void setServer(String server) {
    this.server = server;
  }

  public String getAttachDesc() {
    return attachDesc;
  }

  public void setAttachDesc(String attachDesc) {
    this.attachDesc = attachDesc;
  }


  public String getRootType() {
    return rootType;
  }

  public void setRootType(String rootType) {
    // Takes any string; the values listed on the field are not checked here.
    this.rootType = rootType;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Lists all fifteen fields in declaration order after a "SysAttach{" label. Nulls print as
    // "null".
    StringBuilder sb = new StringBuilder();
    sb.append("SysAttach{");
    sb.append(",attachId:").append(attachId);
    sb.append(",relatedClass:").append(relatedClass);
    sb.append(",relatedId:").append(relatedId);
    sb.append(",attachType:").append(attachType);
    sb.append(",attachPath:").append(attachPath);
    sb.append(",sortNo:").append(sortNo);
    sb.append(",fileName:").append(fileName);
    sb.append(",attachSize:").append(attachSize);
    sb.append(",originalName:").append(originalName);
    sb.append(",originalPath:").append(originalPath);
    sb.append(",fieldName:").append(fieldName);
    sb.append(",version:").append(version);
    sb.append(",server:").append(server);
    sb.append(",attachDesc:").append(attachDesc);
    sb.append(",rootType:").append(rootType);
    sb.append("}");
    return sb.toString();
  }

}
