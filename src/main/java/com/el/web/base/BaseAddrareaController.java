/*
 * Serves the area-definition screens under /base. It provides pages to create, edit, view, copy
 * and list areas, and JSON endpoints to save, change status, delete, unlock and check codes for
 * duplicates. It also offers an Excel export and a cache-clear URL that other machines can call.
 * Edit, view, copy and init all go through loadAddrarea, which puts the entity into the request as
 * the form object. Save, status update and delete each hand a log record built from the request to
 * the service, then call clearCache, which clears the local area cache and sends the cache-clear
 * URL to other machines. The rest return UDC code lists and lookups keyed on the logged-in user's
 * ship-to value.
 */
package com.el.web.base;

import com.el.blh.base.BaseAddrareaBlh;
import com.el.blh.sys.AsynExecutorBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.base.BaseAddrarea;
import com.el.entity.base.BaseItemMas;
import com.el.entity.cust.CustUserItem;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCustLevelMapper;
import com.el.mapper.base.BaseItemMasMapper;
import com.el.mapper.cust.CustUserItemMapper;
import com.el.mapper.sys.SysUdcTypeMapper;
import com.el.mapper.ws.CustMainMapper;
import com.el.service.base.BaseAddrareaService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/base")
public class BaseAddrareaController {

	/** 日志对象 */
	private static final Logger logger = LoggerFactory.getLogger(BaseAddrareaController.class);

	/** FORM对象 **/
	private static String BASE_ADDRAREA = "addrarea";

	/** 注入实例对象 */
	@Resource
	private BaseAddrareaService baseAddrareaService;

	/**
	 * Supplies the area map per parent code for getAreaList and owns the local area cache that
	 * both clearCache methods empty.
	 */
	@Resource
	private BaseAddrareaBlh baseAddrareaBlh;

	/**
	 * Sends the base/area/clearCache.do request to other machines after each write.
	 */
	@Resource
	private SysExecutorBlh sysExecutorBlh;
	
	/**
	 * Reads UDC code lists by type name; this controller asks for PayType, PayMethod and
	 * SendMethod.
	 */
	@Resource
	private SysUdcTypeMapper udcMapper;
	
	@Autowired
	private CustMainMapper custMainMapper;
	
	/**
	 * Backs the customer-code lookup in getCustCode.
	 */
	@Autowired
	private CustUserItemMapper custUserItemMapper;
	
	/**
	 * Backs the item-code lookup in getItemCode.
	 */
	@Autowired
	private BaseItemMasMapper baseItemMasMapper;
	
	/**
	 * Backs the customer-level lookup in getCustLevel.
	 */
	@Autowired
	private BaseCustLevelMapper baseCustLevelMapper;

	/**
	 * 初始化界面
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("initAddrarea.do")
	public String initAddrarea(HttpServletRequest request) {
		// A null id makes loadAddrarea store a fresh empty entity, so the edit page opens blank
		// for a new area.
		this.loadAddrarea(request, null, null);
		return this.preEditAddrarea(request);
	}

	/**
	 * 创建对象
	 * 
	 * @param request
	 * @param addrarea
	 * @return
	 */
	@RequestMapping("saveAddrarea.do")
	@ResponseBody
	public Map<String, Object> saveAddrarea(HttpServletRequest request, BaseAddrarea addrarea) {
		// The uid check runs first, before any log record is built or data is saved.
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		// The id returned below is read back from this same entity after the call, so the client
		// gets whatever id the service has set on it.
		this.baseAddrareaService.saveAddrarea(addrarea, log);

		// Cleared only after the service call, so the cache is dropped once the new row has been
		// handed over.
		this.clearCache(request);// 创建后，需要清理缓存

		// Tags the request with the new area id through RequestUtil.
		RequestUtil.addBussId(request, addrarea.getAreaId());
		return WebUtil.addToData(addrarea.getAreaId());
	}

	/**
	 * 更新对象状态
	 * 
	 * @param request
	 * @param id
	 *            对像序号
	 * @param status
	 *            状态值
	 * @return 返回执行结果
	 */
	@RequestMapping("updateAddrarea.do")
	@ResponseBody
	public Map<String, Object> updateAddrarea(HttpServletRequest request, @RequestParam("id") Integer id, @RequestParam("status") String status) {
		// The id is tagged before the update, so it is already attached if the service call fails.
		RequestUtil.addBussId(request, id);
		// The entity carries only the id and the new status; no stored fields are loaded first.
		BaseAddrarea addrarea = new BaseAddrarea(id);
		addrarea.setAreaStatus(status);

		SysLogTable log = RequestUtil.logTable(request);
		this.baseAddrareaService.updateAddrarea(addrarea, log);

		this.clearCache(request);// 更新后，需要清理缓存
		// Echoes the new status back to the client.
		return WebUtil.addToData(status);
	}

	/**
	 * 删除对象
	 * 
	 * @param request
	 * @param areaId
	 * @return
	 */
	@RequestMapping("deleteAddrarea.do")
	@ResponseBody
	public Map<String, Object> deleteAddrarea(HttpServletRequest request, @RequestParam Integer areaId) {
		// Tagged before the delete, so the id is attached even when the service call fails.
		RequestUtil.addBussId(request, areaId);
		SysLogTable log = RequestUtil.logTable(request);
		this.baseAddrareaService.deleteAddrarea(log, areaId);

		this.clearCache(request);// 删除后，需要清理缓存
		return WebUtil.addToData(areaId);
	}

	/**
	 * 编辑时，需要锁定数据
	 * 
	 * @param request
	 * @param areaId
	 *            对象序号
	 * @return 返回视图
	 */
	@RequestMapping("editAddrarea.do")
	public String editAddrarea(HttpServletRequest request, @RequestParam("areaId") Integer areaId) {
		// The current user becomes the lock owner for the load; unlockAddrarea later passes the
		// same user id to release it.
		Integer lockUser = RequestUtil.getUserId(request);
		this.loadAddrarea(request, areaId, lockUser);
		return this.preEditAddrarea(request);
	}

	/**
	 * 查看模式，不需要锁定数据
	 * 
	 * @param request
	 * @param areaId
	 * @return
	 */
	@RequestMapping("viewAddrarea.do")
	public String viewAddrarea(HttpServletRequest request, @RequestParam("areaId") Integer areaId) {
		// A null lock user reads the area without locking it for the read-only page.
		this.loadAddrarea(request, areaId, null);
		return "base/addrarea/addrareaView";
	}

	/**
	 * 复制数据 复制之后，要清理ID，不然更新数据会出现问题
	 * 
	 * @param request
	 * @param areaId
	 * @return
	 */
	@RequestMapping("copyAddrarea.do")
	public String copyAddrarea(HttpServletRequest request, @RequestParam("areaId") Integer areaId) {
		// The returned object is the one already stored in the request. Clearing its id below
		// changes what the edit form shows, so a save from that form carries no id.
		BaseAddrarea addrarea = this.loadAddrarea(request, areaId, null);
		addrarea.setAreaId(null); // 复制之后，需要将ID清空
		return this.preEditAddrarea(request);
	}

	/**
	 * 根据序号加载对应的数据对象 lockUser 锁定当前数据
	 * 
	 * @param request
	 * @param areaId
	 * @param lockUser
	 * @return
	 */
	private BaseAddrarea loadAddrarea(HttpServletRequest request, Integer areaId, Integer lockUser) {
		BaseAddrarea addrarea;
		// A null id gives an empty entity. Otherwise the service load receives lockUser, which is
		// the user id for edit and null for view and copy.
		if (areaId == null) {
			addrarea = new BaseAddrarea();
		} else {
			addrarea = this.baseAddrareaService.loadAddrarea(areaId, lockUser);
		}
		// Stored under "addrarea". copyAddrarea relies on this being the same object that the
		// method returns.
		request.setAttribute(BaseAddrareaController.BASE_ADDRAREA, addrarea);// 生成FORM
		return addrarea;
	}

	/**
	 * 编辑前，返回编辑视图
	 * 
	 * @param request
	 * @return
	 */
	private String preEditAddrarea(HttpServletRequest request) {
		// Shared by init, edit and copy, so all three render the same edit page.
		return "base/addrarea/addrareaEdit";
	}

	/**
	 * 进入主界面
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("intoAddrarea.do")
	public String intoAddrarea(HttpServletRequest request) {
		return "base/addrarea/addrareaMain";
	}

	/**
	 * 查询数据
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("queryAddrarea.do")
	public String queryAddrarea(HttpServletRequest request) {
		// Paging and filter values are taken from the request by WebUtil.
		Map<String, Object> param = WebUtil.getPageParams(request);
		// The list query runs only when the count is positive. For zero matches no addrareaList
		// attribute is set.
		Integer total = this.baseAddrareaService.totalAddrarea(param);
		if (total > 0) {
			List<BaseAddrarea> list = this.baseAddrareaService.queryAddrarea(param);
			request.setAttribute("addrareaList", list);
		}
		// Runs for every result, zero included, so the page count always follows total.
		WebUtil.setPageCount(param, total);
		return "base/addrarea/addrareaQuery";
	}

	/**
	 * 导出数据
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "expAddrareaExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expExcel(HttpServletRequest request) {
		// The export reuses the request filters but forces page 1, with pageSize and maxNum both
		// set to 10000.
		Map<String, Object> param = WebUtil.getPageParams(request);
		param.put("pageIndex", 1);
		param.put("pageSize", 10000);
		param.put("maxNum", 10000);
		List<BaseAddrarea> list = this.baseAddrareaService.queryAddrarea(param);
		// 参数顺序执行Excel数据填充的顺序。 String[] 与 实体对象属性名称一致即可
		String[] names = { "areaCode", "areaName", "shortName", "englishName", "areaType", "pareaCode", "pareaName", "areaStatus" };
		// ExcelView receives the rows and the property names in column order, and the returned
		// ModelAndView renders it as the response.
		ExcelView viewExcel = new ExcelView("addrarea_out", "地区定义信息", list, names);
		return new ModelAndView(viewExcel);
	}

	/**
	 * 检查代码是否已经重复
	 * 
	 * @param request
	 * @param code
	 * @return
	 */
	@RequestMapping("checkAddrarea.do")
	@ResponseBody
	public Integer checkAddrarea(HttpServletRequest request, @RequestParam("code") String code) {
		// The lookup filters by areaCode only; no paging values are added.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("areaCode", code);
		List<BaseAddrarea> list = this.baseAddrareaService.queryAddrarea(param);
		// This is the id of the area being edited, or null when a new one is being created.
		Integer areaId = WebUtil.getInt(request, "id");
		// A match counts as a duplicate unless the first hit is the area being edited. For
		// example, if only area 7 uses the code, the check returns 0 with id=7 and 1 without an
		// id. If two areas share the code and the first is not the edited one, it returns 2.
		if (list.size() > 0 && (areaId == null || !list.get(0).getAreaId().equals(areaId))) {
			return list.size();
		} else {
			return 0;
		}
	}

	/**
	 * 解除锁定状态
	 * 
	 * @param request
	 * @param areaId
	 * @return
	 */
	@RequestMapping("unlockAddrarea.do")
	@ResponseBody
	public Map<String, Object> unlockAddrarea(HttpServletRequest request, @RequestParam("areaId") Integer areaId) {
		// Releases the lock under the same user id that editAddrarea passed when it loaded the
		// area.
		Integer lockUser = RequestUtil.getUserId(request);
		this.baseAddrareaService.unlockAddrarea(areaId, lockUser);
		return WebUtil.addToData(areaId);
	}

	/**
	 * 根据父级代码，获取对应的地区列表信息
	 * 
	 * @param request
	 * @param pareaCode
	 * @return
	 */
	@RequestMapping("getAreaList.do")
	@ResponseBody
	public Map<String, Object> getAreaList(HttpServletRequest request, @RequestParam("pareaCode") String pareaCode) {
		// Returns the map that BaseAddrareaBlh builds for this parent code, then tags the request
		// with that code.
		Map<String, String> data = this.baseAddrareaBlh.selectArea(pareaCode);
		RequestUtil.addBussCode(request, pareaCode);
		return WebUtil.addToData(data);
	}

	/**
	 * 增删改数据时，需要对应缓存
	 * 
	 * @param request
	 */
	private void clearCache(HttpServletRequest request) {
		// 清理本机的缓存
		new AsynExecutorBlh() {
			// execute() holds the local cache clear and run() on this anonymous instance triggers
			// it. The remote clear is sent once run() returns.
			@Override
			public void execute() {
				BaseAddrareaController.this.baseAddrareaBlh.clearCache();
			}
		}.run();
		// 清理其它机器的缓存
		this.sysExecutorBlh.clearRemote(request, "base/area/clearCache.do", "html", null);
	}

	/**
	 * 清理地区的缓存 此方法允许对外系统调用来清理缓存 地区定义的缓存变化不大，此处为了提升效能，取自缓存 若有变动，需要手动清理缓存
	 * 
	 * @return
	 */
	@RequestMapping("area/clearCache.do")
	@ResponseBody
	public Map<String, Object> clearCache() {
		// This is the URL that clearCache(request) sends to other machines. It clears only the
		// local cache and does not forward the request again, so remote calls do not bounce back.
		this.baseAddrareaBlh.clearCache();
		// The reply carries no data, a success message and true.
		return WebUtil.addToData(null, "清理地区定义缓存成功", true);
	}
	
	@RequestMapping("getPayMethod.do")
	@ResponseBody
	public List<Map<String,Object>> getPayMethod(HttpServletRequest request) {
		// Returns the raw UDC rows of type PayType as the JSON list.
		return udcMapper.queryByUdcType2("PayType");
	}
	
	@RequestMapping("getPayMentMethod.do")
	@ResponseBody
	public List<Map<String,Object>> getPayMentMethod(HttpServletRequest request) {
		// Same lookup, for type PayMethod.
		return udcMapper.queryByUdcType2("PayMethod");
	}
	
	/**
	 * 客户代码下拉模糊查询
	 * @param request
	 * @param searchData
	 * @return
	 */
	@RequestMapping("getCustCode.do")
	@ResponseBody
	public List<CustUserItem> getCustCode(HttpServletRequest request , @RequestParam ("searchData") String searchData) {
		// The logged-in user's ship-to value is the an8 key, and searchData narrows that user's
		// items.
		String an8 = RequestUtil.getLoginUser(request).getShipto();
		List<CustUserItem> custCode =  custUserItemMapper.queryUserItemByAn8_2(an8,searchData);
		return custCode;
	}
	
	/**
	 * 产品代码下拉模糊查询
	 * @param request
	 * @param searchData
	 * @return
	 */
	@RequestMapping("getItemCode.do")
	@ResponseBody
	public List<BaseItemMas> getItemCode(HttpServletRequest request , @RequestParam ("searchData") String searchData) {
		// Items are matched on searchData alone, regardless of the logged-in user.
		List<BaseItemMas> itemCode = baseItemMasMapper.queryImaitm(searchData);
		return itemCode;
	}

	/**
	 * 送货方式
	 * @param request
	 * @return
	 */
	@RequestMapping("getDeliveryMethod.do")
	@ResponseBody
	public List<Map<String, Object>> getpayDeliveryMethod(HttpServletRequest request ) {
		// Same UDC lookup, for type SendMethod.
		return udcMapper.queryByUdcType2("SendMethod");
	}
	
	/**
	 * 返回登录用户的付款方式
	 * @param request
	 * @return
	 */
	@RequestMapping("getCustPayMethod.do")
	@ResponseBody
	public Map<String, Object> getCustPayMethod(HttpServletRequest request) {
		// Like getPayMethod but narrowed to the user's ship-to value. The result is wrapped with
		// an empty message and true.
		String an8 = RequestUtil.getLoginUser(request).getShipto();
		return WebUtil.addToData(udcMapper.queryUdcDescByAn8(an8,"PayType"), "", true);
	}
	
	/**
	 * 返回登录用户的付款方式
	 * @param request
	 * @return
	 */
	@RequestMapping("getCustPayMentMethod.do")
	@ResponseBody
	public Map<String, Object> getCustPayMentMethod(HttpServletRequest request) {
		String an8 = RequestUtil.getLoginUser(request).getShipto();
		// The PayMethod counterpart of getCustPayMethod, using its own mapper query.
		return WebUtil.addToData(udcMapper.queryPayMentMethodByAn8(an8,"PayMethod"), "", true);
	}
	
	/**
	 * 返回登录用户的送货方式
	 * @param request
	 * @return
	 */
	@RequestMapping("getCustDeliveryMethod.do")
	@ResponseBody
	public Map<String, Object> getCustpayDeliveryMethod(HttpServletRequest request) {
		String an8 = RequestUtil.getLoginUser(request).getShipto();
		// The SendMethod counterpart, again keyed on the user's ship-to value.
		return WebUtil.addToData(udcMapper.queryDeliveryByAn8(an8,"SendMethod"), "", true);
	}
	
	/**
	 * 返回登录用户的客户等级
	 * @param request
	 * @param mcu
	 * @return
	 */
	@RequestMapping("getCustLevel.do")
	@ResponseBody
	public String getCustLevel(HttpServletRequest request , String mcu) {
		// mcu has no @RequestParam, so it is optional; when it is not sent it reaches the mapper
		// as null. The level comes back as a plain string.
		String an8 = RequestUtil.getLoginUser(request).getShipto();
		return baseCustLevelMapper.queryCustLevelByAN8(an8,mcu);
	}

}
