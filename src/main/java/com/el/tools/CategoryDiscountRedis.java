/*
 * Loads the currently valid discount for each customer and item pair from the biz database into
 * Redis, and reads single discounts back. Both sides build the same customer.item key through
 * getAn8ItmKey, so getCustDiscount can only find a value after pushCustDiscount has run.
 */
package com.el.tools;

import com.el.common.RedisKeys;
import com.el.common.RowRedis;
import com.el.utils.DbUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.ResultSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CategoryDiscountRedis {
    private static final Logger logger = LoggerFactory.getLogger(CategoryDiscountRedis.class);

    /**
     * In Oracle date arithmetic END_DATE + 1 adds one day, so a row whose END_DATE is midnight
     * stays selected for that whole day.
     */
    private static final String discountSQL =
            "select AN8,ITM,DISCOUNT from BASE_CATEGORY_DISCOUNT t  where t.BGN_DATE <=sysdate and t.END_DATE +1 >=sysdate ";


    public static void pushCustDiscount(){
        RowRedis.putRedis("biz", discountSQL, new RowRedis() {
            @Override
            protected String[] getKeys(ResultSet rs) {
                int itm = DbUtils.getInt(rs,"ITM");
                String an8 = DbUtils.getString(rs,"AN8");
                return new String[] { getAn8ItmKey(an8,itm)};
            }

            @Override
            protected String[] getValues(ResultSet rs) {
                Double discount = DbUtils.getDouble(rs,"DISCOUNT");
                return new String[] { String.valueOf(discount)};
            }
        }, false, RedisKeys.custDiscount);
    }

    public static Double getCustDiscount(String an8,Integer itm){
        String key = getAn8ItmKey(an8,itm);
        return RedisUtil.getDouble(RedisKeys.custDiscount.name(), key);
    }

    /**
     * For an8 1001 and itm 5 the key is 1001.5.
     */
    private static String getAn8ItmKey(String an8,Integer itm){
        return an8 + "." + itm;
    }
}
