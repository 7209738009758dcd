/*
 * Spring MVC controller under /base for registration records. It renders the edit, view, modal and
 * filtered query pages, exports query results to an Excel view, and answers AJAX save, update,
 * delete, unlock and duplicate-check calls. Page handlers load or create a BaseRegistered through
 * loadRegistered and expose it as the "registered" request attribute before returning a view name
 * under base/registered. Query and export take a numeric status code and turn it into the label
 * passed to the service with convertStatut. The query also uses the code to pick one of several
 * result views. BasePriceDiscountService serves only to supply the company list for status "1"
 * queries.
 */
package com.el.web.base;

import com.el.common.ServiceSupport;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.base.BaseCustWh;
import com.el.entity.base.BaseRegistered;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BasePriceDiscountService;
import com.el.service.base.BaseRegisteredService;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/**
 * <p>
 * 注册信息 前端控制器
 * </p>
 */
@Controller
@RequestMapping("/base")
public class BaseRegisteredController {

	private static final Logger logger = LoggerFactory.getLogger(BaseRegisteredController.class);

	/**
	 * Request attribute key used by every page handler that loads a registration.
	 */
	private static String BASE_REGISTERED = "registered";

	@Resource
	private BaseRegisteredService baseRegisteredService;

	@Resource
	private BasePriceDiscountService basePriceDiscountService;

	@RequestMapping("initRegistered.do")
	public String initRegistered(HttpServletRequest request) {
		loadRegistered(request, null, null);
		return this.preEditRegistered(request);
	}

	@RequestMapping("saveRegistered.do")
	public @ResponseBody Map<String, Object> saveRegistered(HttpServletRequest request, BaseRegistered registered) {
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		// The regId in the reply and in the business id is read after the service save.
		baseRegisteredService.saveRegistered(registered,log);
		RequestUtil.addBussId(request, registered.getRegId());
		return WebUtil.addToData(registered.getRegId());
	}

	@RequestMapping("updateRegistered2.do")
	public @ResponseBody Map<String, Object> updateRegistered2(HttpServletRequest request, BaseRegistered registered) {
		// Unlike updateRegistered, this handler records no business id before taking the log, and
		// it replies with the bound statut.
		SysLogTable log = RequestUtil.logTable(request);
		baseRegisteredService.updateRegistered(registered,log);
		return WebUtil.addToData(registered.getStatut());
	}

	@RequestMapping("deleteRegistered.do")
	public @ResponseBody Map<String, Object> deleteRegistered(HttpServletRequest request, @RequestParam Integer regId) {
		RequestUtil.addBussId(request, regId);
		SysLogTable log = RequestUtil.logTable(request);
		baseRegisteredService.deleteRegistered(log, regId);
		return WebUtil.addToData(regId);
	}

	@RequestMapping("editRegistered.do")
	public String editRegistered(HttpServletRequest request, @RequestParam("regId") Integer regId) {
		// The current user id goes to the service as lockUser, while the view and copy handlers
		// pass null.
		Integer lockUser = RequestUtil.getUserId(request);
		loadRegistered(request, regId, lockUser);
		return this.preEditRegistered(request);
	}

	@RequestMapping("viewRegistered.do")
	public String viewRegistered(HttpServletRequest request, @RequestParam("regId") Integer regId) {
		loadRegistered(request, regId, null);
		return "base/registered/registeredView";
	}

	@RequestMapping("copyRegistered.do")
	public String copyRegistered(HttpServletRequest request, @RequestParam("regId") Integer regId) {
		BaseRegistered registered = loadRegistered(request, regId, null);
		// Clearing regId on the object already in the request makes the edit form submit it as a
		// new registration.
		registered.setRegId(null);
		return this.preEditRegistered(request);
	}

	/**
	 * A null regId gives a new empty entity; otherwise the service result is used. The entity is
	 * stored in the request and returned so callers can change it.
	 */
	private BaseRegistered loadRegistered(HttpServletRequest request, Integer regId, Integer lockUser) {
		BaseRegistered registered ;
		if (regId == null) {
			registered = new BaseRegistered();
		} else {
			registered =  baseRegisteredService.loadRegistered(regId, lockUser);
		}
		request.setAttribute(BASE_REGISTERED, registered);
		return registered;
	}

	private String preEditRegistered(HttpServletRequest request) {
		return "base/registered/registeredEdit";
	}

	@RequestMapping("intoRegistered.do")
	public String intoRegistered(HttpServletRequest request) {
		return "base/registered/registeredMain";
	}

	@RequestMapping("queryRegistered.do")
	public String queryRegistered(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		// String.valueOf turns a missing statut into the text "null". That value then falls to the
		// default label and to view suffix "1".
		String statut =String.valueOf(param.get("statut"));
		// Only status "1" pages get the company list.
		if(statut!=null && statut.equals("1")){
			List<BaseCustWh> baseCustWh = basePriceDiscountService.loadPriceDiscountAssign();
			request.setAttribute("companyList", baseCustWh);
		}
		// createDate arrives as "yyyy-MM-dd" text and is replaced by a Date. If parsing fails, the
		// trace is printed and the original text stays in the map.
		if(!StringUtils.isEmpty(param.get("createDate"))){
			DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			try {
				param.put("createDate",format.parse(String.valueOf(param.get("createDate"))));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		// The map entry is overwritten with the label before querying, while the local statut
		// keeps the raw code for choosing the view.
		param.put("statut", convertStatut(statut));
		Integer total = baseRegisteredService.totalRegistered(param);
		if (total > 0) {
			List<BaseRegistered> list = baseRegisteredService.queryRegistered(param);
			request.setAttribute("registeredList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/registered/registeredQuery"+queryViewSuffix(statut);
	}

	/**
	 * Codes "2", "3" and "4" pick their own view, and any other value uses "1". For example, "3"
	 * gives registeredQuery3 and "9" gives registeredQuery1.
	 */
	private String queryViewSuffix(String statut) {
		return "2".equals(statut) || "3".equals(statut) || "4".equals(statut) ? statut : "1";
	}

	/**
	 * Maps "2", "3" and "4" to their own labels, and any other value, including "1" and "null", to
	 * the last label.
	 */
	private String convertStatut(String statut) {
		return "2".equals(statut)?"已确认":"3".equals(statut)?"已建档":"4".equals(statut)?"未建档" : "未确认";
	}

	@RequestMapping(value = "expOrgExcel{statut}.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expOrgExcel(HttpServletRequest request, @PathVariable("statut") String statut) {

		logger.debug("ViewController.viewExcel is started......");
		// statut comes from the path, so expOrgExcel2.do gives "2". The export always reads the
		// first page of up to 10000 rows, whatever paging the request carries.
		Map<String, Object> param = WebUtil.getPageParams(request, 10000);
		param.put("pageIndex", 1);
		param.put("pageSize", 10000);
		param.put("maxNum", 10000);
		param.put("statut", convertStatut(statut));

		List<BaseRegistered> list = baseRegisteredService.queryRegistered(param);
		String language = RequestUtil.getLanguage(request);
		// The customer type, company type, source and invoice type codes are replaced with their
		// labels in the request's language before the rows reach the sheet.
		list.stream().forEach(baseRegistered -> {
			baseRegistered.setFkhlx(ServiceSupport.getUdcBlh().getLocaleUdc(language, null, "custType", baseRegistered.getFkhlx()));
			baseRegistered.setFqyxz(ServiceSupport.getUdcBlh().getLocaleUdc(language, null, "compType", baseRegistered.getFqyxz()));
			baseRegistered.setFtjly(ServiceSupport.getUdcBlh().getLocaleUdc(language, null, "custSource", baseRegistered.getFtjly()));
			baseRegistered.setFfpxx(ServiceSupport.getUdcBlh().getLocaleUdc(language, null, "invType", baseRegistered.getFfpxx()));
		});

		// Bean property names, in column order, that ExcelView reads from each row.
		String[] names =  {"fgsname", "fszqy", "fshdz", "fkhlx", "fqyxz", "fname", "fbm", "fzw",
				"ftel", "fusertel", "femail", "ffpxx", "fzcgsname", "fnsrid", "fzcxxdz", "fzctel",
				"fbank", "fbankid", "createDateStr", "updateDateStr","updateUser",
				"fcreateDate","fupdateDate","fupdateUser",
				"statut","archiving","ftjly","fgs","userValue",
				"province","city","county","fusername"
		};
		ExcelView viewExcel = new ExcelView("orgQueryRegistered", "注册信息列表", list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}

	@RequestMapping("checkRegistered.do")
	public @ResponseBody Integer checkRegistered(HttpServletRequest request, @RequestParam("code") String code) {
		Map<String,Object> param = new HashMap<String, Object>();
		param.put("registeredCode", code);
		List<BaseRegistered> list = baseRegisteredService.queryRegistered(param);
		Integer regId = WebUtil.getInt(request, "id");
		// Same rule as the discount name check: 0 when nothing has this registeredCode or the
		// first match is the record in "id", otherwise the match count.
		if (!(list.size() > 0 && (regId == null || !list.get(0).getRegId().equals(regId)))) {
			return 0;
		} else {
			return list.size();
		}
	}
	@RequestMapping("unlockRegistered.do")
	public @ResponseBody Map<String, Object> unlockRegistered(HttpServletRequest request,
			@RequestParam("regId") Integer regId) {
		// Uses the same user id that editRegistered passes as lockUser.
		Integer lockUser = RequestUtil.getUserId(request);
		baseRegisteredService.unlockRegistered(regId, lockUser);
		return WebUtil.addToData(regId);
	}

	@RequestMapping("updateRegistered.do")
	public @ResponseBody Map<String, Object> updateRegistered(HttpServletRequest request, BaseRegistered soRegister) {
		// The business id is recorded without an explicit id, before the log entry is taken.
		RequestUtil.addBussId(request);
		SysLogTable log = RequestUtil.logTable(request);
		baseRegisteredService.updateRegistered(soRegister, log);
		return WebUtil.addToData(soRegister.getStatut());
	}

	@RequestMapping("editRegistered4.do")
	public String editRegistered4(HttpServletRequest request, @RequestParam("regId") Integer regId) {
		// Loads the same way as editRegistered but returns the modal view.
		Integer lockUser = RequestUtil.getUserId(request);
		loadRegistered(request, regId, lockUser);
		return this.modalRegistered(request);
	}
	private String modalRegistered(HttpServletRequest request) {
		return "base/registered/modalRegistered";
	}
	@RequestMapping("showRegistered.do")
	public String showRegistered(HttpServletRequest request, @RequestParam("regId") Integer regId) {
		// Same load and view as viewRegistered.
		loadRegistered(request, regId, null);
		return "base/registered/registeredView";
	}
}
