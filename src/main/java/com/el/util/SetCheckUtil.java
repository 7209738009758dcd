/*
 * Helpers for matching ids against a set and validating status transitions.
 */
package com.el.util;

import com.el.ELException;

import java.util.Set;

public abstract class SetCheckUtil {
	
	/**
	 * Consumes the id: a match is removed from olds, so a repeat call returns false. A null id
	 * returns false.
	 */
	public static boolean exists(Set<? extends Object> olds, Object id) {
		if(id == null) {
			return false;
		}
		if(olds.contains(id)) {
			olds.remove(id);
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Each status may only follow the key before it, wrapping around. With keys {A,B,C}, C to A
	 * passes and A to C throws ELException.
	 */
	public static boolean checkStatus(String[] keys, String old, String status) {
		if(keys == null || keys.length == 0) {
			return true;
		}
		if(status == null || old == null) {
			return true;
		}
		for(int i=0;i<keys.length;i++) {
			int oidx = i > 0 ? i-1 : keys.length-1;
			if(status.equals(keys[i])) {
				if(old.equals(keys[oidx])) {
					return true;
				}
			}
		}
		throw new ELException("当前状态["+old+"]不能修改为["+status+"]状态！");
	}

}
