package com.el.entity.ws;

import java.io.Serializable;

public class OrderRefuseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
