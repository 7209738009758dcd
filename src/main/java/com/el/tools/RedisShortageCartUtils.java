/*
 * The same two-way cart cache as the ordinary cart, but for shortage carts. userShortageCart maps
 * "an8.mcu.itm" to a cart id, and userShortageCartId maps the id back to that key. pushCustCart
 * loads both maps from CUST_SHORTAGE_CART. The put and remove methods keep both directions in step
 * for single entries.
 */
package com.el.tools;

import com.el.common.RedisKeys;
import com.el.common.RowRedis;
import com.el.utils.DbUtils;
import com.el.utils.StringUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.ResultSet;

/**
 * Use redis function as 购物车
 */
public abstract class RedisShortageCartUtils {

	private static final String cartSQL = "select SPCOMV,SHAN8,IMITM,CART_ID from CUST_SHORTAGE_CART t";

	/** 推送缺货购物车缓存: cartId 与 an8.mcu.itm 互相映射 */
	public static void pushCustCart() {
		RowRedis.putRedis("biz", cartSQL, new RowRedis() {
			@Override
			protected String[] getKeys(final ResultSet rs) {
				int an8 = DbUtils.getInt(rs, "SHAN8");
				String mcu = DbUtils.getString(rs, "SPCOMV");
				int itm = DbUtils.getInt(rs, "IMITM");
				int cartId = DbUtils.getInt(rs, "CART_ID");

				// Index 0 holds the cart id and index 1 the composite key; getValues returns them
				// swapped.
				String[] keys = {StringUtils.toString(cartId), getAn8McuItmKey(an8, mcu, itm)};
				return keys;
			}

			@Override
			protected String[] getValues(final ResultSet rs) {
				String[] values = getKeys(rs);
				return new String[]{values[1], values[0]};
			}
		}, true, RedisKeys.userShortageCartId, RedisKeys.userShortageCart);
	}

	/**
	 * 添加购物车缓存系统
	 */
	public static void putCart(final String mcu, final String an8, final Integer itm, final Integer cartId) {
		String key = getAn8McuItmKey(an8, mcu, itm);
		// Both directions are written, so lookup by item key and by cart id each find the entry.
		RedisUtil.putValue(RedisKeys.userShortageCart.name(), key, cartId);
		RedisUtil.putValue(RedisKeys.userShortageCartId.name(), cartId, key);
	}


	/**
	 * 功能描述: 移除购物车缓存系统
	 */
	public static void removeCart(String comv, Integer an8, Integer imitm) {
		// If no cart id is cached, only the item-key entry is removed.
		String cartId = getCartId(comv, an8, imitm);
		removeCart(comv, an8, imitm, cartId);
	}


	public static void removeCart(String mcu, Object an8, Object itm, Object cartId) {
		if (cartId != null) {
			RedisUtil.removeKey(RedisKeys.userShortageCartId.name(), cartId);
		}
		if (itm != null) {
			String key = getAn8McuItmKey(an8, mcu, itm);
			RedisUtil.removeKey(RedisKeys.userShortageCart.name(), key);
		}
	}


	/**
	 * 功能描述: 移除购物车缓存系统
	 */
	public static void removeCart(Integer cartId) {
		String value = RedisUtil.getString(RedisKeys.userShortageCartId.name(), cartId);
		// The stored value is "an8.mcu.itm", so keys[0] is an8, keys[1] mcu and keys[2] itm.
		String[] keys = StringUtils.split(value, "\\.", 3);
		removeCart(keys[1], keys[0], keys[2], cartId);
	}

	/**
	 * 功能描述: 查询购物车缓存系统是否存在，当前始终返回false
	 */
	public static boolean existCart(String comv, Integer an8, Integer imitm) {
		return false;
	}

	/**
	 * True only when a non-empty reverse entry exists for the cart id.
	 */
	public static boolean existCart(Integer cartId) {
		String value = RedisUtil.getString(RedisKeys.userShortageCartId.name(), cartId);
		return value != null && value.length() > 0;
	}

	/**
	 * 获取购物车ID
	 */
	public static String getCartId(String mcu, Integer an8, Integer itm) {
		String key = getAn8McuItmKey(an8, mcu, itm);
		return RedisUtil.getString(RedisKeys.userShortageCart.name(), key);
	}

	/**
	 * Example: an8 2002, mcu "W3", itm 9 gives "2002.W3.9".
	 */
	private static String getAn8McuItmKey(Object an8, String mcu, Object itm) {
		return an8 + "." + mcu + "." + itm;
	}
}
