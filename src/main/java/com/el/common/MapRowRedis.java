/*
 * Accumulates a map per field, keyed by a subclass-defined row key with values from getValues,
 * seeded from Redis on first use; convertMap serializes each map to JSON.
 */
package com.el.common;

import com.el.utils.JsonUtil;
import com.el.utils.redis.RedisUtil;

import java.sql.ResultSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MapRowRedis extends RowRedis {

	/**
	 * 获取某个key的值 （用于自定义拼接值）
	 * 
	 * @param rs
	 * @return
	 */
	protected abstract String getValueKey(ResultSet rs);

	@Override
	protected Object getValue(ResultSet rs, Map<String, Object> map, String type, String field) {
		// The first row for a field loads the stored Redis map and caches it in map, so later rows
		// add to that instance.
		@SuppressWarnings("unchecked")
		Map<String, Object> values = (Map<String, Object>) map.get(field);
		if (values == null) {
			values = RedisUtil.loadMap(type, field);
			map.put(field, values);
		}
		values.put(getValueKey(rs), getValues(rs));
		return values;
	}

	@Override
	public Map<String, String> convertMap(Map<String, ? extends Object> map) {
		Map<String, String> result = new ConcurrentHashMap<>(map.size());
		for (Map.Entry<String, ? extends Object> item : map.entrySet()) {
			String value = JsonUtil.mapToString((Map<?, ?>) item.getValue());
			result.put(item.getKey(), value);
		}
		return result;
	}
}
