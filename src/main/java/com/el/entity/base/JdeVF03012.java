package com.el.entity.base;

import java.io.Serializable;

/**
 * JDE客户等级（VF03012）
 */
public class JdeVF03012 implements Serializable {

	private static final long serialVersionUID = 1486543220213L;
}
