/*
 * Reflection helpers for beans: creating an instance through the no-arg constructor, loading a
 * class by name, copying same-named properties with cglib's BeanCopier, and viewing a bean as a
 * Map. Checked reflection exceptions are logged and rethrown as ELException, so callers deal with
 * one unchecked type.
 */
package com.el.utils;

import com.el.ELException;

import java.util.Map;

import net.sf.cglib.beans.BeanCopier;
import net.sf.cglib.beans.BeanMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * BeanUtils class .
 *
 */
public abstract class BeanUtils {
	private final static Logger logger = LoggerFactory.getLogger(BeanUtils.class) ;
	
	public static <T> T newInstance(Class<T> clasz) {
		try {
			return clasz.newInstance() ;
		} catch (InstantiationException | IllegalAccessException e) {
			logger.error( clasz.getName() + " newInstance error " + e.getLocalizedMessage());
			throw new ELException(e);
		}
	}
	
	public static Class<?> instanceClass(String className) {
		ClassLoader classLoader = getClassLoader() ;
		Class<?> clasz = null ;
		try {
			clasz = classLoader.loadClass(className) ;
		} catch (ClassNotFoundException e) { 
			logger.error( className + " instanceClass error :" + e.getLocalizedMessage());
			throw new ELException(e);
		}
		return clasz ;
	}
	
	public static ClassLoader getClassLoader()	{
		return getClassLoader(null) ;
	}
	
	/**
	 * Tries the thread context loader first, then this class's loader, and falls back to
	 * callingClass only when both are null. The no-argument form passes null, so in that case the
	 * result can be null.
	 */
	public static ClassLoader getClassLoader(Class<?> callingClass)	{
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader() ;
		if (classLoader != null) {
			return classLoader ;
		}
		classLoader = BeanUtils.class.getClassLoader() ;
		if (classLoader == null && callingClass != null) {
			classLoader = callingClass.getClassLoader() ;
		}
		return classLoader ;
	}
	
	public static <T> T clone(Object source, Class<T> targetClass)	{
		T target = newInstance(targetClass) ;
		copy(source, target) ;
		return target ;
	}
	
	public static void copy(Object source, Object target) {
		if (source != null) {
			// A copier is built on each call from the runtime classes, with no converter, so only
			// properties whose names and types match on both sides are copied. A null source
			// leaves the target untouched.
			BeanCopier copier = BeanCopier.create(source.getClass() , target.getClass(), false) ;
			copier.copy(source, target, null) ;
		}
	}
	
	public static Map<String, Object> toMap(Object bean) {
		if(bean == null) {
			return null;
		}
		return BeanMap.create(bean);
	}
}
