package com.el.entity.base.enums;

import java.io.Serializable;

public class BasePrizeCategory implements Serializable {

	private static final long serialVersionUID = 1L;

}
