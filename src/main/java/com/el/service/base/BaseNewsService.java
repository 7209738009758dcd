/*
 * Declares news records with logged update, save and delete and a map-driven total and query.
 * queryPcMainNews takes two java.util.Date values, and updateStatus takes only the BaseNews,
 * without the SysLogTable that updateNews takes.
 */
package com.el.service.base;

import com.el.entity.base.BaseNews;
import com.el.entity.sys.SysLogTable;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * News服务接口
 * 
 */
public interface BaseNewsService {

	int updateNews(BaseNews news, SysLogTable sysLog);

	int saveNews(BaseNews news, SysLogTable sysLog);

	int deleteNews(SysLogTable sysLog, Integer... ids);

	BaseNews loadNews(Integer id, Integer userId);

	void unlockNews(Integer id, Integer userId);

	Integer totalNews(Map<String, Object> params);

	List<BaseNews> queryNews(Map<String, Object> params);
	List<BaseNews> queryPcMainNews(Date date1,Date date2);
	int updateStatus(BaseNews news);


}
