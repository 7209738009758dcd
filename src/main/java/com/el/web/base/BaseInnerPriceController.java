/*
 * Spring MVC controller under /base for the internal item price list. It renders and exports price
 * queries and offers JSON actions that pull single or batch values from source services into local
 * tables: execution price, stock, credit and customer level. The query and the export share the
 * same query-type rules, which set the teac09 level filter before the service is called. Write
 * actions fetch from the source first and fail early with a ResultData message when nothing comes
 * back. They then write locally and, except for the credit update, push a Redis cache. The B-level
 * action copies A-level prices into new rows, filling missing ids from the number sequence.
 */
package com.el.web.base;

import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseCustLevel;
import com.el.entity.base.CustItemInventory;
import com.el.entity.cust.CustInnerPrice;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.param.CustInnerPriceParam;
import com.el.entity.cust.param.CustSoDetailsParam;
import com.el.entity.sys.SysLogTable;
import com.el.entity.ws.CustLevelEntity;
import com.el.entity.ws.CustOverDueEntity;
import com.el.entity.ws.CustPriceEntity;
import com.el.entity.ws.ResultData;
import com.el.entity.ws.VF41021Entity;
import com.el.mapper.base.BaseCustAddrMapper;
import com.el.mapper.cust.CustSoDetailsMapper;
import com.el.service.base.BaseCustLevelService;
import com.el.service.batch.CustInnerPriceSyncService;
import com.el.service.cust.CustInnerPriceService;
import com.el.service.sys.SysNextNumService;
import com.el.service.ws.CustOverDueService;
import com.el.service.ws.CustPriceService;
import com.el.service.ws.CustQtyService;
import com.el.service.ws.FinanceService;
import com.el.service.ws.VF41021Service;
import com.el.tools.CustLevelRedis;
import com.el.tools.ItemPriceRedis;
import com.el.tools.WhItmQtyRedis;
import com.el.utils.StringUtils;
import com.el.ws.sys.CustLevelWs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/base")
@SuppressWarnings("unchecked")
public class BaseInnerPriceController {
    private static final Logger logger = LoggerFactory.getLogger(BaseInnerPriceController.class);
    
    /**
     * Request attribute name under which loadInnerPrice exposes the price record to the view.
     */
    private static String CUST_INNER_PRICE = "innerPrice";

    @Resource
    private CustInnerPriceService custInnerPriceService;
    @Resource
    private BaseCustLevelService baseCustLevelService;
    @Resource
    private CustInnerPriceSyncService custInnerPriceSyncService;
    @Autowired
    private CustPriceService custPriceService;
    @Autowired
    private VF41021Service vf41021Service;
    @Autowired
    private CustQtyService custQtyService;
    @Resource
    private FinanceService financeService;
    @Resource
	private CustOverDueService custOverDueService;
    @Autowired
    private BaseCustAddrMapper baseCustAddrMapper;
    @Autowired
    private CustLevelWs custLevelWs;
	@Autowired
	private SysNextNumService sysNextNumService;
    @Resource
    private CustSoDetailsMapper custSoDetailsMapper;

    @RequestMapping("viewInnerPrice.do")
    public String viewInnerPrice(HttpServletRequest request,
    		@RequestParam("priceId") Integer priceId){
    	loadInnerPrice(request, priceId, null);
    	return "base/innerPrice/innerPriceView";
    }
    
    /**
     * Returns a blank CustInnerPrice when priceId is null, otherwise the service's record. Either
     * way the object is set as a request attribute, so the view always finds one. lockUser is
     * passed through unchanged, and viewInnerPrice passes null.
     */
    private CustInnerPrice loadInnerPrice(HttpServletRequest request, Integer priceId, Integer lockUser){
    	CustInnerPrice innerPrice;
    	if(priceId == null){
    		innerPrice = new CustInnerPrice();
    	}else{
    		innerPrice = custInnerPriceService.loadInnerPrice(priceId, lockUser);
    	}
    	
    	request.setAttribute(CUST_INNER_PRICE, innerPrice);
    	return innerPrice;
    }
    
    @RequestMapping("intoInnerPrice.do")
    public String intoInnerPrice(HttpServletRequest request){
        // Opening the main page defaults to query type 1, whose level filter is Z, the same value
        // queryInnerPrice forces for that type.
        CustInnerPriceParam param = new CustInnerPriceParam();
        param.setQueryType("1");
        param.setTeac09("Z");
        WebUtil.setPageParams(request, param);
        return "base/innerPrice/innerPriceMain";
    }
    
    @RequestMapping("queryInnerPrice.do")
    public String queryInnerPrice(HttpServletRequest request,
    		CustInnerPriceParam param){
    	WebUtil.setPageParams(request, param);
    	// Query type sets the level filter. Type 1 forces Z, type 2 looks up the customer's level
    	// under cimcu PT and takes the first row's aiac09, and type 3 keeps the level the user
    	// entered. Types 2 and 3 fall back to the fixed dash string when no level is found or
    	// entered. Any other type leaves teac09 as sent.
    	if("1".equals(param.getQueryType())) {
    		param.setTeac09("Z");
    	} else if("2".equals(param.getQueryType())) {
    		if(StringUtils.notEmpty(param.getCustName())) {
    			Map<String, Object> cparam = new HashMap<String, Object>();
    			cparam.put("aian8", param.getCustName());
    			cparam.put("cimcu", "PT");
    			List<BaseCustLevel> list = baseCustLevelService.queryCustLevel(cparam);
    			if(list != null && list.size() >0) {
    				param.setTeac09(list.get(0).getAiac09());
    			} else {
    				param.setTeac09("---------------");
    			}
    		} else {
    			param.setTeac09("---------------");
    		}
    	} else if("3".equals(param.getQueryType())) {
    		if(StringUtils.isEmpty(param.getTeac09())) {
    			param.setTeac09("---------------");
    		}
    	}
    	
        // The count runs first and the page list is fetched only when it is positive. rowCount is
        // set from the count even when it is zero, so paging shows an empty result.
        Integer total = custInnerPriceService.totalInnerPrice(param);
        if(total.intValue() > 0){
            List<CustInnerPrice> list = custInnerPriceService.queryInnerPrice(param);
            request.setAttribute("innerPriceList", list);
        }
        param.setRowCount(total);
        return "base/innerPrice/innerPriceQuery";
    }
    
    @RequestMapping(value = "expInnerPriceExcel.do", produces="text/plain;charset=UTF-8")
	public ModelAndView expExcel(HttpServletRequest request, CustInnerPriceParam param){
    	// Page 1 with size 1000000 makes the export a single page of up to a million rows. The
    	// filter rules below repeat queryInnerPrice so the file holds the same rows as the screen.
    	// No count is taken before the list query.
    	param.setPageIndex(1);
    	param.setPageSize(1000000);
    	WebUtil.setPageParams(request, param);
    	if("1".equals(param.getQueryType())) {
    		param.setTeac09("Z");
    	} else if("2".equals(param.getQueryType())) {
    		if(StringUtils.notEmpty(param.getCustName())) {
    			Map<String, Object> cparam = new HashMap<String, Object>();
    			cparam.put("aian8", param.getCustName());
    			cparam.put("cimcu", "PT");
    			List<BaseCustLevel> list = baseCustLevelService.queryCustLevel(cparam);
    			if(list != null && list.size() >0) {
    				param.setTeac09(list.get(0).getAiac09());
    			} else {
    				param.setTeac09("---------------");
    			}
    		} else {
    			param.setTeac09("---------------");
    		}
    	} else if("3".equals(param.getQueryType())) {
    		if(StringUtils.isEmpty(param.getTeac09())) {
    			param.setTeac09("---------------");
    		}
    	}
    	
    	List<CustInnerPrice> list = custInnerPriceService.queryInnerPrice(param);
		// Property names read from each CustInnerPrice, in the order the Excel columns appear.
		String[] names = new String[]{"ibsrp3Dl01", "ibsrp7","ibsrp7Dl01","teitm","imlitm","imdsc1","teuncs","teac09","ibsrp5Dl01","ibsrp8Dl01","ibsrp9Dl01",
				"packspec","ibmcu","inventory","weight","moqnum"
		};
		ExcelView viewExcel = new ExcelView("innerPrice_out", "价格信息", list, names);
		return new ModelAndView(viewExcel);
	}
    
    @RequestMapping("refreshInnerPrice.do")
    @ResponseBody
    public Map<String, Object> refreshInnerPrice(HttpServletRequest request){
    	// Syncs records from V_VF564229F before pushing the level price cache, so the cache is
    	// built after the sync.
    	custInnerPriceSyncService.syncRecord("V_VF564229F");
        ItemPriceRedis.pushItemLevelPrice();
    	return WebUtil.addToData(null);
    }

    @RequestMapping("/updateExecution.do")
    @ResponseBody
    public ResultData updateInnerprice(HttpServletRequest request, CustInnerPriceParam param){
        // teitm must be non-null here, because toString is called on it directly.
        CustPriceEntity custPriceEntity = custPriceService.selectCustPriceByItm(param.getTeitm().toString());
        if (custPriceEntity == null) {
            return new ResultData().fail("该商品EBS未维护执行价！");
        }
        CustInnerPrice innerPrice = new CustInnerPrice();
        // Only price and item id are set, both parsed from the source strings. A non-numeric
        // unitsellingprice or inventoryitemid throws NumberFormatException out of this handler.
        // The log object passed to the update is new and empty, not built from the request.
        innerPrice.setTeuncs(Double.parseDouble(custPriceEntity.getUnitsellingprice()));
        innerPrice.setTeitm(Integer.parseInt(custPriceEntity.getInventoryitemid()));
        SysLogTable log = new SysLogTable();
        custInnerPriceService.updateInnerPrice(innerPrice, log);
        ItemPriceRedis.pushItemLevelPrice();
        return new ResultData().success();
    }

    @RequestMapping("/updateStock.do")
    @ResponseBody
    public ResultData updateF41021(HttpServletRequest request, CustInnerPriceParam param){
        VF41021Entity vf41021Entity = vf41021Service.selectF41021ByItm(param.getTeitm().toString());
        if (vf41021Entity == null) {
            return new ResultData().fail("该商品EBS未维护库存！");
        }
        // Stock written locally is the source's available quantity minus the real quantity of this
        // item's order lines in status 11 or 16.
        CustSoDetailsParam orderQueryParam = new CustSoDetailsParam();
        orderQueryParam.setImitm(param.getTeitm());
        List<String> detailStatusList = new ArrayList<>();
        detailStatusList.add("11");
        detailStatusList.add("16");
        orderQueryParam.setDetailStatusList(detailStatusList);
        List<CustSoDetails> orderDeatils = custSoDetailsMapper.querySoDetails(orderQueryParam);
        BigDecimal soqty = new BigDecimal(0);
        for(CustSoDetails detail : orderDeatils) {
			soqty = soqty.add(new BigDecimal(detail.getRealQty().doubleValue()));
		}
		// The summed order quantity is scaled by 10000 before it is subtracted. For example, lines
		// with realQty 2 and 3 sum to 5, which becomes 50000; an availquantity of 120000 then
		// leaves 70000.000 after rounding to 3 decimals half-up. A null realQty throws in the loop
		// above.
		soqty = soqty.multiply(new BigDecimal(10000));

        CustItemInventory custItemInventory = new CustItemInventory();
        custItemInventory.setLiitm(param.getTeitm());
        // Inventory is written under limcu JYWH only.
        custItemInventory.setLimcu("JYWH");
        custItemInventory.setInventory(new BigDecimal(vf41021Entity.getAvailquantity()).subtract(soqty).setScale(3,BigDecimal.ROUND_HALF_UP).doubleValue());
        custQtyService.updateQty(custItemInventory);

        WhItmQtyRedis.pushItemMcuQty();
        return new ResultData().success();
    }

    @RequestMapping("/batchUpdateStock.do")
    @ResponseBody
    public ResultData batchUpdateF41021(@RequestParam("itmString1") String itmString1) {
        try {
            // Codes are split on ASCII commas, and String.split drops a trailing empty element.
            // Input that the query or update rejects lands in the catch, which logs it and returns
            // the comma hint.
            String[] split = itmString1.split(",");
            int length = split.length;
            List itmList = Arrays.asList(split);
            List<VF41021Entity> list = vf41021Service.batchQueryByitms(itmList);
            if(list == null || list.size() == 0) {
                return new ResultData().fail("请检查该批数据是否正确或者EBS未维护该批数据！");
            }
            custQtyService.batchUpdateQty(list);
            WhItmQtyRedis.pushItemMcuQty();
            // When the source returns a different number of rows than codes given, the rows found
            // are still written and the cache is refreshed, but the reply reports partial success.
            if(length != list.size()) {
                return new ResultData().success("部分数据更新成功！");
            }
            return new ResultData().success();
        } catch (Exception e) {
            logger.error("batch stock update failed for items: " + itmString1, e);
            return new ResultData().fail("请检查输入数据是否正确，如：英文','");
        }

    }

    @RequestMapping("/updateCredit.do")
    @ResponseBody
    public ResultData updateFinance(HttpServletRequest request, CustInnerPriceParam param){
        // Credit is looked up by the address record's aban8ID, not by the an8 sent. The
        // remaining-credit string is stored as aban02 for that same id, and no cache is pushed.
        BaseCustAddr baseCustAddr = this.baseCustAddrMapper.loadCustAddr(param.getAn8());
        if (baseCustAddr == null) {
            return new ResultData().fail("该用户基础数据配置不全！");
        }
        String creditleft = financeService.selectCreditByCust(baseCustAddr.getAban8ID());
        if (creditleft == null) {
            return new ResultData().fail("该客户EBS未维护信用额度！");
        }
        CustOverDueEntity custOverDueEntity = new CustOverDueEntity();
        custOverDueEntity.setAbuser(baseCustAddr.getAban8ID().toString());
        custOverDueEntity.setAban02(creditleft);
        custOverDueService.updateCustOverDue(custOverDueEntity);
        return new ResultData().success();
    }
    
    @RequestMapping("/updateCustLevel.do")
    @ResponseBody
    public ResultData updateCustLevel(HttpServletRequest request, String an8, String custLevel){
    	try {
			// A one-entry list carries the new level to the web service, with abac16 set to 1. The
			// Redis refresh runs only after the service call returns, so a thrown call leaves the
			// cache untouched.
			List<CustLevelEntity> list = new ArrayList<CustLevelEntity> ();
	    	CustLevelEntity custLevelEntity = new CustLevelEntity ();
	    	custLevelEntity.setAn8(an8); // 客户番号
	    	custLevelEntity.setAc09(custLevel); // 客户等级
	    	custLevelEntity.setAbac16("1");
	    	list.add(custLevelEntity);
	    	
	    	custLevelWs.synCustLelel(list);
	    	// Refreshes the level cache for this customer only; pushCustMcuLevelByAN8 quotes the
	    	// number as an SQL literal.
	    	CustLevelRedis.pushCustMcuLevelByAN8(an8);
	        return new ResultData().success();
		} catch (Exception e) {
			logger.error("customer level update failed for an8: " + an8, e);
			return new ResultData().fail("客户等级修改失败");
		}
    }
    
    /**
     * 按A级价格生成B级价格并刷新价格缓存
     * itmString3 为空时处理全部商品，否则只处理逗号分隔的商品编码
     * @param request HttpServletRequest
     * @return ResultData
     */
    @RequestMapping("/batchUpdateExecutionForB.do")
    @ResponseBody
    public ResultData batchUpdateExecutionForB(HttpServletRequest request, String itmString3) {
    	String _msg = "输入的商品编码不存在 或 未维护该商品价格，请检查！";
    	// Blank input means all A-level items, read in pages of 5000 and followed by full B-level
    	// cache pushes. Otherwise only the listed codes are handled, and only their cache entries
    	// are refreshed.
    	if(StringUtils.isEmpty(itmString3))
    	{
    		int total = custInnerPriceSyncService.queryInnerPriceByLevelATotal();
        	if(0 == total)
        	{
        		return new ResultData().fail(_msg);
        	}
        	// Setting i to pageEnd-1 makes the loop increment land on the next page start: 0,
        	// 5000, 10000 and so on until i reaches total. For example, total 12000 reads pages
        	// starting at 0, 5000 and 10000. An empty page returns failure without any cache push,
        	// while pages already saved stay saved.
        	for(int i=0; i<total; i++)
        	{
        		int pageStart = i;
        		int pageSize = 5000;
        		int pageEnd = pageStart + pageSize;
        		List<CustInnerPrice> custInnerPrices = custInnerPriceSyncService.queryInnerPriceByLevelA(null, pageStart, pageEnd);
        		if(CollectionUtils.isEmpty(custInnerPrices))
        		{
        			return new ResultData().fail(_msg);
        		}
        		savePriceByLeavlB(custInnerPrices);
        		i = pageEnd-1;
        	}
        	ItemPriceRedis.pushItemLevelPriceForB();
        	ItemPriceRedis.pushItemPriceForB();
    	}
    	else
    	{
    		StringBuffer imaitms = new StringBuffer("");
    		String[] split = itmString3.split(",");
    		List<String> imaitmList = new ArrayList<String>();
    		
    		if(null == split || 0 == split.length)
    		{
    			return new ResultData().fail(_msg);
    		}
    		
    		// imaitmList goes to the query as raw codes, while imaitms builds the quoted,
    		// comma-joined form that the cache pushes take. For example, A1,B'2 becomes
    		// 'A1','B''2'.
    		imaitmList = Arrays.asList(split);
    		for(int i=0; i<split.length; i++)
    		{
    			if(0 < i)
    			{
    				imaitms.append(",");
    			}
    			imaitms.append(quoteLiteral(split[i]));
    		}

    		// Rows 0 to 2000 are requested, and the row count must equal the number of codes
    		// given. An unknown or unpriced code therefore fails the whole request before anything
    		// is saved.
    		List<CustInnerPrice> custInnerPrices = custInnerPriceSyncService.queryInnerPriceByLevelA(imaitmList, 0, 2000);
    		
    		if(null == custInnerPrices || custInnerPrices.size() != split.length)
        	{
        		return new ResultData().fail(_msg);
        	}
    		
    		savePriceByLeavlB(custInnerPrices);
    		ItemPriceRedis.pushItemLevelPriceByImaitm(imaitms.toString());
    		ItemPriceRedis.pushItemPriceByImaItm(imaitms.toString());
    	}
    	
    	return new ResultData().success();
    }


	/**
	 * Wraps a value in single quotes and doubles any embedded quote. A null value becomes 'null'
	 * through String.valueOf.
	 */
	private static String quoteLiteral(String value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	/**
	 * Fills a price id from the CUST_INNER_PRICE sequence only for rows that lack one, then
	 * inserts the whole list in a single insertInnerPrice3 call.
	 */
	private void savePriceByLeavlB(List<CustInnerPrice> custInnerPrices) {
		for (CustInnerPrice innerPrice : custInnerPrices) {
			if(StringUtils.isEmpty(innerPrice.getPriceId())) {
				innerPrice.setPriceId(sysNextNumService.nextNum(BaseTableEnum.CUST_INNER_PRICE));
			}
		}
		custInnerPriceSyncService.insertInnerPrice3(custInnerPrices);
	}
}
