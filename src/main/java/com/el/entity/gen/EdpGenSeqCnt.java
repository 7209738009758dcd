package com.el.entity.gen;

import java.io.Serializable;

public class EdpGenSeqCnt implements Serializable {

	private static final long serialVersionUID = 1L;

}
