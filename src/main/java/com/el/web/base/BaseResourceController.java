/*
 * Spring MVC controller under /base for resource records, serving both JSP pages and JSON
 * endpoints (the "To" variants read their input from the request body). The page endpoints go
 * through loadResource, which fetches or creates a BaseResource and stores it under the "resource"
 * request attribute. For link type 1 it also splits the comma-separated link into four parts and
 * loads the matching category lists for cascaded dropdowns. Saves optionally upload a picture
 * through SysAttachWeb first, then hand the record and a SysLogTable built from the request to
 * BaseResourceService. Edit passes the current user id as lockUser, and unlockResource passes that
 * same id back to the service.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.page.PagingResult;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseResource;
import com.el.entity.base.param.BaseResourceParam;
import com.el.entity.sys.SysAttach;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseCategoryService;
import com.el.service.base.BaseResourceService;
import com.el.utils.StringUtils;
import com.el.web.sys.SysAttachWeb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping("/base")
public class BaseResourceController {
    private static final Logger logger = LoggerFactory.getLogger(BaseResourceController.class);
    /**
     * Request attribute name under which loadResource stores the record, so the edit and view
     * pages read it as "resource".
     */
    private static String BASE_RESOURCE = "resource";
    /* 上传文件路径 */
    private static final String FILE_PATH = "uploads/files";

    @Resource private BaseResourceService baseResourceService;
    
    /**
     * Picture uploads in both save endpoints go through this component, which returns the stored
     * attachment's path and original name.
     */
    @Autowired private SysAttachWeb sysAttachWeb;
    
    @Resource private BaseCategoryService baseCategoryService;

    @RequestMapping("initResource.do")
    public String initResource(HttpServletRequest request){
        // No id means a blank BaseResource with no link type, so loadLinkUrl only puts the
        // top-level category list on the request.
        loadResource(request, null, null);
        return preEditResource(request);
    }

    /**
     * 保存记录
     * @param request
     * @param resource
     * @return
     */
    @RequestMapping("saveResource.do")
    @ResponseBody
    public Map<String, Object> saveResource(HttpServletRequest request, BaseResource resource,@RequestParam("PicContent") MultipartFile picContent) {
        RequestUtil.checkUid(request);
        SysLogTable log = RequestUtil.logTable(request);
        // A zero-size part leaves resPath and imgAlt as the form bound them, so a save without a
        // new picture keeps whatever path the client sent; the part itself is a required
        // parameter, so Spring rejects a request that lacks it.
        if(picContent.getSize() > 0){
        	SysAttach attach=sysAttachWeb.uploadFile(FILE_PATH, null, log, picContent);
        	resource.setResPath(attach.getAttachPath());
        	resource.setImgAlt(attach.getOriginalName());
        }
        baseResourceService.saveResource(resource, log);
        // The business id is read after saveResource returns, so it is whatever id the record
        // carries once the service is done with it.
        RequestUtil.addBussId(request, resource.getResId());
        return WebUtil.addToData(resource.getResId(), "保存成功!", true);
    }
    
    /**
     * 保存记录2
     * @param request
     * @param resource
     * @return
     */
    @RequestMapping("saveToResource.do")
    @ResponseBody
    public Map<String, Object> saveToResource(HttpServletRequest request, BaseResource resource,@RequestParam("PicContent") MultipartFile picContent) {
    	// Same steps as saveResource, but the response wraps only the id, without the message and
    	// flag.
    	RequestUtil.checkUid(request);
    	SysLogTable log = RequestUtil.logTable(request);
    	if(picContent.getSize() > 0){
    		SysAttach attach=sysAttachWeb.uploadFile(FILE_PATH, null, log, picContent);
    		resource.setResPath(attach.getAttachPath());
    		resource.setImgAlt(attach.getOriginalName());
    	}
    	baseResourceService.saveResource(resource, log);
    	RequestUtil.addBussId(request, resource.getResId());
    	return WebUtil.addToData(resource.getResId());
    }

    /**
     * 更新记录
     * @param request
     * @param id
     * @param status
     * @return
     */
    @RequestMapping("updateResource.do")
    @ResponseBody
    public Map<String, Object> updateResource(HttpServletRequest request, @RequestParam("id") Integer id, @RequestParam("status") String status) {
        RequestUtil.addBussId(request, id);
        // The record sent to the service carries only the id and the new status, and the response
        // echoes the status back.
        BaseResource resource = new BaseResource(id);
        resource.setResStatus(status);
        SysLogTable log = RequestUtil.logTable(request);
        baseResourceService.updateResource(resource, log);
        return WebUtil.addToData(status);
    }

    /**
     * 删除记录
     * @param request
     * @param resId
     * @return
     */
    @RequestMapping("deleteResource.do")
    @ResponseBody
    public Map<String, Object> deleteResource(HttpServletRequest request, @RequestParam Integer resId){
        RequestUtil.addBussId(request, resId);
        SysLogTable log = RequestUtil.logTable(request);
        baseResourceService.deleteResource(log, resId);
        return WebUtil.addToData(resId);
    }
    
    /**
     * 删除记录
     * @param request
     * @param resId
     * @return
     */
    @RequestMapping("deleteToResource.do")
    @ResponseBody
    public Map<String, Object> deleteToResource(HttpServletRequest request, @RequestBody Integer resId){
    	// Same as deleteResource except that the id is the JSON request body instead of a request
    	// parameter.
    	RequestUtil.addBussId(request, resId);
    	SysLogTable log = RequestUtil.logTable(request);
    	baseResourceService.deleteResource(log, resId);
    	return WebUtil.addToData(resId);
    }

    @RequestMapping("editResource.do")
    public String editResource(HttpServletRequest request,@RequestParam("resId") Integer resId){
        // The current user's id goes to the service as lockUser; view and copy pass null, and
        // unlockResource later passes this same id back.
        Integer lockUser = RequestUtil.getUserId(request);
        loadResource(request, resId, lockUser);
        return preEditResource(request);
    }
    
    @ResponseBody
    @RequestMapping("editToResource.do")
    public BaseResource editToResource(HttpServletRequest request,@RequestBody Integer resId){
        Integer lockUser = RequestUtil.getUserId(request);
        BaseResource resource;
        // A null body yields a blank record, which still goes through loadToLinkUrl so the JSON
        // shape matches a loaded one.
        if (resId == null) {
        	resource = new BaseResource();
        } else {
        	resource = baseResourceService.loadResource(resId, lockUser);
        }
        
        // Fills linkUrlPart1 to linkUrlPart4 on the returned object, so the JSON response carries
        // the split link parts.
        loadToLinkUrl(resource);
        return resource;
    }
    
    private void loadToLinkUrl(BaseResource resource){
    	if(null != resource){
    		if(null != resource.getLinkType() && resource.getLinkType()==1 && StringUtils.notEmpty(resource.getLinkUrl())){
                // Same parse as loadLinkUrl: for "a,,c" split with limit -1 gives ["a","","c"],
                // padding gives ["a","","c",null], so part2 is "" and part4 is null.
                String[] linkUrl=resource.getLinkUrl().split(",", -1);
                if(linkUrl.length < 4) linkUrl = Arrays.copyOf(linkUrl, 4);
                resource.setLinkUrlPart1(linkUrl[0]);
                resource.setLinkUrlPart2(linkUrl[1]);
                resource.setLinkUrlPart3(linkUrl[2]);
                resource.setLinkUrlPart4(linkUrl[3]);
                //三级联动，修改的话，id需要回显
                baseCategoryService.queryBigCategory();
                // Each level is queried with the previous level's part, and a blank, null or
                // literal "null" part becomes "-1"; part4 selects no further list.
                baseCategoryService.querySubCategory(isEmpty(linkUrl[0])?"-1":linkUrl[0]);
                baseCategoryService.queryStandard(isEmpty(linkUrl[1])?"-1":linkUrl[1]);
                baseCategoryService.queryMaterial(isEmpty(linkUrl[2])?"-1":linkUrl[2]);
        	}else{
        		// 查询目录
        		baseCategoryService.queryBigCategory();
        	}
    	}
    }

    @RequestMapping("viewResource.do")
    public String viewResource(HttpServletRequest request, @RequestParam("resId") Integer resId) {
        // View passes a null lockUser, unlike editResource.
        loadResource(request, resId, null);
        return "base/resource/resourceView";
    }

    @RequestMapping("copyResource.do")
    public String copyResource(HttpServletRequest request,@RequestParam("resId") Integer resId) {
        BaseResource resource = loadResource(request, resId, null);
        // The same object is already the "resource" request attribute, so clearing its id makes
        // the edit page show the original's fields without its id.
        resource.setResId(null);
        return preEditResource(request);
    }

    /**
     * Central loader for the page endpoints: loads by id (or builds a blank record when resId is
     * null), fills the link parts and category lists, and publishes the record as a request
     * attribute.
     */
    private BaseResource loadResource(HttpServletRequest request,Integer resId, Integer lockUser) {
        BaseResource resource;

        if (resId == null) {
            resource = new BaseResource();
        } else {
            resource = baseResourceService.loadResource(resId, lockUser);
        }
        
        loadLinkUrl(resource, request);
        
        // Set after loadLinkUrl so the stored object already holds the split link parts.
        request.setAttribute(BASE_RESOURCE, resource);
        
        return resource;
    }
    
	/**
	 * True for null, for "null" in any letter case, and for empty or whitespace-only strings; for
	 * example " " and "NULL" give true, while "0" gives false.
	 */
	private boolean isEmpty(String str){
		return (str == null 
		        || org.apache.commons.lang.StringUtils.equalsIgnoreCase(str, "null") 
		        || org.apache.commons.lang.StringUtils.isBlank(str)) ? true: false;
	}
    
    private void loadLinkUrl(BaseResource resource, HttpServletRequest request){
    	if(null != resource){
    		
    		// Link type 1 stores its target as one comma-separated string of four parts. Trailing
    		// empty fields are kept, and parts missing from a shorter string are read as null.
    		if(null != resource.getLinkType() && resource.getLinkType()==1 && StringUtils.notEmpty(resource.getLinkUrl())){
                String[] linkUrl=resource.getLinkUrl().split(",", -1);
                if(linkUrl.length < 4) linkUrl = Arrays.copyOf(linkUrl, 4);
                resource.setLinkUrlPart1(linkUrl[0]);
                resource.setLinkUrlPart2(linkUrl[1]);
                resource.setLinkUrlPart3(linkUrl[2]);
                resource.setLinkUrlPart4(linkUrl[3]);
                //三级联动，修改的话，id需要回显
                List<BaseCategory> bigCategoryList = baseCategoryService.queryBigCategory();
                List<BaseCategory> subCategoryList = baseCategoryService.querySubCategory(isEmpty(linkUrl[0])?"-1":linkUrl[0]);
                List<BaseCategory> standardList = baseCategoryService.queryStandard(isEmpty(linkUrl[1])?"-1":linkUrl[1]);
                List<BaseCategory> materialList = baseCategoryService.queryMaterial(isEmpty(linkUrl[2])?"-1":linkUrl[2]);
                request.setAttribute("bigCategoryList",bigCategoryList);
                request.setAttribute("subCategoryList",subCategoryList);
                request.setAttribute("standardList",standardList);
                request.setAttribute("materialList",materialList);
        	}else{
        		// 查询目录
        		List<BaseCategory> bigCategoryList = baseCategoryService.queryBigCategory();
        		request.setAttribute("bigCategoryList",bigCategoryList);
        	}
    		
    	}
    }

    /**
     * Shared target of init, edit and copy; the request is not used.
     */
    private String preEditResource(HttpServletRequest request) {
        return "base/resource/resourceEdit";
    }
    

    @RequestMapping("intoResource.do")
    public String intoResource(HttpServletRequest request) {
        return "base/resource/resourceMain";
    }

    @RequestMapping("queryResource.do")
    public String queryResource(HttpServletRequest request,BaseResourceParam param) {
        WebUtil.setPageParams( request, param);
        // The list query runs only when the count is positive, so with zero rows the resourceList
        // attribute is absent and the page must handle that.
        Integer total = baseResourceService.totalResource(param);
        if (total.intValue() > 0) {
            List<BaseResource>list= baseResourceService.queryResource(param);
            request.setAttribute("resourceList", list);
        }
        // The total is stored on the param, which the query page reads for its paging.
        param.setRowCount(total);
        return "base/resource/resourceQuery";
    }
    
    @ResponseBody
    @RequestMapping("queryToResource.do")
    public PagingResult<BaseResource> queryToResource(HttpServletRequest request, @RequestBody BaseResourceParam param){
    	// JSON variant: same count-then-list steps, but a zero count gives an empty list rather
    	// than a missing attribute.
    	Integer total = baseResourceService.totalResource(param);
    	List<BaseResource> list=new ArrayList<>();
    	if (total.intValue() > 0) {
    		list= baseResourceService.queryResource(param);
    	}
    	return PagingResult.of(list, total);
    }

    @RequestMapping("unlockResource.do")
    @ResponseBody
    public Map<String, Object> unlockResource(HttpServletRequest request, @RequestParam("resId") Integer resId) {
        Integer lockUser = RequestUtil.getUserId(request);
        // Passes the caller's own user id, matching the lockUser that editResource used when
        // loading.
        baseResourceService.unlockResource(resId, lockUser);
        return WebUtil.addToData(resId);
    }
    
    @RequestMapping("getUdcSelect.do")
    @ResponseBody
    public List<Map<String,Object>> getUdcSelect(HttpServletRequest request,@RequestParam("udcType") String  udcType){
    	// The udcType is passed to the service unchanged, and the list of maps is returned as
    	// JSON.
    	List<Map<String,Object>> list = baseResourceService.udcSelect(udcType);
    	return list;
    }
}
