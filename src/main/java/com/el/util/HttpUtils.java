/*
 * Sends HTTP requests with HttpURLConnection and returns the response body as text. The
 * five-argument post adds a token to the path as a cid parameter and joins it to the base URL. The
 * three-argument post turns a non-string body into JSON or a URL-encoded form, depending on
 * inType. Both posts and get end in service, which opens the connection, writes the body for POST,
 * reads the reply in ELConstant.APP_CHARSET and, on any exception, returns the exception message
 * instead of throwing.
 */
package com.el.util;

import com.el.common.ELConstant;
import com.el.utils.BeanUtils;
import com.el.utils.JsonUtil;
import com.el.utils.StringUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StreamUtils;

public class HttpUtils {
    private static final Logger logger = LoggerFactory.getLogger(HttpUtils.class);
    
    /**
     * service compares the method against this ignoring case; any other value sets no request
     * method and writes no body, so the connection's default GET is used.
     */
    public static final String  POST_METHOD  = "post";
    /**
     * An inType equal to this, ignoring case, selects JSON serialization and a JSON content type;
     * any other value, null included, means form encoding.
     */
    public static final String  JSON_INPUT   = "json";

    public static String post(String webUrl, String testUrl, String inType, String param, String token) {
        // the token is masked so it never reaches the log
        logger.debug("webUrl: {} \n testUrl: {} \n inType: {} \n param: {} \n token: {} ", webUrl, testUrl, inType, param, token != null ? "***" : null);
        testUrl = tokenToUrl(token, testUrl);
        return post(webUrl + "/" + testUrl, inType, param);
    }
    
    /**
     * A String or null param is sent as is; any other object is serialized first.
     */
    public static String post(String httpUrl, String inType, Object param) {
		String strParam;
    	if(param != null && !(param instanceof String)) {
    		if(inType != null && JSON_INPUT.equalsIgnoreCase(inType)) {
    			strParam = JsonUtil.beanToString(param);
    		} else {
        		strParam = toParam(param);
    		}
    	} else {
    		strParam = (String)param;
    	}
    	return service(httpUrl, POST_METHOD, inType, strParam);
    }

    /**
     * Connect and read timeouts are both 100000 ms. The connection is disconnected in finally on
     * every path. On any exception the localized message is logged and returned in place of a
     * body, so callers receive a String either way.
     */
    private static String service(String httpUrl, String method, String inType, String param) {
        HttpURLConnection ucn     = null;
        try {
            URL url = new URL(httpUrl);
            ucn = (HttpURLConnection) url.openConnection();
            ucn.setDoInput(true);
            ucn.setUseCaches(false);
            ucn.setConnectTimeout(100000);
            ucn.setReadTimeout(100000);
            if (POST_METHOD.equalsIgnoreCase(method)) {
                ucn.setRequestMethod("POST");
                ucn.setDoOutput(true);
                if(inType != null && JSON_INPUT.equalsIgnoreCase(inType)) {
                	ucn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                } else {
                	ucn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                }
            }
            ucn.setInstanceFollowRedirects(true);
            ucn.connect();
            OutputStream out = null;
            // The body is written only for POST with a non-empty param, and its stream is closed
            // before the reply is read.
            if (POST_METHOD.equalsIgnoreCase(method) && StringUtils.notEmpty(param)) {
                try (OutputStream tmpOut = ucn.getOutputStream()) {
					out = tmpOut;
					StreamUtils.copy(param, ELConstant.APP_CHARSET, out);
				}
            }
            // HttpURLConnection throws here for error status codes, so the exception message is
            // what such a call returns.
            InputStream in = ucn.getInputStream();
            try (in) {
				String result = StreamUtils.copyToString(in, ELConstant.APP_CHARSET);
				logger.debug(result);
				return result;
				
			}
        } catch (Exception e) {
        	logger.error(e.getLocalizedMessage());
            return e.getLocalizedMessage();
        } finally {
        	if(ucn != null) {
        		ucn.disconnect();
        	}
        }
    }
    
    public static String get(String httpUrl) {
    	return service(httpUrl, "get", null, null);
    }

    /**
     * Uses '&' only when a '?' appears after the first character, else '?'. Example: "a?b" becomes
     * "a?b&cid=t". A null or empty token leaves the URL unchanged.
     */
    private static String tokenToUrl(String token, String url) {
        if (StringUtils.notEmpty(token)) {
            url += (url.indexOf('?') > 0 ? "&" : "?");
            url += ("cid=" + token);
        }
        return url;
    }
    
	/**
	 * Only values are URL-encoded; keys are appended raw, and null or empty values are dropped.
	 * Example: {a=1, b=null, c="x y"} gives "a=1&c=x+y", in the map's iteration order. A null or
	 * empty map gives "".
	 */
	public static String toParam(Object bean) {
		Map<String, Object> map = BeanUtils.toMap(bean);
		if(map == null || map.isEmpty()) {
			return "";
		}
		StringBuilder param = new StringBuilder();
		for(Map.Entry<String, Object> entry : map.entrySet()) {
			Object value = entry.getValue();
			if(value == null) {
				continue;
			}
			String str = StringUtils.toString(value);
			if(str == null || str.length() == 0) {
				continue;
			}
			if(param.length() > 0) {
				param.append('&');
			}
			param.append(entry.getKey()).append('=').append(URLEncoder.encode(str, ELConstant.APP_CHARSET));
		}
		return param.toString();
	}
    
    public static void main(String[] args) throws Exception {
		Map<String, String> param = new HashMap<>();
		param.put("loginName", "testuser");
		param.put("userPwd", "123");
		param.put("userName", "测试");
	}

}
