/*
 * Keeps one Jedis connection pool, built when the class loads, and offers static helpers over
 * Redis hashes, where type is the hash key and field is a field inside it. Values are stored as
 * strings, and beans and maps are stored as JSON text through JsonUtil. Each helper borrows a
 * connection in try-with-resources, which gives it back to the pool. putValue is the write path
 * behind putBean, putToMap and removeKeyCode, and writing null there deletes the field.
 */
package com.el.utils.redis;

import com.el.ELException;
import com.el.common.AppPropKeys;
import com.el.utils.AppProperties;
import com.el.utils.JsonUtil;
import com.el.utils.ObjectUtils;
import com.el.utils.StringUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.Pipeline;

/**
 * Redis 工具类
 *
 */
public abstract class RedisUtil {
	
	private final static Logger logger = LoggerFactory.getLogger(RedisUtil.class);
	
	private static JedisPool pool = null;
	
	static {
		String host = AppProperties.getProperty(AppPropKeys.redisHost);
		Integer port = AppProperties.getInt(AppPropKeys.redisPort);
		String redisPwd = AppProperties.getProperty(AppPropKeys.redisPwd);
		
		// Allows up to 1000 connections with 200 kept idle. A borrower waits up to 3600*1000 ms,
		// which is one hour, when all are in use, and connections are not tested on borrow.
		JedisPoolConfig config = new JedisPoolConfig();
        config.setMaxTotal(1000);
        config.setMaxIdle(200);
        config.setMaxWaitMillis(3600 * 1000);
        config.setTestOnBorrow(false);
        // The last number is the timeout, 600*1000 ms or 10 minutes; the password is passed only
        // when one is configured.
        if (StringUtils.isEmpty(redisPwd)) {
        	pool = new JedisPool(config, host, port, 600*1000);
        } else {
        	pool = new JedisPool(config, host, port, 600*1000, redisPwd);
        }
	}
	
	public static JedisPool getPool() {
		return pool;
	}
	
	/**
     * 关闭Pipeline
     */
    public static void closePipeline(Pipeline pipeline) {
        if (pipeline == null) return;

        pipeline.clear();
        try {
            // An IOException from close is logged and rethrown as ELException.
            pipeline.close();
        } catch (IOException e) {
            logger.error(e.getLocalizedMessage());
            throw new ELException("关闭Pipeline出错！");
        }
    }
    /**
     * 删除
     */
    public static void removeKey(String type, Object field) {
    	String sfield = StringUtils.toString(field);
    	
    	try (Jedis jedis = pool.getResource()) {
	    	// Removing the last field makes Redis delete the hash key itself.
	    	jedis.hdel(type, sfield);
	    }
    }
    /**
     * 批量删除
     * 
     */
    public static void removeBatchKey(String type, Object[] fields) {
        try (Jedis jedis = pool.getResource()) {
            // Every HDEL is queued on one pipeline and sent together by sync, one round trip in
            // place of one per field. The pipeline is closed before the connection goes back to
            // the pool.
            try (Pipeline pipelined = jedis.pipelined()) {
                for (Object field: fields) {
                	String sfield = StringUtils.toString(field);
                    pipelined.hdel(type, sfield);
                }
                pipelined.sync();
            }
        } catch (IOException e) {
            logger.error("jedis.pipelined() error:" + e.getLocalizedMessage());
            throw new ELException(e);
        }
    }
   /**
    * 删除values key
    * 
    */
   public static void removeKeyCode(String type, Object field, String code) {
        String sfield = StringUtils.toString(field);
        // Reads the field's JSON map, drops the code entry and writes the result back through
        // putValue.
        Map<String, Object> map = loadMap(type, sfield);
        String value = null;
        if (map != null) {
        	map.remove(code);
        	value = JsonUtil.mapToString(map);
        }
        putValue(type, sfield, value);
    }
  /**
   * 增加
   * 
   */
  public static void putValue(String type, Object field, Object value) {
      // A null type or field is ignored, and a null value removes the field instead of storing it.
      if (type == null || field == null) return; 
      
      String sfield = StringUtils.toString(field);
      if (value == null) {
    	  removeKey(type, sfield);
      } else {
    	  try (Jedis jedis = pool.getResource()) {
    		  String svalue = StringUtils.toString(value);
    	      jedis.hset(type, sfield, svalue);
    	  }
      }
  }
  
  /**
   * 验证存在
   */
  public static boolean exists(String key, Object field) {
      if (key == null || field == null) return false;
  	try (Jedis jedis = pool.getResource()) {
  		String sfield = StringUtils.toString(field);
  		return jedis.hexists(key, sfield);
  	}
  }
  /**
   * 设置生命周期
   */
  public static Long expire(String key, int seconds) {
  	try (Jedis jedis = pool.getResource()) {
  		// The TTL applies to the whole hash key, not to one field; Redis answers 1 when it is set
  		// and 0 when the key is absent.
  		return jedis.expire(key, seconds);
  	}
  }
  /**
   * 增加 Bean
   * 
   */
  public static void putBean(String type, Object field, Object bean) {
      if (type == null || field == null) return;  

      String sfield = StringUtils.toString(field);
      String value = null;
      if (bean != null) {
    	  value = JsonUtil.beanToString(bean);
      }
      putValue(type, sfield, value);
  }
  /**
   * 增加到Map
   * 
   */
  public static void putToMap(String type, Object field, Object code, Object value) {
      if (type == null || field == null) return;  

      String sfield = StringUtils.toString(field);
      // Read, change and write back a JSON map held in one field. Example: the field holds
      // {"a":"1"}; putToMap(t, f, "b", 2) stores a and b, with b as "2", and a later call with "a"
      // and null removes a. A null value on an empty map takes the put branch.
      Map<String, Object> map = loadMap(type, sfield);
      if (map == null) {
    	  map = new LinkedHashMap<String, Object>();
      }
      String scode = StringUtils.toString(code);
      if (value == null && !map.isEmpty()) {
    	  map.remove(scode);
      } else {
    	  map.put(scode, StringUtils.toString(value));
      }
      
      String values = JsonUtil.mapToString(map);
      putValue(type, field, values);
  }
  /**
   * 加载Map
   * 
   */
  public static Map<String, Object> loadMap(String key, String field) {
	  // An absent field yields a new empty LinkedHashMap in place of null.
	  String old = getString(key, field);
      if (old != null) {
          return JsonUtil.strToMap(old);
      }
      return new LinkedHashMap<String, Object>();
  }
  /**
   * 获取字符
   */
  public static String getString(String type, Object field) {
      // A null type or empty field returns null with no Redis call; HGET itself returns null for a
      // missing field.
      if (type == null || StringUtils.isEmpty(field)) {
    	  return null;
      }
  	try (Jedis jedis = pool.getResource()) {
	        String sfield = StringUtils.toString(field);
	        return jedis.hget(type, sfield);
	    }
  }
  /**
   * hkeys
   * 
   */
 public static Set<String> hkeys(String type) {
     if (type == null || StringUtils.isEmpty(type)) return null;
     
   try (Jedis jedis = pool.getResource()) {
       return jedis.hkeys(type);
   }
 }
 /**
   * hvals
   * @param type
   * @return
   */
 public static List<String> hvals(String type) {
     if (type == null) return null;
     
   try (Jedis jedis = pool.getResource()) {
       return jedis.hvals(type);
    }
 }
 /**
   * 获取Integer
   */
  public static Integer getInt(String type, Object field) {
	  String value = getString(type, field);
      return ObjectUtils.parseInt(value);
  }
  /**
   * 获取Double
   */
  public static Double getDouble(String type, Object field) {
      String value = getString(type, field);
      return ObjectUtils.parseDouble(value);
  }
  /**
   * 获取Boolean
   */
  public static Boolean isTrue(String type, Object field) {
      String value = getString(type, field);
      return StringUtils.isTrue(value);
  }
  /**
   * 返回Long 数组
   * @param type
   * @param field
   * @return
   */
  public static Long[] getLongArray(String type, Object field) {
	  String value = getString(type, field);
      if (StringUtils.isEmpty(value)) return null;
      
      // Example: "1,,3" gives [1, null, 3], while split drops trailing empties, so "1,2," gives
      // [1, 2]. A non-numeric part throws NumberFormatException.
      String [] values = value.split(",");
      Long[] array = new Long[values.length];
      for (int i = 0; i< values.length; i++) {
          if (StringUtils.notEmpty(values[i])) {
              array[i] = Long.valueOf(values[i]);
          }
      }
      return array;
  }
  /**
   * 返回 Map
   * 
   */
  @SuppressWarnings("unchecked")
  public static Map<String, Object> getRedisMap(String type, Object field) {
      String value = getString(type, field);
      return JsonUtil.strToMap(value);
  }
  /**
   * 返回 Bean
   * 
   */
  public static <T> T getRedisBean(String type, Object field, Class<T> clasz) {
      String value = getString(type, field);
      return JsonUtil.strToBean(value, clasz);
  }
  /**
   * 将Object转化成int
   * @param obj
   * @return
   */
  public static Integer parseInt(Object obj) {
	  // Only Integer and String inputs convert. " 42 " becomes 42, a blank string gives null,
	  // other types such as Long give null, and non-numeric text throws NumberFormatException.
	  if (obj == null) return null;
	  
	  if (obj instanceof Integer) {
		  return (Integer)obj;
	  }
	  if (obj instanceof String) {
		  String str = ((String)obj).trim();
		  if (!"".equals(str)) {
			  return Integer.parseInt(str);
		  }
	  }
	  return null;
  }
  /**
   * 将Object 转为Double
   * @param obj
   * @return
   */
  public static Double parseDouble(Object obj) {
	  // Only Float and String inputs convert: " 2.5 " parses to 2.5 after trimming, while a Double
	  // or Integer argument gives null.
	  if (obj == null) return null;
	  
	  if (obj instanceof Float) {
		  return ((Float)obj).doubleValue();
	  }
	  if (obj instanceof String && !StringUtils.isEmpty(obj)) {
		  return Double.parseDouble(((String)obj).trim());
	  }
	  return null;
  }
}
