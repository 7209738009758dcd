/*
 * Converts between wrapper objects and primitive classes in both directions, for building
 * reflective parameter types from values.
 */
package com.el.utils;

/**
 * TypeUtil 变量类型转换
 */
public class TypeUtil {
	public static Class<?> getPrimitiveClass(Object obj) {
		if(obj == null) return null ;
		Class<?> clasz = obj.getClass() ;
		if(clasz.isPrimitive()) {
			return clasz ;
		}
		if(obj instanceof Integer) return Integer.TYPE ;
		if(obj instanceof Long) return Long.TYPE ;
		if(obj instanceof Short) return Short.TYPE ;
		if(obj instanceof Double) return Double.TYPE ;
		if(obj instanceof Float) return Float.TYPE ;
		if(obj instanceof Character) return Character.TYPE ;
		if(obj instanceof Boolean) return Boolean.TYPE ;
		if(obj instanceof Byte) return Byte.TYPE ;
		
		return clasz ;
	}
	public static Class<?> toLang(Class<?> clasz) {
		if(!clasz.isPrimitive()) return clasz ;
		String name = clasz.getName() ;
		if("char".equals(name)) {
			name = "character" ;
		}else if("int".equals(name)) {
			name = "integer" ;
		}
		// Builds the wrapper's name from the primitive's: "int" becomes "integer" and then
		// java.lang.Integer, while a name like "long" maps straight to java.lang.Long.
		return BeanUtils.instanceClass("java.lang." + StringUtils.capitalize(name)) ;
	}
	
}
