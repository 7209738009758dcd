/*
 * Maintains mail records with an audit trail and per-record edit locks. New records take their id
 * from SysNextNumService, and both inserts and updates write a SysLogTable row through
 * SysLogTableService. Updates first read the stored row so the log gets a before and after image.
 * loadMail takes an edit lock through SysDataEditBlh and unlockMail releases it, while saveMail
 * checks that lock before it writes anything.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseMail;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseMailMapper;
import com.el.service.base.BaseMailService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseMailService")
public class BaseMailServiceImpl implements BaseMailService {
	private static final Logger logger = LoggerFactory.getLogger(BaseMailServiceImpl.class);
	
	@Autowired
	private BaseMailMapper baseMailMapper;
	
	@Resource
	private SysNextNumService sysNextNumService;
	
	@Resource
	private SysLogTableService sysLogTableService;
	
	@Resource
    SysDataEditBlh sysDataEditBlh;
	
	@Override
	public int updateMail(BaseMail mail, SysLogTable log) {
		log.setSaveType("updateMail");
		return updateData(mail, log, true);
	}

	@Override
	public int saveMail(BaseMail mail, SysLogTable log) {
		// The lock check runs before the insert/update branch, so it also runs for a new mail
		// whose mailid is still null.
		sysDataEditBlh.checkLock(BaseTableEnum.BASE_MAIL, mail.getMailid(), log.getSaveUser());
		log.setSaveType("saveMail");
		
		// A null mailid means a new record. The id is assigned here before the insert, so the
		// insert and the log row both use the generated id.
		if(mail.getMailid() == null) {//新增
			mail.setMailid(sysNextNumService.nextNum(BaseTableEnum.BASE_MAIL));
			
			int rtn = baseMailMapper.insertMail(mail);
			// Passes null as the old image because nothing existed before the insert.
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_MAIL, mail.getMailid(), null, mail);
			return rtn;
		}
		return updateData(mail, log, false);
	}
	
	private int updateData(BaseMail mail, SysLogTable log, boolean checkStatus) {
		// Reads the stored row before the update, because after the update only the new values can
		// be read back. The log row then records the change from oldData to mail.
		BaseMail oldData = baseMailMapper.loadMail(mail.getMailid());
		int rtn = baseMailMapper.updateMail(mail);
		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_MAIL, mail.getMailid(), oldData, mail);
		return rtn;
	}

	@Override
	public int deleteMail(SysLogTable log, Integer... mailids) {
		int rtn = 0;
		for(Integer id : mailids) {
			rtn += baseMailMapper.deleteMail(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_MAIL, id);
		}
		return rtn;
	}

	@Override
	public BaseMail loadMail(Integer mailid, Integer lockUser) {
		// Takes the edit lock for this user before reading. The lock stays held until unlockMail
		// is called with the same id and user.
		sysDataEditBlh.lockData(BaseTableEnum.BASE_MAIL, mailid, lockUser);
		return baseMailMapper.loadMail(mailid);
	}
	
	@Override
	public void unlockMail(Integer mailid, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_MAIL, mailid, lockUser);
	}
	
	@Override
	public Integer totalMail(Map<String, Object> param) {
		Integer total = baseMailMapper.totalMail(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = baseMailMapper.totalMail(param);
		}
		return total;
	}

	@Override
	public List<BaseMail> queryMail(Map<String, Object> param) {
		return baseMailMapper.queryMail(param);
	}

}
