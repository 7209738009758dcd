package com.el.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * MathUtils 数值计算工具
 * 
 */
public abstract class MathUtils {

	/**
	 * 四舍五入到整数，null 返回 null
	 */
	public static Long round(Double value) {
		if (value == null) {
			return null;
		}
		return Math.round(value);
	}

	/**
	 * 四舍五入（HALF_UP）保留 scale 位小数，null 返回 null
	 */
	public static Double round(Double value, int scale) {
		if (value == null) {
			return null;
		}
		return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
	}
}
