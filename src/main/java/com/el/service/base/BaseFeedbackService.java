/*
 * Declares feedback records with logged update, save and varargs delete, id-and-user load and
 * unlock, and a map-driven total and query; custinfoByFid returns a whole BaseFeedback for one
 * fid.
 */
package com.el.service.base;

import com.el.entity.base.BaseFeedback;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * Feedback服务接口
 * 
 */
public interface BaseFeedbackService {

	int updateFeedback(BaseFeedback feedback, SysLogTable sysLog);

	int saveFeedback(BaseFeedback feedback, SysLogTable sysLog);

	int deleteFeedback(SysLogTable sysLog, Integer... ids);

	BaseFeedback loadFeedback(Integer id, Integer userId);

	void unlockFeedback(Integer id, Integer userId);

	Integer totalFeedback(Map<String, Object> params);

	List<BaseFeedback> queryFeedback(Map<String, Object> params);

	BaseFeedback custinfoByFid(Integer fid);


}
