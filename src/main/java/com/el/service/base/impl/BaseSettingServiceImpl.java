/*
 * Serves site settings, setting keywords, QQ contact numbers and pending-order WeChat notification
 * users, passing each read and write to BaseSettingMapper, BaseSettingKeywordsMapper or
 * BaseQqDefineMapper. New rows draw their ids from SysNextNumService, and most setting updates and
 * deletes write a SysLogTable row through SysLogTableService, with the stored row loaded first as
 * old data. Editing a setting follows a lock, load, edit, unlock order: loadSetting takes a row
 * lock through SysDataEditBlh and unlockSetting releases it. The QQ and setting queries pick their
 * rows from param fields that this class sets, such as the QQ type text or the setting type.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.base.BaseQqDefine;
import com.el.entity.base.BaseSetting;
import com.el.entity.base.BaseSettingKeywords;
import com.el.entity.base.param.BasePendingOrderNotification;
import com.el.entity.base.param.BasePendingOrderNotificationParam;
import com.el.entity.base.param.BaseQqDefineParam;
import com.el.entity.base.param.BaseSettingKeywordsParam;
import com.el.entity.base.param.BaseSettingParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseQqDefineMapper;
import com.el.mapper.base.BaseSettingKeywordsMapper;
import com.el.mapper.base.BaseSettingMapper;
import com.el.service.base.BaseSettingService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.utils.AppProperties;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import net.sf.json.JSONArray;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseSettingService")
public class BaseSettingServiceImpl implements BaseSettingService {
	private static final Logger logger = LoggerFactory.getLogger(BaseSettingServiceImpl.class);
	
	/**
	 * Read once when the class loads, so selectConByLogin compares against the value present then;
	 * a later change to the property is not seen by this class.
	 */
	private static final String dataOriginal =  AppProperties.getProperty(AppPropKeys.dataOriginal);

	@Autowired
	private BaseSettingMapper baseSettingMapper;
	
	@Autowired
	private BaseSettingKeywordsMapper baseSettingKeywordsMapper;
	
	@Resource
	private SysNextNumService sysNextNumService;

	@Resource
	private SysLogTableService sysLogTableService;
	
	@Resource
	SysDataEditBlh sysDataEditBlh;
	@Resource
	private BaseQqDefineMapper baseQqDefineMapper;
	
	@Override
	public int updateSetting(BaseSetting setting, SysLogTable log) {
		log.setSaveType("updateSetting");
		return updateData(setting, log, true);
	}
	/**
	 * A null id marks a new setting, which takes the next BASE_SETTING number and is inserted
	 * without a log row. A set id goes through updateData and is logged.
	 */
	@Override
	public int saveSetting(BaseSetting setting, SysLogTable log) {
		log.setSaveType("saveSetting");
		if (setting.getId() == null){
			setting.setId(sysNextNumService.nextNum(BaseTableEnum.BASE_SETTING));
			
			int rtn = baseSettingMapper.insertSetting(setting);
			return rtn;
		}else{
			return updateData(setting, log, false);
		}
	}
	
	/**
	 * The stored row is loaded before the update so the log gets both old and new values; reading
	 * it after the update would give the new data twice.
	 */
	private int updateData(BaseSetting setting, SysLogTable log, boolean checkStatus){
		BaseSetting oldData = baseSettingMapper.loadSetting(setting.getId());
		int rtn = baseSettingMapper.updateSetting(setting);
		//插入日志表
		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_SETTING, setting.getId(), oldData, setting);
		return rtn;
	}

	/**
	 * Deletes and logs each id in turn and returns the sum of the per-id counts; with no ids it
	 * returns 0.
	 */
	@Override
	public int deleteSetting(SysLogTable log, Integer... ids) {
		int rtn = 0;
		for (Integer id : ids){
			rtn += baseSettingMapper.deleteSetting(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_SETTING, id);
		}
		return rtn;
	}

	/**
	 * Locks the row for lockUser before reading it, so a caller loading for edit must later call
	 * unlockSetting with the same id and user.
	 */
	@Override
	public BaseSetting loadSetting(Integer id, Integer lockUser) {
		sysDataEditBlh.lockData(BaseTableEnum.BASE_SETTING, id, lockUser);
		return baseSettingMapper.loadSetting(id);
	}

	@Override
	public void unlockSetting(Integer id, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_SETTING, id, lockUser);
	}

	/**
	 * Counts rows for param; when WebUtil.notFirstPage returns true for this param and total, the
	 * same count runs a second time and that result is returned.
	 */
	@Override
	public Integer totalSetting(BaseSettingParam param) {
		Integer total = baseSettingMapper.totalSetting(param); 
		if(WebUtil.notFirstPage(param, total)){
			total = baseSettingMapper.totalSetting(param); 
		}
		return total;
	}

	@Override
	public List<BaseSetting> querySetting(BaseSettingParam param) {
		return baseSettingMapper.querySetting(param);
	}
	@Override
	public List<BaseSettingKeywords> queryKeywords(BaseSettingKeywordsParam param) {
		return baseSettingKeywordsMapper.querySettingKeywords(param);
	}
	
	/**
	 * Builds a fresh param that asks for a page size of 5, ordered by the Keyword_sort column.
	 */
	@Override
	public List<BaseSettingKeywords> queryKeywords() {
		BaseSettingKeywordsParam param = new BaseSettingKeywordsParam();
		param.setPageSize(5);
		param.setOrderBy("Keyword_sort");//排序  根据Keyword_sort 排序
		return baseSettingKeywordsMapper.querySettingKeywords(param);
	}
	
	/**
	 * Queries with an empty param and returns the first row, or null when the mapper returns null
	 * or an empty list.
	 */
	@Override
	public BaseSetting querySetting() {
		BaseSettingParam param = new BaseSettingParam();	
		List<BaseSetting> list=baseSettingMapper.querySetting(param);
		if(null != list && !list.isEmpty() ) {
			return list.get(0);
		}else {
			return null;
		}
	}
	/**
	 * totalKeywords on the keyword id picks the path: a count of 0 inserts the keyword and logs it
	 * under BASE_SETTING with null old data, and any other count updates it through updateData2
	 * with no log row.
	 */
	@Override
	public int saveKeyWord(BaseSettingKeywords settingKeywords, SysLogTable log) {
		 log.setSaveType("saveSetting");
		int total = baseSettingKeywordsMapper.totalKeywords(settingKeywords.getId());
		if (total ==0){
			int rtn = baseSettingKeywordsMapper.insertSettingKeywords(settingKeywords);
			//插入日志表
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_SETTING, settingKeywords.getId(), null, settingKeywords);
			return rtn;
		}else{
			return updateData2(settingKeywords, log, false);
		}
	}

	private int updateData2(BaseSettingKeywords settingKeywords, SysLogTable log, boolean checkStatus) {
		int rtn = baseSettingKeywordsMapper.updateSettingKeywords(settingKeywords);
		return rtn;
	}
	/**
	 * Filters by setting type 1 through querySetting(param) and returns the first match or null;
	 * queryWechatSetting does the same with type 2.
	 */
	@Override
	public BaseSetting queryPcSetting() {
		BaseSettingParam param = new BaseSettingParam();
		param.setSettingType(1);
		List<BaseSetting> list=querySetting(param);
		if(null != list && !list.isEmpty() ) {
			return list.get(0);
		}else {
			return null;
		}
	}
	@Override
	public BaseSetting queryWechatSetting() {
		BaseSettingParam param = new BaseSettingParam();
		param.setSettingType(2);
		List<BaseSetting> list=querySetting(param);
		if(null != list && !list.isEmpty()) {
			return list.get(0);
		}else 
			return null;
	}
	
	/**
	 * Each QQ query here overwrites qqType on the caller's param before querying, so the same
	 * param object keeps that type after the call.
	 */
	@Override
	public List<BaseQqDefine> queryQqConsult(BaseQqDefineParam param) {
		param.setQqType("咨询");
		return baseQqDefineMapper.queryQqDefine(param);
	}
	@Override
	public List<BaseQqDefine> queryQqComplain(BaseQqDefineParam param) {
		param.setQqType("投诉");
		return baseQqDefineMapper.queryQqDefine(param);
	}
	@Override
	public List<BaseQqDefine> queryQqApplication(BaseQqDefineParam param) {
		param.setQqType("在线非标");
		return baseQqDefineMapper.queryQqDefine(param);
	}
	/**
	 * Turns the JSON array into BaseQqDefine objects and calls deleteQqDefine once. It then gives
	 * each object a new BASE_QQ_DEFINE number and status "1" and inserts it, returning the sum of
	 * the insert counts.
	 */
	@Override
	public int saveConsult(JSONArray json) {
		List<BaseQqDefine> baseQqDefines =(List<BaseQqDefine>) JSONArray.toCollection(json, BaseQqDefine.class);
		int rtn = 0;
		System.out.println(baseQqDefines);
		baseQqDefineMapper.deleteQqDefine();
		for( BaseQqDefine baseQqDefine2: baseQqDefines ){
			baseQqDefine2.setQid(sysNextNumService.nextNum(BaseTableEnum.BASE_QQ_DEFINE));
			baseQqDefine2.setQqStatus("1");
			rtn += baseQqDefineMapper.insertQqDefine(baseQqDefine2);
		}
		return rtn;
	}
	
	/**
	 * deleteQqDefine runs once before the loop, then every number gets a new id and status "1".
	 * Example with eight numbers: positions 0 to 2 take the first type in the chain below, 3 to 5
	 * the second, and 6 and 7 the last. The sum of the insert counts is returned.
	 */
	@Override
	public int saveNewConsult(String[] consult ) {
		int rtn = 0;
		int judgeFlag  = 0;
		baseQqDefineMapper.deleteQqDefine();
		for( String no : consult ){
			BaseQqDefine baseQqDefine = new BaseQqDefine();
			baseQqDefine.setQid(sysNextNumService.nextNum(BaseTableEnum.BASE_QQ_DEFINE));
			baseQqDefine.setQqNo(no);
			baseQqDefine.setQqStatus("1");
			//0-3 咨询 3-6 投诉 6-  在线非标
			if(judgeFlag < 3){
				baseQqDefine.setQqType("咨询");
			}else if (judgeFlag  < 6){
				baseQqDefine.setQqType("投诉");
			}else {
				baseQqDefine.setQqType("在线非标");
			}
			rtn += baseQqDefineMapper.insertQqDefine(baseQqDefine);
			judgeFlag++;
		}
		return rtn;
	}
	/**
	 * Same count-and-recount flow as totalSetting, against totalQqDefine.
	 */
	@Override
	public Integer totalQqConsult(BaseQqDefineParam param) {
		Integer total = baseQqDefineMapper.totalQqDefine(param); 
		if(WebUtil.notFirstPage(param, total)){
			total = baseQqDefineMapper.totalQqDefine(param); 
		}
		return total;
	}
	@Override
	public List<BaseQqDefine> queryConsult(BaseQqDefineParam param) {
		return baseQqDefineMapper.queryQqDefine(param);
	}
	@Override
	public int saveNewConsult(BaseQqDefine qqDefine, SysLogTable log) {
		log.setSaveType("saveMmcu");
		// A null qid means a new row, which gets a new id, a create date and status "1". Both
		// branches log under BASE_QQ_DEFINE with null old data.
		if(qqDefine.getQid() == null){
			qqDefine.setQid(sysNextNumService.nextNum(BaseTableEnum.BASE_QQ_DEFINE));
			qqDefine.setCreatedate(new Date());
			qqDefine.setQqStatus("1");
			int rtn = baseQqDefineMapper.insertQqDefine(qqDefine);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_QQ_DEFINE, qqDefine.getQid(), null, qqDefine);
			return rtn;
		}else{
			int rtn = baseQqDefineMapper.updateQqDefine(qqDefine);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_QQ_DEFINE, qqDefine.getQid(), null, qqDefine);
			return rtn;
		}
	}
	@Override
	public int deleteConsult(Integer qid) {
		return baseQqDefineMapper.deleteConsult(qid);
	}
	@Override
	public BaseSetting queryBase() {
		return baseSettingMapper.queryBase();
	}
	@Override
	public BaseSettingKeywords selectKeywords(Integer keyId) {
		return baseSettingKeywordsMapper.selectKeywords(keyId);
	}
	@Override
	public List<BaseQqDefine> queryQqTechnology(BaseQqDefineParam param) {
		param.setQqType("技术咨询");
		return baseQqDefineMapper.queryQqDefine(param);
	}
	/**
	 * Uses the DataHub query when the dataOriginal value read at class load equals
	 * DataOriginal.DATAHUB, and the default query otherwise.
	 */
	@Override
	public List<BaseQqDefine> selectConByLogin(String loginName) {//查询客服qq列表
		if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal))
			return baseQqDefineMapper.selectConByLoginByDataHub(loginName);
		return baseQqDefineMapper.selectConByLogin(loginName);
	}
	@Override
	public List<BasePendingOrderNotification> queryNotificationWechatUser(BasePendingOrderNotificationParam param) {
		return baseSettingMapper.queryNotificationWechatUser(param);
	}
	@Override
	public Integer totalNotificationWechatUser(BasePendingOrderNotificationParam param) {
		return baseSettingMapper.totalNotificationWechatUser(param);
	}
	
	/**
	 * Inserts one notification row per openid with only the openid set. result holds the count
	 * from the last insert alone, so an empty array returns 0.
	 */
	@Override
	public int saveNotificationWechatUser(String[] notificationList, SysLogTable log) {
		int result = 0;
		for(String openId : notificationList) {
			BasePendingOrderNotification orderNotification =  new BasePendingOrderNotification();
			orderNotification.setOpenid(openId);
			result = baseSettingMapper.insertWxuserNotificaton(orderNotification);
		}
		return result;
	}
	@Override
	public int editNotificationWechatUser(BasePendingOrderNotification notification, SysLogTable log) {
		return baseSettingMapper.editNotificationWechatUser(notification);
	}
	/**
	 * Passes the whole openid array to a single mapper call and returns its count.
	 */
	@Override
	public int deleteNotificationWechatUser(String[] openidList, SysLogTable log) {
		return baseSettingMapper.deleteNotificationWechatUser(openidList);
	}
	
	
}
