/*
 * Maintains news items. New items get a generated id, the current date and status "1". Updates
 * read the stored row and then write the new one. Deletes remove each given id, and the main-page
 * query lists items in a date range with status "1". None of these write SysLogTable rows.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseNews;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseNewsMapper;
import com.el.service.base.BaseNewsService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseNewsService")
public class BaseNewsServiceImpl implements BaseNewsService {
	private static final Logger logger = LoggerFactory.getLogger(BaseNewsServiceImpl.class);
	
	@Autowired
	private BaseNewsMapper baseNewsMapper;
	
	@Resource
	private SysNextNumService sysNextNumService;
	
	@Resource
	private SysLogTableService sysLogTableService;
	
	@Resource
    SysDataEditBlh sysDataEditBlh;
	
	@Override
	public int updateNews(BaseNews news, SysLogTable log) {
		log.setSaveType("updateNews");
		return updateData(news, log, true);
	}

	@Override
	public int saveNews(BaseNews news, SysLogTable log) {
		log.setSaveType("saveNews");
		
		// A null nid means a new item. It gets a generated id, the current date and status "1"
		// before the insert, and the insert count is returned directly.
		if(news.getNid() == null) {//新增
			news.setNid(sysNextNumService.nextNum(BaseTableEnum.BASE_NEWS));
			news.setCreateDate(new Date());
			news.setNewsStatus("1"); //默认启用
			
			int rtn = baseNewsMapper.insertNews(news);
			return rtn;
		}
		return updateData(news, log, false);
	}
	
	private int updateData(BaseNews news, SysLogTable log, boolean checkStatus) {
		// The row read here is discarded; only the update count is returned.
		baseNewsMapper.loadNews(news.getNid());
		int rtn = baseNewsMapper.updateNews(news);
		return rtn;
	}

	@Override
	public int deleteNews(SysLogTable log, Integer... newsIds) {
		int rtn = 0;
		for(Integer id : newsIds) {
			rtn += baseNewsMapper.deleteNews(id);
		}
		return rtn;
	}

	@Override
	public BaseNews loadNews(Integer newsId, Integer lockUser) {
		return baseNewsMapper.loadNews(newsId);
	}
	
	@Override
	public void unlockNews(Integer newsId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_NEWS, newsId, lockUser);
	}
	
	@Override
	public Integer totalNews(Map<String, Object> param) {
		Integer total = baseNewsMapper.totalNews(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = baseNewsMapper.totalNews(param);
		}
		return total;
	}

	@Override
	public List<BaseNews> queryNews(Map<String, Object> param) {
		return baseNewsMapper.queryNews(param);
	}
	
	@Override
	public List<BaseNews> queryPcMainNews(Date createBeginDate, Date createEndDate) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("fmDate", createBeginDate);
		param.put("toDate", createEndDate);
		param.put("newsStatus", "1");
		return baseNewsMapper.queryBaseInfo(param);
	}

	@Override
	public int updateStatus(BaseNews baseNews) {
		
		return baseNewsMapper.updateNews(baseNews);
	}
	
}
