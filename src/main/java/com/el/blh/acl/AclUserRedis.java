/*
 * Keeps user records in Redis as JSON keyed by login name, with four index hashes that map user
 * id, mobile, email and user number to the login name. putRedis bulk-loads every ACL_USER row
 * through RowRedis; the single-user methods read, add, update and remove entries, and all of them
 * reach the record through the login name.
 */
package com.el.blh.acl;

import com.el.common.RedisKeys;
import com.el.common.RowRedis;
import com.el.entity.acl.AclUser;
import com.el.util.ElRedisUtils;
import com.el.utils.DbUtils;
import com.el.utils.JsonUtil;
import com.el.utils.StringUtils;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AclUserRedis {
	private final static Logger logger = LoggerFactory.getLogger(AclUserRedis.class);
	private static final String sql = "select USER_ID,LOGIN_NAME,USER_NO,USER_NAME,USER_PWD,FINGER_PWD,GESTURE_PWD,USER_TYPE,USER_IP,"
				+"USER_STATUS,EMP_ID,ORG_ID,PUSER_ID,PUSER_NO,EMAIL,WEB_CHAT,MOBILE,ROLE_ID,WORK_ID,LANG_CODE,PINYIN,PINYIN_SH from ACL_USER t" ;
	/**
	 * These line up by position with the arrays from getKeys and getValues: allUser gets the JSON
	 * record under LOGIN_NAME, and each index hash maps its column to the login name, the same
	 * layout putUser writes.
	 */
	private static final RedisKeys[] types = {RedisKeys.allUser,RedisKeys.allIdLogin,
			RedisKeys.allMobileLogin,RedisKeys.allEmailLogin,RedisKeys.allNoLogin};
	/**
	 * 用户缓存 
	 */
	public static void putRedis() {
		RowRedis.putRedis("sys", sql, new RowRedis() {
			@Override
			protected String[] getKeys(ResultSet rs) {
				String[] field = new String[] {
					DbUtils.getString(rs, "LOGIN_NAME"),
					DbUtils.getString(rs, "USER_ID"),
					DbUtils.getString(rs, "MOBILE"),
					DbUtils.getString(rs, "EMAIL"),
					DbUtils.getString(rs, "USER_NO")
				};
				return field;
			}
			@Override
			protected String[] getValues(ResultSet rs) {
				// PUSER_ID is stored under the name parentId.
				Map<String, String> map = new HashMap<String, String>(30);
				map.put("userId",DbUtils.getString(rs, "USER_ID"));
				map.put("userNo",DbUtils.getString(rs, "USER_NO"));
				String loginName = DbUtils.getString(rs, "LOGIN_NAME");
				map.put("loginName",loginName);
				map.put("userName",DbUtils.getString(rs, "USER_NAME"));
				map.put("userPwd", DbUtils.getString(rs, "USER_PWD"));
				map.put("userType", DbUtils.getString(rs, "USER_TYPE"));
				map.put("userIp", DbUtils.getString(rs, "USER_IP"));
				map.put("userStatus", DbUtils.getString(rs, "USER_STATUS"));
				map.put("empId", DbUtils.getString(rs, "EMP_ID"));
				map.put("orgId", DbUtils.getString(rs, "ORG_ID"));
				map.put("parentId", DbUtils.getString(rs, "PUSER_ID"));
				map.put("email", DbUtils.getString(rs, "EMAIL"));
				map.put("mobile", DbUtils.getString(rs, "MOBILE"));
				map.put("workId", DbUtils.getString(rs, "WORK_ID"));
				map.put("langCode", DbUtils.getString(rs, "LANG_CODE"));
				map.put("pinyin", DbUtils.getString(rs, "PINYIN"));
				map.put("pinyinSh", DbUtils.getString(rs, "PINYIN_SH"));
				// The first value is the JSON record for allUser; the four copies of loginName are
				// the values for the index hashes.
				return new String[] {
					JsonUtil.mapToString(map),loginName,loginName,loginName,loginName
				};
			}
		}, true,types);
	}
	/***
	 * 根据登录名查询
	 * @param loginName
	 * @return
	 */
	public static AclUser getUserByLogin(String loginName) {
		// Returns the record parsed from allUser by login name.
		return ElRedisUtils.getRedisBean(RedisKeys.allUser, loginName, AclUser.class);
	}
	/***
	 * 根据用户ID查询用户信息
	 * @param userId
	 * @return
	 */
	public static AclUser getUserById(Integer userId) {
		// Takes two reads: the id index yields the login name, which then selects the record.
		String loginName = ElRedisUtils.getRedisString(RedisKeys.allIdLogin,userId);
		return ElRedisUtils.getRedisBean(RedisKeys.allUser, loginName, AclUser.class);
	}
	/***
	 * 新增到用户缓存
	 * @param user
	 */
	public static void putUser(AclUser user) {
		// The index entries are written before the record itself.
		ElRedisUtils.putValue(RedisKeys.allIdLogin, user.getUserId(), user.getLoginName());
		ElRedisUtils.putValue(RedisKeys.allMobileLogin, user.getMobile(), user.getLoginName());
		ElRedisUtils.putValue(RedisKeys.allEmailLogin, user.getEmail(), user.getLoginName());
		ElRedisUtils.putValue(RedisKeys.allNoLogin, user.getUserNo(), user.getLoginName());
		ElRedisUtils.putBean(RedisKeys.allUser, user.getLoginName(), user);
	}
	/***
	 * 更新用户缓存
	 * @param user
	 */
	public static void updateUser(AclUser user) {
		// The incoming values are merged onto the stored record through setValues and written back
		// under the same login name. Only allUser is rewritten here; the index hashes keep their
		// entries.
		String loginName = ElRedisUtils.getRedisString(RedisKeys.allIdLogin,user.getUserId());
		AclUser old = getUserByLogin(loginName);
		old.setValues(user);
		ElRedisUtils.putBean(RedisKeys.allUser, loginName, old);
	}
	/***
	 * 从用户缓存移除用户
	 * @param userId
	 */
	public static void removeUser(Integer userId) {
		String loginName = ElRedisUtils.getRedisString(RedisKeys.allIdLogin,userId);
		// Nothing is removed unless the id resolves to a non-empty login name. Only the id index
		// entry and the record are deleted.
		if(StringUtils.notEmpty(loginName)) {
			ElRedisUtils.removeKey(RedisKeys.allIdLogin,userId);
			ElRedisUtils.removeKey(RedisKeys.allUser, loginName);
		}
	}
}
