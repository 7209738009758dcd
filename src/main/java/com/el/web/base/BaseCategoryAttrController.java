/*
 * Serves the category-attribute screens under /base, in the same shape as the area controller.
 * Init, edit, view and copy all go through loadCategoryAttr, which stores the entity in the
 * request under "categoryAttr". Init, edit and copy share one edit page. JSON endpoints save,
 * change status, delete, unlock and check for duplicate codes. Each write passes
 * BaseCategoryAttrService a log record built from the request. No cache is cleared after these
 * writes.
 */
package com.el.web.base;

import com.el.blh.sys.SysExecutorBlh;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseCategoryAttr;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseCategoryAttrService;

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
@RequestMapping("/base")
public class BaseCategoryAttrController {
    
    /** 日志对象 */
    private static final Logger logger = LoggerFactory.getLogger(BaseCategoryAttrController.class);
    
    /** FORM对象 **/
    private static String BASE_CATEGORY_ATTR = "categoryAttr";
    
    /** 注入实例对象*/
    @Resource
    private BaseCategoryAttrService baseCategoryAttrService;

	@Resource
	private SysExecutorBlh sysExecutorBlh;
    
    /**
     * 初始化界面
     * @param request
     * @return
     */
    @RequestMapping("initCategoryAttr.do")
    public String initCategoryAttr(HttpServletRequest request){
        // A null id gives a blank entity, so the edit page opens empty for a new attribute.
        this.loadCategoryAttr(request,null,null);
        return this.preEditCategoryAttr(request);
    }
    
    /**
     * 创建对象
     * @param request
     * @param categoryAttr
     * @return
     */
    @RequestMapping("saveCategoryAttr.do")
    @ResponseBody
    public Map<String,Object> saveCategoryAttr(HttpServletRequest request,BaseCategoryAttr categoryAttr){
        // The uid check runs before the log record is built and before the save.
        RequestUtil.checkUid(request);
        SysLogTable log =RequestUtil.logTable(request);
        // The id sent back is read from this entity after the save, so it reflects whatever the
        // service sets on it.
        this.baseCategoryAttrService.saveCategoryAttr(categoryAttr,log);
        RequestUtil.addBussId(request, categoryAttr.getAttrId());
        return WebUtil.addToData(categoryAttr.getAttrId());
    }
    
    /**
     * 更新对象状态
     * @param request
     * @param id    对像序号
     * @param status    状态值
     * @return  返回执行结果
     */
    @RequestMapping("updateCategoryAttr.do")
    @ResponseBody
    public Map<String,Object> updateCategoryAttr(HttpServletRequest request ,
            @RequestParam("id")Integer id ,@RequestParam("status")String status){
        // Tagged before the update, so the id is attached even if the service call fails.
        RequestUtil.addBussId(request, id);
        // Only the id and the new status are set; no stored fields are loaded first.
        BaseCategoryAttr categoryAttr = new BaseCategoryAttr(id);
        categoryAttr.setAttrStatus(status);
        
        SysLogTable log =RequestUtil.logTable(request);
        this.baseCategoryAttrService.updateCategoryAttr(categoryAttr , log );
        return WebUtil.addToData(status);
    }
    
    /**
     * 删除对象
     * @param request 
     * @param attrId
     * @return
     */
    @RequestMapping("deleteCategoryAttr.do")
    @ResponseBody
    public Map<String,Object> deleteCategoryAttr(HttpServletRequest request,@RequestParam Integer attrId){
        // Tagged before the delete, so the id is attached even if the service call fails.
        RequestUtil.addBussId(request, attrId);
        SysLogTable log =RequestUtil.logTable(request);
        this.baseCategoryAttrService.deleteCategoryAttr(log ,attrId);
        return WebUtil.addToData(attrId);
    }
    
    /**
     * 编辑时，需要锁定数据
     * @param request
     * @param attrId    对象序号
     * @return    返回视图
     */
    @RequestMapping("editCategoryAttr.do")
    public String editCategoryAttr(HttpServletRequest request,@RequestParam("attrId")Integer attrId){
        // The current user becomes the lock owner, and unlockCategoryAttr releases the lock with
        // the same user id.
        Integer lockUser = RequestUtil.getUserId(request);
        this.loadCategoryAttr(request,attrId,lockUser);
        return this.preEditCategoryAttr(request);
    }
    
    /**
     * 查看模式，不需要锁定数据
     * @param request
     * @param attrId
     * @return
     */
    @RequestMapping("viewCategoryAttr.do")
    public String viewCategoryAttr(HttpServletRequest request,@RequestParam("attrId")Integer attrId){
        // A null lock user reads without locking, for the read-only page.
        this.loadCategoryAttr(request,attrId,null);
        return "base/categoryAttr/categoryAttrView";
    }
    
    /**
     * 复制数据
     * 复制之后，要清理ID，不然更新数据会出现问题
     * @param request
     * @param attrId
     * @return
     */
    @RequestMapping("copyCategoryAttr.do")
    public String copyCategoryAttr(HttpServletRequest request,@RequestParam("attrId")Integer attrId){
        // The returned object is the one stored in the request, so clearing its id below changes
        // what the edit form shows.
        BaseCategoryAttr categoryAttr = this.loadCategoryAttr(request,attrId,null);
        categoryAttr.setAttrId(null);//复制之后，需要将ID清空
        return this.preEditCategoryAttr(request);
    }
    
    /**
     * 根据序号加载对应的数据对象 lockUser 锁定当前数据
     * @param request
     * @param attrId
     * @param lockUser
     * @return
     */
    private BaseCategoryAttr loadCategoryAttr(HttpServletRequest request,Integer attrId,Integer lockUser){
        BaseCategoryAttr categoryAttr;
        if(attrId == null){
           categoryAttr = new BaseCategoryAttr();
        }else{
           // lockUser is the user id for edit and null for view and copy.
           categoryAttr = this.baseCategoryAttrService.loadCategoryAttr(attrId,lockUser);
        }
        request.setAttribute(BASE_CATEGORY_ATTR, categoryAttr);//生成FORM
        return categoryAttr;
    }
    
    /**
     * 编辑前，返回编辑视图
     * @param request
     * @return
     */
    private String preEditCategoryAttr(HttpServletRequest request){
        return "base/categoryAttr/categoryAttrEdit";
    }
    
    /**
     * 进入主界面
     * @param request
     * @return
     */
    @RequestMapping("intoCategoryAttr.do")
    public String intoCategoryAttr(HttpServletRequest request){
        return "base/categoryAttr/categoryAttrMain";
    }
    
    /**
     * 查询数据
     * @param request
     * @return
     */
    @RequestMapping("queryCategoryAttr.do")
    public String queryCategoryAttr(HttpServletRequest request){
        // The count comes first, and the list is queried only when it is positive. An empty result
        // leaves categoryAttrList unset.
        Map<String, Object> param = WebUtil.getPageParams(request);
        Integer total = this.baseCategoryAttrService.totalCategoryAttr(param);
        if(total > 0){
            List<BaseCategoryAttr> list = this.baseCategoryAttrService.queryCategoryAttr(param);
            request.setAttribute("categoryAttrList", list);
        }
        // Set for every result, zero included, so the page count always follows total.
        WebUtil.setPageCount(param, total);
        return "base/categoryAttr/categoryAttrQuery";
    }
    
    /**
     * 检查代码是否已经重复
     * @param request
     * @param code
     * @return
     */
    @RequestMapping("checkCategoryAttr.do")
    @ResponseBody
    public Integer checkCategoryAttr(HttpServletRequest request,@RequestParam("code")String code){
        Map<String,Object> param = new HashMap<String,Object>();
        // The submitted code is matched as catCode with no paging, and only the first hit's id is
        // compared below.
        param.put("catCode", code);
        List<BaseCategoryAttr> list = this.baseCategoryAttrService.queryCategoryAttr(param);
        Integer attrId = WebUtil.getInt(request,"id");
        // For example, if only attribute 5 uses the code, the check returns 0 with id=5 and 1
        // without an id. If two attributes share the code and the first is not the edited one, it
        // returns 2.
        if(list.size()>0 && (attrId ==null || !list.get(0).getAttrId().equals(attrId))){
            return list.size();
        }else{
            return 0;
        }
    }
    
    /**
     * 解除锁定状态
     * @param request
     * @param attrId
     * @return
     */
    @RequestMapping("unlockCategoryAttr.do")
    @ResponseBody
    public Map<String,Object> unlockCategoryAttr(HttpServletRequest request,@RequestParam("attrId")Integer attrId){
        // The lock is released under the same user id that editCategoryAttr passed when loading.
        Integer lockUser = RequestUtil.getUserId(request);
        this.baseCategoryAttrService.unlockCategoryAttr(attrId,lockUser);
        return WebUtil.addToData(attrId);
    }
	
    
}
