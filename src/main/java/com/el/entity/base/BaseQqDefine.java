/*
 * Extends BaseQqDefineIn with an array of further BaseQqDefine objects, so one instance can carry
 * a batch of others.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseQqDefineIn;

public class BaseQqDefine extends BaseQqDefineIn {
	
	private static final long serialVersionUID = 1494057862548L;

	public BaseQqDefine(){
		
	}
	
	/**
	 * Starts null; the setter stores the caller's array as given, so later changes to that array
	 * show through.
	 */
	private BaseQqDefine[] baseQqDefines;

	/**
	 * @return the baseQqDefines
	 */
	public BaseQqDefine[] getBaseQqDefines() {
		return baseQqDefines;
	}

	/**
	 * @param baseQqDefines the baseQqDefines to set
	 */
	public void setBaseQqDefines(BaseQqDefine[] baseQqDefines) {
		this.baseQqDefines = baseQqDefines;
	}
	
	public BaseQqDefine(Integer qid) {
        super(qid);
    }

	/**
	 * Wraps the parent's text in BaseQqDefine{...}; the nested array is not printed.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseQqDefine{");
		sb.append(super.toString());
		sb.append("}");
		return sb.toString();
	}
	
}
