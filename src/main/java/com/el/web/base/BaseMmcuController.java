/*
 * Handles BaseMmcu records under /base: create, edit, copy, view, paged search, code check, lock
 * release, delete and a status update, plus a GET list returned as data. The form pages all go
 * through loadMmcu, which puts a blank or loaded record into the request under the mmcu attribute.
 * Most of them then reach the mmcuEdit view through preEditMmcu. Editing loads with the current
 * user id as lockUser, and unlockMmcu hands the same user id back to the service.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseMmcu;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseMmcuService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 生产线路;
 * 
 **/
@Controller
@RequestMapping("/base")
public class BaseMmcuController {

	private static final Logger logger = LoggerFactory.getLogger(BaseMmcuController.class);

	/**
	 * Request attribute key under which loadMmcu stores the record.
	 */
	private static String BASE_MMCU = "mmcu";

	@Resource
	private BaseMmcuService baseMmcuService;

	/**
	 * 初始化
	 */
	@RequestMapping("initMmcu.do")
	public String initMmcu(HttpServletRequest request) {
		loadMmcu(request, null, null);

		return preEditMmcu(request);
	}

	/**
	 * 保存
	 */
	@RequestMapping("saveMmcu.do")
	@ResponseBody
	public Map<String, Object> saveMmcu(HttpServletRequest request, BaseMmcu mmcu) {
		// The uid check runs before anything is logged or saved. The id is read only after
		// saveMmcu returns, so whatever id the record holds then is both recorded with addBussId
		// and sent back.
		RequestUtil.checkUid(request);

		SysLogTable log = RequestUtil.logTable(request);
		baseMmcuService.saveMmcu(mmcu, log);
		RequestUtil.addBussId(request, mmcu.getMcuId());

		return WebUtil.addToData(mmcu.getMcuId());
	}

	/**
	 * 
	 * 删除
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("deleteMmcu.do")
	@ResponseBody
	public Map<String, Object> deleteMmcu(HttpServletRequest request, @RequestParam Integer mcuId) {
		// The id is attached to the request before logTable is called and before the service
		// deletes.
		RequestUtil.addBussId(request, mcuId);

		SysLogTable log = RequestUtil.logTable(request);
		baseMmcuService.deleteMmcu(log, mcuId);

		return WebUtil.addToData(mcuId);
	}

	/**
	 * 启用-删除
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("updateBaseMcmcu.do")
	@ResponseBody
	public Map<String, Object> updateBaseMcmcu(HttpServletRequest request, BaseMmcu mmcu) {
		
		// Responds with the count returned by the service; no log table is built for this change.
		int n =baseMmcuService.updateBaseMcmcu(mmcu);

		return WebUtil.addToData(n);
	}
	
	/**
	 * 修改
	 */
	@RequestMapping("editMmcu.do")
	public String editMmcu(HttpServletRequest request, @RequestParam("mcuId") Integer mcuId) {
		Integer lockUser = RequestUtil.getUserId(request);
		loadMmcu(request, mcuId, lockUser);

		return preEditMmcu(request);
	}

	/**
	 * 查看
	 */
	@RequestMapping("viewMmcu.do")
	public String viewMmcu(HttpServletRequest request, @RequestParam("mcuId") Integer mcuId) {
		loadMmcu(request, mcuId, null);

		return "base/mmcu/mmcuView";
	}

	/**
	 * 复制
	 */
	@RequestMapping("copyMmcu.do")
	public String copyMmcu(HttpServletRequest request, @RequestParam("mcuId") Integer mcuId) {
		BaseMmcu mmcu = loadMmcu(request, mcuId, null);
		// Clearing the id after loading makes the edit page show the copied fields without the
		// source record's id; the source is loaded with no lock user.
		mmcu.setMcuId(null);

		return preEditMmcu(request);
	}

	/**
	 * 先获取，后设置
	 */
	private BaseMmcu loadMmcu(HttpServletRequest request, Integer mcuId, Integer lockUser) {
		BaseMmcu mmcu;
		// A null id yields a fresh BaseMmcu for the create form; otherwise the service loads the
		// record, receiving lockUser unchanged.
		if (mcuId == null) {
			mmcu = new BaseMmcu();
		} else {
			mmcu = baseMmcuService.loadMmcu(mcuId, lockUser);
		}

		request.setAttribute(BASE_MMCU, mmcu);

		return mmcu;
	}

	/**
	 * 预处理
	 */
	private String preEditMmcu(HttpServletRequest request) {
		return "base/mmcu/mmcuEdit";
	}

	/**
	 * 查询主页
	 */
	@RequestMapping("intoMmcu.do")
	public String intoMmcu(HttpServletRequest request) {
		return "base/mmcu/mmcuMain";
	}

	/**
	 * 数据查询
	 */
	@RequestMapping("queryMmcu.do")
	public String queryMmcu(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = baseMmcuService.totalMmcu(param);
		// With zero matches mmcuList is never set, while the page count is still computed from the
		// total.
		if (total > 0) {
			List<BaseMmcu> list = baseMmcuService.queryMmcu(param);
			request.setAttribute("mmcuList", list);
		}

		WebUtil.setPageCount(param, total);

		return "base/mmcu/mmcuQuery";
	}

	/**
	 * 看板获取生产线路
	 * 
	 */
	@RequestMapping(value = "selectMcu.do", method = RequestMethod.GET)
	@ResponseBody
	public List<BaseMmcu> selectMcu() {

		List<BaseMmcu> list = baseMmcuService.selectMcu();

		return list;
	}

	/**
	 * 校验
	 */
	@RequestMapping("checkMmcu.do")
	@ResponseBody
	public Integer checkMmcu(HttpServletRequest request, @RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<>();
		param.put("mmcuCode", code);
		List<BaseMmcu> list = baseMmcuService.queryMmcu(param);
		Integer mcuId = WebUtil.getInt(request, "id");
		// Returns how many records have this code, unless the first match is the record being
		// edited. For example, with one match of id 5, an id parameter of 5 gives 0, and no id
		// parameter gives 1.
		if (list.size() > 0 && (mcuId == null || !list.get(0).getMcuId().equals(mcuId))) {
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
	@RequestMapping("unlockMmcu.do")
	@ResponseBody
	public Map<String, Object> unlockMmcu(HttpServletRequest request, @RequestParam("mcuId") Integer mcuId) {
		// The current user id is passed as lockUser, from the same source editMmcu uses when
		// loading.
		Integer lockUser = RequestUtil.getUserId(request);

		baseMmcuService.unlockMmcu(mcuId, lockUser);

		return WebUtil.addToData(mcuId);
	}

}
