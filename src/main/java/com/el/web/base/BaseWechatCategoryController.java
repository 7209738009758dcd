/*
 * Handles the admin pages for WeChat mall categories under /base. View handlers put a BaseCategory
 * on the request as "wechatCategory" and return a JSP. @ResponseBody handlers save, change status,
 * delete, unlock, check codes or return lookup maps for a parent id. loadCategory fills
 * display-only parent and grandparent names from baseWechatCategoryBlh, and the query handlers
 * fill parent names per row the same way. Every write ends with clearCache, which clears the Blh
 * cache locally and then asks sysExecutorBlh to call the clearCache.do endpoint remotely.
 */
package com.el.web.base;

import com.el.blh.base.BaseWechatCategoryBlh;
import com.el.blh.sys.AsynExecutorBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.common.SysConstant;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseCategory;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseWechatCategoryService;
import com.el.web.common.CommonWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * 微商城目录
 */
@SuppressWarnings("unused")
@Controller
@RequestMapping("/base")
public class BaseWechatCategoryController {
	
	private static final Logger logger = LoggerFactory.getLogger(BaseWechatCategoryController.class);
	/**
	 * Attribute key under which loadCategory publishes the category for the views.
	 */
	private static String BASE_CATEGORY = "wechatCategory";
	/**
	 * Folder passed to commonWeb.uploadPublic for category icon uploads.
	 */
	private static final String FILE_PATH = "uploads/files";

	@Resource
	private BaseWechatCategoryService baseWechatCategoryService;
	@Resource
	private BaseWechatCategoryBlh baseWechatCategoryBlh;
	@Resource 
	private SysExecutorBlh sysExecutorBlh;
	@Autowired 
	private CommonWeb commonWeb;
	
	/**
	 * New-category form: loadCategory with a null id gives a blank BaseCategory with status "1"
	 * preset.
	 */
	@RequestMapping(value = "initWechatCategory.do")
	public String initWechatCategory(HttpServletRequest request) {
		loadCategory(request, null, null);
		return preEditCategory(request);
	}
	
	@RequestMapping(value = "saveWechatCategory.do")
	@ResponseBody
	public Map<String, Object> saveWechatCategory(HttpServletRequest request, BaseCategory category, @RequestParam("file") MultipartFile file) {
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		//新增时如果不传上级id则默认为顶级
		if(category.getPcatId() == null) {
			category.setPcatId(SysConstant.INT_TOP);
		}
		//如果上级目录无编码则需要设置
		if(category.getPcatCode() == null) {
			baseWechatCategoryBlh.setPcatCode(category);
		}
        String picStatus = category.getPicStatus(); 
		if(file.getSize() > 0 && picStatus != "") {
			String path = commonWeb.uploadPublic(file, FILE_PATH);
			category.setIcoSrc(path);
		}
		// catId is read after saveCategory and clearCache, so an id the service sets during the
		// save is the one logged and returned.
		baseWechatCategoryService.saveCategory(category, log);
		clearCache(request);
		RequestUtil.addBussId(request, category.getCatId());
		return WebUtil.addToData(category.getCatId() ,"保存成功!",true);
	}
	
	
	
	
	
	@RequestMapping(value = "updateWechatCategory.do")
	@ResponseBody
	public Map<String, Object> updateWechatCategory(HttpServletRequest request, @RequestParam("id") Integer id, @RequestParam("status") String status) {
		RequestUtil.addBussId(request, id);
		BaseCategory category = new BaseCategory(id);
		category.setCatStatus(status);
		SysLogTable log = RequestUtil.logTable(request);
		baseWechatCategoryService.updateCategory(category, log);
		clearCache(request);
		return WebUtil.addToData(status);
	}
	
	@RequestMapping(value = "deleteWechatCategory.do")
	@ResponseBody
	public Map<String, Object> deleteWechatCategory(HttpServletRequest request, @RequestParam Integer catId) {
		RequestUtil.addBussId(request, catId);
		SysLogTable log = RequestUtil.logTable(request);
		baseWechatCategoryService.deleteCategory(log, catId);
		clearCache(request);
		return WebUtil.addToData(catId);
	}
	
	@RequestMapping(value = "editWechatCategory.do")
	public String editWechatCategory(HttpServletRequest request, @RequestParam("catId") Integer catId) {
		// Locks the category for the current user; unlockWechatCategory with the same user
		// releases it.
		Integer lockUser = RequestUtil.getUserId(request);	
		loadCategory(request,catId,lockUser);// 加锁
		return preEditCategory(request);
	}
	
	@RequestMapping(value = "viewWechatCategory.do")
	public String viewWechatCategory(HttpServletRequest request, @RequestParam("catId") Integer catId) {
		// loadCategory has already set pcatName on this object; setPcatName is applied to the same
		// instance the view reads from the request.
		BaseCategory category = loadCategory(request,catId,null);
		baseWechatCategoryBlh.setPcatName( category );
		return "base/wechatCategory/categoryView";
	}
	
	@RequestMapping(value = "copyWechatCategory.do")
	public String copyWechatCategory(HttpServletRequest request, @RequestParam("catId") Integer catId) {
		// The loaded category keeps its icoSrc and picStatus but loses catId, so the edit form
		// submits it without an id.
		BaseCategory category = loadCategory(request,catId,null);
		category.setCatId(null);
		return preEditCategory(request);
	}
	
	/**
	 * For an existing id, the service load is followed by up to two Blh lookups. A parent (pcatId
	 * neither null nor 0) supplies pcatName; if that parent has its own non-zero parent, that
	 * category supplies scatName. Example: 30 under 20 under 10 gets pcatName from 20 and scatName
	 * from 10; pcatId 0 or null gets neither.
	 */
	private BaseCategory  loadCategory( HttpServletRequest request, Integer catId , Integer lockUser ) {
		BaseCategory category =null ;
		if(catId == null){
			category= new BaseCategory();
			//默认有效
			category.setCatStatus("1");
		}else{
			category= baseWechatCategoryService.loadCategory(catId,lockUser);
			//上级目录需要赋值到画面展示
			if (category.getPcatId() != null && category.getPcatId() != 0) {
				BaseCategory pcategory = baseWechatCategoryBlh.getCategory(category.getPcatId());
				if(pcategory != null) {
					category.setPcatName(pcategory.getCatName());
					if (pcategory.getPcatId() != null && pcategory.getPcatId() != 0) {
						BaseCategory scategory = baseWechatCategoryBlh.getCategory(pcategory.getPcatId());
						if(scategory != null) {
							category.setScatName(scategory.getCatName());
						}
					}
				}
			}
			// picStatus here is a display marker only, set when an icon path exists;
			// saveWechatCategory checks picStatus before uploading.
			if(category.getIcoSrc() != null) {
				category.setPicStatus("已上传图片");
			}
		}
		request.setAttribute(BASE_CATEGORY, category);
		return category;
	}
	
	private String preEditCategory( HttpServletRequest request){
		return "base/wechatCategory/categoryEdit";
	}
	

	@RequestMapping(value = "intoWechatCategory.do")
	public String intoWechatCategory( HttpServletRequest request ) {
		return "base/wechatCategory/categoryMain";
	}
	
	@RequestMapping(value = "queryWechatCategory.do")
	public String queryWechatCategory(HttpServletRequest request) {
		// Counts first and lists only on a positive count. Each row gets its parent name from the
		// Blh before being exposed as categoryList.
		Map<String, Object> param =  WebUtil.getPageParams(request);
		Integer total = baseWechatCategoryService.totalCategory(param);
		if (total>0){
			List<BaseCategory> list = baseWechatCategoryService.queryCategory(param);
			for(BaseCategory item : list) {
				baseWechatCategoryBlh.setPcatName(item);
			}
			request.setAttribute("categoryList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/wechatCategory/categoryQuery";
	}
	
	@ResponseBody
	@RequestMapping(value = "queryWechatCategorySelect.do")
	public List<BaseCategory> queryWechatCategorySelect(HttpServletRequest request,Integer catLevel,Integer catId) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("catLevel", catLevel - 1);
		param.put("maxNum", 1000);
		Integer total = baseWechatCategoryService.totalCategory(param);
		List<BaseCategory> list = new ArrayList<BaseCategory>();
		if (total>0){
			list = baseWechatCategoryService.queryCategory(param);
			for(BaseCategory item : list) {
				baseWechatCategoryBlh.setPcatName(item);
			}
		}
		//过滤掉自己的目录
		if(catId != null) {
			// intValue is compared so ids match by number, not by Integer identity.
			list = list.stream().filter(bc -> bc.getCatId().intValue() != catId.intValue()).collect(Collectors.toList());
		}
		return list;
	}
	
	@ResponseBody
	@RequestMapping({ "checkWechatCategory.do" })
	public Integer checkWechatCategory(HttpServletRequest request,@RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("categoryCode", code);
		List<BaseCategory> list = baseWechatCategoryService.queryCategory(param);
		Integer catId = WebUtil.getInt(request, "id");	
		if (list.size() > 0 ) {
		  if (catId == null || !list.get(0).getCatId().equals(catId)){
			  //编号已经被其他记录使用
			  return list.size();
		  }
		}
		return 0;
	}
	
	@RequestMapping(value = "unlockWechatCategory.do")
	@ResponseBody
	public Map<String, Object> unlockWechatCategory(HttpServletRequest request, @RequestParam("catId") Integer catId){
		Integer lockUser = RequestUtil.getUserId(request);
		baseWechatCategoryService.unlockCategory(catId, lockUser);				
		return WebUtil.addToData( catId );		
	}

	@RequestMapping(value = "getWechatCatList.do")
	@ResponseBody
	public Map<String, Object> getWechatCatList(HttpServletRequest request, @RequestParam Integer pcatId) {
		Map<Integer,String> data = baseWechatCategoryBlh.getIdNames(pcatId);
		RequestUtil.addBussId(request, pcatId);
		return WebUtil.addToData(data);
	}
	
	@RequestMapping(value = "getWechatCatTypes.do")
	@ResponseBody
	public Map<String, Object> getWechatCatTypes(HttpServletRequest request, @RequestParam Integer pcatId) {
		Map<String,String> data = baseWechatCategoryBlh.getCatTypes(pcatId);
		RequestUtil.addBussId(request, pcatId);
		return WebUtil.addToData(data);
	}

	@RequestMapping(value = "getWechatCatCodes.do")
	@ResponseBody
	public Map<String, Object> getWechatCatCodes(HttpServletRequest request, @RequestParam Integer pcatId) {
		Map<String,String> data = baseWechatCategoryBlh.getCodeNames(pcatId);
		RequestUtil.addBussId(request, pcatId);
		return WebUtil.addToData(data);
	}
	
	/**
	 * The local Blh clear runs first inside an AsynExecutorBlh. Then clearRemote is asked to call
	 * wechatCategory/clearCache.do so the platform side drops its copy too.
	 */
	private void clearCache(HttpServletRequest request) {
		new AsynExecutorBlh() {
			@Override
			public void execute() {
				baseWechatCategoryBlh.clearCache();
			}
		}.run();
		//同步清理平台缓存
		sysExecutorBlh.clearRemote(request, "base/wechatCategory/clearCache.do", "html", null);
	}
	
	/**
	 * Target of clearRemote. It clears only the Blh cache and does not call clearRemote again, so
	 * remote clears do not chain.
	 */
	@RequestMapping(value = "wechatCategory/clearCache.do")
	@ResponseBody
	public Map<String, Object> clearCache() {
		baseWechatCategoryBlh.clearCache();
		return WebUtil.addToData(null ,"清理商品目录缓存成功", true);
	}
}
