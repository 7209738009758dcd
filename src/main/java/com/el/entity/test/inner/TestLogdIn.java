package com.el.entity.test.inner;

import java.io.Serializable;

public class TestLogdIn implements Serializable {

	private static final long serialVersionUID = 1L;

}
