/*
 * Spring MVC controller under /acl for organizations. It follows the same pattern as the module
 * controller: loadOrg fills the "org" attribute for the init, edit, view and copy pages. Write
 * endpoints log, call AclOrgService, clear local and remote organization caches and return ids. It
 * also serves a paged query, a tree listing, two code-uniqueness checks and Excel and PDF exports.
 */
package com.el.web.acl;

import com.el.blh.acl.AclOrgBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.common.SysConstant;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.common.web.view.PdfView;
import com.el.entity.acl.AclOrg;
import com.el.entity.sys.SysLogTable;
import com.el.service.acl.AclOrgService;
import com.el.view.acl.OrgExcelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/** 
* @description 机构
* 
*/
@Controller
@RequestMapping(value="/acl")
public class AclOrgController {
	
    private static final Logger logger = LoggerFactory.getLogger(AclOrgController.class);

    /**
     * Request attribute name under which the organization is exposed to its views.
     */
    private static String ACL_ORG ="org";
    
	@Resource
	private AclOrgService aclOrgService;
    @Resource
    private AclOrgBlh aclOrgBlh;
    @Resource
    private SysExecutorBlh sysExecutorBlh;

	/**
	 * 初始化机构实体
	 * @param request
	 * @param orgType
	 * @return String
	 */
	@RequestMapping(value="initOrg_{orgType}.do")
	public String initOrg(HttpServletRequest request,@PathVariable("orgType") String orgType){
		// The type comes from the URL, so initOrg_X.do starts a new organization with orgType "X"
		// and status "1".
		loadOrg( request, null ,orgType ,null);
		return preEditOrg(request);
	}
	/**
	 * 保存机构实体
	 * @param request
	 * @return Map<String,Object>
	 */
	@RequestMapping(value="saveOrg.do")
	@ResponseBody
	public Map<String,Object> saveOrg(HttpServletRequest request,AclOrg org){
		//检查用户
		RequestUtil.checkUid(request);
	    SysLogTable log = RequestUtil.logTable( request);
	    // A missing parent defaults to the top id, and a missing parent number is looked up from
	    // the parent id. A posted porgNo is kept as it is.
	    if(org.getPorgId()==null){
	        org.setPorgId(SysConstant.INT_TOP);
	    }
	    if(org.getPorgNo()==null){
            org.setPorgNo(aclOrgBlh.getNoById(org.getPorgId()));
        }
        aclOrgService.saveOrg(org,log);
		//重载基础数据缓存
		clearCache(request);
	    // The business id is recorded after the save, using the orgId that the saved object holds
	    // at that point.
	    RequestUtil.addBussId(request, org.getOrgId());
		return WebUtil.addToData(org.getOrgId());
	}
	/**
	 * 提交保存机构状态
	 * 
	 * @param request 
	 * @param id
	 * @param status
	 * @return Map<String,Object>
	 */
	@RequestMapping(value="updateOrg.do")
	@ResponseBody
	public Map<String,Object> updateOrg(HttpServletRequest request,@RequestParam("id") Integer id,@RequestParam("status") String status){
	    RequestUtil.addBussId(request, id);
		// Only the id and status are set, so the service receives a partial AclOrg. The status is
		// echoed back.
		AclOrg org = new AclOrg(id);
		org.setOrgStatus(status);
		SysLogTable log = RequestUtil.logTable( request);
        aclOrgService.updateOrg(org,log);
		//重载基础数据缓存
		clearCache(request);
		return WebUtil.addToData(status);
	}
	/**
	 * 提交删除机构
	 * @param request
	 * @param orgId
	 * @return Map<String,Object>
	 */
	@RequestMapping(value="deleteOrg.do")
	@ResponseBody
	public Map<String,Object> deleteOrg(HttpServletRequest request,@RequestParam Integer orgId){
	    RequestUtil.addBussId(request, orgId);
	    SysLogTable log = RequestUtil.logTable( request);
        aclOrgService.deleteOrg(log, orgId);
		//重载基础数据缓存
		clearCache(request);
		return WebUtil.addToData(orgId);
	}
	/**
	 * 修改机构实体
	 * @param request
	 * @param orgId
	 * @return String
	 */
	@RequestMapping(value="editOrg.do")
	public String editOrg(HttpServletRequest request,@RequestParam("orgId") Integer orgId){
		// The current user is passed as lockUser, the same value unlockOrg later passes for this
		// id.
		loadOrg( request, orgId ,null,RequestUtil.getUserId(request));
		return preEditOrg(request);
	}
	/**
	 * 查看机构实体
	 * @param request
	 * @param orgId
	 * @return String
	 */
	@RequestMapping(value="viewOrg.do")
	public String viewOrg(HttpServletRequest request,@RequestParam("orgId") Integer orgId){
		loadOrg( request, orgId,null ,null);
		return "acl/org/orgView";
	}
	/**
	 * 拷贝机构实体
	 * @param request
	 * @param orgId
	 * @return String
	 */
	@RequestMapping(value="copyOrg.do")
	public String copyOrg(HttpServletRequest request,@RequestParam("orgId") Integer orgId){
		// The source organization's fields stay on the request attribute, but its id is cleared
		// before the edit page renders.
		AclOrg org = loadOrg( request, orgId ,null,null);
		org.setOrgId(null);
		return preEditOrg(request);
	}
	
	/**
	 * 加载数据
	 * @param request
	 * @param orgId
	 * @return AclOrg
	 */
	private AclOrg loadOrg(HttpServletRequest request,Integer orgId,String orgType,Integer lockUser){
		AclOrg org ;
		// orgType is applied only when creating a new organization. For an existing id it is
		// ignored and the service load decides the type.
		if(orgId==null){
			org = new AclOrg();
			org.setOrgType(orgType);
			org.setOrgStatus("1");
		}else{
			org = aclOrgService.loadOrg(orgId,lockUser);
		}
		request.setAttribute(ACL_ORG, org);
		return org;
	}
    
    /**
     * Unlike the module controller, the edit page gets no extra request attributes.
     */
    private String preEditOrg(HttpServletRequest request){
        return "acl/org/orgEdit";
    }
    
	/**
	 * 进入机构管理主页面
	 * @param request
	 * @return String
	 */
	@RequestMapping(value="intoOrg.do")
	public String intoOrg(HttpServletRequest request){
		return "acl/org/orgMain";
	}
	/**
	 * 进入机构查询页面
	 * @param request
	 * @return String
	 */
	@RequestMapping(value="queryOrg.do")
	public String queryOrg(HttpServletRequest request){
	    Map<String,Object> param = WebUtil.getPageParams(request);
	    // The count is taken first, and the list is queried only when it is positive. With a total
	    // of 0, "orgList" is never set. setPageCount still runs with 0, so the page gets its
	    // paging values either way.
	    Integer total = aclOrgService.totalOrg(param);
	    if(total>0){
	        List<AclOrg> list = aclOrgService.queryOrg(param);
	        request.setAttribute("orgList", list);
	    }
	    WebUtil.setPageCount(param, total);
		return "acl/org/orgQuery";
	}
	/**
	 * 校验唯一性
	 * 
	 * @param request
	 * @param code
	 * @return Integer
	 */
	@RequestMapping(value="checkOrg.do")
	@ResponseBody
	public Integer checkOrg(HttpServletRequest request,@RequestParam("code") String code){
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("orgNo", code);
		// Same rule as checkModule: a nonzero count is returned only when the code exists and its
		// first match is not the organization whose id the request carries.
		List<AclOrg> list = aclOrgService.queryOrg(param);
		Integer orgId = WebUtil.getInt(request, "id");
		if(list.size()>0){
			if(orgId==null||!list.get(0).getOrgId().equals(orgId)){
				return list.size();
			}
		}
		return 0;
	}
	/**
	 * 提交解锁机构
	 * 
	 * @param request
	 * @param orgId
	 * @return Map<String,Object>
	 */
	@RequestMapping(value="unlockOrg.do")
	@ResponseBody
	public Map<String,Object> unlockOrg(HttpServletRequest request,@RequestParam("orgId") Integer orgId){
		Integer lockUser = RequestUtil.getUserId(request);
		aclOrgService.unlockOrg(orgId,lockUser);
		return WebUtil.addToData(orgId);
	}
	/**
	 * 机构树结构
	 * @param request
	 * @return String
	 */
	@RequestMapping(value="treeOrg.do")
	public String treeOrg(HttpServletRequest request){
	    // Only parentId is taken from the request. When it is absent it defaults to 0, so the tree
	    // starts from orgs whose parent is 0.
	    Map<String,Object> param = WebUtil.getStringParams(request,"parentId");
	    if(!param.containsKey("parentId")){
            param.put("parentId", 0);
        }
        request.setAttribute("orgList", aclOrgService.queryOrg(param));
		return "acl/org/orgTree";
	}
	/**
	 * 校验唯一性
	 * 
	 * @param request
	 * @param org
	 * @return Integer
	 */
	@RequestMapping(value="checkOrg2.do")
	@ResponseBody
	public Integer checkOrg2(HttpServletRequest request,@RequestBody AclOrg org){
		// Works like checkOrg but reads the code and id from a JSON body. A body without orgId
		// counts any existing match as a conflict.
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("orgNo", org.getOrgNo());
		List<AclOrg> list = aclOrgService.queryOrg(param);
		Integer orgId = org.getOrgId();
		if(list.size()>0){
			if(orgId==null||!list.get(0).getOrgId().equals(orgId)){
				return list.size();
			}
		}
		return 0;
	}
	 /**
     * 生成Excle报表
     * @param req
     * @return ModelAndView
     */
    @RequestMapping(value = "expOrgExcel2.do")
    public ModelAndView expOrgExcel2(HttpServletRequest req) {
        logger.debug("ViewController.viewExcel2 is started......");
        //取出数据
        Map<String,Object> param = WebUtil.getPageParams(req, 10000);
        List<AclOrg> list = aclOrgService.queryOrg(param);

        // The head organization is built from fixed literals, not from the request. OrgExcelView
        // writes only its orgNo and orgName into the header cells.
        AclOrg head = new AclOrg(3);
        head.setOrgNo("sss");
        head.setOrgName("测试部门");
        ExcelView viewExcel = new OrgExcelView(head,list);
        logger.debug("ViewController.viewExcel2 is ended......");
        return new ModelAndView(viewExcel);
    }

    /**
     * 生成Excle报表
     * @param req
     * @return ModelAndView
     */
    @RequestMapping(value = "expOrgExcel.do")
    public ModelAndView expOrgExcel(HttpServletRequest req) {
        logger.debug("ViewController.viewExcel is started......");
        //取出数据
        Map<String,Object> param = WebUtil.getPageParams(req, 10000);
        List<AclOrg> list = aclOrgService.queryOrg(param);

        String[] names = new String[]{"orgNo", "orgName", "orgDate1","porgId","orgInt1","orgNum1","orgDate1"};
        // A plain ExcelView with the second template and the same property order, so no header
        // cells are written.
        ExcelView viewExcel = new ExcelView("orgQueryTemplate2","机构列表",list,names);
        logger.debug("ViewController.viewExcel is ended......");
        return new ModelAndView(viewExcel);
    }

    /**
     * 生成Pdf报表
     * @param req
     * @return ModelAndView
     */
    @RequestMapping(value = "expOrgPdf.do")
    public ModelAndView expOrgPdf(HttpServletRequest req) {
        //示例数据
        String pdfTitle = "采购订单";
        // Header labels and headerMap values pair by index, with six of each.
        String[] pdfHeader = new String[]{ "订单编号","订单状态", "订单日期", "到货日期", "收货地址", "总金额"};
        String[] headerMap = new String[]{ "10003203","100", "2015-01-01", "2015年3月2日", "测试地址测试地址测试地址测试地址", "32.23"};
        // The eight widths line up by index with the eight detail columns below.
        float[] detailPercent = new float[]{ 5, 20, 15, 15, 15, 10,15,15};
        String[] pdfDetail = new String[]{ "行号","项目号","数量", "单位", "仓库", "供应商", "原因码", "备注"};
        List<Object> detailDataList = new ArrayList<Object>();
        Map<Integer,Object> rowMap = new HashMap<Integer,Object>();
        // Each of the five rows is a fresh map keyed by column index 0 to 7. The map created
        // before the loop is always replaced and never added.
        for(int i=0;i<5;i++){
            rowMap = new HashMap<Integer,Object>();
            rowMap.put(0, i+"");
            rowMap.put(1, "自行车"+i);
            rowMap.put(2, i+"");
            rowMap.put(3, "uom"+i);
            rowMap.put(4, "10101");
            rowMap.put(5, "破损");
            rowMap.put(6, "破损");
            rowMap.put(7, "破损");
            detailDataList.add(rowMap);
        }
        
        // Every PDF value here is a literal, so the output does not depend on the request.
        PdfView pdfView = new PdfView(pdfTitle,pdfHeader,headerMap,pdfDetail,detailPercent,detailDataList,null);
        
        
        return new ModelAndView(pdfView);
    }
    
    /**
     * Clears the local organization cache, then has SysExecutorBlh call acl/org/clearCache.do,
     * which maps to the endpoint below.
     */
    private void clearCache(HttpServletRequest request) {
        //重载基础数据缓存
        aclOrgBlh.clearCache();
        //代理
        sysExecutorBlh.clearRemote(request,"acl/org/clearCache.do", "html", null);
    }
    /**
     * Clears only the local cache and makes no remote call, so the proxied request does not repeat
     * the round.
     */
    @RequestMapping(value="org/clearCache.do")
    @ResponseBody
    public Map<String,Object> clearCache() {
        //重载基础数据缓存
        aclOrgBlh.clearCache();
        return WebUtil.addToData(null, "清理机构缓存成功", true);
    }

}
