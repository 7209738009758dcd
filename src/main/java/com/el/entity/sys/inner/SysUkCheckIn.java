/*
 * Carries one row of an idempotency check record as a serializable bean, with a getter and setter
 * per field and a toString for logging. Every setter stores its argument unchanged, so null and
 * untrimmed strings pass through. Both constructors are protected, which limits construction to
 * this package and subclasses. The chkId constructor leaves every other field null.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 系统幂等性检查表-对象(sys_uk_check)与数据库字段的映射关系
 */
public class SysUkCheckIn implements Serializable {

  /**
   * Fixed version id. Altering it breaks deserialization of instances serialized with the current
   * value.
   */
  private static final long serialVersionUID = 1481551793910L;

  /* 数据主键 */
  private Integer chkId;
  /* 批次主键 */
  private Integer batchId;
  /* 目标表名称 */
  private String tableName;
  /* 唯一键名称 */
  private String keyName;
  /* 关联序列名称 */
  private String seqName;
  /* 唯一键值 */
  private Integer keyValue;
  /* 序列当前值 */
  private Integer curValue;
  /* 键值类型 */
  private String keyType;
  /* 生成方式 1:Sequence 2:相关表 */
  private String mgrType;
  /* 是否成功 0:成功 -1:失败 */
  private String success;
  /* 结果 */
  private String result;
  /* 检查说明 */
  private String checkDesc;
  /* 检查时间 */
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private Date checkTime;

  protected SysUkCheckIn() {}

  /**
   * Sets only the key through setChkId. No other field is initialised.
   */
  protected SysUkCheckIn(Integer chkId) {
    setChkId(chkId);
  }

  public Integer getChkId() {
    return chkId;
  }

  public void setChkId(Integer chkId) {
    this.chkId = chkId;
  }

  public Integer getBatchId() {
    return batchId;
  }

  public void setBatchId(Integer batchId) {
    this.batchId = batchId;
  }

  public String getTableName() {
    return tableName;
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  public String getKeyName() {
    return keyName;
  }

  public void setKeyName(String keyName) {
    this.keyName = keyName;
  }

  public String getSeqName() {
    return seqName;
  }

  public void setSeqName(String seqName) {
    this.seqName = seqName;
  }

  public Integer getKeyValue() {
    return keyValue;
  }

  public void setKeyValue(Integer keyValue) {
    this.keyValue = keyValue;
  }

  public Integer getCurValue() {
    return curValue;
  }

  public void setCurValue(Integer curValue) {
    this.curValue = curValue;
  }

  public String getKeyType() {
    return keyType;
  }

  public void setKeyType(String keyType) {
    this.keyType = keyType;
  }

  public String getMgrType() {
    return mgrType;
  }

  public void setMgrType(String mgrType) {
    this.mgrType = mgrType;
  }

  public String getSuccess() {
    return success;
  }

  public void setSuccess(String success) {
    // Holds the outcome as a String code rather than a boolean, so callers must compare string
    // values such as "0". Null means no outcome was set.
    this.success = success;
  }

  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public String getCheckDesc() {
    return checkDesc;
  }

  public void setCheckDesc(String checkDesc) {
    this.checkDesc = checkDesc;
  }

  public Date getCheckTime() {
    return checkTime;
  }

  /**
   * The yyyy-MM-dd pattern on the field applies only when Spring binds request text, and it yields
   * midnight of that day. A Date passed here keeps its full time.
   */
  public void setCheckTime(Date checkTime) {
    this.checkTime = checkTime;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Appends all thirteen fields in declaration order under a "SysUkCheck{" label. checkTime
    // prints through Date.toString in the default time zone, and nulls print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("SysUkCheck{");
    sb.append("chkId:").append(chkId);
    sb.append(",batchId:").append(batchId);
    sb.append(",tableName:").append(tableName);
    sb.append(",keyName:").append(keyName);
    sb.append(",seqName:").append(seqName);
    sb.append(",keyValue:").append(keyValue);
    sb.append(",curValue:").append(curValue);
    sb.append(",keyType:").append(keyType);
    sb.append(",mgrType:").append(mgrType);
    sb.append(",success:").append(success);
    sb.append(",result:").append(result);
    sb.append(",checkDesc:").append(checkDesc);
    sb.append(",checkTime:").append(checkTime);
    sb.append("}");
    return sb.toString();
  }

}
