/*
 * Serializable job-log type that declares no fields, only its version.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 定时器执行日志
 */
public class JobExecLog implements Serializable {

	private static final long serialVersionUID = 1486543220263L;
}
