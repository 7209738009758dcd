/*
 * Spring MVC controller under /base for system settings: CRUD pages for a setting record, plus the
 * main settings page and JSON lookups. Saving multiplies seven size fields by 1000 before calling
 * BaseSettingService. intoSetting assembles the PC setting, the recommended search keywords and
 * three QQ contact lists. Each keyword is expanded into a map carrying its chosen category ids and
 * the dropdown lists for every level of the category cascade. The remaining endpoints return
 * picture size and ratio pairs, category lists for cascaded selects, and save keywords and consult
 * entries. Edit loads with the current user's id as lockUser, and unlockSetting passes that same
 * id back.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseQqDefine;
import com.el.entity.base.BaseSetting;
import com.el.entity.base.BaseSettingKeywords;
import com.el.entity.base.BaseUdcField;
import com.el.entity.base.param.BaseQqDefineParam;
import com.el.entity.base.param.BaseSettingParam;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseCategoryService;
import com.el.service.base.BaseSettingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/*系统设置管理*/
@Controller
@RequestMapping("/base")
public class BaseSettingController {
    private static final Logger logger = LoggerFactory.getLogger(BaseSettingController.class);
    /**
     * Request attribute name under which loadSetting stores the record for the edit and view
     * pages.
     */
    private static String BASE_SETTING = "setting";

    @Resource private BaseSettingService baseSettingService;
    
    @Resource private BaseCategoryService baseCategoryService;

    @RequestMapping("initSetting.do")
    public String initSetting(HttpServletRequest request){
        // A null id gives a blank BaseSetting for the edit page.
        loadSetting(request, null,null);
        return preEditSetting(request);
    }

    /**
     * 保存记录
     * @param request
     * @param setting
     * @return
     */
    @RequestMapping("saveSetting.do")
    @ResponseBody
    public Map<String, Object> saveSetting(HttpServletRequest request, BaseSetting setting) {
    	RequestUtil.checkUid(request);
    	SysLogTable log = RequestUtil.logTable(request);
    	// Every size field is scaled by 1000 before saving, so a submitted 2 is stored as 2000;
    	// queryPicSetting returns stored values as they are.
    	setting.setMemSize(setting.getMemSize()*1000);
    	setting.setSpepicSize(setting.getSpepicSize()*1000);
    	setting.setPropicSize(setting.getPropicSize()*1000);
    	setting.setNewspicSize(setting.getNewspicSize()*1000);
    	setting.setRecpicSize(setting.getRecpicSize()*1000);
    	setting.setAdvpicSize(setting.getAdvpicSize()*1000);
    	setting.setFileSize(setting.getFileSize()*1000);
    	baseSettingService.saveSetting(setting, log);
    	// The id is concatenated to a String, so a null id is recorded as "null".
    	RequestUtil.addBussId(request, setting.getId()+"");
    	return WebUtil.addToData(setting.getId(),"保存成功",true);
    }

    /**
     * 更新记录
     * @param request
     * @param id
     * @param status
     * @return
     */
    @RequestMapping("updateSetting.do")
    @ResponseBody
    public Map<String, Object> updateSetting(HttpServletRequest request, @RequestParam("id") Integer id, @RequestParam("status") String status) {
        RequestUtil.addBussId(request, id+"");
        // The record passed to the service is built from the id alone; the status parameter is
        // only returned in the response.
        BaseSetting setting = new BaseSetting(id);
        SysLogTable log = RequestUtil.logTable(request);
        baseSettingService.updateSetting(setting, log);
        return WebUtil.addToData(status);
    }

    /**
     * 删除记录
     * @param request
     * @param id
     * @return
     */
    @RequestMapping("deleteSetting.do")
    @ResponseBody
    public Map<String, Object> deleteSetting(HttpServletRequest request,  @RequestParam Integer id){
        RequestUtil.addBussId(request, id+"");
        SysLogTable log = RequestUtil.logTable(request);
        baseSettingService.deleteSetting(log, id);
        return WebUtil.addToData(id);
    }

    @RequestMapping("editSetting.do")
    public String editSetting(HttpServletRequest request, @RequestParam("id") Integer id){
        Integer lockUser = RequestUtil.getUserId(request);
        // The current user's id is passed as lockUser, the same id unlockSetting hands back later.
        loadSetting(request, id,lockUser);
        return preEditSetting(request);
    }

    @RequestMapping("viewSetting.do")
    public String viewSetting(HttpServletRequest request,  @RequestParam("id") Integer id) {
        loadSetting(request, id, null);
        return "base/setting/settingView";
    }

    @RequestMapping("copySetting.do")
    public String copySetting(HttpServletRequest request, @RequestParam("id") Integer id) {
        BaseSetting setting = loadSetting(request, id, null);
        // The cleared id is on the object already stored as the "setting" attribute, so the edit
        // page shows a copy without its id.
        setting.setId(null);
        return preEditSetting(request);
    }

    /**
     * Loads by id or creates a blank record, stores it under BASE_SETTING, and returns it so
     * copySetting can alter the same instance.
     */
    private BaseSetting loadSetting(HttpServletRequest request, Integer id, Integer lockUser) {
        BaseSetting setting;

        if (id == null) {
            setting = new BaseSetting();
        } else {
            setting = baseSettingService.loadSetting(id, lockUser);
        }
        request.setAttribute(BASE_SETTING, setting);
        return setting;
    }

    private String preEditSetting(HttpServletRequest request) {
        return "base/setting/settingEdit";
    }

    @RequestMapping("intoSetting.do")
    public String intoSetting(HttpServletRequest request) {
        
        BaseSetting baseSetting =baseSettingService.queryPcSetting();
        // When there is no PC setting the "setting" attribute is left unset and the page shows no
        // values.
        if(baseSetting !=null) {
            request.setAttribute("setting",baseSetting);
        }
        
        // start######################### 推荐搜索 ############################
        List<BaseCategory> bigCategoryList = baseCategoryService.queryBigCategory();
        List<BaseSettingKeywords> keywordsList = baseSettingService.queryKeywords();
        List<HashMap<String,Object>> keywordMapList = new ArrayList<HashMap<String,Object>>();
        if(keywordsList !=null && keywordsList.size()>=0 ) {
            for(int i=0;i<keywordsList.size();i++) {
                BaseSettingKeywords keywords = keywordsList.get(i);
                HashMap<String,Object> keywordMap = new HashMap<String,Object>();
                Integer catId = keywords.getKeywordLink1();
                Integer catId2 = keywords.getKeywordLink2();
                String catCode = keywords.getKeywordLink3();
                String ibsrp3 = keywords.getKeywordLink4();
                Integer id = keywords.getId();
                String key = keywords.getKeyword();
                // Keywords whose first link is null or 0 produce no map, so they do not appear on
                // the page.
                if(catId != null&&catId != 0) {
                    // The category id comes from the first row of queryBigCategory2. Keywords
                    // whose catId matches no row are left out.
                    List<BaseCategory> bigCategoryList2 = baseCategoryService.queryBigCategory2(catId);
                    if(bigCategoryList2 == null || bigCategoryList2.isEmpty()) {
                        continue;
                    }
                    Integer cId = bigCategoryList2.get(0).getCatId();
                    // Sub categories come from the looked-up cId, while standards and materials
                    // use the raw second and third links; a null value turns into the string
                    // "null" through +"".
                    List<BaseCategory> subCategoryList = baseCategoryService.querySubCategory(cId+"");
                    List<BaseCategory> standardList = baseCategoryService.queryStandard(catId2+"");
                    List<BaseCategory> materialList    = baseCategoryService.queryMaterial(catCode+"");
                    
                    keywordMap.put("id", id);
                    keywordMap.put("key", key);
                    // The map stores cId from the lookup rather than the raw first link.
                    keywordMap.put("catId", cId);
                    keywordMap.put("catId2", catId2);
                    keywordMap.put("catCode", catCode);
                    keywordMap.put("ibsrp3", ibsrp3);
                    keywordMap.put("bigCategoryList", bigCategoryList);                
                    keywordMap.put("subCategoryList", subCategoryList);
                    keywordMap.put("standardList", standardList);
                    keywordMap.put("materialList", materialList);
                    keywordMapList.add(keywordMap);
                }
            }
        }
        // set 钥匙串
        request.setAttribute("keywordMapList",keywordMapList);
        // end######################### 推荐搜索 ############################
        
        BaseQqDefineParam param2 =new BaseQqDefineParam();
        queryQqConsult(request, param2);
        queryQqComplain(request, param2);
        queryQqApplication(request, param2);
        
        return "base/setting/settingMain";
    }
    
    @RequestMapping("intoWechatSetting.do")
    public String intoWechatSetting(HttpServletRequest request) {
    	
    	BaseSetting baseSetting =baseSettingService.queryWechatSetting();
        if(baseSetting !=null) {
            // As on the PC page, a missing WeChat setting leaves the "setting" attribute unset.
            request.setAttribute("setting",baseSetting);
        }
        return "base/setting/wechatSettingMain";
    }

    @RequestMapping("querySetting.do")
    public String querySetting(HttpServletRequest request,BaseSettingParam param) {
        WebUtil.setPageParams( request, param);
        List<BaseSetting>list= baseSettingService.querySetting(param);
        // Only the first matching row is shown, and an empty or null result leaves the "setting"
        // attribute unset.
        if(list !=null&&!list.isEmpty()) {
            request.setAttribute("setting",list.get(0));
        }

        return "base/setting/settingQuery";
    }
    
    @RequestMapping("queryPicSetting.do")
    @ResponseBody
    public Map<String,Object> queryPicSetting(HttpServletRequest request) {

        BaseSetting baseSetting =baseSettingService.queryPcSetting();
        
        Map<String,List<Object>> map  = new HashMap<String,List<Object>>();
        // Keys TOP, MIDDLE, RECOMMEND and BOTTOM each map to a [size, ratio] pair; with no PC
        // setting the data is an empty map. TOP reads the proppic fields, not the propic size that
        // saveSetting scales.
        if(baseSetting !=null) {
            
            List<Object> list1 = new ArrayList<Object>();
            list1.add(baseSetting.getProppicSize());
            list1.add(baseSetting.getProppicRatio());
            map.put("TOP", list1);
            
            List<Object> list2 = new ArrayList<Object>();
            list2.add(baseSetting.getAdvpicSize());
            list2.add(baseSetting.getAdvpicRatio());
            map.put("MIDDLE", list2);
            
            List<Object> list3 = new ArrayList<Object>();
            list3.add(baseSetting.getRecpicSize());
            list3.add(baseSetting.getRecpicRatio());
            map.put("RECOMMEND", list3);
            
            List<Object> list4 = new ArrayList<Object>();
            list4.add(baseSetting.getNewspicSize());
            list4.add(baseSetting.getNewspicRatio());
            map.put("BOTTOM", list4);
        }
        
        return WebUtil.addToData(map);
    }

    @RequestMapping("unlockSetting.do")
    @ResponseBody
    public Map<String, Object> unlockSetting(HttpServletRequest request, @RequestParam("id") Integer id) {
        Integer lockUser = RequestUtil.getUserId(request);
        baseSettingService.unlockSetting(id, lockUser);
        return WebUtil.addToData(id);
    }
    
    @RequestMapping("queryBigCategory.do")
    @ResponseBody
    public List<BaseUdcField> queryBigCategory(HttpServletRequest request) {
        WebUtil.getStringParams(request);
        // Each category becomes a BaseUdcField of its id as text, its name and its code;
        // getCatId().toString() requires every catId to be non-null.
        return baseCategoryService.queryBigCategory().stream().map(bigcate -> BaseUdcField.of(bigcate.getCatId().toString(),bigcate.getCatName(),bigcate.getCatCode())).collect(Collectors.toList());
    }
    
    @RequestMapping("querySubCategory2.do")
    @ResponseBody
    public List<BaseCategory> querySubCategory(HttpServletRequest request, String catId) {
        // catId is bound from the request parameter of the same name and is null when absent; the
        // three lookups here feed cascaded selects level by level.
        List<BaseCategory> subCategoryList = baseCategoryService.querySubCategory(catId);
        return subCategoryList;
    }
    
    @RequestMapping("queryStandard2.do")
    @ResponseBody
    public List<BaseCategory> queryStandard(HttpServletRequest request, String catId) {
        List<BaseCategory> standardList = baseCategoryService.queryStandard(catId);
        return standardList;
    }
    
    @RequestMapping("queryMaterial2.do")
    @ResponseBody
    public List<BaseCategory> queryMaterial(HttpServletRequest request, String catCode) {
        List<BaseCategory> materialList = baseCategoryService.queryMaterial(catCode);
        return materialList;
    }
    
    // 保存钥匙串
    @RequestMapping("saveKeyWord.do")
    @ResponseBody
    public Map<String, Object> saveKeyWord(HttpServletRequest request,BaseSettingKeywords baseSettingKeywords){
    	RequestUtil.checkUid(request);
        SysLogTable log = RequestUtil.logTable(request);
        
    	// The business id is read after saveKeyWord returns and, as in saveSetting, becomes "null"
    	// when the id is null.
    	baseSettingService.saveKeyWord(baseSettingKeywords,log);
    	RequestUtil.addBussId(request, baseSettingKeywords.getId()+"");
    	
        return WebUtil.addToData(baseSettingKeywords.getId());
    }
    
    // 查询 intoSetting.do
    public void queryQqConsult(HttpServletRequest request,BaseQqDefineParam param) {
        // Not mapped to a URL; intoSetting calls this and its two siblings to put each QQ list
        // under its own request attribute.
        List<BaseQqDefine>bqdList= baseSettingService.queryQqConsult(param);
        request.setAttribute("qqConsult", bqdList);
    }
    // 查询 intoSetting.do
    public void queryQqComplain(HttpServletRequest request,BaseQqDefineParam param) {
        List<BaseQqDefine>bqdList= baseSettingService.queryQqComplain(param);
      request.setAttribute("qqComplain", bqdList);
    }
    // 查询 intoSetting.do
    public void queryQqApplication(HttpServletRequest request,BaseQqDefineParam param) {
        List<BaseQqDefine>bqdList= baseSettingService.queryQqApplication(param);
       request.setAttribute("qqApplication", bqdList);
    }
    

    @RequestMapping("saveConsult.do")
    @ResponseBody
    public Map<String,Object> saveConsult(HttpServletRequest request){

    	// The "param" request parameter must be a JSON array string; it is also printed to
    	// standard output before the service stores it.
    	JSONArray json =JSONArray.fromObject(request.getParameter("param"));
    	System.out.println(request.getParameter("param"));
        int rtn = baseSettingService.saveConsult(json);
        
        // Returns whatever int saveConsult produced, wrapped as response data.
        return WebUtil.addToData(rtn);
    }
}
