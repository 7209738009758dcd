/*
 * Two Redis maps are kept in step for the shopping cart. userCart maps an "an8.mcu.itm" key to a
 * cart id, and userCartId maps the cart id back to that key. pushCustCart bulk-loads both maps
 * from the CUST_SO_CART table. putCart and the removeCart overloads then update single entries,
 * writing or deleting both directions together so either lookup stays valid.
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
public abstract class RedisCartUtils {

  private static final String cartSQL =
      "select SPCOMV,SHAN8,IMITM,CART_ID from CUST_SO_CART t";

  /** 推送购物车缓存: cartId 与 an8.mcu.itm 互相映射 */
  public static void pushCustCart() {
    RowRedis.putRedis("biz", cartSQL, new RowRedis() {
      @Override
      protected String[] getKeys(final ResultSet rs) {
        int an8 = DbUtils.getInt(rs, "SHAN8");
        String mcu = DbUtils.getString(rs, "SPCOMV");
        int itm = DbUtils.getInt(rs, "IMITM");
        int cartId = DbUtils.getInt(rs, "CART_ID");

        // Position 0 is the cart id and position 1 the composite key; getValues swaps them,
        // pairing each key with the other side of the mapping.
        String[] keys = { StringUtils.toString(cartId), getAn8McuItmKey(an8, mcu, itm) };
        return keys;
      }

      @Override
      protected String[] getValues(final ResultSet rs) {
        String[] values = getKeys(rs);
        return new String[] { values[1], values[0] };
      }
    }, true, RedisKeys.userCartId, RedisKeys.userCart);
  }

  /**
   * 添加购物车缓存系统
   */
  public static void putCart(final String mcu, final String an8, final Integer itm,
      final Integer cartId) {
    // The parameters arrive as mcu then an8, but the key is always built an8 first.
    String key = getAn8McuItmKey(an8, mcu, itm);
    RedisUtil.putValue(RedisKeys.userCart.name(), key, cartId);
    RedisUtil.putValue(RedisKeys.userCartId.name(), cartId, key);
  }


  /**
   * 功能描述: 移除购物车缓存系统
   */
  public static void removeCart(String comv, Integer an8, Integer imitm) {
    // When no cart id is cached, cartId is null, so only the userCart entry is removed.
    String cartId = getCartId(comv, an8, imitm);
    removeCart(comv, an8, imitm, cartId);
  }


  public static void removeCart(String mcu, Object an8, Object itm, Object cartId) {
    if (cartId != null) {
      RedisUtil.removeKey(RedisKeys.userCartId.name(), cartId);
    }
    if (itm != null) {
      String key = getAn8McuItmKey(an8, mcu, itm);
      RedisUtil.removeKey(RedisKeys.userCart.name(), key);
    }
  }



  /**
   * 功能描述: 移除购物车缓存系统
   */
  public static void removeCart(Integer cartId) {
    String value = RedisUtil.getString(RedisKeys.userCartId.name(), cartId);
    // The reverse value has the form "an8.mcu.itm", so keys[0] is an8, keys[1] mcu and keys[2]
    // itm; for example "1001.M1.55" removes key "1001.M1.55" and this cart id.
    String[] keys = StringUtils.split(value, "\\.", 3);
    removeCart(keys[1], keys[0], keys[2], cartId);
  }

  /**
   * 功能描述: 查询购物车缓存系统是否存在，当前始终返回false
   */
  public static boolean existCart(String comv, String an8, Integer imitm) {
    return false;
  }

  public static boolean existCart(Integer cartId) {
    String value = RedisUtil.getString(RedisKeys.userCartId.name(), cartId);
    return value != null && value.length() > 0;
  }

  /**
   * 获取购物车ID
   */
  public static String getCartId(String mcu, Integer an8, Integer itm) {
    String key = getAn8McuItmKey(an8, mcu, itm);
    return RedisUtil.getString(RedisKeys.userCart.name(), key);
  }

  /**
   * Example: an8 1001, mcu "M1", itm 55 gives "1001.M1.55". The same form is parsed back in
   * removeCart(Integer).
   */
  private static String getAn8McuItmKey(Object an8, String mcu, Object itm) {
    return an8 + "." + mcu + "." + itm;
  }
}
