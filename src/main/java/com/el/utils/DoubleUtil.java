package com.el.utils;

import java.math.BigDecimal;

/**
 * DoubleUtil 精确的 double 运算
 * 
 */
public abstract class DoubleUtil {

	/**
	 * 精确加法（按十进制相加，避免二进制误差），null 按 0 计
	 */
	public static Double add(Double v1, Double v2) {
		BigDecimal b1 = BigDecimal.valueOf(v1 == null ? 0D : v1);
		BigDecimal b2 = BigDecimal.valueOf(v2 == null ? 0D : v2);
		return b1.add(b2).doubleValue();
	}
}
