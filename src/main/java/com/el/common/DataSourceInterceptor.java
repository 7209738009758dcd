/*
 * Chooses a data source before an advised method runs by reading a DataSource annotation and
 * storing its value in DatabaseContextHolder.
 */
package com.el.common;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 
 *功能说明：数据源前置拦截器
 */
public class DataSourceInterceptor {
	private static final Logger logger = LoggerFactory.getLogger(DataSourceInterceptor.class);

	public void before(JoinPoint point) {
		// 得到被切面修饰的目标类实现的接口列表
		Class<?>[] interfaces =point.getTarget().getClass().getInterfaces();
		DataSource data =null;

		try{  
			// 得到被织入的方法  
			MethodSignature methodSignature = (MethodSignature) point.getSignature();  
			Method method = methodSignature.getMethod();  
			// The method's own annotation wins. Otherwise only the target class's first interface
			// is checked.
			if(method.isAnnotationPresent(DataSource.class)){  
				data = method.getAnnotation(DataSource.class);
			}else if(interfaces.length>0&&interfaces[0]!=null&&interfaces[0].isAnnotationPresent(DataSource.class)){
				data = interfaces[0].getAnnotation(DataSource.class);
			}
			if(data!=null){
				DatabaseContextHolder.putDataSource(data.value());
				logger.info("datasource:"+data.value());
			}
		} catch(Exception e){  
			logger.error(e.getLocalizedMessage());
		}  

	}
}
