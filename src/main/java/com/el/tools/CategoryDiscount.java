package com.el.tools;

/**
 * 类别折扣工具类
 */
public abstract class CategoryDiscount {
}
