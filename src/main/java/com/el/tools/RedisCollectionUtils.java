/*
 * Favorites are cached in three linked Redis maps. userCollectId maps a favorite id to
 * "an8.itm.ucode". userCollectItm maps "an8.itm" to a "|"-joined list of "uid.ucode" entries.
 * userCollectCode maps "an8.ucode" to a list of "itm.uid" entries. pushCollection fills all three
 * from the favorite rows of CUST_USER_ITEM, putUcode adds one favorite to each, and the remove
 * methods delete an entry from one map and prune the matching entries from the others.
 */
package com.el.tools;

import com.el.common.RedisKeys;
import com.el.common.RowListRedis;
import com.el.common.RowRedis;
import com.el.utils.DbUtils;
import com.el.utils.StringUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.ResultSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Use redis function as 收藏夹
 */
public abstract class RedisCollectionUtils {
  private static final Logger logger = LoggerFactory.getLogger(RedisCollectionUtils.class);

  /**
   * Only rows of the favorite item type are read. The two ordered variants sort by AN8 and then by
   * the list key's column, so rows sharing a key arrive together for the list loaders.
   */
  private static final String uidSQL = "select UITEM_ID,UITEM_CODE,IMITM,AN8 from CUST_USER_ITEM t where UITEM_TYPE='" + UitemType.favorite.value() + "'";
  private static final String itmSQL =uidSQL + " order by AN8,IMITM";
  private static final String ucodeSQL = uidSQL +" order by AN8,UITEM_CODE";


  /** 从sql加载收藏夹数据到三张redis */
  public static void pushCollection() {
    //uid换取an8,mitm和ucode
    RowRedis.putRedis("biz", uidSQL, new RowRedis() {
      @Override
      protected String[] getKeys(final ResultSet rs) {
        int uitemId = DbUtils.getInt(rs, "UITEM_ID");

        String[] keys = { StringUtils.toString(uitemId) };
        return keys;
      }

      @Override
      protected String[] getValues(final ResultSet rs) {
        String an8 = DbUtils.getString(rs, "AN8");
        String ucode = DbUtils.getString(rs, "UITEM_CODE");
        int itm = DbUtils.getInt(rs, "IMITM");
        String[] values = new String[] { getAn8ItmUcode(an8,itm,ucode) };
        return values;
      }
    }, true, RedisKeys.userCollectId);


    //itm换取uid和ucode
    RowListRedis.putRedis("biz", itmSQL, new RowListRedis() {
      @Override
      protected String getKeys(final ResultSet rs) {
        String an8 = DbUtils.getString(rs, "AN8");
        int itm = DbUtils.getInt(rs, "IMITM");
        return getAn8ItmKey(an8,itm);
      }

      @Override
      protected String getValues(final ResultSet rs) {
        int uitemId = DbUtils.getInt(rs, "UITEM_ID");
        String ucode = DbUtils.getString(rs, "UITEM_CODE");
        return getUidUcodeValue(uitemId,ucode);
      }
    }, RedisKeys.userCollectItm);

    //ucode换取Uid和itm

    RowListRedis.putRedis("biz", ucodeSQL, new RowListRedis() {
      @Override
      protected String getKeys(final ResultSet rs) {
        String an8 = DbUtils.getString(rs, "AN8");
        String ucode = DbUtils.getString(rs, "UITEM_CODE");
        return getAn8UcodeKey(an8,ucode);
      }

      @Override
      protected String getValues(final ResultSet rs) {
        int uitemId = DbUtils.getInt(rs, "UITEM_ID");
        int itm = DbUtils.getInt(rs, "IMITM");
        return getItmUidValue(itm,uitemId);
      }
    }, RedisKeys.userCollectCode);
  }

  /**
   * Appends to the existing lists without a duplicate check. Example: key "1001.55" holding "7.A",
   * given uid 8 and ucode "B", becomes "7.A|8.B", and "1001.B" gains "55.8".
   */
  public static void putUcode(final String an8, final Integer itm,final String ucode, final Integer uid){
    long bgn = System.currentTimeMillis();
    //更新itm redis缓存信息
    String itmKey = getAn8ItmKey(an8,itm);
    String itmValue = RedisUtil.getString(RedisKeys.userCollectItm.name(), itmKey);
    String uidUcode = getUidUcodeValue(uid,ucode);
    if (itmValue != null && itmValue.length() > 0) {
      itmValue = itmValue + "|" + uidUcode;

    } else {
      itmValue = uidUcode;
    }
    RedisUtil.putValue(RedisKeys.userCollectItm.name(), itmKey, itmValue);

    //更新ucode redis缓存信息
    String codeKey = getAn8UcodeKey(an8,ucode);
    String codeCalue = RedisUtil.getString(RedisKeys.userCollectCode.name(), codeKey);
    String itmUid = getItmUidValue(itm,uid);
    if (codeCalue != null && codeCalue.length() > 0) {
      codeCalue = codeCalue + "|" + itmUid;
    } else {
      codeCalue = itmUid;
    }
    RedisUtil.putValue(RedisKeys.userCollectCode.name(), codeKey, codeCalue);
    //更新uitemid redis缓存信息
    RedisUtil.putValue(RedisKeys.userCollectId.name(), uid, getAn8ItmUcode(an8,itm,ucode));
    long end = System.currentTimeMillis();
    logger.debug("=====removeByUitm time:"+(end-bgn));
  }


  /**
   * 通过an8,itm去移除收藏夹
   */
  public static void removeByUitm(String an8, Integer imitm) {
    long bgn = System.currentTimeMillis();
    String key = getAn8ItmKey(an8,imitm);
    String value = RedisUtil.getString(RedisKeys.userCollectItm.name(), key);
    // Nothing is cached for this item, so the other maps are left untouched.
    if(value == null){
      return;
    }

    String[] keys = value.split("\\|");
    for(int i = 0 ; i < keys.length; i++) {
      if(keys[i] != null && keys[i].length() != 0){
        // values[0] is the uid and values[1] the ucode.
        String[] values = StringUtils.split(keys[i], "\\.", 2);
        RedisUtil.removeKey(RedisKeys.userCollectId.name(), values[0]);
        replaceUcodeItm(an8,values[1],String.valueOf(imitm));
      }
    }
    RedisUtil.removeKey(RedisKeys.userCollectItm.name(), key);
    long end = System.currentTimeMillis();
    logger.debug("=====removeByUitm time:"+(end-bgn));
  }

  /**
   * 谋取收藏夹-投影区码缓存信息
   */
  private static void replaceUcodeItm(String an8, String ucode, String itm) {
    String key = getAn8UcodeKey(an8,ucode);
    String value = RedisUtil.getString(RedisKeys.userCollectCode.name(), key);
    if(value == null){
      return;
    }

    String result = cutKey(value,itm);
    if(result.length() == 0){
      RedisUtil.removeKey(RedisKeys.userCollectCode.name(),key);
    }else {
      RedisUtil.putValue(RedisKeys.userCollectCode.name(), key, result);
    }
  }


  /**
   * 通过an8,ucode去移除收藏夹
   */
  public static void removeByUcode(String an8, String ucode) {
    long bgn = System.currentTimeMillis();
    String key = getAn8UcodeKey(an8,ucode);
    String value = RedisUtil.getString(RedisKeys.userCollectCode.name(), key);
    if(value == null){
      return;
    }
    String[] keys = value.split("\\|");
    for(int i = 0 ; i < keys.length; i++) {
      if(keys[i] != null && keys[i].length() != 0){
        String[] values = StringUtils.split(keys[i], "\\.", 2);
        RedisUtil.removeKey(RedisKeys.userCollectId.name(), values[1]);
        replaceItmUcode(an8,values[0],values[1]);
      }
    }
    RedisUtil.removeKey(RedisKeys.userCollectCode.name(), key);
    long end = System.currentTimeMillis();
    logger.debug("=====removeByUcode time:"+(end-bgn));
  }


  /**
   * 谋取收藏夹-物料号缓存信息
   */
  private static void replaceItmUcode(String an8, String itm, String uid) {
    String key = getAn8ItmKey(an8,itm);
    String value = RedisUtil.getString(RedisKeys.userCollectItm.name(), key);
    if(value == null){
      return;
    }

    String result = cutKey(value,uid);
    if(result.length() == 0){
      RedisUtil.removeKey(RedisKeys.userCollectItm.name(),key);
    }else {
      RedisUtil.putValue(RedisKeys.userCollectItm.name(), key, result);
    }
  }

  /**
   * 切割投影区码，物料号
   */
  private static String cutKey(String value, String key) {
    String[] keys = value.split("\\|");
    StringBuilder sb = new StringBuilder();
    for(int i = 0 ; i < keys.length; i++) {
      if (keys[i] != null) {
        String[] values = StringUtils.split(keys[i], "\\.", 2);
        if ((values.length == 2) && (values[0] != null) && (!values[0].equals(key))) {
          if (sb.length() > 0) {
            sb.append("|");
          }
          sb.append(keys[i]);
        }
      }
    }
    return sb.toString();
  }


  /**
   * 通过uitemId去移除
   */
  public static void removeByUid(Integer uid) {
    String value = RedisUtil.getString(RedisKeys.userCollectId.name(), uid);
    String[] values = StringUtils.split(value, "\\.", 3);
    if (uid != null) {
      RedisUtil.removeKey(RedisKeys.userCollectId.name(), uid);
    }
    if (values[1] != null) {
      RedisUtil.removeKey(RedisKeys.userCollectItm.name(), getAn8ItmKey(values[0],values[1]));
    }
    // The ucode key is skipped when the stored ucode is empty.
    if (StringUtils.notEmpty(values[2])) {
      RedisUtil.removeKey(RedisKeys.userCollectCode.name(), getAn8UcodeKey(values[0],values[2]));
    }
  }



  /**
   * 功能描述: 查询收藏夹缓存系统，是否存在
   */
  public static boolean existUitm(String an8, Integer imitm) {
    // Only checks that the "an8.itm" key exists, not the contents of its list.
    boolean existItem = RedisUtil.exists(RedisKeys.userCollectItm.name(), getAn8ItmKey(an8,imitm));
    return existItem;
  }

  public static boolean existUcode(String an8, String ucode) {
    boolean existItem = RedisUtil.exists(RedisKeys.userCollectCode.name(), getAn8UcodeKey(an8,ucode));
    return existItem;
  }

  /**
   * Key and value builders shared by the loaders and updaters. The dot separators are what the
   * split calls rely on when entries are parsed back.
   */
  protected static String getAn8ItmKey(Object an8, Object itm){
    return an8+"."+itm;
  }

  protected static String getAn8UcodeKey(Object an8, String ucode) {
    return an8+"."+ucode;
  }

  protected static String getAn8ItmUcode(Object an8,Object itm, String ucode){
    return an8+"."+itm+"."+ucode;
  }

  protected static String getItmUidValue(Object itm, Object uid){
    return itm+"."+uid;
  }

  protected static String getUidUcodeValue(Object uid, String ucode){
    return uid+"."+ucode;
  }

}
