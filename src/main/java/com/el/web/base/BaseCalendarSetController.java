/*
 * Serves the calendar-set screens under /base. The init URL runs the service insert and then
 * redirects to the query page. Save builds one line per csNum/csRmk entry and fills its dates from
 * the bgnDate and endDate parameters. Edit and view both go through loadCalendarSet, which puts
 * the set bound from the request and its month rows into the request. The main and edit pages also
 * receive month and year choice maps from YstDateUtil.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.entity.base.BaseCalendarSet;
import com.el.service.base.BaseCalendarSetService;
import com.el.utils.YstDateUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/base")
public class BaseCalendarSetController {
	

	/** 日志对象 */
	private static final Logger logger = LoggerFactory.getLogger(BaseCalendarSetController.class);

	/** 注入实例对象 */
	@Resource
	private BaseCalendarSetService baseCalendarSetService;

	@RequestMapping("initCalendarSet.do")
	public String initCalendarSet(HttpServletRequest request){
		// Runs before the redirect, so every visit to this URL calls insertCalendarSet.
		baseCalendarSetService.insertCalendarSet();
		//默认跳转到查询页面
		return "redirect:queryCalendarSet.do";
	}
	
	@RequestMapping("saveCalendarSet.do")
	@ResponseBody
	public Map<String,Object> saveCalendarSet(HttpServletRequest request,BaseCalendarSet calendarSet){
		// Lines pair with dates by position: line i takes the i-th bgnDate and endDate value. The
		// date parameters must therefore come in the same order as the csNum/csRmk lines.
		BaseCalendarSet[] lines = WebUtil.getArrayEntity(request, BaseCalendarSet.class, "csNum","csRmk");//传递的对象列表
		String []bgnDates = request.getParameterValues("bgnDate");
		String []endDates = request.getParameterValues("endDate");
		for (int i = 0; i < lines.length; i++) {
			lines[i].setBgnDate(YstDateUtil.transDate(bgnDates[i]));
			lines[i].setEndDate(YstDateUtil.transDate(endDates[i]));
		}
		// The bound header and its lines go to the service in one call. The id is read from the
		// header afterwards.
		baseCalendarSetService.saveCalendarSet(calendarSet,lines);
		return WebUtil.addToData(calendarSet.getCsId());
	}
	
	@RequestMapping("editCalendarSet.do")
	public String editCalendarSet(HttpServletRequest request,BaseCalendarSet calendarSet){
		this.loadCalendarSet(request,calendarSet);
		return this.preEditCalendarSet(request);
	}
	
	@RequestMapping("viewCalendarSet.do")
	public String viewCalendarSet(HttpServletRequest request,BaseCalendarSet calendarSet){
		this.loadCalendarSet(request,calendarSet);
		return "base/calendarSet/calendarSetView";
	}
	
	private String preEditCalendarSet(HttpServletRequest request){
		// Month and year option maps for the edit page.
		request.setAttribute("months", YstDateUtil.map12Month());
		request.setAttribute("years", YstDateUtil.afterMapYears());
		return "base/calendarSet/calendarSetEdit";
	}
	
	private BaseCalendarSet loadCalendarSet(HttpServletRequest request,BaseCalendarSet calendarSet){
		// The set bound from the request parameters is itself the form; it is not reloaded by id.
		request.setAttribute("calendarSet", calendarSet);
		//查询月历
		List<BaseCalendarSet> list = baseCalendarSetService.queryMonthCalendar(calendarSet);
		request.setAttribute("calendarSetList", list);
		return calendarSet;
	}
	
	@RequestMapping("queryCalendarSet.do")
	public String queryCalendarSet(HttpServletRequest request){
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = baseCalendarSetService.totalMonthSet(param);
		// The list is queried and set only when the count is positive.
		if(total > 0){
			List<BaseCalendarSet> list = baseCalendarSetService.queryMonthSet(param);
			request.setAttribute("calendarSetList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/calendarSet/calendarSetQuery";
	}
	
	@RequestMapping("intoCalendarSet.do")
	public String intoCalendarSet(HttpServletRequest request){
		 // The same month and year maps that the edit page receives.
		 request.setAttribute("months", YstDateUtil.map12Month());
		 request.setAttribute("years", YstDateUtil.afterMapYears());
		return "base/calendarSet/calendarSetMain";
	}

	
}
