/*
 * Wraps a single push-file number in a serializable bean. Both constructors are protected, so
 * instances come from subclasses or from code in this package.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;

/**
 * 推送消息表 (SYS_PUSH_LIST)
 */
public class SysPushListIn implements Serializable {

	private static final long serialVersionUID = 1481035041150L;

	private Integer fileId; // 推送文件编号

	protected SysPushListIn() {

	}

	protected SysPushListIn(Integer fileId) {
		setFileId(fileId);
	}

	/**
	 * 推送文件编号
	 */
	public Integer getFileId() {
		return fileId;
	}

	/**
	 * 推送文件编号
	 */
	public void setFileId(Integer fileId) {
		this.fileId = fileId;
	}

	/**
	 * Yields text such as SysPushList{fileId:5}, or fileId:null when the id is unset.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SysPushList").append("{");
		sb.append("fileId:").append(fileId);
		sb.append("}");
		return sb.toString();
	}
}
