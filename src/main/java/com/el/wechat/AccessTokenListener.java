/*
 * Servlet listener that keeps a WeChat access token in a static holder, fetching the configured
 * token URL at startup and then every 3600 seconds on a single scheduler thread. Each fetch reads
 * the access_token field of the JSON reply into AccessTokenUtils. A thrown error is logged and
 * leaves the previous token, while a reply without that field stores null, so the next getToken
 * fetches again. If the token URL property is empty, no schedule starts and only getToken's fetch
 * on first use applies.
 */
package com.el.wechat;

import com.el.common.AppPropKeys;
import com.el.util.HttpUtils;
import com.el.utils.AppProperties;
import com.el.utils.JsonUtil;
import com.el.utils.StringUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccessTokenListener implements ServletContextListener {
	private static final Logger logger = LoggerFactory.getLogger(AccessTokenListener.class);
	private ScheduledExecutorService executorService = null;
	private static String tokenUrl = AppProperties.getProperty(AppPropKeys.wxTokenUrl);
	/**
	 * Refresh period in seconds, one hour.
	 */
	protected static final int checkInterval = 3600;

	@Override
	public void contextDestroyed(ServletContextEvent sce) {
        // The executor is still null when contextInitialized returned early for an empty token
        // URL.
        if (executorService != null) {
            executorService.shutdown();
        }
	}
	@Override
	public void contextInitialized(ServletContextEvent sce) {
		if (StringUtils.isEmpty(tokenUrl)) return;       
		logger.debug("===AccessTokenListener contextInitialized ＝＝＝"+tokenUrl);
        
		// refresh the cached access token every checkInterval seconds
		Runnable checkThread = new Runnable() {
             public void run() {
            	try {
            		String accessToken = callTaken();
 					AccessTokenUtils.putAccessToken(accessToken);
            	} catch (Exception e) {
            		logger.error("access token refresh failed", e);
            	}
             }
         };
         
        executorService = Executors.newSingleThreadScheduledExecutor();
        // An initial delay of zero makes the first refresh run right away; later runs follow every
        // checkInterval seconds.
        executorService.scheduleAtFixedRate(checkThread, 0, checkInterval, TimeUnit.SECONDS);
	}
	
	private static String callTaken(){
		String result = HttpUtils.get(tokenUrl);
		String token = (String)JsonUtil.strToMap(result).get(WechatKeys.access_token.name());
		logger.debug("putAccessToken time:"+System.currentTimeMillis()+",result:"+result+",accessToken:"+token);
		return token;
	}
	
	public static abstract class AccessTokenUtils{	
		/**
		 * Both methods lock the class, so a first-use fetch in getToken blocks concurrent callers
		 * until it finishes and only one request is sent.
		 */
		private static volatile String accessToken = null;
		public static synchronized String getToken(){
			if(accessToken== null){
				accessToken = callTaken();
			}
			return accessToken;
		}
		private static synchronized void putAccessToken(String arg){
			accessToken = arg;
		}
	}
}
