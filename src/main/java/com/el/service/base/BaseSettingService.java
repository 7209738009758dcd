/*
 * Declares settings operations: logged CRUD on BaseSetting and lookups of the base, PC and WeChat
 * setting objects. It covers keyword queries and save, QQ contact entries with counts, save and
 * delete, and WeChat users linked to pending-order notifications. Paged queries pair a list method
 * with a total method that takes the same param type.
 */
package com.el.service.base;

import com.el.entity.base.BaseQqDefine;
import com.el.entity.base.BaseSetting;
import com.el.entity.base.BaseSettingKeywords;
import com.el.entity.base.param.BasePendingOrderNotification;
import com.el.entity.base.param.BasePendingOrderNotificationParam;
import com.el.entity.base.param.BaseQqDefineParam;
import com.el.entity.base.param.BaseSettingKeywordsParam;
import com.el.entity.base.param.BaseSettingParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;

import net.sf.json.JSONArray;

public abstract interface BaseSettingService {
	int updateSetting(BaseSetting baseSetting, SysLogTable sysLog);

	int saveSetting(BaseSetting baseSetting, SysLogTable sysLog);

	/**
	 * The SysLogTable comes first because a varargs parameter must be last; ids may be passed one
	 * by one or as an Integer[], and a call with no ids also compiles.
	 */
	int deleteSetting(SysLogTable sysLog, Integer... ids);

	BaseSetting loadSetting(Integer id, Integer entId);

	/**
	 * Takes the same id and entId pair as loadSetting, so a caller can pass the identical keys it
	 * loaded with.
	 */
	void unlockSetting(Integer id, Integer entId);

	/**
	 * Counts with the same BaseSettingParam type that querySetting lists with, so one filter
	 * object can drive both count and page.
	 */
	Integer totalSetting(BaseSettingParam param);

	List<BaseSetting> querySetting(BaseSettingParam param);

	/**
	 * 查询关键字设置
	 *
	 * @param param
	 * @return
	 */
	List<BaseSettingKeywords> queryKeywords(BaseSettingKeywordsParam param);
	/**
	 * 查询所有的顾客关键字
	 *
	 * @return
	 */
	List<BaseSettingKeywords> queryKeywords();

	/**
	 * Takes no filter and returns a single BaseSetting, unlike the overload above, which takes a
	 * BaseSettingParam and returns a list.
	 */
	BaseSetting querySetting();

	/**
	 * 保存关键字
	 * */
	int saveKeyWord(BaseSettingKeywords baseSettingKeywords, SysLogTable sysLogTable);
	/**
	 * 查询PC端设置
	 * */
	BaseSetting queryPcSetting();
	/**
	 *  查询微信设置
	 */
	BaseSetting queryWechatSetting();
	/**
	 * 查询QQ咨询的信息
	 */
	List<BaseQqDefine> queryQqConsult(BaseQqDefineParam param);
	/**
	 * 查询QQ咨询的信息总数
	 * @param param
	 * @return
	 */
	Integer totalQqConsult(BaseQqDefineParam param);
	/**
	 * 查询微信关联的用户
	 */
	List<BasePendingOrderNotification> queryNotificationWechatUser(BasePendingOrderNotificationParam param);
	/**
	 * 查询微信关联的用户总数
	 * @param param
	 * @return
	 */
	Integer totalNotificationWechatUser(BasePendingOrderNotificationParam param);
	/**
	 * 查询QQ投诉的信息
	 */
	List<BaseQqDefine> queryQqComplain(BaseQqDefineParam param);
	/**
	 * 查询QQ加入的信息
	 */
	List<BaseQqDefine> queryQqApplication(BaseQqDefineParam param);
	/**
	 * 保存QQ咨询的信息
	 */
	int saveConsult(net.sf.json.JSONArray consults);
	/**
	 * 保存新的QQ咨询的信息
	 */
	int saveNewConsult(String consults[]);
	/**
	 * 查询联系方式
	 * @return
	 */
	List<BaseQqDefine> queryConsult(BaseQqDefineParam param);
	/**
	 * 添加联系人或群
	 * @return
	 */
	int saveNewConsult(BaseQqDefine baseQqDefine,SysLogTable sysLog);
	/**
	 * 删除联系方式
	 * @return
	 */
	int deleteConsult(Integer id);
	/**
	 * 查询基本设置
	 * @return
	 */
	BaseSetting queryBase();
	/**
	 * 查询关键字
	 * @param id
	 * @return
	 */
	BaseSettingKeywords selectKeywords(Integer id);
	/**
	 * 查询技术IQQ
	 */
	List<BaseQqDefine> queryQqTechnology(BaseQqDefineParam param);
	/**
	 * 根据登录名查询是否存在数据
	 * @param LoginName
	 * @return
	 */
	List<BaseQqDefine> selectConByLogin(String LoginName);
	/**
	 * 微信关联用户
	 * @param idss
	 * @param sysLog
	 * @return
	 */
	 int saveNotificationWechatUser(String idss[], SysLogTable sysLog);
	/**
	 * 微信编辑关联用户
	 * @param basePendingOrderNotification
	 * @param sysLog
	 * @return
	 */
	 int editNotificationWechatUser(BasePendingOrderNotification basePendingOrderNotification, SysLogTable sysLog);
	/**
	 * 删除关联用户
	 * @param idss
	 * @param sysLog
	 * @return
	 */
	 int deleteNotificationWechatUser(String idss[], SysLogTable sysLog);
}
