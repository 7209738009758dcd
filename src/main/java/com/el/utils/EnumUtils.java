package com.el.utils;

import com.el.common.EnumInterface;

/**
 * EnumUtils 枚举工具
 * 
 */
public abstract class EnumUtils {

	/**
	 * EnumInterface 取 string()，其他枚举取 name()，其他对象取 toString()，null 返回 null
	 */
	public static String toString(Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof EnumInterface) {
			return ((EnumInterface) obj).string();
		}
		if (obj instanceof Enum) {
			return ((Enum<?>) obj).name();
		}
		return obj.toString();
	}
}
