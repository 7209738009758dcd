/*
 * Copies item master rows from BASE_ITEM_MAS, joined to their standard category and its parent in
 * BASE_CATEGORY, into two Redis keys, itemMasItm and itemMasItm_Catalogue, and rebuilds
 * BaseItemMas beans from those cached strings. pushItemMcuQty runs both queries through
 * RowRedis.putRedis, with ItemRedisParam supplying the keys and values of each row. getItemMas and
 * getItemCat read one cached value, cut it on ';' into eight slots with split, and hand the slots
 * to setters by position, so the slot order written at load time must match the order read here.
 */
package com.el.tools;

import com.el.ELException;
import com.el.common.ItemRedisParam;
import com.el.common.RedisKeys;
import com.el.common.RowRedis;
import com.el.entity.base.BaseItemMas;
import com.el.utils.BeanUtils;
import com.el.utils.StringUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class ItemMasRedis {
	/**
	 * Mas查询
	 */
	private static final String SQL = "select m.IMITM,c.CAT_CODE, c.cat_id standard_Id, p.CAT_ID,p.PCAT_ID,m.IMDSC1, m.IBSRP3, m.IMSEG6_DL01, m.IMSEG7_DL01 \n"
			+ "from BASE_ITEM_MAS m,BASE_CATEGORY c,BASE_CATEGORY p \nwhere m.IBSRP7 = c.CAT_CODE and c.PCAT_ID = p.CAT_ID "
			+" and (IBPRP0 is null or IBPRP0 !='Y')";

	/**
	 * Joins the item to its standard category by IBSRP7 = CAT_CODE and that category to its
	 * parent; items with no such pair drop out of the inner join, and items flagged IBPRP0 = 'Y'
	 * are excluded.
	 */
	private static final String CATALOGUE_SQL = "select\n  m.IMAITM 商品编码\n  , c.CAT_CODE 标准CODE\n  , c.cat_id 标准ID\n  , p.CAT_ID 小类ID\n  , p.PCAT_ID 大类ID\n  , m.IMDSC1 规格\n  , m.IBSRP3_DL01 材质说明\n  , m.IBSRP5_DL01 牙别说明\n  , m.IMSEG6_DL01 直径说明\n  , m.IMSEG7_DL01 长度说明\n  , m.IBSRP8_DL01 印记\n  , m.IBSRP9_DL01 表面处理\n  , m.IBSRP10_DL01 强度\n"
			+ "from\n  BASE_ITEM_MAS m\n  , BASE_CATEGORY c\n  , BASE_CATEGORY p \n"
			+ "where\n  m.IBSRP7 = c.CAT_CODE \n"
			+ "  and c.PCAT_ID = p.CAT_ID \n"
			+ "  and (IBPRP0 is null or IBPRP0 != 'Y')";


	/*
	 * 加载商品规格到缓存
	 */
	public static void pushItemMcuQty() {
		// First pass fills itemMasItm, which getItemMas reads by numeric item id.
		RowRedis.putRedis("biz", SQL, new RowRedis() {
			@Override
			protected String[] getKeys(ResultSet rs) {
				return ItemRedisParam.getKeys(rs);
			}

			@Override
			protected String[] getValues(ResultSet rs) {
				return ItemRedisParam.getValues(rs);
			}

		}, false, RedisKeys.itemMasItm);

		// Second pass fills itemMasItm_Catalogue, which getItemCat reads by item code.
		RowRedis.putRedis("biz", CATALOGUE_SQL, new RowRedis() {
			@Override
			protected String[] getKeys(ResultSet rs) {
				return ItemRedisParam.getKeysCate(rs);
			}

			@Override
			protected String[] getValues(ResultSet rs) {
				return ItemRedisParam.getValuesCate(rs);
			}

		}, false, RedisKeys.itemMasItm_Catalogue);
	}

	// 字典
	public static BaseItemMas getItemMas(Integer itm) {
		// With no cached value, split yields eight nulls, so a bean holding only imitm is returned
		// rather than null.
		String value = RedisUtil.getString(RedisKeys.itemMasItm.name(), itm);
		String[] values = split(value, ";", 8);
		BaseItemMas item = BeanUtils.newInstance(BaseItemMas.class);
		item.setImitm(String.valueOf(itm));
		item.setIbsrp1(values[0]);
		item.setIbsrp2(values[1]);
		item.setIbsrp7(values[2]);
		item.setImdsc1(values[3]);
		item.setTemp02(values[4]);
		item.setImseg6(values[5]);
		item.setImseg7(values[6]);
		item.setIbsrp3(values[7]);
		return item;
	}

	// 查询目录-规格
	public static BaseItemMas getItemCat(String imaitm) {
		// Slot order read here is diameter, length, material, teeth, surface, strength, imprint,
		// standard, the same order as the second getCatDesc overload.
		String value = RedisUtil.getString(RedisKeys.itemMasItm_Catalogue.name(), imaitm);
		String[] values = split(value, ";", 8);
		BaseItemMas item = BeanUtils.newInstance(BaseItemMas.class);
		item.setImseg6(values[0]);// 直径说明
		item.setImseg6Dl01(values[0]);
		item.setImseg7(values[1]);// 长度说明
		item.setImseg7Dl01(values[1]);
		item.setIbsrp3(values[2]);// 材质说明
		item.setIbsrp3Dl01(values[2]);
		item.setIbsrp5(values[3]);// 牙别说明
		item.setIbsrp5Dl01(values[3]);
		item.setIbsrp9(values[4]);// 表面处理
		item.setIbsrp9Dl01(values[4]);
		item.setIbsrp10(values[5]);// 强度
		item.setIbsrp10Dl01(values[5]);
		item.setIbsrp8(values[6]);// 印记
		item.setIbsrp8Dl01(values[6]);
		item.setIbsrp7(values[7]);// 标准
		
		// When every slot was empty the filled bean prints the same as a fresh one and null is
		// returned; imaitm is set only after this check, so it cannot make the two differ.
		if(item.toString().equals(new BaseItemMas().toString())) {
			return null;
		}
		item.setImaitm(imaitm);//商品编码
		
		return item;
	}

	/**
	 * Joins the eight values with ';' in the order pcatId, catId, catCode, dsc1, standardId,
	 * diameter, length, material; a null value is appended as the text "null".
	 */
	private static String getCatDesc(Integer pcatId, Integer catId, String catCode, String dsc1, Integer standardId,
			String material, String length, String diameter) {
		return new StringBuilder().append(pcatId).append(";").append(catId).append(";").append(catCode).append(";")
				.append(dsc1).append(";").append(standardId).append(";").append(diameter).append(";").append(length)
				.append(";").append(material).toString();
	}

	/**
	 * Produces the eight-slot layout that getItemCat reads back, e.g. "M8;20;steel;;;;;GB" for
	 * diameter M8, length 20, material steel and standard GB.
	 */
	private static String getCatDesc(String diameter, String length, String material, String teeth, String surface,
			String strength, String imprint, String standard) {
		return new StringBuilder().append(diameter).append(";")
				.append(length).append(";").append(material).append(";").append(teeth).append(";").append(surface)
				.append(";").append(strength).append(";").append(imprint).append(";").append(standard).toString();
	}

	/**
	 * A SQLException is rethrown as an unchecked ELException, so callers need no checked handling.
	 */
	private static String getString(ResultSet rs, String columnIndex) {
		try {
			return rs.getString(columnIndex);
		} catch (SQLException e) {
			throw new ELException("查询字符出错");
		}
	}

	/**
	 * Reads the column as an object and parses its text as an int, e.g. a NUMBER 42 gives "42" and
	 * then 42.
	 */
	private static Integer getInt(ResultSet rs, String columnIndex) {
		try {
			return Integer.parseInt(rs.getObject(columnIndex).toString());
		} catch (SQLException e) {
			throw new ELException("查询整数出错");
		}
	}

	/**
	 * Always returns exactly length slots; the separator is a regular expression, and missing,
	 * empty or surplus pieces are handled by position, e.g. "a;;c" with length 4 gives [a, null,
	 * c, null].
	 */
	public static String[] split(String value, String splitRegex, int length) {
		String[] values = new String[length];
		if (value == null) {
			return values;
		}
		String[] keys = value.split(splitRegex);
		for (int i = 0; i < length; i++) {
			if (keys.length > i && StringUtils.notEmpty(keys[i])) {
				values[i] = keys[i];
			}
		}
		return values;
	}

}
