/*
 * Read-only contract exposing a bean id, bean class, method name and job name.
 */
package com.el.entity;

public interface TaskBeanEntity {

    public String getBeanId();

    public String getBeanClass();

    public String getMethodName();

    public String getJobName();
}
