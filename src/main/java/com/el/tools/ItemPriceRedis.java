/*
 * Loads member prices and special prices from CUST_INNER_PRICE into Redis through
 * RowRedis.putRedis, keyed by item id and level such as "1001.B". TEUNCS goes to itemLevelPrice
 * and STRIKEPRICE to itemStrikePrice, with nvl turning null prices into 0.0. The full loads take
 * every row with a level, the ForB loads keep level 'B' only, and the ByImaitm loads narrow 'B'
 * further to items whose BASE_ITEM_MAS code is in a list the caller supplies.
 */
package com.el.tools;

import com.el.common.RedisKeys;
import com.el.common.RowRedis;
import com.el.utils.DbUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.ResultSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Redis生成工具类
 */
public abstract class ItemPriceRedis {
	private static final Logger logger = LoggerFactory.getLogger(ItemPriceRedis.class);
	/**
	 * 会员价
	 */
	private static final String priceSQL = "select TEITM,TEAC09,nvl(TEUNCS, 0.0) TEUNCS ,nvl(STRIKEPRICE, 0.0) STRIKEPRICE from CUST_INNER_PRICE t where t.TEAC09 is not null";
	/**
	 * Same columns as priceSQL but restricted to level 'B'; the ByImaitm method appends further
	 * conditions to this text.
	 */
	private static final String priceSQLForB = "select TEITM, TEAC09,nvl(TEUNCS, 0.0) TEUNCS ,nvl(STRIKEPRICE, 0.0) STRIKEPRICE from CUST_INNER_PRICE t where t.TEAC09 is not null and t.TEAC09 = 'B' ";

	/**
	 * 特价
	 */
	private static final String strikePriceSQL = "select TEITM,TEAC09,nvl(TEUNCS, 0.0) TEUNCS ,nvl(STRIKEPRICE, 0.0) STRIKEPRICE from CUST_INNER_PRICE t where t.TEAC09 is not null and t.STRIKEPRICE is not null";
	/**
	 * Requires a non-null STRIKEPRICE and level 'B'; extra conditions are appended to this text by
	 * pushItemPriceByImaItm.
	 */
	private static final String strikePriceSQLForB = "select TEITM, TEAC09,nvl(TEUNCS, 0.0) TEUNCS ,nvl(STRIKEPRICE, 0.0) STRIKEPRICE from CUST_INNER_PRICE t where t.TEAC09 is not null and t.STRIKEPRICE is not null and t.TEAC09 = 'B'";

	/**
	 * 加载商品会员价格到缓存
	 */
	public static void pushItemLevelPrice() {
		// Each row becomes one entry whose key is "item.level" and whose value is the price as
		// text, e.g. 12.5 gives "12.5".
		RowRedis.putRedis("biz", priceSQL, new RowRedis() {
			@Override
			protected String[] getKeys(ResultSet rs) {
				int itm = DbUtils.getInt(rs, "TEITM");
				String level = DbUtils.getString(rs, "TEAC09");
				return new String[] { getItemLevelKey(itm, level) };
			}

			@Override
			protected String[] getValues(ResultSet rs) {
				Double price = DbUtils.getDouble(rs, "TEUNCS");
				return new String[] { String.valueOf(price) };
			}
		}, false, RedisKeys.itemLevelPrice);
	}


	/**
	 * 加载B等级商品会员价格到缓存
	 */
	public static void pushItemLevelPriceForB() {
		// Writes the same cache and value as pushItemLevelPrice, but only for rows at level 'B'.
		pushRedis(priceSQLForB);
	}

	public static void pushItemLevelPriceByImaitm(String param) {
		// The param text is placed as-is inside IN (...), so it must already be a comma-separated
		// list of item codes written as SQL literals.
		String sql =  priceSQLForB +" and t.teitm in (select imitm from BASE_ITEM_MAS where imaitm in(" + param + "))";
		pushRedis(sql);
	}

	/**
	 * Shared loader for the member-price variants: TEUNCS is written into itemLevelPrice.
	 */
	private static void pushRedis(String sql) {
		RowRedis.putRedis("biz", sql, new RowRedis() {
			@Override
			protected String[] getKeys(ResultSet rs) {
				int itm = DbUtils.getInt(rs, "TEITM");
				String level = DbUtils.getString(rs, "TEAC09");
				return new String[] { getItemLevelKey(itm, level) };
			}

			@Override
			protected String[] getValues(ResultSet rs) {
				Double price = DbUtils.getDouble(rs, "TEUNCS");
				return new String[] { String.valueOf(price) };
			}
		}, false, RedisKeys.itemLevelPrice);
	}

	/**
	 * 加载商品特价到缓存
	 */
	public static void pushItemPrice() {
		RowRedis.putRedis("biz", strikePriceSQL, new RowRedis() {
			@Override
			protected String[] getKeys(ResultSet rs) {
				int itm = DbUtils.getInt(rs, "TEITM");
				String level = DbUtils.getString(rs, "TEAC09");
				return new String[] { getItemLevelKey(itm, level) };
			}

			@Override
			protected String[] getValues(ResultSet rs) {
				Double price = DbUtils.getDouble(rs, "STRIKEPRICE");
				return new String[] { String.valueOf(price) };
			}
		}, false, RedisKeys.itemStrikePrice);
	}
	
	public static void pushItemPriceForB() {
		pushRedisForB(strikePriceSQLForB);
	}

	public static void pushItemPriceByImaItm(String param) {
		// The param text goes verbatim into IN (...), as in pushItemLevelPriceByImaitm.
		String sql =  strikePriceSQLForB + " and t.teitm in (select imitm from BASE_ITEM_MAS where imaitm in(" + param + "))";
		pushRedisForB(sql);
	}

	/**
	 * Shared loader for the special-price variants: STRIKEPRICE is written into itemStrikePrice.
	 */
	private static void pushRedisForB(String sql) {

		RowRedis.putRedis("biz", sql, new RowRedis() {
			@Override
			protected String[] getKeys(ResultSet rs) {
				int itm = DbUtils.getInt(rs, "TEITM");
				String level = DbUtils.getString(rs, "TEAC09");
				return new String[] { getItemLevelKey(itm, level) };
			}

			@Override
			protected String[] getValues(ResultSet rs) {
				Double price = DbUtils.getDouble(rs, "STRIKEPRICE");
				return new String[] { String.valueOf(price) };
			}
		}, false, RedisKeys.itemStrikePrice);
	}

	/**
	 * Looks up only the itemLevelPrice key, using the same key format as the loaders.
	 */
	public static Double getItemLevelPrice(Integer itm, String level) {
		String key = getItemLevelKey(itm, level);
		return RedisUtil.getDouble(RedisKeys.itemLevelPrice.name(), key);
	}

	/**
	 * Key is item id, a dot, then level, e.g. 1001 and "B" give "1001.B"; a null on either side
	 * becomes "null".
	 */
	private static String getItemLevelKey(Integer itm, String level) {
		return new StringBuilder().append(itm).append(".").append(level).toString();

	}

}
