package com.el.common;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 持有Spring上下文，供过滤器、静态工具类按名称取bean（在Spring XML中声明为bean）
 */
public class ApplicationContextHolder implements ApplicationContextAware {

	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext context) throws BeansException {
		applicationContext = context;
	}

	public static ApplicationContext getApplicationContext() {
		return applicationContext;
	}

	/**
	 * 按名称取bean，type为null时不检查类型；上下文尚未建立时返回null，
	 * 找不到bean时抛出Spring的BeansException
	 */
	public static <T> T getBean(String name, Class<T> type) {
		if (applicationContext == null) {
			return null;
		}
		return applicationContext.getBean(name, type);
	}

}
