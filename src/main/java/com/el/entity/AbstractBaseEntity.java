package com.el.entity;

import java.io.Serializable;

/**
 * 
 * <br>
 * 类描述: 实体基类 (AbstractElEntity, AbstractEl2Entity 的父类)
 * <br>
 */
public abstract class AbstractBaseEntity implements Serializable {

	private static final long serialVersionUID = 1446710084780L;

	public AbstractBaseEntity() {
		super();
	}

}
