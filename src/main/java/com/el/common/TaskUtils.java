/*
 * Runs a scheduled job by reflection. invokMethod resolves the target either as a service looked
 * up by the job's bean id or as a class named by its bean class. It then calls the job's named
 * no-argument method, logging rather than throwing when the class or method is not found or the
 * call fails.
 */
package com.el.common;

import com.el.entity.TaskBeanEntity;
import com.el.utils.BeanUtils;
import com.el.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时任务工具类
 *
 */
public abstract class TaskUtils {
	private final static Logger logger = LoggerFactory.getLogger(TaskUtils.class);

	/**
	 * 通过反射调用scheduleJob中定义的方法
	 * 
	 * @param scheduleJob
	 */
	public static void invokMethod(TaskBeanEntity scheduleJob) {
		// 得到要调用的对象
		Object object = null;
		// 得到对象的类型
		Class<?> clazz = null;
		if (StringUtils.notEmpty(scheduleJob.getBeanId())) {
			object = ServiceSupport.getService(scheduleJob.getBeanId(), null);
			clazz = object.getClass();
		} else {
			// 从类名中得到类
			clazz = BeanUtils.instanceClass(scheduleJob.getBeanClass());
		}

		if (clazz == null) {
			logger.error("任务名称 = [" + scheduleJob.getJobName() + "]---------------未启动成功，请检查是否配置正确！！！");
			return;
		}
		Method method = null;
		try {
			method = clazz.getDeclaredMethod(scheduleJob.getMethodName());
			// With only a bean class, object stays null, so the method must be static.
			method.invoke(object);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {
			logger.error(e.getMessage(), e);
			logger.error("任务名称 = [" + scheduleJob.getJobName() + "]---未启动成功！");
		}
	}

}
