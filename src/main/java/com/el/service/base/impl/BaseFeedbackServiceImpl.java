/*
 * Handles customer feedback rows: create-or-update saves, deletes, lock and unlock for editing,
 * and paged queries through BaseFeedbackMapper. A new feedback with a null fid gets a number from
 * sysNextNumService, a text timestamp in fdate, state "1" and createDate before the insert, while
 * an existing fid goes to updateData. Of the write methods shown, only deleteFeedback writes a row
 * through sysLogTableService.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseFeedback;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseFeedbackMapper;
import com.el.service.base.BaseFeedbackService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.utils.YstDateUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 业务层-客户反馈问题表服务实现
 */
@Service("baseFeedbackService")
public class BaseFeedbackServiceImpl implements BaseFeedbackService {

	private static final Logger logger = LoggerFactory.getLogger(BaseFeedbackServiceImpl.class);

	@Autowired
	private BaseFeedbackMapper baseFeedbackMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateFeedback(BaseFeedback feedback, SysLogTable log) {
		log.setSaveType("updateFeedback");
		return updateData(feedback, log, true);
	}

	@Override
	public int saveFeedback(BaseFeedback feedback, SysLogTable log) {
		log.setSaveType("saveFeedback");
		// fdate is stored as text formatted "yyyy-MM-dd HH:mm:ss", while createDate keeps the Date
		// value itself.
		if(feedback.getFid() == null){
			feedback.setFid(sysNextNumService.nextNum(BaseTableEnum.BASE_FEEDBACK));
			feedback.setFdate(YstDateUtil.formatDate(new Date(),"yyyy-MM-dd HH:mm:ss"));
			// Every new feedback starts in fstate "1".
			feedback.setFstate("1");
			feedback.setCreateDate(new Date());
			int rtn = baseFeedbackMapper.insertFeedback(feedback);
			return rtn;
		}else {
			return updateData(feedback, log, false);
		}
	}

	private int updateData(BaseFeedback feedback, SysLogTable log, boolean checkStatus) {
		// Returns only the mapper's update count for this fid.
		int rtn = baseFeedbackMapper.updateFeedback(feedback);
		return rtn;
	}

	@Override
	public int deleteFeedback(SysLogTable log, Integer... fids) {
		int rtn = 0;
		for(Integer id : fids){
			// Counts are summed per id, and each id gets a log row whether or not a row was
			// deleted.
			rtn += baseFeedbackMapper.deleteFeedback(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_FEEDBACK, id);
		}
		return rtn;
	}

	@Override
	public BaseFeedback loadFeedback(Integer fid, Integer lockUser) {
		// The lock is taken for lockUser before the read, and unlockFeedback releases it.
		sysDataEditBlh.lockData(BaseTableEnum.BASE_FEEDBACK,  fid, lockUser);
		return baseFeedbackMapper.loadFeedback(fid);
	}

	@Override
	public void unlockFeedback(Integer fid, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_FEEDBACK, fid, lockUser);
	}

	@Override
	public Integer totalFeedback(Map<String, Object> param) {
		Integer total = baseFeedbackMapper.totalFeedback(param);
		// Resets param to the first page in place when the requested page lies past the count,
		// then counts again.
		if(WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = baseFeedbackMapper.totalFeedback(param);
		}
		return total;
	}

	@Override
	public List<BaseFeedback> queryFeedback(Map<String, Object> param) {
		return baseFeedbackMapper.queryFeedback(param);
	}

	@Override
	public BaseFeedback custinfoByFid(Integer fid) {
		// Reads the row directly, without taking the edit lock that loadFeedback takes.
		return baseFeedbackMapper.custinfoByFid(fid);
	}
}
