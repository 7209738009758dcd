/*
 * Declares file records with the logged update, save and delete pattern plus updateCount, which
 * takes only an id and no log. A second listing pair, totalFile2 and queryFile2, filters by a
 * BaseFile instead of a parameter map.
 */
package com.el.service.base;

import com.el.entity.base.BaseFile;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * File服务接口
 * 
 */
public interface BaseFileService {

	int updateFile(BaseFile file, SysLogTable sysLog);
	int updateCount(Integer id);

	
	int saveFile(BaseFile file, SysLogTable sysLog);

	int deleteFile(SysLogTable sysLog, Integer... ids);

	BaseFile loadFile(Integer id, Integer userId);

	void unlockFile(Integer id, Integer userId);

	Integer totalFile(Map<String, Object> params);

	List<BaseFile> queryFile(Map<String, Object> params);
	

	public int totalFile2(BaseFile parms);

	List<BaseFile> queryFile2(BaseFile parms);
}
