package com.el.entity.sys;

import java.io.Serializable;

public class SysShipCodeOpenId implements Serializable {

	private static final long serialVersionUID = 1L;

}
