/*
 * Declares note records with logged update, save and varargs delete, id-and-user load and unlock,
 * and a total and query over one parameter map type.
 */
package com.el.service.base;

import com.el.entity.base.BaseNote;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * Note服务接口
 * 
 */
public interface BaseNoteService {

	int updateNote(BaseNote note, SysLogTable sysLog);

	int saveNote(BaseNote note, SysLogTable sysLog);

	int deleteNote(SysLogTable sysLog, Integer... ids);

	BaseNote loadNote(Integer id, Integer userId);

	void unlockNote(Integer id, Integer userId);

	Integer totalNote(Map<String, Object> params);

	List<BaseNote> queryNote(Map<String, Object> params);


}
