package com.el.entity.gen;

import java.io.Serializable;

public class EdpGenSeq implements Serializable {

	private static final long serialVersionUID = 1L;

}
