/*
 * Caches the AIAC09 code and two tax rates for each AIAN8 and CIMCU pair in Redis, and reads them
 * back as a BaseCustLevel. The four push methods select the same columns from V_BASE_CUST_LEVEL
 * and differ only in the WHERE filter: all rows, one an8, one an8 with one mcu, or one mcu. Each
 * maps a row to the key an8.mcu and the value ac09;rate1;rate2, passed with
 * RedisKeys.custMcuLevel. getCustMcuLevel splits that value in the same order, so the value layout
 * and getAn8McuKey must stay in step with it.
 */
package com.el.tools;

import com.el.common.RedisKeys;
import com.el.common.RowRedis;
import com.el.entity.base.BaseCustLevel;
import com.el.utils.DbUtils;
import com.el.utils.ObjectUtils;
import com.el.utils.StringUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.ResultSet;

public abstract class CustLevelRedis {

    private static final String levelSQL =
            "select AIAN8,CIMCU,AIAC09,TAXRATE1,TAXRATE2 from V_BASE_CUST_LEVEL t";

    public static void pushCustMcuLevel(){
        RowRedis.putRedis("biz", levelSQL, new RowRedis() {
            @Override
            protected String[] getKeys(ResultSet rs) {
                String an8 = DbUtils.getString(rs,"AIAN8");
                String mcu = DbUtils.getString(rs,"CIMCU");

                return new String[] { getAn8McuKey(an8,mcu)};
            }

            @Override
            protected String[] getValues(ResultSet rs) {
                String ac09 = DbUtils.getString(rs,"AIAC09");
                Double rate1 = DbUtils.getDouble(rs,"TAXRATE1");
                Double rate2 = DbUtils.getDouble(rs,"TAXRATE2");
                // The value joins the three columns with semicolons in fixed order, so A, 0.13 and
                // 0.09 give A;0.13;0.09. A null column is written as the text null.
                return new String[] { String.valueOf (ac09 + ";" + rate1 + ";" + rate2)};
            }
        }, false, RedisKeys.custMcuLevel);
    }

    public static void pushCustMcuLevelByAN8(String an8){
        // The an8 is quoted and escaped as a string literal. A null an8 becomes the bare text
        // null, giving AIAN8=null, which no row satisfies.
        String levelByAn8SQL =
                "select AIAN8,CIMCU,AIAC09,TAXRATE1,TAXRATE2 from V_BASE_CUST_LEVEL t WHERE 1=1  AND AIAN8="
                        + (an8 == null ? null : "'" + escapeSql(an8) + "'");
        RowRedis.putRedis("biz", levelByAn8SQL, new RowRedis() {
            @Override
            protected String[] getKeys(ResultSet rs) {
                String an8 = DbUtils.getString(rs,"AIAN8");
                String mcu = DbUtils.getString(rs,"CIMCU");
                return new String[] { getAn8McuKey(an8,mcu)};
            }

            @Override
            protected String[] getValues(ResultSet rs) {
                String ac09 = DbUtils.getString(rs,"AIAC09");
                Double rate1 = DbUtils.getDouble(rs,"TAXRATE1");
                Double rate2 = DbUtils.getDouble(rs,"TAXRATE2");
                return new String[] { String.valueOf (ac09 + ";" + rate1 + ";" + rate2)};
            }
        }, false, RedisKeys.custMcuLevel);
    }

    public static void pushCustMcuLevel(Integer an8,String mcu){
        // Unlike the one-an8 variant, an8 goes in unquoted as a number, while mcu is quoted and
        // escaped.
        String levelByAn8AndMcuSQL =
                "select AIAN8,CIMCU,AIAC09,TAXRATE1,TAXRATE2 from V_BASE_CUST_LEVEL t WHERE 1=1  AND AIAN8="+an8+" AND CIMCU='"+escapeSql(mcu)+"'";
        RowRedis.putRedis("biz", levelByAn8AndMcuSQL, new RowRedis() {
            @Override
            protected String[] getKeys(ResultSet rs) {
                String an8 = DbUtils.getString(rs,"AIAN8");
                String mcu = DbUtils.getString(rs,"CIMCU");
                return new String[] { getAn8McuKey(an8,mcu)};
            }

            @Override
            protected String[] getValues(ResultSet rs) {
                String ac09 = DbUtils.getString(rs,"AIAC09");
                Double rate1 = DbUtils.getDouble(rs,"TAXRATE1");
                Double rate2 = DbUtils.getDouble(rs,"TAXRATE2");
                return new String[] { String.valueOf (ac09 + ";" + rate1 + ";" + rate2)};
            }
        }, false, RedisKeys.custMcuLevel);
    }

    public static void pushCustMcuLevel(String mcu){
        String levelByAn8AndMcuSQL =
                "select AIAN8,CIMCU,AIAC09,TAXRATE1,TAXRATE2 from V_BASE_CUST_LEVEL t WHERE 1=1  AND CIMCU='"+escapeSql(mcu)+"'";
        RowRedis.putRedis("biz", levelByAn8AndMcuSQL, new RowRedis() {
            @Override
            protected String[] getKeys(ResultSet rs) {
                String an8 = DbUtils.getString(rs,"AIAN8");
                String mcu = DbUtils.getString(rs,"CIMCU");
                return new String[] { getAn8McuKey(an8,mcu)};
            }

            @Override
            protected String[] getValues(ResultSet rs) {
                String ac09 = DbUtils.getString(rs,"AIAC09");
                Double rate1 = DbUtils.getDouble(rs,"TAXRATE1");
                Double rate2 = DbUtils.getDouble(rs,"TAXRATE2");
                return new String[] { String.valueOf (ac09 + ";" + rate1 + ";" + rate2)};
            }
        }, false, RedisKeys.custMcuLevel);
    }

    public static BaseCustLevel getCustMcuLevel(String an8,String mcu){
        BaseCustLevel data= new BaseCustLevel();
        String key = getAn8McuKey(an8,mcu);
        String value = RedisUtil.getString(RedisKeys.custMcuLevel.name(), key);
        // With no cached entry the method returns an empty BaseCustLevel rather than null, so
        // callers must check its fields.
        if(value!=null && value.length()>0){
            // Positions 0, 1 and 2 follow the ac09;rate1;rate2 order written by the push methods.
            String[] values = StringUtils.split(value,";",3);
            data.setAiac09(values[0]);
            data.setTaxrate1(ObjectUtils.parseDouble(values[1]));
            data.setTaxrate2(ObjectUtils.parseDouble(values[2]));
        }
        return data;
    }

    /**
     * For an8 1001 and mcu M10 the key is 1001.M10. The push methods pass the database text of
     * AIAN8 here, so a lookup matches only when the caller's an8 has the same text form.
     */
    private static String getAn8McuKey(String an8,String mcu){
        return an8 + "." + mcu;
    }

    // doubles single quotes so the value stays inside a SQL string literal
    private static String escapeSql(String value){
        // For O'Neil this yields O''Neil.
        return value == null ? null : value.replace("'", "''");
    }
}
