/*
 * Spring MVC controller under /acl for permission modules and their functions and elements. Page
 * endpoints fill the "module" request attribute through loadModule and return a JSP view name.
 * JSON endpoints check the user, build a log record, call the service, record the business id,
 * clear the module caches and return an id or status wrapped by WebUtil.addToData. Every write
 * path ends in clearCache(request), which clears the local caches and then triggers the public
 * module/clearCache.do endpoint through SysExecutorBlh.
 */
package com.el.web.acl;

import com.el.blh.acl.AclFuncBlh;
import com.el.blh.acl.AclModuleBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.common.SysConstant;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclElement;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclModule;
import com.el.entity.sys.SysLogTable;
import com.el.service.acl.AclFuncService;
import com.el.service.acl.AclModuleService;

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

/** 
* @description 权限模块资源
* 
*/
@Controller
@RequestMapping(value="/acl")
public class AclModuleController {
	
    private static final Logger logger = LoggerFactory.getLogger(AclModuleController.class);

    /**
     * Request attribute name that every page endpoint uses to expose the current module to its
     * view.
     */
    private static String ACL_MODULE ="module";
    
	@Resource
	private AclModuleService aclModuleService;
	@Resource
	private AclFuncService aclFuncService;

	@Resource
	private AclModuleBlh aclModuleBlh;
	@Resource
	private AclFuncBlh aclFuncBlh;
    @Resource
    private SysExecutorBlh sysExecutorBlh;

	/**
	 * 初始化权限模块实体
	 * @param request
	 * @return String
	 */
	@RequestMapping(value="initModule.do")
	public String initModule(HttpServletRequest request,@RequestParam("pmoduId") Integer pmoduId){
		// With a null id, loadModule creates a blank module with status "1" and already stores it
		// as the request attribute, so the changes below reach the view.
		AclModule module = loadModule( request, null ,null);
		if(pmoduId==null){
		    pmoduId = SysConstant.INT_TOP;
		}
		module.setPmoduId(pmoduId);
        // A module under the top id (SysConstant.INT_TOP) gets level 1, and a module under any
        // other parent gets level 2.
        if(SysConstant.INT_TOP.equals(pmoduId)){
            module.setModuLevel(1);
        }else{
            module.setModuLevel(2);
        }
		return preEditModule(request);
	}
	/**
	 * 保存权限模块实体
	 * @param request
	 * @return Map<String,Object>
	 */
	@RequestMapping(value="saveModule.do")
	@ResponseBody
	public Map<String,Object> saveModule(HttpServletRequest request,AclModule module){
		//检查用户
		RequestUtil.checkUid(request);
	    // The log record is taken from the request before the save and handed to the service along
	    // with the module.
	    SysLogTable log = RequestUtil.logTable( request);
	    // When no parent is posted, the module defaults to the top. Its parent code is then looked
	    // up from the parent id, so a posted pmoduCode is kept and only a missing one is filled
	    // in.
	    if(module.getPmoduId()==null){
	        module.setPmoduId(SysConstant.INT_TOP);
	    }
	    if(module.getPmoduCode()==null){
	        module.setPmoduCode(aclModuleBlh.getCodeById(module.getPmoduId()));
	    }
		// moduId is read only after the save. That value becomes both the business id and the
		// response payload.
		aclModuleService.saveModule(module,log);
		//重载基础数据缓存
		  clearCache(request);
        RequestUtil.addBussId(request, module.getModuId());
		return WebUtil.addToData(module.getModuId());
	}
	
	    @RequestMapping(value="saveFuncs.do")
    @ResponseBody
    public Map<String,Object> saveFuncs(HttpServletRequest request,AclModule module){
        //检查用户
        RequestUtil.checkUid(request);
        // The module code is always replaced with the code looked up from moduId, whatever the
        // form posted.
        module.setModuCode(aclModuleBlh.getCodeById(module.getModuId()));
        SysLogTable log = RequestUtil.logTable( request);
        // WebUtil builds the AclFunc array from request data, reading only the listed properties.
        // The array is saved together with the module and the log.
        AclFunc[] funcs = (AclFunc[])WebUtil.getArrayEntity(request, AclFunc.class,
        "funcId","funcSort","dataFilter","funcUrl","funcType","funcName","funcStatus" );
        aclFuncService.saveFuncs(module,funcs,log);
        
        RequestUtil.addBussId(request, module.getModuId());
        //重载基础数据缓存
        clearCache(request);
        return WebUtil.addToData(module.getModuId());
    }

	
    @RequestMapping(value="saveElements.do")
    @ResponseBody
    public Map<String,Object> saveElements(HttpServletRequest request,AclModule module){
        //检查用户
        RequestUtil.checkUid(request);
        SysLogTable log = RequestUtil.logTable( request);
        // The elements are assembled like the functions, and each one carries a funcId linking it
        // to a function of the module.
        AclElement[] eles = (AclElement[])WebUtil.getArrayEntity(request, AclElement.class,
        "elemId","funcId","elemSort","elemType","elemCode","elemName","elemStatus" );
        aclFuncService.saveElements(module,eles,log);
        RequestUtil.addBussId(request, module.getModuId());
        //重载基础数据缓存
        clearCache(request);
        return WebUtil.addToData(module.getModuId());
    }
	

	/**
	 * 提交保存权限模块状态
	 * 
	 * @param request 
	 * @param id
	 * @param status
	 * @return Map<String,Object>
	 */
	@RequestMapping(value="updateModule.do")
	@ResponseBody
	public Map<String,Object> updateModule(HttpServletRequest request,@RequestParam("id") Integer id,@RequestParam("status") String status){
        // Only the id and the new status are set on a fresh AclModule, so the service receives a
        // partial entity. The response simply echoes the status.
        RequestUtil.addBussId(request, id);
		AclModule module = new AclModule(id);
		module.setModuStatus(status);
		SysLogTable log = RequestUtil.logTable( request);
        aclModuleService.updateModule(module,log);
		//重载基础数据缓存
		  clearCache(request);
		return WebUtil.addToData(status);
	}
	/**
	 * 提交删除权限模块
	 * @param request
	 * @param moduId
	 * @return Map<String,Object>
	 */
	@RequestMapping(value="deleteModule.do")
	@ResponseBody
	public Map<String,Object> deleteModule(HttpServletRequest request,@RequestParam Integer moduId){
        RequestUtil.addBussId(request, moduId);
		SysLogTable log = RequestUtil.logTable( request);
		// The business id is recorded before the delete, so it is already set even if the service
		// call fails.
		aclModuleService.deleteModule(log,moduId);
		//重载基础数据缓存
		clearCache(request);
		return WebUtil.addToData(moduId);
	}
	
	/**
	 * 修改权限模块实体
	 * @param request
	 * @param moduId
	 * @return String
	 */
	@RequestMapping(value="editModule.do")
	public String editModule(HttpServletRequest request,@RequestParam("moduId") Integer moduId){
		// Passes the current user as lockUser, the same value that unlockModule later passes for
		// this module id.
		loadModule( request, moduId,RequestUtil.getUserId(request));
		return preEditModule(request);
	}
	
	@RequestMapping(value="editFuncs.do")
	public String editFuncs(HttpServletRequest request,@RequestParam Integer moduId){
        // The view receives the map's values, so their order follows whatever map the service
        // returns.
        Map<Integer, AclFunc> funcMap = aclFuncService.queryFuncsByModuId(moduId);
        request.setAttribute("funcs", funcMap.values());
        request.setAttribute("moduId", moduId);
		return "acl/module/moduleFuncs";
	}
	
    @RequestMapping(value="editElements.do")
    public String editElements(HttpServletRequest request,@RequestParam Integer moduId){
        Map<Integer, AclFunc> funcMap = aclFuncService.queryFuncsByModuId(moduId);
        request.setAttribute("funcs", funcMap.values());
        Map<Integer, AclElement> eleMap = aclFuncService.queryElemByModu(moduId);
        request.setAttribute("elements", eleMap.values());
        return "acl/module/moduleElements";
    }
	
	/**
	 * 查看权限模块实体
	 * @param request
	 * @param moduId
	 * @return String
	 */
	@RequestMapping(value="viewModule.do")
	public String viewModule(HttpServletRequest request,@RequestParam("moduId") Integer moduId){
		// Unlike editModule, this passes a null lockUser, so viewing does not involve the current
		// user.
		loadModule( request, moduId ,null);
		return "acl/module/moduleView";
	}
	/**
	 * 加载数据
	 * @param request
	 * @param moduId
	 * @return AclModule
	 */
	private AclModule loadModule(HttpServletRequest request,Integer moduId,Integer lockUser){
		AclModule module ;
		// There are three cases. A null id gives a new module with status "1". The top id gives an
		// in-memory module named "顶级" with no service lookup. Any other id is loaded from the
		// service with the given lockUser.
		if(moduId==null){
			module = new AclModule();
			module.setModuStatus("1");
		}else if(SysConstant.INT_TOP.equals(moduId)){
		    module = new AclModule(moduId);
		    module.setModuName("顶级");
		}else{
			module = aclModuleService.loadModule(moduId,lockUser);
		}
		request.setAttribute(ACL_MODULE, module);
		return module;
	}
	/**
	 * 拷贝权限模块实体
	 * @param request
	 * @return String
	 */
	@RequestMapping(value="copyModule.do")
	public String copyModule(HttpServletRequest request,@RequestParam("moduId") Integer moduId){
		AclModule module = loadModule( request, moduId ,null);
		// The loaded object is also the request attribute, so the edit page sees the source
		// module's fields with a null id.
		module.setModuId(null);
		return preEditModule(request);
	}
	private String preEditModule(HttpServletRequest request){
	    Map<String,Object> param = new HashMap<String,Object>();
        // Parent choices are always queried with moduLevel fixed at 2, whatever the module being
        // edited.
        param.put("moduLevel", 2);
	    List<AclModule> moduleList = aclModuleService.queryModuleList(param);
        request.setAttribute("parentList", moduleList);
		return "acl/module/moduleEdit";
	}
	/**
	 * 进入权限模块管理主页面
	 * @param request
	 * @return String
	 */
	@RequestMapping(value="intoModule.do")
	public String intoModule(HttpServletRequest request){
	    Map<String,Object> param = new HashMap<String,Object>();
        param.put("parent", "1");
        List<AclModule> moduleList = aclModuleService.queryModuleList(param);
        request.setAttribute("parentList", moduleList);
		return "acl/module/moduleMain";
	}
	/**
	 * 进入权限模块查询页面
	 * @param request
	 * @return String
	 */
	@RequestMapping(value="queryModule.do")
	public String queryModule(HttpServletRequest request){
	    // Every request parameter is passed to the service as a string filter.
	    Map<String,Object> param = WebUtil.getStringParams(request);
	    List<AclModule> list = aclModuleService.queryModule(param);
	    request.setAttribute("moduleList", list);
		return "acl/module/moduleQuery";
	}
	
	/**
	 * 上级模块
	 * @param request
	 * @return List<AclModule>
	 */
	@RequestMapping(value="parentModule.do")
	@ResponseBody
	public List<AclModule> parentModule(HttpServletRequest request){
		Map<String,Object> param = WebUtil.getStringParams(request);
		String moduType = (String)param.get("moduType");
		// Any moduType other than "menu" limits the result to level 2. For example, "button" adds
		// moduLevel=2, while "menu" or a missing moduType leaves the level unfiltered.
		if(moduType!=null&&!"menu".equals(moduType)){
		    param.put("moduLevel", 2);
		}
		return aclModuleService.queryModuleList(param);
	}
	/**
	 * 校验唯一性
	 * 
	 * @param request
	 * @param code
	 * @return Integer
	 */
	@RequestMapping(value="checkModule.do")
	@ResponseBody
	public Integer checkModule(HttpServletRequest request,@RequestParam("code") String code){
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("moduCode", code);
		List<AclModule> list = aclModuleService.queryModule(param);
		// Only the first match is compared with the request's "id". Example: if code X belongs to
		// module 5, id=5 returns 0, while id=7 or no id returns 1. Codes with no match return 0.
		Integer moduId = WebUtil.getInt(request, "id");
		if(list.size()>0){
			if(moduId==null||!list.get(0).getModuId().equals(moduId)){
				return list.size();
			}
		}
		return 0;
	}
	/**
	 * 提交解锁权限模块
	 * 
	 * @param request
	 * @param moduId
	 * @return Map<String,Object>
	 */
	@RequestMapping(value="unlockModule.do")
	@ResponseBody
	public Map<String,Object> unlockModule(HttpServletRequest request,@RequestParam("moduId") Integer moduId){
		Integer lockUser = RequestUtil.getUserId(request);
		// The current user's id is passed along with the module id, mirroring the lockUser passed
		// by editModule.
		aclModuleService.unlockModule(moduId,lockUser);
		return WebUtil.addToData(moduId);
	}
	
    /**
     * Local module and function caches are cleared first. SysExecutorBlh is then asked to call the
     * acl/module/clearCache.do path, which maps to the public clearCache below.
     */
    private void clearCache(HttpServletRequest request) {
        //重载基础数据缓存
        aclModuleBlh.clearCache();
        aclFuncBlh.clearCache();
        //代理
        sysExecutorBlh.clearRemote(request,"acl/module/clearCache.do", "html", null);
    }
    /**
     * This endpoint clears only the local caches and makes no remote call, so the proxied request
     * does not trigger another round.
     */
    @RequestMapping(value="module/clearCache.do")
    @ResponseBody
    public Map<String,Object> clearCache() {
        //重载基础数据缓存
        aclModuleBlh.clearCache();
        aclFuncBlh.clearCache();
        return WebUtil.addToData(null, "清理菜单缓存成功", true);
    }

}
