package com.el.entity;

import java.io.Serializable;

public class SourceSql implements Serializable {

	private static final long serialVersionUID = 1L;

}
