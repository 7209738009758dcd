/*
 * Static client for WeChat user-directory calls. All endpoint URLs are read from AppProperties
 * when the class loads. Create and update post a UserInfo, while delete and load send a userid
 * query parameter. Each of these four, like toOpenid, appends the token from
 * AccessTokenListener.AccessTokenUtils. getErrcode turns a reply with a nonzero errcode into an
 * ELException holding the raw reply, so create, update and delete return 0 or throw. getOpenid
 * instead exchanges an OAuth code using the app id and secret and needs no access token.
 */
package com.el.wechat;

import com.el.ELException;
import com.el.common.AppPropKeys;
import com.el.entity.sys.ResultMsg;
import com.el.entity.sys.UserInfo;
import com.el.util.HttpUtils;
import com.el.utils.AppProperties;
import com.el.utils.JsonUtil;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class WechatUserMgr {
	private static final Logger logger = LoggerFactory.getLogger(WechatUserMgr.class);
	private static final String createUrl = AppProperties.getProperty(AppPropKeys.wxUserCreate);
	private static final String updateUrl = AppProperties.getProperty(AppPropKeys.wxUserUpdate);
	private static final String deleteUrl = AppProperties.getProperty(AppPropKeys.wxUserDelete);
	private static final String getUrl = AppProperties.getProperty(AppPropKeys.wxUserGet);
	private static final String openidUrl = AppProperties.getProperty(AppPropKeys.wxToOpenid);
	private static final String wxGetOpenid = AppProperties.getProperty(AppPropKeys.wxGetOpenid);
	private static final String appid = AppProperties.getProperty(AppPropKeys.wxAppid);
	private static final String secret = AppProperties.getProperty(AppPropKeys.wxSecret);
	
	public static int create(UserInfo user){
		return execute(createUrl,user);
	}
	public static int update(UserInfo user){
		return execute(updateUrl,user);
	}
	public static int delete(String userid){
		// Delete is sent as a GET with the userid parameter, and its reply goes through the same
		// errcode check as create and update.
		String result = get(deleteUrl, userid);
		return getErrcode(result);
	}
	public static UserInfo load(String userid){
		String result = get(getUrl, userid);
		// The reply is mapped onto UserInfo without any errcode check.
		return JsonUtil.strToBean(result,UserInfo.class);
	}
	
	public static String toOpenid(UserInfo user){
		String result = post(openidUrl,user);
		UserInfo rtn = JsonUtil.strToBean(result, UserInfo.class);
		return rtn.getOpenid();		
	}
	
	public static String getOpenid(String code){
		// Enum constants concatenate as their names, giving
		// "?appid=…&secret=…&code=…&grant_type=authorization_code"; the code is appended without
		// URL encoding.
		String httpUrl = wxGetOpenid+"?"+WechatKeys.appid+"="+appid+"&"+WechatKeys.secret+"="+secret+"&"+WechatKeys.code+"="+code+"&"+WechatKeys.grant_type+"="+WechatKeys.authorization_code;
		String result = HttpUtils.get(httpUrl);
		Map<String,Object>map = JsonUtil.strToMap(result);
		logger.debug("===WechatUserMgr getOpenidresult:"+result);
		// Returns only the openid field of the reply, which is null when the reply does not
		// contain it.
		return (String)map.get(WechatKeys.openid.name());		
	}
	
	private static int getErrcode(String result){
		logger.debug("===WechatUserMgr getErrcode result:"+result);
		ResultMsg msg = JsonUtil.strToBean(result, ResultMsg.class);
		// Any nonzero errcode throws with the whole reply as the message, so a returned value is
		// always 0.
		if(msg.getErrcode()!= 0){
			throw new ELException(result);
		}
		return msg.getErrcode();
	}
	
	private static String get(String url,String userid){
		// getToken may fetch a token synchronously here if the holder is still empty.
		String httpUrl = url+"?"+WechatKeys.access_token+"="+AccessTokenListener.AccessTokenUtils.getToken()+"&"+WechatKeys.userid+"="+userid;
		return HttpUtils.get(httpUrl);
	}
	
	private static int execute(String url,UserInfo user){
		String result = post(url,user);
		return getErrcode(result);
	}
	
	private static String post(String url,UserInfo user){
		String httpUrl = url + "?access_token="+AccessTokenListener.AccessTokenUtils.getToken();
		return HttpUtils.post(httpUrl, "json", user);
	}
	
	/**
	 * Standalone entry point that resolves the openid for a UserInfo built from a literal string
	 * and prints it; it needs the properties loaded and the endpoints reachable.
	 */
	public static void main(String[] args){
		UserInfo user3 = new UserInfo("demo_user");
		String openid = toOpenid(user3);
		System.out.println(openid);
	}
}
