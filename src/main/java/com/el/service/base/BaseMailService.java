/*
 * Declares mail records with logged update, save and varargs delete, id-and-user load and unlock,
 * and a total and query over one parameter map type.
 */
package com.el.service.base;

import com.el.entity.base.BaseMail;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * Mail服务接口
 * 
 */
public interface BaseMailService {

	int updateMail(BaseMail mail, SysLogTable sysLog);

	int saveMail(BaseMail mail, SysLogTable sysLog);

	int deleteMail(SysLogTable sysLog, Integer... ids);

	BaseMail loadMail(Integer id, Integer userId);

	void unlockMail(Integer id, Integer userId);

	Integer totalMail(Map<String, Object> params);

	List<BaseMail> queryMail(Map<String, Object> params);


}
