/*
 * Fetches an OAuth access token with the client-credentials grant, using an address, user and
 * password read from SYS_CONFIG. It then stores the token, its type and its lifetime in Redis
 * under RedisKeys.dataHubToken and returns the token.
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

public class DataHubTokenRedis {
	
    private static final Logger logger = LoggerFactory.getLogger(DataHubTokenRedis.class);
  
    /**
     * These names are both the fields read from the JSON response and the field names written
     * under RedisKeys.dataHubToken.
     */
    public static final String ACCESS_TOKEN = "access_token";
    public static final String TOKEN_TYPE = "token_type";
    public static final String EXPIRES_IN = "expires_in";
   
    
    public static String refreshDataHubToken(){
    	// The connection is taken before the try, and the finally block releases it together with
    	// the statement and result set.
    	Connection conn = DbUtils.getConnection("biz");
		String sql="SELECT CONF_CODE,CONF_VALUE FROM SYS_CONFIG WHERE CONF_CODE in ('dataHubAddress','dataHubUser','dataHubPassword')";
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps=conn.prepareStatement(sql);
			rs = ps.executeQuery();
    		Map<String, String> map = new HashMap<>();
			while (rs.next()) {
				map.put(rs.getString("CONF_CODE"), rs.getString("CONF_VALUE"));
			}
			String dataHubAddress = map.get("dataHubAddress");
    		String dataHubUser = map.get("dataHubUser");
    		String dataHubPassword = map.get("dataHubPassword");
    		// A missing config row leaves its map entry null, and concatenation then puts the text
    		// null into the URL.
    		String url =dataHubAddress+"/oauth/token?grant_type=client_credentials&client_id="+dataHubUser+"&client_secret="+dataHubPassword;
    		// The logged URL stops after client_id, so the password does not reach the log.
    		logger.debug("callDataHubTokenAPI===url:{}",dataHubAddress+"/oauth/token?grant_type=client_credentials&client_id="+dataHubUser);
			Map<String, Object> result = JsonUtil.strToMap(HttpUtils.get(url));
			String resultStr="";
			for(Map.Entry<String,Object> entry:result.entrySet()){
				// The access_token value is replaced by *** so the log shows the response's fields
				// without the token itself.
				Object value = ACCESS_TOKEN.equals(entry.getKey()) ? "***" : entry.getValue();
				resultStr+=entry.getKey()+":"+value+";";
			}
			logger.debug("callDataHubTokenAPI===result:[{}]",resultStr);
			// String.valueOf turns a missing field into the text null, so that text, not Java
			// null, is stored and returned.
			String access_token = String.valueOf(result.get(ACCESS_TOKEN));
			String token_type = String.valueOf(result.get(TOKEN_TYPE));
			String expires_in = String.valueOf(result.get(EXPIRES_IN));
			RedisUtil.putValue(RedisKeys.dataHubToken.name(), ACCESS_TOKEN, access_token);
			RedisUtil.putValue(RedisKeys.dataHubToken.name(), TOKEN_TYPE, token_type);
			RedisUtil.putValue(RedisKeys.dataHubToken.name(), EXPIRES_IN, expires_in);
			return access_token;
		} catch (SQLException e) {
			logger.error("DataHub Query SYS_CONFIG Error===[Error:{}]",e.getLocalizedMessage());
		}finally {
			DbUtils.close(conn, ps, rs);
		}
		return null;
    }
}
