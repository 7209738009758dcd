/*
 * Thin static facade over RedisUtil that lets callers address Redis by a RedisKeys enum constant
 * instead of a raw string. Every method passes the constant's name() as the key and forwards the
 * field, value, bean or class unchanged, returning whatever RedisUtil returns.
 */
package com.el.util;

import com.el.common.RedisKeys;
import com.el.utils.redis.RedisUtil;

import java.util.Map;

public abstract class ElRedisUtils {
	public static void removeKey(RedisKeys type, Object field) {
		RedisUtil.removeKey(type.name(), field);
	}
	
	public static void putValue(RedisKeys type, Object field, Object value) {
		RedisUtil.putValue(type.name(), field, value);
	}

	public static boolean exists(RedisKeys key, Object field) {
        return RedisUtil.exists(key.name(), field);
    }
	
	/**
	 * No field is passed here, so the expiry in seconds is applied to the key named by the
	 * constant as a whole, not to a single field under it.
	 */
	public static Long expire(RedisKeys key,int seconds) {
		return RedisUtil.expire(key.name(), seconds);
	}

	public static void putBean(RedisKeys type, Object field, Object bean) {
		RedisUtil.putBean(type.name(), field, bean);
	}

    public static String getRedisString(RedisKeys key, Object field) {
        return RedisUtil.getString(key.name(), field);
    }

    public static Long[] getLongArray(RedisKeys key, Object field) {
        return RedisUtil.getLongArray(key.name(), field);
    }

    public static Map<String, Object> getRedisMap(RedisKeys key, Object field) {
        return RedisUtil.getRedisMap(key.name(), field);
    }

    public static <T> T getRedisBean(RedisKeys key, Object field, Class<T> clasz) {
        return RedisUtil.getRedisBean(key.name(), field, clasz);
    }

    public static void removeBatchKey(RedisKeys type, Object[] fields) {
        RedisUtil.removeBatchKey(type.name(), fields);
    }
}
