/*
 * Reads the HoneyComb address, access id and access secret from SYS_CONFIG in the "biz" database,
 * posts the id and secret as JSON to a token endpoint, and caches the reply in Redis under the
 * honeyCombToken key. The two methods differ in path and storage: refreshHoneyCombTokenTest calls
 * "/openApi/v1/token", parses the data entry and stores token, refreshToken and both TTLs as
 * separate fields, while refreshHoneyCombToken calls "/openApi/token" and stores the whole data
 * value in one field. Both log the reply with data masked, return null when data is absent or the
 * query fails, and close the database resources in finally.
 */
package com.el.tools;

import com.el.common.RedisKeys;
import com.el.util.HttpUtils;
import com.el.utils.DbUtils;
import com.el.utils.JsonUtil;
import com.el.utils.redis.RedisUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HoneyCombTokenRedis {
	private static final Logger logger = LoggerFactory.getLogger(HoneyCombTokenRedis.class);
	/**
	 * These names are both the JSON keys read from the reply's data object and the field names
	 * under the honeyCombToken Redis key, so renaming one changes the parse and the cache layout
	 * together.
	 */
	public static final String TOKEN = "token";
	public static final String REFRESH_TOKEN = "refreshToken";
	public static final String TOKEN_TTL = "tokenTtl";
	public static final String REFRESH_TOKEN_TTL = "refreshTokenTtl";

	/**
	 * Key of the reply entry that carries the token payload; it is masked in the debug log and is
	 * also the Redis field name used by refreshHoneyCombToken.
	 */
	public static final String DATA = "data";

	/**
	 * 刷新HoneyComb Token
	 */
	public static String refreshHoneyCombTokenTest() {
		// The connection is taken before the try so that the finally block can close it together
		// with the statement and result set.
		Connection conn = DbUtils.getConnection("biz");
		String sql = "SELECT CONF_CODE,CONF_VALUE FROM SYS_CONFIG WHERE CONF_CODE in ('honeyCombAddress','honeyCombAccessId','honeyCombAccessSecret')";
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement(sql);
			rs = ps.executeQuery();	
			// Maps CONF_CODE to CONF_VALUE; a code with no row reads back as null, and a null
			// address concatenates into a URL beginning with "null".
			Map<String, String> map=new HashMap<>();
			while(rs.next()){
				map.put(rs.getString("CONF_CODE"), rs.getString("CONF_VALUE"));

			}
			String honeyCombAddress = map.get("honeyCombAddress");
			String honeyCombAccessId = map.get("honeyCombAccessId");
			String honeyCombAccessSecret = map.get("honeyCombAccessSecret");
			String url = honeyCombAddress + "/openApi/v1/token";
			logger.debug("callHoneyCombTokenAPI===url:{}",url);
			Map<String, Object> param = new HashMap<String, Object>();
			param.put("accessId", honeyCombAccessId);
			param.put("accessSecret", honeyCombAccessSecret);
			String paramStr = JsonUtil.mapToString(param);
			Map<String, Object> result = JsonUtil.strToMap(HttpUtils.post(url, "json", paramStr));	
			String resultStr = "";
			// Builds "key:value;" pairs for the debug log, e.g. a reply {code:0, data:{...}} gives
			// "code:0;data:***;" in HashMap iteration order.
			for (Map.Entry<String, Object> entry : result.entrySet()) {	
				// 令牌数据不写入日志
				Object logValue = DATA.equals(entry.getKey()) ? "***" : entry.getValue();
				resultStr = resultStr + entry.getKey() + ":" + logValue + ";";
			}
			logger.debug("callHoneyCombTokenAPI===result:[{}]",resultStr);
			// A missing or null data entry returns null before any Redis write, so whatever was
			// cached earlier is left in place.
			if (null == result.get(DATA)) {
				return null;
			}
			// The data entry is turned into text and parsed again as a JSON map of its own.
			Map<String, Object> data = JsonUtil.strToMap(result.get(DATA).toString());
			// String.valueOf turns an absent key into the text "null", and that text is what gets
			// written to Redis.
			String token = String.valueOf(data.get(TOKEN));
			String refreshToken = String.valueOf(data.get(REFRESH_TOKEN));
			String tokenTtl = String.valueOf(data.get(TOKEN_TTL));
			String refreshTokenTtl = String.valueOf(data.get(REFRESH_TOKEN_TTL));
			// Each value goes into its own field of the same honeyCombToken key; only the token
			// itself is returned to the caller.
			RedisUtil.putValue(RedisKeys.honeyCombToken.name(), TOKEN, token);
			RedisUtil.putValue(RedisKeys.honeyCombToken.name(), REFRESH_TOKEN, refreshToken);
			RedisUtil.putValue(RedisKeys.honeyCombToken.name(), TOKEN_TTL, tokenTtl);
			RedisUtil.putValue(RedisKeys.honeyCombToken.name(), REFRESH_TOKEN_TTL, refreshTokenTtl);		
			return token;
		} catch (SQLException e) {
			logger.error("HoneyComb Query SYS_CONFIG Error===[Error:{}]",e.getLocalizedMessage());
		} finally {
			DbUtils.close(conn, ps, rs);
		}
		return null;
	}
	/**
	 * 刷新HoneyComb Token
	 */
	public static String refreshHoneyCombToken() {
		Connection conn = DbUtils.getConnection("biz");
		String sql = "SELECT CONF_CODE,CONF_VALUE FROM SYS_CONFIG WHERE CONF_CODE in ('honeyCombAddress','honeyCombAccessId','honeyCombAccessSecret')";
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement(sql);
			rs = ps.executeQuery();	
			Map<String, String> map=new HashMap<>();
			while(rs.next()){
				map.put(rs.getString("CONF_CODE"), rs.getString("CONF_VALUE"));

			}
			String honeyCombAddress = map.get("honeyCombAddress");
			String honeyCombAccessId = map.get("honeyCombAccessId");
			String honeyCombAccessSecret = map.get("honeyCombAccessSecret");
			String url = honeyCombAddress + "/openApi/token";
			logger.debug("callHoneyCombTokenAPI===url:{}",url);
			Map<String, Object> param = new HashMap<String, Object>();
			param.put("accessId", honeyCombAccessId);
			param.put("accessSecret", honeyCombAccessSecret);
			String paramStr = JsonUtil.mapToString(param);
			Map<String, Object> result = JsonUtil.strToMap(HttpUtils.post(url, "json", paramStr));	
			String resultStr = "";
			for (Map.Entry<String, Object> entry : result.entrySet()) {	
				// 令牌数据不写入日志
				Object logValue = DATA.equals(entry.getKey()) ? "***" : entry.getValue();
				resultStr = resultStr + entry.getKey() + ":" + logValue + ";";
			}
			logger.debug("callHoneyCombTokenAPI===result:[{}]",resultStr);
			if (null == result.get(DATA)) {
				return null;
			}
			// The whole data value is kept as one string, written to the "data" field and returned
			// unchanged.
			String data = String.valueOf(result.get(DATA));
			RedisUtil.putValue(RedisKeys.honeyCombToken.name(), DATA, data);		
			return data;
		} catch (SQLException e) {
			logger.error("HoneyComb Query SYS_CONFIG Error===[Error:{}]",e.getLocalizedMessage());
		} finally {
			DbUtils.close(conn, ps, rs);
		}
		return null;
	}

}
