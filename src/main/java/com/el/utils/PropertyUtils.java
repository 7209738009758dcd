/*
 * Reads and writes bean properties by name using JavaBeans introspection, caching for each class a
 * map from property name to descriptor. Only properties with both a getter and a setter enter the
 * map, so getValue or setValue on a read-only or unknown field gets null from the map and fails
 * with a NullPointerException. Calls go through MethodUtils.invokeMethod. setValue first converts
 * the argument to the setter's parameter type with ObjectUtils.transValue.
 */
package com.el.utils;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *带缓存的 PropertyAccess
 * 
 */
public abstract class PropertyUtils {
	private final static Logger logger = LoggerFactory.getLogger(PropertyUtils.class);

	private final static Map<String, Map<String,PropertyDescriptor>> properties = new ConcurrentHashMap<String, Map<String,PropertyDescriptor>>(30);
	
	public static Map<String,PropertyDescriptor> getPropertyDescriptors(Class<?> beanClass){
		String className = beanClass.getName();
		if(properties.containsKey(className)) {
			return properties.get(className);
		}
		// The re-check under the lock keeps two threads from introspecting the same class, and the
		// map is stored before the lock is released.
		synchronized (properties) {
			if(properties.containsKey(className)) {
				return properties.get(className);
			}
			return getPropertyDescriptors(beanClass,className);
		}
		
	}
	
	private static Map<String, PropertyDescriptor> getPropertyDescriptors(Class<?> beanClass, String className) {
		try {
			// Introspector reports getClass as a read-only "class" property, which the
			// getter-and-setter filter below drops.
			BeanInfo beanInfo = Introspector.getBeanInfo(beanClass);
			PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors(); 
			
			Map<String, PropertyDescriptor> methods = new HashMap<String, PropertyDescriptor>(pds.length);
			for(PropertyDescriptor pd : pds) {
				if(pd.getWriteMethod() == null || pd.getReadMethod() == null) {
					continue;
				}
				if(pd.getWriteMethod() == null || pd.getReadMethod() == null) {
					continue;
				}
				methods.put(pd.getName(), pd);
			}
			properties.put(className, methods);
			return methods;
		} catch (IntrospectionException e) {
			logger.error( e.getLocalizedMessage() )  ;
			// On failure nothing is cached and null is returned, so the next call tries again,
			// while getValue and setValue fail on the null map.
			return null;
		}
	}
	
	//--------------------------------------------------------------------
	public static Object getValue(Object entity,Method method){
		return MethodUtils.invokeMethod(entity, method, new Object[]{}) ;
	}
	
	public static Object getValue(Object entity,String field){
		Method method = getPropertyDescriptors(entity.getClass()).get(field).getReadMethod();
		return getValue(entity,method);
	}
	
	
	public static void setValue(Object entity,Method method,Object arg){ 
		Object value = ObjectUtils.transValue(method.getParameterTypes()[0], arg);
		MethodUtils.invokeMethod(entity, method, new Object[]{value}) ; 
	}
	
	public static void setValue(Object entity,String field,Object arg){
		Method method = getPropertyDescriptors(entity.getClass()).get(field).getWriteMethod();
		setValue(entity,method,arg); 
	}
	 
}
