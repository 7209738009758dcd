package com.el.entity.base;

import java.io.Serializable;

public class BaseArticleColumn implements Serializable {

	private static final long serialVersionUID = 1L;

}
