package com.el.common;

import com.el.ELException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * ItemMasRedis加载商品缓存时，从查询行取hash字段(key)和值(value)。
 * 值为以";"分隔的8段文本，顺序与ItemMasRedis.getItemMas/getItemCat读取的顺序一致，空值写为空串。
 */
public abstract class ItemRedisParam {

	/**
	 * 商品规格：字段为商品号IMITM
	 */
	public static String[] getKeys(ResultSet rs) {
		return new String[] { String.valueOf(getInt(rs, "IMITM")) };
	}

	/**
	 * 大类ID;小类ID;标准CODE;规格;标准ID;直径说明;长度说明;材质
	 */
	public static String[] getValues(ResultSet rs) {
		String value = join(getInt(rs, "PCAT_ID"), getInt(rs, "CAT_ID"), getString(rs, "CAT_CODE"),
				getString(rs, "IMDSC1"), getInt(rs, "STANDARD_ID"), getString(rs, "IMSEG6_DL01"),
				getString(rs, "IMSEG7_DL01"), getString(rs, "IBSRP3"));
		return new String[] { value };
	}

	/**
	 * 商品目录：字段为商品编码IMAITM
	 */
	public static String[] getKeysCate(ResultSet rs) {
		return new String[] { getString(rs, "商品编码") };
	}

	/**
	 * 直径说明;长度说明;材质说明;牙别说明;表面处理;强度;印记;标准CODE
	 */
	public static String[] getValuesCate(ResultSet rs) {
		String value = join(getString(rs, "直径说明"), getString(rs, "长度说明"), getString(rs, "材质说明"),
				getString(rs, "牙别说明"), getString(rs, "表面处理"), getString(rs, "强度"), getString(rs, "印记"),
				getString(rs, "标准CODE"));
		return new String[] { value };
	}

	private static String join(Object... values) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			if (i > 0) {
				sb.append(";");
			}
			if (values[i] != null) {
				sb.append(values[i]);
			}
		}
		return sb.toString();
	}

	private static String getString(ResultSet rs, String column) {
		try {
			return rs.getString(column);
		} catch (SQLException e) {
			throw new ELException("查询字符出错");
		}
	}

	private static Integer getInt(ResultSet rs, String column) {
		try {
			Object value = rs.getObject(column);
			return value == null ? null : Integer.valueOf(Integer.parseInt(value.toString()));
		} catch (SQLException e) {
			throw new ELException("查询整数出错");
		}
	}

}
