/*
 * Handles the feedback review pages and JSON actions under /base. Feedback moves through states
 * "1", "2" and "3", which queryFeedback, queryFeedback2 and queryFeedback3 list with the labels
 * 未审核, 已审核 and 已完成. updateFeedback advances a record by one state and stamps the reviewer or an
 * audit date on the way. Once a record reaches "3", it sends a notice to the submitter's email.
 * The other handlers load a record into the request as "feedback" for the view page, delete it,
 * check a code for uniqueness or unlock it, and the writes pass a SysLogTable built from the
 * request to BaseFeedbackService.
 */
package com.el.web.base;

import com.el.blh.sys.AsynExecutorBlh;
import com.el.blh.sys.SysConfigBlh;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseFeedback;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseFeedbackService;
import com.el.util.QQEmailUtils;
import com.el.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/base")
public class BaseFeedbackController {
	private static final Logger logger = LoggerFactory
			.getLogger(BaseFeedbackController.class);
	/** 意见反馈管理 **/
	private static String BASE_FEEDBACK = "feedback";

	@Resource
	private BaseFeedbackService baseFeedbackService;
	@Resource
	private SysConfigBlh sysConfigBlh;

	/**
	 * 更新状态
	 */
	@RequestMapping(value = "updateFeedback.do")
	@ResponseBody
	public Map<String, Object> updateFeedback(HttpServletRequest request,
			@RequestParam(value = "fid") Integer id,
			@RequestParam(value = "fstate") String status) {
		// Records the feedback id on the request before the update, as the other write handlers
		// do.
		RequestUtil.addBussId(request, id);

		BaseFeedback feedback = new BaseFeedback(id);
		AclUser user = RequestUtil.getLoginUser(request);
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
		String date = df.format(new Date());
		// State "1" stores the current time as a "yyyy-MM-dd HH:mm:ss" string and the current
		// user's login name as reviewer. State "2" stores the time as a Date instead, and any
		// other state sets neither.
		if (status.equals("1")) {
			feedback.setFauditdate(date);
			feedback.setFreviewer(user.getLoginName());
		} else if (status.equals("2")) {
			feedback.setAuditDate(new Date());
		}
		// 状态信息迭代
		int newStatus = Integer.parseInt(status) + 1;
		status = String.valueOf(newStatus);

		feedback.setFstate(status);
		SysLogTable log = RequestUtil.logTable(request);
		baseFeedbackService.updateFeedback(feedback, log);

		// Reloads the saved record to get the submitter's email, which the partial entity built
		// above does not carry.
		Integer lockUser = RequestUtil.getUserId(request);
		final BaseFeedback baseFeedback = baseFeedbackService.loadFeedback(id,
				lockUser);

		// Mail goes out only when the state just became "3" and the stored email is not empty.
		if (StringUtils.notEmpty(baseFeedback.getFemail())
				&& "3".equals(feedback.getFstate())) { // 只有审核完成才允许发送邮件
			// The mail is sent from execute() of an AsynExecutorBlh subclass, which is then
			// started by calling run().
			new AsynExecutorBlh() {
				public void execute() {
					// 发送邮件
					String content = "尊敬的用户:\r\n      您好！\r\n      欢迎使用星河电子商务平台，感谢您提出的宝贵意见与建议！您的建议已被采纳并改进。 \r\n      星河秉承“诚信、创造、共赢”的理念，整合高端五金供应链，打造高效运营平台， \r\n携手客户、供应商共同成长，成就员工梦想，为成为中国高端五金第一流动平台而不懈奋斗。 \r\n      在今后的岁月里，希望能够继续得到您的信任、关心与支持，欢迎您来我公司进行考 \r\n察，同时欢迎您向我们提出建议和批评，您的满意是我们永恒的追求！ \r\n祝您身体健康！阖家幸福！事业兴旺！万事如意！ \r\n\r\n                                                                  星河物流有限公司 \r\n                                                                                              事业部";
					QQEmailUtils.sendSimpleEmail(baseFeedback.getFemail(),
							"客服通知信", content, false);
				}
			}.run();
		}
		return WebUtil.addToData(status);
	}

	/**
	 * 删除意见反馈管理
	 */
	@RequestMapping(value = "deleteFeedback.do")
	@ResponseBody
	public Map<String, Object> deleteFeedback(HttpServletRequest request,
			@RequestParam Integer fid) {
		RequestUtil.addBussId(request, fid);
		SysLogTable log = RequestUtil.logTable(request);
		baseFeedbackService.deleteFeedback(log, fid);
		return WebUtil.addToData(fid);
	}

	/**
	 * 查看意见反馈管理
	 */
	@RequestMapping(value = "viewFeedback.do")
	public String viewFeedback(HttpServletRequest request,
			@RequestParam("fid") Integer fid) {
		loadFeedback(request, fid, null);
		return "base/feedback/feedbackView";
	}

	/**
	 * 加载意见反馈管理
	 */
	private BaseFeedback loadFeedback(HttpServletRequest request, Integer fid,
			Integer lockUser) {
		BaseFeedback feedback;
		// A null id yields an empty BaseFeedback instead of a service lookup.
		if (fid == null) {
			feedback = new BaseFeedback();
		} else {
			feedback = baseFeedbackService.loadFeedback(fid, lockUser);
		}
		request.setAttribute(BASE_FEEDBACK, feedback);
		return feedback;
	}

	/**
	 * 进入意见反馈管理列表
	 **/
	@RequestMapping(value = "intoFeedback.do")
	public String intoFeedback(HttpServletRequest request) {
		return "base/feedback/feedbackMain";
	}

	/**
	 * 查询意见反馈管理列表
	 */
	@RequestMapping(value = "queryFeedback.do")
	public String queryFeedback(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		// Each of the three list queries writes its own fstate into the paging params, so any
		// fstate the request carried is overridden. The label and the list attribute are set only
		// when the count is above zero.
		param.put("fstate", "1");
		Integer total = baseFeedbackService.totalFeedback(param);
		if (total > 0) {
			List<BaseFeedback> list = baseFeedbackService.queryFeedback(param);
			request.setAttribute("fstateCh", "未审核");
			request.setAttribute("feedbackList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/feedback/feedbackQuery";
	}

	/**
	 * 查询意见反馈管理列表
	 */
	@RequestMapping(value = "queryFeedback2.do")
	public String queryFeedback2(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		param.put("fstate", "2");
		Integer total = baseFeedbackService.totalFeedback(param);
		if (total > 0) {
			List<BaseFeedback> list = baseFeedbackService.queryFeedback(param);
			request.setAttribute("fstateCh", "已审核");
			request.setAttribute("feedbackList2", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/feedback/feedbackQuery2";
	}

	/**
	 * 查询意见反馈管理列表
	 */
	@RequestMapping(value = "queryFeedback3.do")
	public String queryFeedback3(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		param.put("fstate", "3");
		Integer total = baseFeedbackService.totalFeedback(param);
		if (total > 0) {
			List<BaseFeedback> list = baseFeedbackService.queryFeedback(param);
			request.setAttribute("fstateCh", "已完成");
			request.setAttribute("feedbackList3", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/feedback/feedbackQuery3";
	}

	/**
	 * 唯一校验
	 */
	@RequestMapping(value = "checkFeedback.do")
	@ResponseBody
	public Integer checkFeedback(HttpServletRequest request,
			@RequestParam(value = "code", required = true) String code) {
		Integer b = 0;
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("feedbackCode", code);
		List<BaseFeedback> list = baseFeedbackService.queryFeedback(param);
		Integer fid = WebUtil.getInt(request, "id");
		// Returns 0 when no feedback matches the code, or when the first match is the record with
		// request param "id"; otherwise it returns the number of matches.
		if (list.size() > 0) {
			if (fid != null && list.get(0).getFid().equals(fid)) {
				b = 0;
			} else {
				b = list.size();
			}
		}
		return b;
	}

	/**
	 * 意见反馈管理解锁
	 */
	@RequestMapping(value = "unlockFeedback.do")
	@ResponseBody
	public Map<String, Object> unlockFeedback(HttpServletRequest request,
			@RequestParam(value = "fid") Integer fid) {
		Integer lockUser = RequestUtil.getUserId(request);
		baseFeedbackService.unlockFeedback(fid, lockUser);
		return WebUtil.addToData(fid);
	}
}
