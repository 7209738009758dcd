/*
 * Handles BaseNews records under /base through two parallel sets of endpoints. The page-style ones
 * read request parameters and render news views, while those with To in their names read
 * @RequestBody and return data. Both sets call the same BaseNewsService methods for saving, status
 * changes, deletion, loading and search, so each pair differs mainly in how input arrives and
 * output leaves. loadNews is the single loading path and stores a blank or loaded record under the
 * news attribute. Editing passes the current user as lockUser, and unlockNews passes the same id
 * back.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.page.PagingResult;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseNews;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseNewsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 新闻资讯;
 * 
 **/
@Controller
@RequestMapping("/base")
public class BaseNewsController {

	private static final Logger logger = LoggerFactory.getLogger(BaseNewsController.class);

	private static String BASE_NEWS = "news";

	@Resource
	private BaseNewsService baseNewsService;

	/**
	 * 初始化
	 */
	@RequestMapping("initNews.do")
	public String initNews(HttpServletRequest request) {
		loadNews(request, null, null);

		return preEditNews(request);
	}

	/**
	 * 保存
	 */
	@RequestMapping("saveNews.do")
	@ResponseBody
	public Map<String, Object> saveNews(HttpServletRequest request, BaseNews news) {
		// The uid is checked first. The nid is read after saveNews returns, so the id recorded and
		// returned is whatever the record holds once the service is done.
		RequestUtil.checkUid(request);

		SysLogTable log = RequestUtil.logTable(request);
		baseNewsService.saveNews(news, log);
		RequestUtil.addBussId(request, news.getNid());

		return WebUtil.addToData(news.getNid());
	}

	/**
	 * 保存
	 */
	@ResponseBody
	@RequestMapping("saveToNews.do")
	public Map<String, Object> saveToNews(HttpServletRequest request, @RequestBody BaseNews news) {
		// Same steps as saveNews, but the record is bound from a JSON body instead of form fields.
		RequestUtil.checkUid(request);

		SysLogTable log = RequestUtil.logTable(request);
		baseNewsService.saveNews(news, log);
		RequestUtil.addBussId(request, news.getNid());

		return WebUtil.addToData(news.getNid());
	}

	/**
	 * 状态修改
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("updateNews.do")
	@ResponseBody
	public Map<String, Object> updateNews(HttpServletRequest request, @RequestParam("id") Integer id,
			@RequestParam("status") String status) {
		// Only id and status are set on a new BaseNews, so updateNews receives a record whose
		// other fields are unset; the response echoes the status.
		RequestUtil.addBussId(request, id);

		BaseNews news = new BaseNews(id);
		news.setNewsStatus(status);

		SysLogTable log = RequestUtil.logTable(request);
		baseNewsService.updateNews(news, log);

		return WebUtil.addToData(status);
	}

	/**
	 * 状态修改
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody
	@RequestMapping("updateToNews.do")
	public Map<String, Object> updateToNews(HttpServletRequest request, @RequestParam("id") Integer id,
			@RequestParam("status") String status) {
		// Same parameters and steps as updateNews.
		RequestUtil.addBussId(request, id);

		BaseNews news = new BaseNews(id);
		news.setNewsStatus(status);

		SysLogTable log = RequestUtil.logTable(request);
		baseNewsService.updateNews(news, log);

		return WebUtil.addToData(status);
	}

	/**
	 * 删除新闻
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("deleteNews.do")
	@ResponseBody
	public Map<String, Object> deleteNews(HttpServletRequest request, @RequestParam Integer nid) {
		RequestUtil.addBussId(request, nid);

		SysLogTable log = RequestUtil.logTable(request);
		baseNewsService.deleteNews(log, nid);

		return WebUtil.addToData(nid);
	}

	/**
	 * 删除新闻
	 * 
	 * @param request
	 * @return
	 */
	@ResponseBody
	@RequestMapping("deleteToNews.do")
	public Map<String, Object> deleteToNews(HttpServletRequest request, @RequestBody Integer nid) {
		// Here nid is the whole request body, a bare JSON number such as 12, rather than a named
		// parameter.
		RequestUtil.addBussId(request, nid);

		SysLogTable log = RequestUtil.logTable(request);
		baseNewsService.deleteNews(log, nid);

		return WebUtil.addToData(nid);
	}

	/**
	 * 修改
	 */
	@RequestMapping("editNews.do")
	public String editNews(HttpServletRequest request, @RequestParam("nid") Integer nid) {
		Integer lockUser = RequestUtil.getUserId(request);
		loadNews(request, nid, lockUser);

		return preEditNews(request);
	}

	/**
	 * 修改
	 */
	@ResponseBody
	@RequestMapping("editToNews.do")
	public BaseNews editToNews(HttpServletRequest request, @RequestBody Integer nid) {
		// Loads with the current user as lockUser and returns the record as JSON; loadNews also
		// sets it as a request attribute.
		Integer lockUser = RequestUtil.getUserId(request);
		return loadNews(request, nid, lockUser);
	}

	/**
	 * 查看
	 */
	@RequestMapping("viewNews.do")
	public String viewNews(HttpServletRequest request, @RequestParam("nid") Integer nid) {
		loadNews(request, nid, null);

		return "base/news/newsView";
	}

	/**
	 * 复制
	 */
	@RequestMapping("copyNews.do")
	public String copyNews(HttpServletRequest request, @RequestParam("nid") Integer nid) {
		BaseNews news = loadNews(request, nid, null);
		// The copy keeps every loaded field except nid, which is cleared before the edit view
		// renders.
		news.setNid(null);

		return preEditNews(request);
	}

	/**
	 * 先获取，后设置
	 */
	private BaseNews loadNews(HttpServletRequest request, Integer nid, Integer lockUser) {
		BaseNews news;
		// A null nid yields a fresh BaseNews for the create form; otherwise the service loads it
		// with the given lockUser.
		if (nid == null) {
			news = new BaseNews();
		} else {
			news = baseNewsService.loadNews(nid, lockUser);
		}

		request.setAttribute(BASE_NEWS, news);

		return news;
	}

	/**
	 * 预处理
	 */
	private String preEditNews(HttpServletRequest request) {
		return "base/news/newsEdit";
	}

	/**
	 * 查询主页
	 */
	@RequestMapping("intoNews.do")
	public String intoNews(HttpServletRequest request) {
		return "base/news/newsMain";
	}

	/**
	 * 数据查询
	 */
	@RequestMapping("queryNews.do")
	public String queryNews(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = baseNewsService.totalNews(param);
		// newsList is set only when the count is positive.
		if (total > 0) {
			List<BaseNews> list = baseNewsService.queryNews(param);
			request.setAttribute("newsList", list);
		}

		WebUtil.setPageCount(param, total);

		return "base/news/newsQuery";
	}

	/**
	 * 数据查询
	 */
	@ResponseBody
	@RequestMapping("queryToNews.do")
	public PagingResult<BaseNews> queryToNews(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = baseNewsService.totalNews(param);
		// Starting from an empty list means a zero total still passes an empty list, not null, to
		// PagingResult.of.
		List<BaseNews> list = new ArrayList<>();
		if (total > 0) {
			list = baseNewsService.queryNews(param);
		}

		return PagingResult.of(list, total);
	}

	/**
	 * 校验
	 */
	@RequestMapping("checkNews.do")
	@ResponseBody
	public Integer checkNews(HttpServletRequest request, @RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<>();
		param.put("title", code);
		List<BaseNews> list = baseNewsService.queryNews(param);
		Integer nid = WebUtil.getInt(request, "id");
		// Matches by title and returns the match count unless the first match is the record being
		// edited. For a title held by news 3 alone, id=3 returns 0 and no id returns 1. With two
		// matches, only the first one's id is compared.
		if (list.size() > 0 && (nid == null || !list.get(0).getNid().equals(nid))) {
			return list.size();
		}

		return 0;
	}

	/**
	 * 校验
	 */
	@RequestMapping("checkToNews.do")
	@ResponseBody
	public Integer checkToNews(HttpServletRequest request, @RequestBody BaseNews baseNews) {
		Map<String, Object> param = new HashMap<>();
		param.put("title", baseNews.getTitle());
		List<BaseNews> list = baseNewsService.queryNews(param);
		// Same rule as checkNews, but the title and the id being edited both come from the JSON
		// body; a null nid counts as a new record.
		Integer nid = baseNews.getNid();
		if (list.size() > 0 && (nid == null || !list.get(0).getNid().equals(nid))) {
			return list.size();
		}

		return 0;
	}

	/**
	 * 解锁
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("unlockNews.do")
	@ResponseBody
	public Map<String, Object> unlockNews(HttpServletRequest request, @RequestParam("nid") Integer nid) {
		// The current user id is passed as lockUser, from the same source editNews uses when
		// loading.
		Integer lockUser = RequestUtil.getUserId(request);

		baseNewsService.unlockNews(nid, lockUser);

		return WebUtil.addToData(nid);
	}

}
