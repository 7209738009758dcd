/*
 * Exposes manual refresh endpoints under /base that re-sync single items or customers on demand.
 * The static dataOriginal value picks the path in each handler. When it equals the DATAHUB origin,
 * the handler reads the first "dataHubAddress" row from the system config table and calls the
 * ByDataHub service methods with that address. Otherwise it calls the plain sync services
 * directly. Customer refreshes end by pushing the customer level cache, and the special-item
 * refresh re-syncs records before rebuilding its cache and category counts. Every handler replies
 * with a success map from WebUtil.addToData.
 */
package com.el.web.base;

import com.el.blh.task.SyncBaseTask;
import com.el.common.AppPropKeys;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.sys.SysConfig;
import com.el.mapper.sys.SysConfigMapper;
import com.el.service.batch.BaseCustAddrSyncService;
import com.el.service.batch.BaseItemCatSyncService;
import com.el.service.batch.CustItemSpecialSyncService;
import com.el.service.batch.SingleUpdateService;
import com.el.tools.CustLevelRedis;
import com.el.tools.ItemSpecialRedis;
import com.el.utils.AppProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 单独更新器
 */
@Controller
@RequestMapping("/base")
public class BaseUpdateController {
	/**
	 * Static final and read once when the class loads, so switching between the DataHub and direct
	 * sync paths needs a restart.
	 */
	private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

    /**
     * Beans are injected by name because several fields share the SingleUpdateService type; a name
     * with no matching bean fails at startup.
     */
    @Resource(name = "custInnerPriceSyncService") // 单独更新客户对内价
    private SingleUpdateService custInnerPriceSyncService;
    @Resource(name = "f4101SyncService") // 单独更新物料主信息
    private SingleUpdateService f4101SyncService;
    @Resource(name = "syncF0005Task")
    private SyncBaseTask f0005Task;
    @Resource(name = "baseItemMasSyncService") // 单独更新物料主信息
    private SingleUpdateService baseItemMasSyncService;
    @Resource(name = "f03012SyncService")
    private SingleUpdateService f03012SyncService;
    @Resource(name = "baseCustLevelSyncService") // 单独更新客户供应商等级
    private SingleUpdateService baseCustLevelSyncService;
    @Resource(name = "baseCustAddrSyncService") // 单独更新通讯地址
    private BaseCustAddrSyncService baseCustAddrSyncService;
    @Autowired
	private CustItemSpecialSyncService custItemSpecialService;
    @Autowired
	private BaseItemCatSyncService baseItemCatSyncService;
    /**
     * Used only to read the dataHubAddress config row in DataHub mode.
     */
    @Autowired
	private SysConfigMapper sysConfigMapper;
	
    /**
     * Returns the single-update view name; no model data is set.
     */
    @RequestMapping("intoSingleUpdate.do")
	public String intoSingleUpdate(HttpServletRequest request) {
		return "base/update/singleUpdate";
	}
	
    
    /**
     * 根据id更新物料信息
     * 
     * @param request
     * @param itm
     * @return
     */
    @RequestMapping({ "updateItmByItm.do" })
    @ResponseBody
    public Map<String, Object> updateItmByItm(HttpServletRequest request, @RequestParam("itm") Integer itm)
    {
    	// In DataHub mode the address comes from the first config row with confCode
    	// "dataHubAddress". If no such row exists, nothing is refreshed and the handler still
    	// returns the success reply.
    	if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
    		try {
    			 // 获取dataHub地址
    	    	Map<String,Object> map=new HashMap<>();
    			map.put("confCode", "dataHubAddress");
    	    	List<SysConfig> configs = sysConfigMapper.queryConfig(map);
    	    	if (!CollectionUtils.isEmpty(configs)) {
        			String dataHubAddress = configs.get(0).getConfValue();
        			 // 从dataHub更新最新单据信息
        	        custInnerPriceSyncService.updateByItmByDataHub(itm, dataHubAddress);
        	        baseItemMasSyncService.updateByItmByDataHub(itm, dataHubAddress);
        		}
    		} catch (Exception e) {
    			throw e;
    		}
		} else {
			 // 更新客户对内价
	        custInnerPriceSyncService.updateByItm(itm);
	        // The direct path also runs f4101SyncService between the inner price and item master
	        // updates; the DataHub branch has no counterpart of this call.
	        f4101SyncService.updateByItm(itm);
	        // 更新物料主
	        baseItemMasSyncService.updateByItm(itm);
		}
       
        // itm cannot be null here because @RequestParam makes it required; it is turned into a
        // String for the reply data.
        return WebUtil.addToData(itm + "", "更新成功", true);
    }

    /**
     * 根据litm更新物料信息
     * 
     * @param request
     * @param litm
     * @return
     */
    @RequestMapping({ "updateItmByLitm.do" })
    @ResponseBody
    public Map<String, Object> updateItmByLitm(HttpServletRequest request, @RequestParam("litm") String litm)
    {
    	// Same mode switch as updateItmByItm but keyed by litm. The DataHub branch refreshes only
    	// the item master, while the direct branch runs f4101SyncService first.
    	if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
    		try {
    			 // 获取dataHub地址
    	    	Map<String,Object> map=new HashMap<>();
    			map.put("confCode", "dataHubAddress");
    	    	List<SysConfig> configs = sysConfigMapper.queryConfig(map);
    	    	if (!CollectionUtils.isEmpty(configs)) {
        			String dataHubAddress = configs.get(0).getConfValue();
        			// 更新物料主
        	        baseItemMasSyncService.updateByLitmByDataHub(litm, dataHubAddress);
        		}
    		} catch (Exception e) {
    			throw e;
    		}
		} else {
	        f4101SyncService.updateByLitm(litm);
	        // 更新物料主
	        baseItemMasSyncService.updateByLitm(litm);
		}
       
        return WebUtil.addToData(litm + "", "更新成功", true);
    }
    
    /**
     * 精确更新公司详情 
     * 
     * @param request
     * @param an8
     * @return
     */
    @RequestMapping({ "updateUserByAn8.do" })
    @ResponseBody
    public Map<String, Object> updateUserByAn8(HttpServletRequest request, @RequestParam("an8") String an8)
    {
    	// Refreshes one customer by an8: address records first, then level data.
    	// CustLevelRedis.pushCustMcuLevel runs after whichever branch completes, even a DataHub
    	// run skipped for lack of an address.
    	if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
    		try {
    			// 获取dataHub地址
    	    	Map<String,Object> map=new HashMap<>();
    			map.put("confCode", "dataHubAddress");
    	    	List<SysConfig> configs = sysConfigMapper.queryConfig(map);
    	    	if (!CollectionUtils.isEmpty(configs)) {
        			String dataHubAddress = configs.get(0).getConfValue();
        			// 地址信息
        	        baseCustAddrSyncService.refreshBaseCustAddrByAn8ByDataHub(an8,dataHubAddress);
        			// 客户等级信息 
        	        baseCustLevelSyncService.updateUserByAn8ByDataHub(an8,dataHubAddress);
        		}
    		} catch (Exception e) {
    			throw e;
    		}
		} else {
	    	// 地址信息
	        baseCustAddrSyncService.refreshBaseCustAddrByAn8(an8);
	         // Runs after the address refresh and before the level update; only the direct branch
	         // calls f03012SyncService.
	         f03012SyncService.updateUserByAn8(an8);
	        // 客户等级信息
	         baseCustLevelSyncService.updateUserByAn8(an8);
		}
        // 刷新客户等级缓存
        CustLevelRedis.pushCustMcuLevel();
        return WebUtil.addToData(an8 + "", "更新成功", true);
    }
    
    /**
     *更新公司可见商品、排除商品、商品目录
     * 
     * @param request
     */
	@RequestMapping({ "updateSpecialItem.do" })
    @ResponseBody
    public Map<String, Object> updateItemSpecial(HttpServletRequest request) {
    	// 公司可见或排除 商品
    	custItemSpecialService.syncRecord("V_VF564737A");
    	// 刷新公司可见商品缓存 
		ItemSpecialRedis.pushItemSpecial();
		// 商品目录
		baseItemCatSyncService.syncRecord("V_F564738A");
		// 商品目录-更新商品数量
		baseItemCatSyncService.updateCatCode();
        // updateItemSpecial runs its steps in order: the visible/excluded item sync runs before
        // its cache push, so the cache reflects the new sync. The category sync then runs before
        // updateCatCode recounts items per category. The reply carries empty data.
        return WebUtil.addToData("", "更新成功", true);
    }

}
