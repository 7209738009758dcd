/*
 * Describes one stored attachment: the row it belongs to (relatedClass plus relatedId), the file's
 * content type, its stored and original paths and names, byte size, order, version, host and root
 * category. The constructors are protected, so instances come from subclasses or code in this
 * package. toString renders every field, in declaration order, as a single brace-wrapped line for
 * logging.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;

/**
 * 附件表 (SYS_ATTACH)
 */
public class SysAttachIn implements Serializable {

	/**
	 * An explicit version id keeps Java-serialized instances compatible across recompiles as long
	 * as the fields stay the same.
	 */
	private static final long serialVersionUID = 1481035036700L;

	private Integer attachId; // 附件主键

	private String relatedClass; // 关联表 (上传目录)

	private Integer relatedId; // 关联ID

	private String attachType; // 附件类型 (Content-Type)

	private String attachPath; // 附件路径

	private Integer sortNo; // 排序

	private String fileName; // 文件名称 (表单文件名)

	private Long attachSize; // 文件大小 (字节)

	private String originalName; // 原始名称

	private String originalPath; // 原始路径

	private String fieldName; // 字段名称

	private Integer version; // 版本号

	private String server; // 存放服务器

	private String attachDesc; // 说明

	private String rootType; // 根路径 WORK/SIG/TRAINING

	/**
	 * The no-argument form leaves every field null, which suits frameworks that create the object
	 * first and then fill it through setters.
	 */
	protected SysAttachIn() {

	}

	/**
	 * This goes through the setter instead of assigning the field, so a subclass that overrides
	 * setAttachId also receives this value.
	 */
	protected SysAttachIn(Integer attachId) {
		setAttachId(attachId);
	}

	/**
	 * 附件主键
	 */
	public Integer getAttachId() {
		return attachId;
	}

	/**
	 * 附件主键
	 */
	public void setAttachId(Integer attachId) {
		this.attachId = attachId;
	}

	/**
	 * 关联表 (上传目录)
	 */
	public String getRelatedClass() {
		return relatedClass;
	}

	/**
	 * 关联表 (上传目录)
	 */
	public void setRelatedClass(String relatedClass) {
		this.relatedClass = relatedClass;
	}

	/**
	 * 关联ID
	 */
	public Integer getRelatedId() {
		return relatedId;
	}

	/**
	 * 关联ID
	 */
	public void setRelatedId(Integer relatedId) {
		this.relatedId = relatedId;
	}

	/**
	 * 附件类型 (Content-Type)
	 */
	public String getAttachType() {
		return attachType;
	}

	/**
	 * 附件类型 (Content-Type)
	 */
	public void setAttachType(String attachType) {
		this.attachType = attachType;
	}

	/**
	 * 附件路径
	 */
	public String getAttachPath() {
		return attachPath;
	}

	/**
	 * 附件路径
	 */
	public void setAttachPath(String attachPath) {
		this.attachPath = attachPath;
	}

	/**
	 * 排序
	 */
	public Integer getSortNo() {
		return sortNo;
	}

	/**
	 * 排序
	 */
	public void setSortNo(Integer sortNo) {
		this.sortNo = sortNo;
	}

	/**
	 * 文件名称 (表单文件名)
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * 文件名称 (表单文件名)
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * 文件大小 (字节)
	 */
	public Long getAttachSize() {
		return attachSize;
	}

	/**
	 * 文件大小 (字节)
	 */
	public void setAttachSize(Long attachSize) {
		this.attachSize = attachSize;
	}

	/**
	 * 原始名称
	 */
	public String getOriginalName() {
		return originalName;
	}

	/**
	 * 原始名称
	 */
	public void setOriginalName(String originalName) {
		this.originalName = originalName;
	}

	/**
	 * 原始路径
	 */
	public String getOriginalPath() {
		return originalPath;
	}

	/**
	 * 原始路径
	 */
	public void setOriginalPath(String originalPath) {
		this.originalPath = originalPath;
	}

	/**
	 * 字段名称
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * 字段名称
	 */
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	/**
	 * 版本号
	 */
	public Integer getVersion() {
		return version;
	}

	/**
	 * 版本号
	 */
	public void setVersion(Integer version) {
		this.version = version;
	}

	/**
	 * 存放服务器
	 */
	public String getServer() {
		return server;
	}

	/**
	 * 存放服务器
	 */
	public void setServer(String server) {
		this.server = server;
	}

	/**
	 * 说明
	 */
	public String getAttachDesc() {
		return attachDesc;
	}

	/**
	 * 说明
	 */
	public void setAttachDesc(String attachDesc) {
		this.attachDesc = attachDesc;
	}

	/**
	 * 根路径 WORK/SIG/TRAINING
	 */
	public String getRootType() {
		return rootType;
	}

	/**
	 * 根路径 WORK/SIG/TRAINING
	 */
	public void setRootType(String rootType) {
		this.rootType = rootType;
	}

	/**
	 * Builds text such as SysAttach{attachId:7,relatedClass:null,...,rootType:WORK}. The label
	 * drops the In suffix, and null fields print as the word null because StringBuilder.append
	 * writes a null reference that way.
	 */
	@Override
	public String toString() {
		// A single builder collects all the pieces instead of creating a new String for each
		// concatenation.
		StringBuilder sb = new StringBuilder();
		sb.append("SysAttach").append("{");
		sb.append("attachId:").append(attachId);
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
		// rootType comes last, so the closing brace follows it. A field added to the class must be
		// appended before that brace to appear in this output.
		sb.append(",rootType:").append(rootType);
		sb.append("}");
		return sb.toString();
	}
}
