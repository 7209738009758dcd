/*
 * Caches the minimum order quantity and special rate of special items from CUST_ITEM_SPECIAL rows
 * whose date range holds the database time, keyed by item and unit as "itm.mcu". getItemSpecial
 * reads the unit-specific entry first and falls back to the unit "-1" entry.
 */
package com.el.tools;

import com.el.common.RedisKeys;
import com.el.common.RowRedis;
import com.el.entity.cust.CustItemSpecial;
import com.el.utils.DbUtils;
import com.el.utils.ObjectUtils;
import com.el.utils.StringUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.ResultSet;

public abstract class ItemSpecialRedis {

	/**
	 * sysdate is evaluated when the load runs, so the cache reflects validity at load time until
	 * it is reloaded.
	 */
	private static final String qtySQL = "select t.itm,t.mmcu,t.moq,t.specialrate from CUST_ITEM_SPECIAL t "
			+ "where sysdate between t.BEGIN_TIME and t.END_TIME";

	/**
	 * 加载有效期内特殊商品的起订量与比例到缓存
	 */
	public static void pushItemSpecial() {
		// Each row becomes one entry of the form "moq;rate", e.g. moq 100 and rate 0.8 give
		// "100;0.8".
		RowRedis.putRedis("biz", qtySQL, new RowRedis() {
			@Override
			protected String[] getKeys(ResultSet rs) {
				String itm = DbUtils.getString(rs, "itm");
				String mcu = DbUtils.getString(rs, "mmcu");
				return new String[] { getItemMcuKey(itm, mcu) };
			}

			@Override
			protected String[] getValues(ResultSet rs) {
				String qty = DbUtils.getString(rs, "moq");
				Double rate = DbUtils.getDouble(rs, "specialrate");
				// A null moq is written as 0, so the first slot is never the text "null".
				return new String[] { ((qty == null) ? 0 : qty) + ";" + rate };
			}
		}, true, RedisKeys.itemSpecial);
	}

	public static CustItemSpecial getItemSpecial(Integer itm, String mcu) {
		// itm+"" turns a null item into "null", which then forms part of the key.
		String key = getItemMcuKey(itm+"", mcu);
		String value = RedisUtil.getString(RedisKeys.itemSpecial.name(), key);
		CustItemSpecial data = new CustItemSpecial();
		// 指定单位没有数据时，取该商品的通用值(-1)
		if (StringUtils.isEmpty(value)) {
			key = getItemMcuKey(itm+"", "-1");
			value = RedisUtil.getString(RedisKeys.itemSpecial.name(), key);
		}
		// When both lookups find nothing, an empty CustItemSpecial is returned, never null.
		if(value != null && value.length() > 0) {
			String[] values = StringUtils.split(value, ";", 2);
			data.setMoq(ObjectUtils.parseInt(values[0]));
			data.setSpecialrate(ObjectUtils.parseDouble(values[1]));			
		}
		return data;
	}

	/**
	 * 获取特殊商品的比例
	 */
	public static Double getSpecialRate(Integer itm, String mcu) {
		// Uses the same unit fallback as getItemSpecial, so a missing unit entry yields the "-1"
		// entry's rate.
		CustItemSpecial data = getItemSpecial(itm, mcu);
		return data.getSpecialrate();
	}

	/**
	 * Key is item, a dot, then unit, e.g. "1001" and "-1" give "1001.-1".
	 */
	private static String getItemMcuKey(String itm, String mcu) {
		return new StringBuilder().append(itm).append(".").append(mcu).toString();
	}

}
