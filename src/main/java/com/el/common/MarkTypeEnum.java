/*
 * Two watermark kinds, standard and upload, with no extra data.
 */
package com.el.common;

/**
 * 水印枚举
 *
 */
public enum MarkTypeEnum {

	standard,
	/**
	 * 上传水印
	 */
	upload;

}
