/*
 * Invokes methods by name through reflection and caches the Method objects it finds, per class and
 * per signature, so repeated calls skip the lookup. A call goes from invokeOne to invokeMethod by
 * name, then getMethod, then invokeMethod with the Method. Every reflective exception is logged
 * and rethrown as ELException.
 */
package com.el.utils;

import com.el.ELException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MethodUtils 
 * <pre>
 * 带缓存的 method 反射
 * </pre>
 * 
 */
public abstract class MethodUtils {
	private final static Logger logger = LoggerFactory.getLogger(MethodUtils.class);
	/**
	 * The key is class name, then method name with parameter types, so each overload is cached
	 * separately.
	 */
	private final static Map<String, Map<String, Method>> methods = new ConcurrentHashMap<String, Map<String, Method>>(10);
	
	//=============================invokeMethod==========================================
	
	public static Object invokeOne(Object object, String methodName, Class<?> clasz, Object value) {
		Class<?>[] paraClass = {clasz};
		Object[] params = {value};
		return invokeMethod(object, methodName, paraClass, params);
	}
	
	public static Object invokeMethod(Object object, String methodName, Class<?>[] paraClass, Object[] params) {
		// Passing a Class as object makes the lookup run on that class itself, and Method.invoke
		// ignores the receiver for static methods, so static methods can be called this way.
		Class<?> clasz = object instanceof Class<?> ? (Class<?>) object : object.getClass() ;
		Method method = getMethod(clasz, methodName, paraClass) ;
		return invokeMethod(object, method, params);
	}
	
	/**
	 * 按类名和方法名缓存查找到的 method
	 */
	public static Method getMethod(Class<?> beanClass, String methodName, Class<?>[] paramType) {
		String className = beanClass.getName() ;
		// Key example: "setAge" with {int.class} gives "setAge[int]", and "setName" with
		// {String.class} gives "setName[class java.lang.String]".
		String methodKey = methodName + Arrays.toString(paramType) ;
		Map<String, Method> cmethods = methods.get(className) ;
		if(cmethods != null && cmethods.containsKey(methodKey)) {
			return cmethods.get(methodKey) ;
		}
		// Double-checked lookup: the unlocked read serves cache hits, and the re-check under the
		// lock keeps two threads from creating separate inner maps for the same class.
		synchronized (methods) {
			cmethods = methods.get(className) ;
			if(cmethods != null && cmethods.containsKey(methodKey)) {
				return cmethods.get(methodKey) ;
			}
			
			try {
				// Class.getMethod finds only public methods, including inherited ones, whose
				// parameter types match exactly; a setter taking int is not found with
				// Integer.class.
				Method method = beanClass.getMethod(methodName, paramType) ;
				if(cmethods == null) {
					cmethods = new ConcurrentHashMap<String, Method>() ;
					methods.put(className, cmethods) ;
				}
				cmethods.put(methodKey, method) ;
				return method ;
			} catch (NoSuchMethodException e) {
				logger.error( className + "." + methodName + " getMethod error:" , e );
				throw new ELException(e);
			}
		}
		
	}
	
	public static Object invokeMethod(Object object, Method method, Object[] params) {
		Object rtn = null ;
		try {
			rtn = method.invoke(object, params);
		} catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
			logger.error("invokeMethod " + method.getName() + "error!", e);
			throw new ELException(e);
		}
		return rtn ;
	}
	
}
