/*
 * Loads customer item codes from CUST_USER_ITEM rows of the userCode type into the Redis hash
 * userItemItm and answers lookups against it. pushUcode fills the hash, and getCodeByItm and
 * existUitm only find entries after it has run. The loader and both readers build the field
 * through getAn8ItmKey, so a change to the key format has to stay in that one method to keep them
 * matching.
 */
package com.el.tools;

import com.el.common.RedisKeys;
import com.el.common.RowRedis;
import com.el.utils.DbUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.ResultSet;

/**
 * Use redis function as 客户物料编码：an8.itm 对应客户自己的物料编码（CUST_USER_ITEM 中 userCode 类型的行）
 */
public abstract class RedisUcodeUtils {

  private static final String ucodeSQL = "select UITEM_CODE,IMITM,AN8 from CUST_USER_ITEM t where UITEM_TYPE='"
      + UitemType.userCode.value() + "' order by UITEM_ID";

  /** 从sql加载客户物料编码到 redis（userItemItm: an8.itm -> 客户物料编码），先清空旧数据 */
  public static void pushUcode() {
    RowRedis.putRedis("biz", ucodeSQL, new RowRedis() {
      @Override
      protected String[] getKeys(final ResultSet rs) {
        String an8 = DbUtils.getString(rs, "AN8");
        int itm = DbUtils.getInt(rs, "IMITM");
        return new String[] { getAn8ItmKey(an8, itm) };
      }

      @Override
      protected String[] getValues(final ResultSet rs) {
        return new String[] { DbUtils.getString(rs, "UITEM_CODE") };
      }
    }, true, RedisKeys.userItemItm);
  }

  /**
   * 取客户 an8 对物料 itm 的自定义编码，没有时返回 null
   */
  public static String getCodeByItm(String an8, Integer itm) {
    if (an8 == null || itm == null) {
      return null;
    }
    return RedisUtil.getString(RedisKeys.userItemItm.name(), getAn8ItmKey(an8, itm));
  }

  /**
   * 客户 an8 是否为物料 itm 定义了自己的编码
   */
  public static Boolean existUitm(String an8, Integer itm) {
    if (an8 == null || itm == null) {
      return false;
    }
    return RedisUtil.exists(RedisKeys.userItemItm.name(), getAn8ItmKey(an8, itm));
  }

  /**
   * String.valueOf turns a null an8 into the text "null", and trim drops padding, so an8 " 100 "
   * with itm 5 gives "100.5", the same field as an8 "100".
   */
  protected static String getAn8ItmKey(String an8, Object itm) {
    return String.valueOf(an8).trim() + "." + itm;
  }
}
