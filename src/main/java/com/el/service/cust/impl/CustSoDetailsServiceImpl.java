/*
 * Serves sales order detail rows to the web layer: plain saves with edit locks and change logs,
 * several list queries that decorate rows and add per-order summary or header rows, copying order
 * lines into the shopping cart, and pushing orders that have no generated ERP sales order yet.
 * Most reads pick their mapper method from the static dataOriginal setting, so the DataHub and
 * direct paths run side by side. The ERP list methods fetch one lookahead row and pre-load lookup
 * tables (UDC descriptions, warehouses, master orders, red packet amounts) in batches of at most
 * 999 ids. They then walk the rows, comparing each one with the next to find where an order ends.
 * Cart writes go to the database first and then record the cart id through RedisCartUtils, and the
 * import run resets a Redis flag when it ends, whether it succeeded or failed.
 */
package com.el.service.cust.impl;

import com.alibaba.fastjson.JSONObject;
import com.el.blh.base.BaseCustWhBlh;
import com.el.blh.base.BaseItemBlh;
import com.el.blh.dispatch.DataHubHttp;
import com.el.blh.dispatch.SendSoap;
import com.el.blh.dispatch.SoapFactory;
import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataHubSysBaseUrl;
import com.el.common.DataOriginal;
import com.el.common.ServiceSupport;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseCustWh;
import com.el.entity.base.BaseItemMas;
import com.el.entity.base.BaseJdeSoItem;
import com.el.entity.base.BaseMmcu;
import com.el.entity.base.BaseVSoUntransErp;
import com.el.entity.cust.CustNoPay;
import com.el.entity.cust.CustRedpacketinfo;
import com.el.entity.cust.CustSoCart;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoJdeDetails;
import com.el.entity.cust.CustSoMas;
import com.el.entity.cust.param.CustSoDetailsParam;
import com.el.entity.cust.param.CustSoMasParam;
import com.el.entity.sys.SysConfig;
import com.el.entity.sys.SysDataDic;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUdc;
import com.el.entity.sys.SysUdcList;
import com.el.entity.sys.param.SysDataDicParam;
import com.el.mapper.crea.CreaBaseMapper;
import com.el.mapper.cust.CustJdeSoItemMapper;
import com.el.mapper.cust.CustPriceTaxrateMapper;
import com.el.mapper.cust.CustSoCartMapper;
import com.el.mapper.cust.CustSoDetailsMapper;
import com.el.mapper.cust.CustSoMasMapper;
import com.el.mapper.cust.CustVF58K42B1Mapper;
import com.el.mapper.cust.CustVSoUntransErpMapper;
import com.el.mapper.sys.SysConfigMapper;
import com.el.mapper.sys.SysUdcMapper;
import com.el.service.base.BaseCustWhService;
import com.el.service.base.BaseMmcuService;
import com.el.service.base.impl.BaseItemMasServiceImpl;
import com.el.service.cust.CustRedpacketinfoService;
import com.el.service.cust.CustSoCartService;
import com.el.service.cust.CustSoDetailsService;
import com.el.service.cust.CustSoMasService;
import com.el.service.cust.CustUserItemService;
import com.el.service.sys.SysDataDicService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.service.sys.SysUdcService;
import com.el.tools.RedisCartUtils;
import com.el.tools.RedisUcodeUtils;
import com.el.util.SetCheckUtil;
import com.el.utils.AppProperties;
import com.el.utils.DoubleUtil;
import com.el.utils.StringUtils;
import com.el.utils.redis.RedisUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
*@ClassName: CustSoDetailsServiceImpl
*@Description: 销售订单详情
*/
@Service("custSoDetailsService")
public class CustSoDetailsServiceImpl implements CustSoDetailsService {

    /**
     * Slf4j instance
     */
    private static final Logger logger = LoggerFactory.getLogger(CustSoDetailsServiceImpl.class);

    /**
     * Allowed status values handed to SetCheckUtil.checkStatus together with the stored and
     * incoming detail status whenever updateSoDetails goes through updateData.
     */
    private static final String[] STATUS_KEYS = { "1", "0" };
    
    /**
     * SOAP endpoint that oneKeyToImport posts generated sales order XML to on the non-DataHub
     * path.
     */
    @Value("${salesOrderUrl}")
    private String salesOrderUrl;
    
	/**
	 * Read once when the class loads, so a changed property takes effect only after a restart;
	 * every method that compares it with DataOriginal.DATAHUB switches between the DataHub mapper
	 * queries and the direct ones.
	 */
	private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

    @Autowired
    private CustSoDetailsMapper custSoDetailsMapper;
    
    @Autowired
	private CustSoMasMapper custSoMasMapper;
    
    @Autowired
    private CustSoCartMapper custSoCartMapper;
    
    /**
     * Supplies new ids for detail rows and for cart rows.
     */
    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private SysLogTableService sysLogTableService;
    @Resource
    private CustSoCartService custSoCartService;
    @Resource
    private BaseCustWhBlh baseCustWhBlh;
    /**
     * Lock service used by save, load and unlock for CUST_SO_DETAILS rows.
     */
    @Resource
    SysDataEditBlh sysDataEditBlh;
    @Resource
    private SoapFactory soapFactory;
    @Resource
	private CustSoMasService custSoMasService;
    @Resource
    private BaseCustWhService baseCustWhService;
    @Resource
	private SysDataDicService sysDataDicService;
    @Resource
	private SysUdcService sysUdcService;
    /**
     * Injected as the concrete class; here it is used only to read the item master's moqnum.
     */
    @Autowired
    private BaseItemMasServiceImpl baseItemMasServiceImpl;
    @Resource
    private SysUdcMapper sysUdcMapper;
    @Resource
    private CustRedpacketinfoService custRedpacketinfoService;
	@Autowired
	private CreaBaseMapper creaBaseMapper;
	@Autowired
    private CustPriceTaxrateMapper custPriceTaxrateMapper;
	@Resource
    private BaseMmcuService baseMmcuService;
    @Autowired
    private BaseItemBlh baseItemBlh;
    @Autowired
    private CustUserItemService custUserItemService;
	@Autowired
	private CustJdeSoItemMapper custJdeSoItemMapper;
	@Autowired
	private SysConfigMapper sysConfigMapper;
	@Autowired
	private CustVSoUntransErpMapper custVSoUntransErpMapper;
	@Autowired
	private CustVF58K42B1Mapper custVF58K42B1Mapper;

	/**
	 * Updates with the status check enabled, so the stored and incoming statuses are checked
	 * before any write; the save type is set on the log first so the log row records which entry
	 * point ran.
	 */
	@Override
	public int updateSoDetails(CustSoDetails soDetails, SysLogTable log) {
		log.setSaveType("updateSoDetails");
		return updateData(soDetails, log, true);
	}
    
    @Override
    public int saveSoDetails(CustSoDetails soDetails, SysLogTable log) {
        // The edit lock is checked for the saving user before anything else, for new and existing
        // rows alike.
        sysDataEditBlh.checkLock(BaseTableEnum.CUST_SO_DETAILS, soDetails.getDetailId(), log.getSaveUser());
        log.setSaveType("saveSoDetails");
        // A null detailId means a new row, which gets its id from the CUST_SO_DETAILS sequence; an
        // existing id goes through updateData without the status check.
        if (soDetails.getDetailId() == null) {
            soDetails.setDetailId(sysNextNumService.nextNum(BaseTableEnum.CUST_SO_DETAILS));
            int rtn = custSoDetailsMapper.insertSoDetails(soDetails);
            // Logged after the insert so the entry carries the id just assigned, with null as the
            // old data.
            sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_SO_DETAILS, soDetails.getDetailId(), null, soDetails);
            return rtn;
        }else{
            return updateData(soDetails, log, false);
        }
    }
    
    /**
     * Loads the stored row before writing so the log can hold both the old and new state; with
     * checkStatus set, the stored and incoming detailStatus are passed to SetCheckUtil.checkStatus
     * with STATUS_KEYS before the update runs. Returns the mapper's affected row count.
     */
    private int updateData(CustSoDetails soDetails, SysLogTable log, boolean checkStatus) {
        CustSoDetails oldData = custSoDetailsMapper.loadSoDetails(soDetails.getDetailId());
        if (checkStatus) {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getDetailStatus(), soDetails.getDetailStatus());
        }
        int rtn = custSoDetailsMapper.updateSoDetails(soDetails);
        sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_SO_DETAILS, soDetails.getDetailId(), oldData, soDetails);
        return rtn;
    }
    
    /**
     * Removes all detail rows of the order and then its master row, both keyed by soId, and
     * returns the sum of the two affected counts; for example, 3 details plus 1 master give 4.
     */
    @Override
    public int deleteSoDetails(SysLogTable log, Integer soId) {
		//删除详情
	    int rtn = custSoDetailsMapper.deleteSoDetails(soId);
	    //删除订单主表
        int rts =  custSoDetailsMapper.deleteSoMas(soId);
        return rtn + rts;
    }

    /**
     * Takes the edit lock for lockUser before reading, so a caller that loads a row for editing
     * must pair this with unlockSoDetails to release it.
     */
    @Override
    public CustSoDetails loadSoDetails(Integer detailId, Integer lockUser) {
        sysDataEditBlh.lockData(BaseTableEnum.CUST_SO_DETAILS, detailId, lockUser);
        return custSoDetailsMapper.loadSoDetails(detailId);
    }
    
    @Override
    public void unlockSoDetails(Integer detailId, Integer lockUser) {
        sysDataEditBlh.releaseLock(BaseTableEnum.CUST_SO_DETAILS, detailId, lockUser);
    }

    /**
     * Counts matching rows; when WebUtil.notFirstPage returns true for this param and the first
     * count, the count runs again with the same param and that second value is returned. The three
     * totals below follow the same pattern with their own mapper counts.
     */
    @Override
    public Integer totalSoDetails(CustSoDetailsParam param) {
        Integer total = custSoDetailsMapper.totalSoDetails(param);
        if (WebUtil.notFirstPage(param, total)) {
            total = custSoDetailsMapper.totalSoDetails(param);
        }
        return total;
    }
    
    @Override
    public Integer totalSoDetailsFromErp(CustSoDetailsParam param) {
        Integer total = custSoDetailsMapper.totalSoDetailsFromErp(param);
        if (WebUtil.notFirstPage(param, total)) {
            total = custSoDetailsMapper.totalSoDetailsFromErp(param);
        }
        return total;
    }
    
    @Override
    public Integer totalSoUnCheckDetails(CustSoDetailsParam param) {
        Integer total = custSoDetailsMapper.totalSoUnCheckDetails(param);
        if (WebUtil.notFirstPage(param, total)) {
            total = custSoDetailsMapper.totalSoUnCheckDetails(param);
        }
        return total;
    }
    
    @Override
    public Integer totalSoDetailsBase(CustSoDetailsParam param) {
        Integer total = custSoDetailsMapper.totalSoDetailsBase(param);
        if (WebUtil.notFirstPage(param, total)) {
            total = custSoDetailsMapper.totalSoDetailsBase(param);
        }
        return total;
    }

    /**
     * Fetches detail rows from DataHub or directly, blanks audit and billing fields on every row
     * but the first of each soId, marks whether each item is already in the cart, and appends a
     * summary row after each run of rows with the same soId.
     */
    @Override
    public List<CustSoDetails> querySoDetails(CustSoDetailsParam param) {
		List<CustSoDetails> custSoDetailsList = null;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			//投放DataHub后，从DataHub服务订单列表
			custSoDetailsList = custSoDetailsMapper.querySoDetailsByDataHub(param);
		} else {
			//投放DataHub前，按原始逻辑获取订单列表
			custSoDetailsList = custSoDetailsMapper.querySoDetails(param);
		}
		
		// groupingBy keeps list order inside each group, so the row that keeps its audit date,
		// auditor and billing status is the first one the mapper returned for that order.
		if (custSoDetailsList != null && custSoDetailsList.size()>0) {
			// 将数据按照soId进行分组
			Map<Integer, List<CustSoDetails>> map = custSoDetailsList.stream()
					.collect(Collectors.groupingBy(custSo -> custSo.getSoId()));
			for (Map.Entry<Integer, List<CustSoDetails>> entry : map.entrySet()){
				int count = 0;
				for(CustSoDetails i : entry.getValue()){
					if(count != 0){
						i.setAuditDate(null);
						i.setAuditor("");
						i.setBillingStatus(null);
					}
					count++;
				}
			}
		}
		// 在每个订单末尾附上订单合计
		List<CustSoDetails> custSoDetailsList2 = new ArrayList<CustSoDetails>();
		// test holds the first row of the order being copied; when the soId changes, a summary
		// built from that first row is appended, and after the final row one more summary is built
		// from the final row. Example: soIds 7, 7, 8 become rows 7, 7, sum 7, 8, sum 8.
		CustSoDetails test = null;
		for(int i=0; i<custSoDetailsList.size(); i++) {
			CustSoDetails custSoDetails = custSoDetailsList.get(i);
			// userCart is read from Redis for each row, keyed by spcomv, shan8 and imitm.
			custSoDetails.setUserCart(RedisCartUtils.existCart(custSoDetails.getSpcomv(), custSoDetails.getShan8(), custSoDetails.getImitm()));
			if(test == null) {
				test = custSoDetails;
			} else {
				if(!test.getSoId().equals(custSoDetails.getSoId())) {
					appendSoSum(custSoDetailsList2, test);
					test = custSoDetails;
				}
			}
			custSoDetailsList2.add(custSoDetails);
			if(i==custSoDetailsList.size()-1) {
				appendSoSum(custSoDetailsList2, custSoDetails);
			}
		}
        return custSoDetailsList2;
    }
    
    /**
     *@Description：处理销售订单数据信息，添加用户物料代码及物料分类描述
     * @param custSoDetailsList
     */
    private void handleCustSoDetails(List<CustSoDetails> custSoDetailsList){
        // The user item map is loaded once from the first row's shipto and applied to every row;
        // the five ibsrp description fields are replaced by what baseItemBlh returns for their
        // current values.
        if(custSoDetailsList != null && custSoDetailsList.size()>0){
            Map<Integer,String> userItemMap = custUserItemService.queryUserItemByAn8(custSoDetailsList.get(0).getShipto());
            for(CustSoDetails custSoDetails : custSoDetailsList){
                custSoDetails.setIbsrp3Dl01(baseItemBlh.getIBSRP3(custSoDetails.getIbsrp3Dl01()));
                custSoDetails.setIbsrp5Dl01(baseItemBlh.getIBSRP5(custSoDetails.getIbsrp5Dl01()));
                custSoDetails.setIbsrp7Dl01(baseItemBlh.getIBSRP7(custSoDetails.getIbsrp7Dl01()));
                custSoDetails.setIbsrp8Dl01(baseItemBlh.getIBSRP8(custSoDetails.getIbsrp8Dl01()));
                custSoDetails.setIbsrp9Dl01(baseItemBlh.getIBSRP9(custSoDetails.getIbsrp9Dl01()));
                // uitemCode is overwritten only when the map holds a non-empty code for the row's
                // item.
                if(StringUtils.notEmpty(userItemMap.get(custSoDetails.getImitm()))){
                    custSoDetails.setUitemCode(userItemMap.get(custSoDetails.getImitm()));
                }
            }
        }
    }
    
	/**
	 * Builds the ERP order list with a header row placed before each order's detail rows; it
	 * shares its lookups and field rules with querySoDetailsFromErp and differs in also copying po
	 * to the header and in where the header is inserted.
	 */
	@Override
	public List<CustSoDetails> querySoDetailsFromErpTest(CustSoDetailsParam param) {
		// pageSize defaults to 20 and here only decides whether a sentinel row is appended below.
		Integer pageSize = param.getPageSize();
		if (null == pageSize) {
			pageSize = 20;
		}
		// extraSelectNum is set to 1 before querying; if more than pageSize rows come back, the
		// walk below stops before the last one, which then serves only as the lookahead partner of
		// the page's last row.
		param.setExtraSelectNum(1);
		List<CustSoDetails> custSoDetailsList = custSoDetailsMapper.querySoDetailsFromErp(param);
		List<CustSoDetails> result = new ArrayList<>();
		Integer index = 0;
		if (custSoDetailsList != null && custSoDetailsList.size()>0) {
			List<CustSoDetails> soDetails = new ArrayList<>();
			// With activityFlag "2", activity rows are loaded for the distinct order ids in
			// batches of 999, and their rawTeuncs and fsMoq are later copied onto rows with the
			// same order id and item.
			if(!StringUtils.isEmpty(param.getActivityFlag()) && param.getActivityFlag().equals("2")) {
				List<Integer> orderIdList = custSoDetailsList.stream().map(CustSoDetails::getOrderSoId).distinct().collect(Collectors.toList());
				if(!CollectionUtils.isEmpty(orderIdList)){
					List<List<Integer>> splitList = splitList(orderIdList, 999);
					// One param object is reused; only its orderIdList changes per batch, and each
					// query runs before the next batch replaces it.
					CustSoDetails custSoDetails = new CustSoDetails();
					for (List<Integer> list : splitList) {
						custSoDetails.setOrderIdList(list);
						soDetails.addAll(custSoDetailsMapper.queryActivityInfo(custSoDetails));
					}					
				}
			}
			// Item codes and names for the customer come from the first row's shipto and are
			// applied to every row.
			Map<Integer,String> userItemMap = custUserItemService.queryUserItemByAn8(custSoDetailsList.get(0).getShipto());
			// When the page came back without the extra row, a sentinel with soId -1 and doco "-1"
			// is appended so the real last row compares unequal to its successor and still gets
			// its header. Example: pageSize 20 and 5 rows returned give 6 entries; rows 0 to 4 are
			// processed and row 4 is compared with the sentinel.
			if(custSoDetailsList.size() <= pageSize){
				CustSoDetails last = new CustSoDetails();
				last.setSoId(-1);
				last.setDoco("-1");
				custSoDetailsList.add(last);
			}
			// Lookup tables are read once per call rather than per row: paymentStatus UDCs, all
			// warehouse rows, and the orderStatus and cancelStatus code lists found through the
			// data dictionary; get(0) on each dictionary result means both dictionary types must
			// exist.
			Map<String, Object> udcParam = new HashMap<String,Object>();
	    	udcParam.put("udcType", "paymentStatus");
	    	List<SysUdc> list = sysUdcMapper.queryUdc(udcParam);
	    	Map<String, Object> mcuparam = new HashMap<String,Object>();
			List<BaseMmcu> mcuList = baseMmcuService.queryMmcu(mcuparam);
			SysDataDicParam sysDataparam = new SysDataDicParam();
			sysDataparam.setSearchValue("orderStatus");
            List<SysDataDic> sysUdcTypeList = sysDataDicService.queryDataDic(sysDataparam);
			SysDataDicParam sysparam = new SysDataDicParam();
			sysparam.setTypeId(sysUdcTypeList.get(0).getTypeId());
	    	List<SysUdcList> udcLists = sysDataDicService.queryUdcByTypeId(sysparam);
	    	SysDataDicParam sysDataparam2 = new SysDataDicParam();
	    	sysDataparam2.setSearchValue("cancelStatus");
			List<SysDataDic> sysUdcTypeList2 = sysDataDicService.queryDataDic(sysDataparam2);
			SysDataDicParam sysparam2 = new SysDataDicParam();
			sysparam2.setTypeId(sysUdcTypeList2.get(0).getTypeId());
	    	List<SysUdcList> udcLists2 = sysDataDicService.queryUdcByTypeId(sysparam2);
            List<CustSoMas> custSoMasList = new ArrayList<>();
            List<CustSoDetails> custSoDetailList = new ArrayList<>();
            // Master orders and their stored detail rows are loaded for every distinct orderSoId
            // in batches of 999, so the walk can match in memory instead of querying per row.
            List<Integer> orderIdList = custSoDetailsList.stream().map(CustSoDetails::getOrderSoId).distinct().collect(Collectors.toList());
            if(orderIdList != null && orderIdList.size()>0) {
            	List<List<Integer>> splitList = splitList(orderIdList, 999);
            	for (List<Integer> idList : splitList) {
            		custSoMasList.addAll(custSoMasService.loadSoMas3(idList));
            		custSoDetailList.addAll(custSoDetailsMapper.queryDetailsBySoIds(idList));
				}
            }
            List<CustRedpacketinfo> redpacketinfos = new ArrayList<>();
            // Red packet totals are looked up by distinct doco, also in batches of 999; the
            // sentinel's "-1" is part of that list when it was appended.
            List<String> soIdList = custSoDetailsList.stream().map(s -> s.getDoco()).distinct().collect(Collectors.toList());
			if(soIdList != null && soIdList.size() > 0) {
				List<List<String>> splitList = splitIdList(soIdList, 999);
				for (List<String> idList : splitList) {
					redpacketinfos.addAll(custRedpacketinfoService.countRedPacketAmts(idList));
				}
			}
			// Stops one short of the end so that each processed row has a successor to compare
			// with; the last list element is either the sentinel or the lookahead row and is never
			// added to the result.
			for(int i=0; i<custSoDetailsList.size()-1; i++) {
				CustSoDetails custSoDetails1 = custSoDetailsList.get(i);
				if(!CollectionUtils.isEmpty(soDetails)) {
					for (CustSoDetails base : soDetails) {
						// Every activity row matching this order and item is applied in turn, so
						// with duplicates the last match wins.
						if(custSoDetails1.getOrderSoId().equals(base.getSoId()) && custSoDetails1.getImitm().equals(base.getImitm())) {
							custSoDetails1.setRawTeuncs(base.getRawTeuncs());
							custSoDetails1.setFsMoq(base.getFsMoq());
						}
					}
				}
				// The code is read under the item number and the name under the negated item
				// number, both from the same map; the name is set only when a code exists.
				if(StringUtils.notEmpty(userItemMap.get(custSoDetails1.getImitm()))){
					custSoDetails1.setUitemCode(userItemMap.get(custSoDetails1.getImitm()));
					custSoDetails1.setUitemName(userItemMap.get(-custSoDetails1.getImitm()));
	            }
				CustSoDetails custSoDetails2 = custSoDetailsList.get(i+1);
				// Status descriptions use the first UDC entry whose code equals the row's value; a
				// row with no match keeps whatever description it had.
				List<SysUdcList> orderList = udcLists.stream().filter(udc -> udc.getUdcCode().equals(custSoDetails1.getDetailStatus())).collect(Collectors.toList());
				if(!CollectionUtils.isEmpty(orderList)) {
					custSoDetails1.setDetailStatusDesc(orderList.get(0).getUdcDesc());
				}
				List<SysUdcList> cancelList = udcLists2.stream().filter(udc -> udc.getUdcCode().equals(custSoDetails1.getCancelStatus())).collect(Collectors.toList());
				if(!CollectionUtils.isEmpty(cancelList)) {
					custSoDetails1.setCancelStatusDesc(cancelList.get(0).getUdcDesc());
				}
				//预留部分字段信息
				if((custSoDetails1.getLotn() != null) && (custSoDetails1.getLotn().length() >0)) {
					// Link built from the creaServer property plus the lotn value, only for rows
					// with a non-empty lotn.
					custSoDetails1.setLotnUrl(AppProperties.getProperty(AppPropKeys.creaServer)+"/cust/downloadCreatifi/" + custSoDetails1.getLotn());
				}
				// Audit, billing, ibsrp10 and ibsrp11dl01 values come from the first stored detail
				// with the same order id and item; rows without an orderSoId or without a match
				// keep their ERP values.
				List<CustSoDetails> collect1 = custSoDetailList.stream().filter(s -> (s.getSoId() != null && custSoDetails1.getOrderSoId() != null) && s.getSoId().equals(custSoDetails1.getOrderSoId()) && s.getImitm().equals(custSoDetails1.getImitm())).collect(Collectors.toList());
				if(!CollectionUtils.isEmpty(collect1)) {
					custSoDetails1.setAuditDate(collect1.get(0).getAuditDate());
					custSoDetails1.setAuditor(collect1.get(0).getAuditor());
					custSoDetails1.setBillingStatus(collect1.get(0).getBillingStatus());
					custSoDetails1.setIbsrp10(collect1.get(0).getIbsrp10());
					custSoDetails1.setIbsrp11dl01(collect1.get(0).getIbsrp11dl01());
				}
				// The detail is added before the boundary check, so the header is later spliced in
				// ahead of it.
				result.add(custSoDetails1);
				
				// An order ends where orderType followed by doco differs from the next row's;
				// against the sentinel, which has no orderType, the concatenation reads "null-1"
				// and so differs from any real row.
				if((custSoDetails1.getOrderType()+custSoDetails1.getDoco()).compareTo(custSoDetails2.getOrderType()+custSoDetails2.getDoco()) != 0) {
					CustSoDetails so = new CustSoDetails();
					// The header is a new object that copies order-level values from the order's
					// last detail row, including po, which querySoDetailsFromErp does not copy.
					so.setIsHead(true);
					so.setPo(custSoDetails1.getPo());
					so.setRejectMsg(custSoDetails1.getRejectMsg());
					so.setCancelStatus(custSoDetails1.getCancelStatus());
					so.setCancelStatusDesc(custSoDetails1.getCancelStatusDesc());
					so.setKcoo(custSoDetails1.getKcoo());
					so.setDocNo(custSoDetails1.getDocNo());
					so.setDoco(custSoDetails1.getDoco());
					// For an FWF11 line with an empty note, the header takes the note of the row
					// just before it, provided one exists.
					if(i > 0 && "FWF11".equals(custSoDetails1.getImlitm()) && (custSoDetails1.getNote() == null || custSoDetails1.getNote().length() <=0)) {
						so.setNote(custSoDetailsList.get(i-1).getNote());
					}else {
						so.setNote(custSoDetails1.getNote());
					}
					so.setSendDate(custSoDetails1.getSendDate());
					so.setOrderType(custSoDetails1.getOrderType());
					so.setLgsCode(custSoDetails1.getLgsCode());
					so.setWlpackDsc(custSoDetails1.getWlpackDsc());
					so.setLogisticsIdentif(custSoDetails1.getLgsCode());
					so.setLogisticsIdentifDesc(custSoDetails1.getWlpackDsc());
					so.setClient(custSoDetails1.getClient());
					// JDE lines for this order are fetched per header by kcoo, jdever as document
					// type and doco; if none come back, lineAmt, lineWeight and additionalFlag
					// stay unset.
					BaseJdeSoItem baseJdeSoItem = new BaseJdeSoItem();
					baseJdeSoItem.setSdkcoo(custSoDetails1.getKcoo());
					baseJdeSoItem.setSddcto(custSoDetails1.getJdever());
					baseJdeSoItem.setSddoco(custSoDetails1.getDoco());
					List<BaseJdeSoItem> queryJdeSoItem = custJdeSoItemMapper.queryJdeSoItem(baseJdeSoItem);
					if (queryJdeSoItem != null && queryJdeSoItem.size() > 0) {
						Double lineAmt = Double.valueOf("0");
						Double lineWeight = Double.valueOf("0");
						int additionalFlag = 0;
						// Sums sdaexp and sditwt with nulls counted as 0, and counts lines whose
						// sdlnty contains V. Example: sdaexp values 10.5, null and 4 give lineAmt
						// 14.5.
						for (BaseJdeSoItem baseJdeSoItem2 : queryJdeSoItem) {
							lineAmt = DoubleUtil.add(lineAmt,
									Double.valueOf(baseJdeSoItem2.getSdaexp() == null ? 0.0 : baseJdeSoItem2.getSdaexp().doubleValue()));
							lineWeight = DoubleUtil.add(lineWeight,
									Double.valueOf(baseJdeSoItem2.getSditwt() == null ? 0.0 : baseJdeSoItem2.getSditwt().doubleValue()));
							if (!StringUtils.isEmpty(baseJdeSoItem2.getSdlnty())
									&& baseJdeSoItem2.getSdlnty().indexOf("V") >= 0) {
								additionalFlag++;
							}
						}
						so.setAdditionalFlag(additionalFlag);
						so.setLineAmt(lineAmt);
						so.setLineWeight(lineWeight);
					}
					so.setSoId(custSoDetails1.getSoId());
					so.setSpcomv(custSoDetails1.getSpcomv());
					so.setJdever(custSoDetails1.getJdever());
					so.setStorgeDesc(custSoDetails1.getStorgeDesc());
					// Takes the first red packet amount whose soordid equals this doco; no match
					// leaves discountAmt unset.
					List<Double> collect = redpacketinfos.stream().filter(s -> s.getSoordid().equals(custSoDetails1.getDoco())).map(CustRedpacketinfo::getRedPacketAmt).collect(Collectors.toList());
					if(collect != null && collect.size() > 0) {
						so.setDiscountAmt(collect.get(0));
					}
	            	so.setDetailStatus(custSoDetails1.getDetailStatus());
	            	so.setIbmcu(custSoDetails1.getIbmcu());
	            	so.setSdemcu(custSoDetails1.getSdemcu());
	            	so.setMcdl01(custSoDetails1.getMcdl01());
	            	so.setOrderDate(custSoDetails1.getOrderDate());
	                List<CustSoMas> custSoMas = new ArrayList<>();
	                // Master order data applies only to EB and ED document types, matched on
	                // orderSoId; other types, and EB or ED orders without a loaded master, take
	                // paymentStatus from the detail row.
	                if("EB".equals(so.getJdever()) || "ED".equals(so.getJdever())) {
	                    custSoMas = custSoMasList.stream().filter(s -> s.getSoId().equals(custSoDetails1.getOrderSoId())).collect(Collectors.toList());
	                }else {
	                	custSoMas = null;
	                }
	                if(custSoMas != null && custSoMas.size()>0) {
	            		if(custSoMas.get(0).getPaymentStatus() != null) {
		            		//没有paymentStatus时则继续重用jde字段
		            		so.setPaymentStatus(custSoMas.get(0).getPaymentStatus());
		            	}
	            		// paymentStatusB2B mirrors the master's value even when it is null.
	            		so.setPaymentStatusB2B(custSoMas.get(0).getPaymentStatus());
	            		so.setOrderOriginal(custSoMas.get(0).getOrderOriginal());
	            		so.setB2bSoId(custSoMas.get(0).getSoId());
	            		so.setOrderDate(custSoMas.get(0).getOrderDate());
	            		so.setNewOrderDate(custSoMas.get(0).getOrderDate());
	            		so.setLoginName(custSoMas.get(0).getLoginName());
	            		so.setShtVersionNo(custSoMas.get(0).getShtVersionNo());
	            		so.setMasterOrderNo(custSoMas.get(0).getMasterOrderNo());
	            		so.setIsScOrder(custSoMas.get(0).getIsScOrder());
	            		// mcdl01 and ibmcu are both replaced by the master's spcomv, and the
	            		// warehouse name is then found by matching mcmcu against that new mcdl01.
	            		so.setMcdl01(custSoMas.get(0).getSpcomv());
	            		so.setIbmcu(custSoMas.get(0).getSpcomv());
	            		so.setActivityFlag(custSoMas.get(0).getActivityFlag());
						so.setPickUpAddress(custSoMas.get(0).getPickUpAddress());
	            		if(!CollectionUtils.isEmpty(mcuList)){
							List<BaseMmcu> mmcuList = new ArrayList<>();
							if(null != custSoMas.get(0)){
								mmcuList = mcuList.stream().filter(baseMmcu -> baseMmcu.getMcmcu().equals(so.getMcdl01())).collect(Collectors.toList());
							}
							if(!CollectionUtils.isEmpty(mmcuList)){
								so.setMcuName(mmcuList.get(0).getMcdl01());
							}
	            		}
	            	}else {
	            		so.setPaymentStatus(custSoDetails1.getPaymentStatus());
	            	}
	            	
					//处理付款状态显示
					if("支付宝".equals(custSoDetails1.getPaymentStatus()) || "微信".equals(custSoDetails1.getPaymentStatus()) || "微付".equals(custSoDetails1.getPaymentStatus()) || "宝付".equals(custSoDetails1.getPaymentStatus()) || "工银聚".equals(custSoDetails1.getPaymentStatus()) ||"已付款".equals(custSoDetails1.getPaymentStatus())) {
						so.setPaymentStatus("2");
					}
					// The head's paymentStatus is final here, so both statuses decide modifyStatus.
					if(!"11".equals(so.getDetailStatus()) && !"1".equals(so.getPaymentStatus())) {
						so.setModifyStatus("1");
					}else{
						so.setModifyStatus("0");
					}

					// Formats the header date; when the time part is exactly 00:00:00, only the
					// first ten characters, the yyyy-MM-dd part, are kept.
					String orderDate = DateFormatUtils.format(so.getOrderDate(), "yyyy-MM-dd HH:mm:ss");
					so.setOrderDateStr(orderDate);
					if(orderDate.substring(11).equalsIgnoreCase("00:00:00")){
						so.setOrderDateStr(orderDate.substring(0,10));
					}
					// The payment description is looked up only for a non-empty status and a
					// non-empty UDC list; the status description uses the header's detailStatus.
					if(so.getPaymentStatus() != null && so.getPaymentStatus().length() >0 && list != null && list.size() >0) {
						List<SysUdc> udcList = list.stream().filter(udc -> udc.getUdcCode().equals(so.getPaymentStatus())).collect(Collectors.toList());
						if(!CollectionUtils.isEmpty(udcList)) {
							so.setPaymentStatusDesc(udcList.get(0).getUdcDesc());
						}
					}
					List<SysUdcList> orderDesc = udcLists.stream().filter(udc -> udc.getUdcCode().equals(so.getDetailStatus())).collect(Collectors.toList());
					if(!CollectionUtils.isEmpty(orderDesc)) {
						so.setDetailStatusDesc(orderDesc.get(0).getUdcDesc());
					}

					if((so.getLotn() != null) && (so.getLotn().length() >0)) {
						so.setLotnUrl(AppProperties.getProperty(AppPropKeys.creaServer)+"/cust/downloadCreatifi/" + so.getLotn());
					}
					// 订单头插入到本订单明细之前
					List<CustSoDetails> addData = new ArrayList<>();
					addData.add(so);
					// Inserts the header at index, where this order's first detail was added, then
					// moves index to the end so the next order's header goes in front of that
					// order's details. Example: order A rows at positions 0 and 1 get the header
					// at 0, shifting them to 1 and 2, and index becomes 3.
					result.addAll(index, addData);
					index = result.size();
				}
			}
		}
		// Empty when the mapper found nothing.
		return result;
	}
	
	/**
	 * Same pipeline as querySoDetailsFromErpTest, except that each header row is appended after
	 * its order's details and carries no po; output for orders A and B reads A1, A2, head A, B1,
	 * head B.
	 */
	@Override
	public List<CustSoDetails> querySoDetailsFromErp(CustSoDetailsParam param) {
		// A default page size of 20 applies when the caller gives none.
		Integer pageSize = param.getPageSize();
		if (null == pageSize) {
			pageSize = 20;
		}
		param.setExtraSelectNum(1);
		List<CustSoDetails> custSoDetailsList = custSoDetailsMapper.querySoDetailsFromErp(param);
		List<CustSoDetails> result = new ArrayList<>();
		if (custSoDetailsList != null && custSoDetailsList.size()>0) {
			List<CustSoDetails> soDetails = new ArrayList<>();
			if(!StringUtils.isEmpty(param.getActivityFlag()) && param.getActivityFlag().equals("2")) {
				List<Integer> orderIdList = custSoDetailsList.stream().map(CustSoDetails::getOrderSoId).distinct().collect(Collectors.toList());
				if(!CollectionUtils.isEmpty(orderIdList)){
					List<List<Integer>> splitList = splitList(orderIdList, 999);
					CustSoDetails custSoDetails = new CustSoDetails();
					for (List<Integer> list : splitList) {
						custSoDetails.setOrderIdList(list);
						soDetails.addAll(custSoDetailsMapper.queryActivityInfo(custSoDetails));
					}					
				}
			}
			Map<Integer,String> userItemMap = custUserItemService.queryUserItemByAn8(custSoDetailsList.get(0).getShipto());
			// The sentinel lets the last real row of a short page end its order and receive a
			// header.
			if(custSoDetailsList.size() <= pageSize){
				CustSoDetails last = new CustSoDetails();
				last.setSoId(-1);
				last.setDoco("-1");
				custSoDetailsList.add(last);
			}
			Map<String, Object> udcParam = new HashMap<String,Object>();
	    	udcParam.put("udcType", "paymentStatus");
	    	List<SysUdc> list = sysUdcMapper.queryUdc(udcParam);
	    	Map<String, Object> mcuparam = new HashMap<String,Object>();
			List<BaseMmcu> mcuList = baseMmcuService.queryMmcu(mcuparam);
	    	SysDataDicParam sysDataparam = new SysDataDicParam();
			sysDataparam.setSearchValue("orderStatus");
            List<SysDataDic> sysUdcTypeList = sysDataDicService.queryDataDic(sysDataparam);
			SysDataDicParam sysparam = new SysDataDicParam();
			sysparam.setTypeId(sysUdcTypeList.get(0).getTypeId());
	    	List<SysUdcList> udcLists = sysDataDicService.queryUdcByTypeId(sysparam);
	    	SysDataDicParam sysDataparam2 = new SysDataDicParam();
	    	sysDataparam2.setSearchValue("cancelStatus");
			List<SysDataDic> sysUdcTypeList2 = sysDataDicService.queryDataDic(sysDataparam2);
			SysDataDicParam sysparam2 = new SysDataDicParam();
			sysparam2.setTypeId(sysUdcTypeList2.get(0).getTypeId());
	    	List<SysUdcList> udcLists2 = sysDataDicService.queryUdcByTypeId(sysparam2);
            List<CustSoMas> custSoMasList = new ArrayList<>();
            List<CustSoDetails> custSoDetailList = new ArrayList<>();
            List<Integer> orderIdList = custSoDetailsList.stream().map(CustSoDetails::getOrderSoId).distinct().collect(Collectors.toList());
            if(orderIdList != null && orderIdList.size()>0) {
            	List<List<Integer>> splitList = splitList(orderIdList, 999);
            	for (List<Integer> idList : splitList) {
            		custSoMasList.addAll(custSoMasService.loadSoMas3(idList));
            		custSoDetailList.addAll(custSoDetailsMapper.queryDetailsBySoIds(idList));
				}
            }
            List<CustRedpacketinfo> redpacketinfos = new ArrayList<>();
            List<String> soIdList = custSoDetailsList.stream().map(s -> s.getDoco()).distinct().collect(Collectors.toList());
			if(soIdList != null && soIdList.size() > 0) {
				List<List<String>> splitList = splitIdList(soIdList, 999);
				for (List<String> idList : splitList) {
					redpacketinfos.addAll(custRedpacketinfoService.countRedPacketAmts(idList));
				}
			}
			// Each processed row's successor decides whether a header follows it.
			for(int i=0; i<custSoDetailsList.size()-1; i++) {
				CustSoDetails custSoDetails1 = custSoDetailsList.get(i);
				if(!CollectionUtils.isEmpty(soDetails)) {
					for (CustSoDetails base : soDetails) {
						if(custSoDetails1.getOrderSoId().equals(base.getSoId()) && custSoDetails1.getImitm().equals(base.getImitm())) {
							custSoDetails1.setRawTeuncs(base.getRawTeuncs());
							custSoDetails1.setFsMoq(base.getFsMoq());
						}
					}
				}
				if(StringUtils.notEmpty(userItemMap.get(custSoDetails1.getImitm()))){
					custSoDetails1.setUitemCode(userItemMap.get(custSoDetails1.getImitm()));
					custSoDetails1.setUitemName(userItemMap.get(-custSoDetails1.getImitm()));
	            }
				CustSoDetails custSoDetails2 = custSoDetailsList.get(i+1);
				List<SysUdcList> orderList = udcLists.stream().filter(udc -> udc.getUdcCode().equals(custSoDetails1.getDetailStatus())).collect(Collectors.toList());
				if(!CollectionUtils.isEmpty(orderList)) {
					custSoDetails1.setDetailStatusDesc(orderList.get(0).getUdcDesc());
				}
				List<SysUdcList> cancelList = udcLists2.stream().filter(udc -> udc.getUdcCode().equals(custSoDetails1.getCancelStatus())).collect(Collectors.toList());
				if(!CollectionUtils.isEmpty(cancelList)) {
					custSoDetails1.setCancelStatusDesc(cancelList.get(0).getUdcDesc());
				}
				//预留部分字段信息
				if((custSoDetails1.getLotn() != null) && (custSoDetails1.getLotn().length() >0)) {
					custSoDetails1.setLotnUrl(AppProperties.getProperty(AppPropKeys.creaServer)+"/cust/downloadCreatifi/" + custSoDetails1.getLotn());
				}
				List<CustSoDetails> collect1 = custSoDetailList.stream().filter(s -> (s.getSoId() != null && custSoDetails1.getOrderSoId() != null) && s.getSoId().equals(custSoDetails1.getOrderSoId()) && s.getImitm().equals(custSoDetails1.getImitm())).collect(Collectors.toList());
				if(!CollectionUtils.isEmpty(collect1)) {
					custSoDetails1.setAuditDate(collect1.get(0).getAuditDate());
					custSoDetails1.setAuditor(collect1.get(0).getAuditor());
					custSoDetails1.setBillingStatus(collect1.get(0).getBillingStatus());
					custSoDetails1.setIbsrp10(collect1.get(0).getIbsrp10());
					custSoDetails1.setIbsrp11dl01(collect1.get(0).getIbsrp11dl01());
				}
				result.add(custSoDetails1);
				
				// A header follows whenever the successor's orderType plus doco differs from this
				// row's.
				if((custSoDetails1.getOrderType()+custSoDetails1.getDoco()).compareTo(custSoDetails2.getOrderType()+custSoDetails2.getDoco()) != 0) {
					CustSoDetails so = new CustSoDetails();
					so.setIsHead(true);
					so.setRejectMsg(custSoDetails1.getRejectMsg());
					so.setCancelStatus(custSoDetails1.getCancelStatus());
					so.setCancelStatusDesc(custSoDetails1.getCancelStatusDesc());
					so.setKcoo(custSoDetails1.getKcoo());
					so.setDocNo(custSoDetails1.getDocNo());
					so.setDoco(custSoDetails1.getDoco());
					if(i > 0 && "FWF11".equals(custSoDetails1.getImlitm()) && (custSoDetails1.getNote() == null || custSoDetails1.getNote().length() <=0)) {
						so.setNote(custSoDetailsList.get(i-1).getNote());
					}else {
						so.setNote(custSoDetails1.getNote());
					}
					so.setSendDate(custSoDetails1.getSendDate());
					so.setOrderType(custSoDetails1.getOrderType());
					so.setLgsCode(custSoDetails1.getLgsCode());
					so.setWlpackDsc(custSoDetails1.getWlpackDsc());
					so.setLogisticsIdentif(custSoDetails1.getLgsCode());
					so.setLogisticsIdentifDesc(custSoDetails1.getWlpackDsc());
					so.setClient(custSoDetails1.getClient());
					BaseJdeSoItem baseJdeSoItem = new BaseJdeSoItem();
					baseJdeSoItem.setSdkcoo(custSoDetails1.getKcoo());
					baseJdeSoItem.setSddcto(custSoDetails1.getJdever());
					baseJdeSoItem.setSddoco(custSoDetails1.getDoco());
					List<BaseJdeSoItem> queryJdeSoItem = custJdeSoItemMapper.queryJdeSoItem(baseJdeSoItem);
					if (queryJdeSoItem != null && queryJdeSoItem.size() > 0) {
						Double lineAmt = Double.valueOf("0");
						Double lineWeight = Double.valueOf("0");
						int additionalFlag = 0;
						for (BaseJdeSoItem baseJdeSoItem2 : queryJdeSoItem) {
							lineAmt = DoubleUtil.add(lineAmt,
									Double.valueOf(baseJdeSoItem2.getSdaexp() == null ? 0.0 : baseJdeSoItem2.getSdaexp().doubleValue()));
							lineWeight = DoubleUtil.add(lineWeight,
									Double.valueOf(baseJdeSoItem2.getSditwt() == null ? 0.0 : baseJdeSoItem2.getSditwt().doubleValue()));
							if (!StringUtils.isEmpty(baseJdeSoItem2.getSdlnty())
									&& baseJdeSoItem2.getSdlnty().indexOf("V") >= 0) {
								additionalFlag++;
							}
						}
						so.setAdditionalFlag(additionalFlag);
						so.setLineAmt(lineAmt);
						so.setLineWeight(lineWeight);
					}
					so.setSoId(custSoDetails1.getSoId());
					so.setSpcomv(custSoDetails1.getSpcomv());
					so.setJdever(custSoDetails1.getJdever());
					so.setStorgeDesc(custSoDetails1.getStorgeDesc());
					List<Double> collect = redpacketinfos.stream().filter(s -> s.getSoordid().equals(custSoDetails1.getDoco())).map(CustRedpacketinfo::getRedPacketAmt).collect(Collectors.toList());
					if(collect != null && collect.size() > 0) {
						so.setDiscountAmt(collect.get(0));
					}
	            	so.setDetailStatus(custSoDetails1.getDetailStatus());
	            	so.setIbmcu(custSoDetails1.getIbmcu());
	            	so.setSdemcu(custSoDetails1.getSdemcu());
	            	so.setMcdl01(custSoDetails1.getMcdl01());
	            	so.setOrderDate(custSoDetails1.getOrderDate());
	                List<CustSoMas> custSoMas = new ArrayList<>();
	                if("EB".equals(so.getJdever()) || "ED".equals(so.getJdever())) {
	                    custSoMas = custSoMasList.stream().filter(s -> s.getSoId().equals(custSoDetails1.getOrderSoId())).collect(Collectors.toList());
	                }else {
	                	custSoMas = null;
	                }
	                if(custSoMas != null && custSoMas.size()>0) {
	            		if(custSoMas.get(0).getPaymentStatus() != null) {
		            		//没有paymentStatus时则继续重用jde字段
		            		so.setPaymentStatus(custSoMas.get(0).getPaymentStatus());
		            	}
	            		so.setPaymentStatusB2B(custSoMas.get(0).getPaymentStatus());
	            		so.setOrderOriginal(custSoMas.get(0).getOrderOriginal());
	            		so.setB2bSoId(custSoMas.get(0).getSoId());
	            		so.setOrderDate(custSoMas.get(0).getOrderDate());
	            		so.setNewOrderDate(custSoMas.get(0).getOrderDate());
	            		so.setLoginName(custSoMas.get(0).getLoginName());
	            		so.setShtVersionNo(custSoMas.get(0).getShtVersionNo());
	            		so.setMasterOrderNo(custSoMas.get(0).getMasterOrderNo());
	            		so.setIsScOrder(custSoMas.get(0).getIsScOrder());
	            		so.setMcdl01(custSoMas.get(0).getSpcomv());
	            		so.setIbmcu(custSoMas.get(0).getSpcomv());
	            		so.setActivityFlag(custSoMas.get(0).getActivityFlag());
						so.setPickUpAddress(custSoMas.get(0).getPickUpAddress());
	            		if(!CollectionUtils.isEmpty(mcuList)){
							List<BaseMmcu> mmcuList = new ArrayList<>();
							if(null != custSoMas.get(0)){
								mmcuList = mcuList.stream().filter(baseMmcu -> baseMmcu.getMcmcu().equals(so.getMcdl01())).collect(Collectors.toList());
							}
							if(!CollectionUtils.isEmpty(mmcuList)){
								so.setMcuName(mmcuList.get(0).getMcdl01());
							}
	            		}
	            	}else {
	            		so.setPaymentStatus(custSoDetails1.getPaymentStatus());
	            	}
	            	
	            	//处理付款状态显示
					if("支付宝".equals(custSoDetails1.getPaymentStatus()) || "微信".equals(custSoDetails1.getPaymentStatus()) || "微付".equals(custSoDetails1.getPaymentStatus()) || "宝付".equals(custSoDetails1.getPaymentStatus()) || "工银聚".equals(custSoDetails1.getPaymentStatus()) ||"已付款".equals(custSoDetails1.getPaymentStatus())) {
						so.setPaymentStatus("2");
					}
					// The head's paymentStatus is final here, so both statuses decide modifyStatus.
					if(!"11".equals(so.getDetailStatus()) && !"1".equals(so.getPaymentStatus())) {
						so.setModifyStatus("1");
					}else{
						so.setModifyStatus("0");
					}

					String orderDate = DateFormatUtils.format(so.getOrderDate(), "yyyy-MM-dd HH:mm:ss");
					so.setOrderDateStr(orderDate);
					if(orderDate.substring(11).equalsIgnoreCase("00:00:00")){
						so.setOrderDateStr(orderDate.substring(0,10));
					}
					if(so.getPaymentStatus() != null && so.getPaymentStatus().length() >0 && list != null && list.size() >0) {
						List<SysUdc> udcList = list.stream().filter(udc -> udc.getUdcCode().equals(so.getPaymentStatus())).collect(Collectors.toList());
						if(!CollectionUtils.isEmpty(udcList)) {
							so.setPaymentStatusDesc(udcList.get(0).getUdcDesc());
						}
					}
					List<SysUdcList> orderDesc = udcLists.stream().filter(udc -> udc.getUdcCode().equals(so.getDetailStatus())).collect(Collectors.toList());
					if(!CollectionUtils.isEmpty(orderDesc)) {
						so.setDetailStatusDesc(orderDesc.get(0).getUdcDesc());
					}

					if((so.getLotn() != null) && (so.getLotn().length() >0)) {
						so.setLotnUrl(AppProperties.getProperty(AppPropKeys.creaServer)+"/cust/downloadCreatifi/" + so.getLotn());
					}
					// Appended right after the order's last detail, so headers trail their orders
					// in this list.
					result.add(so);
				}
			}
		}
		return result;
	}
	
	/**
	 * Cuts the list into consecutive slices of groupSize, the last one possibly shorter, using
	 * ceiling division for the group count. Example: 2000 ids with size 999 give (2000 + 998) /
	 * 999 = 3 groups of 999, 999 and 2. An empty list yields no groups. The slices are subList
	 * views over the input list.
	 */
	private List<List<Integer>> splitList(List<Integer> list, int groupSize) {
        int length = list.size();
		// 计算可以分成多少组
        int num = (length + groupSize - 1) / groupSize ; 
        List<List<Integer>> newList = new ArrayList<>(num);
        for (int i = 0; i < num; i++) {
            // 开始位置
            int fromIndex = i * groupSize;
             // 结束位置
            int toIndex = (i + 1) * groupSize < length ? (i + 1) * groupSize : length ;
            newList.add(list.subList(fromIndex,toIndex)) ;
        }
        return  newList ;
    }
	
	/**
	 * String version of splitList with the same slicing rule, used for doco values.
	 */
	private List<List<String>> splitIdList(List<String> list, int groupSize) {
        int length = list.size();
		// 计算可以分成多少组
        int num = (length + groupSize - 1) / groupSize ; 
        List<List<String>> newList = new ArrayList<>(num);
        for (int i = 0; i < num; i++) {
            // 开始位置
            int fromIndex = i * groupSize;
             // 结束位置
            int toIndex = (i + 1) * groupSize < length ? (i + 1) * groupSize : length ;
            newList.add(list.subList(fromIndex,toIndex)) ;
        }
        return  newList ;
    }
	
	/**
	 * Runs the ERP query without the header and paging steps; rows get user item codes and ibsrp
	 * descriptions and a warehouse description from mcdl01, and detailStatus is overwritten with
	 * its localized orderStatus text for the request's language, so the returned rows no longer
	 * hold the code.
	 */
	@Override
	public List<CustSoDetails> querySoDetailsFromErp4Excel(HttpServletRequest request, CustSoDetailsParam param) {
		List<CustSoDetails> custSoDetailsList = custSoDetailsMapper.querySoDetailsFromErp(param);
		String language = RequestUtil.getLanguage(request);
		if(custSoDetailsList != null && custSoDetailsList.size()>0){
			//处理销售订单列表数据（带出用户物料代码、物料分类描述）
			handleCustSoDetails(custSoDetailsList);
			for(CustSoDetails custSoDetails : custSoDetailsList){
				custSoDetails.setStorgeDesc(baseItemBlh.getMCU(custSoDetails.getMcdl01()));
                //订单状态
                custSoDetails.setDetailStatus(ServiceSupport.getUdcBlh().getLocaleUdc(language, null, "orderStatus", custSoDetails.getDetailStatus()));
            }
		}
		return custSoDetailsList;
	}
	
	private String handleLotn(String lotns) {
		if(org.apache.commons.lang.StringUtils.isNotBlank(lotns)) {
			String lotn = lotns.trim();
			if (lotn.startsWith("C") || lotn.startsWith("Z")) {
				lotn = lotn.substring(1);
			}
			return StringUtils.leftPad(lotn, 30);
		}
		return "";
	}


    /**
     * Same grouping and summary layout as querySoDetails for unchecked details, with uitemCode
     * also read from Redis by ship-to and item for every row.
     */
    @Override
    public List<CustSoDetails> querySoUnCheckDetails(CustSoDetailsParam param) {
		List<CustSoDetails> custSoDetailsList = custSoDetailsMapper.querySoUnCheckDetails(param);
		if (custSoDetailsList != null && custSoDetailsList.size()>0) {
			// 将数据按照soId进行分组
			Map<Integer, List<CustSoDetails>> map = custSoDetailsList.stream()
					.collect(Collectors.groupingBy(custSo -> custSo.getSoId()));
			for (Map.Entry<Integer, List<CustSoDetails>> entry : map.entrySet()){
				int count = 0;
				for(CustSoDetails i : entry.getValue()){
					if(count != 0){
						i.setAuditDate(null);
						i.setAuditor("");
						i.setBillingStatus(null);
						i.setLineAmt(i.getLineAmt());
					}
					count++;
				}
			}
		}
		// 在每个订单末尾附上订单合计
		List<CustSoDetails> custSoDetailsList2 = new ArrayList<CustSoDetails>();
		CustSoDetails test = null;
		for(int i=0; i<custSoDetailsList.size(); i++) {
			CustSoDetails custSoDetails = custSoDetailsList.get(i);
			custSoDetails.setUserCart(RedisCartUtils.existCart(custSoDetails.getSpcomv(), custSoDetails.getShan8(), custSoDetails.getImitm()));
            //设置用户代码
            custSoDetails.setUitemCode(RedisUcodeUtils.getCodeByItm(custSoDetails.getShan8(), custSoDetails.getImitm()));

			if(test == null) {
				test = custSoDetails;
			} else {
				if(!test.getSoId().equals(custSoDetails.getSoId())) {
					appendSoSum(custSoDetailsList2, test);
					test = custSoDetails;
				}
			}
			custSoDetailsList2.add(custSoDetails);
			if(i==custSoDetailsList.size()-1) {
				appendSoSum(custSoDetailsList2, custSoDetails);
			}
		}
        return custSoDetailsList2;
	}

	/**
	 * Returns the plain detail list from DataHub or directly, with each row's mcuName resolved
	 * from its spcomv; no summary rows are added.
	 */
	@Override
	public List<CustSoDetails> queryThanksPageDetails(CustSoDetailsParam param) {
		List<CustSoDetails> custSoDetailsList = null;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			//投放DataHub后，从DataHub服务订单列表
			custSoDetailsList = custSoDetailsMapper.querySoDetailsByDataHub(param);
		} else {
			//投放DataHub前，按原始逻辑获取订单列表
			custSoDetailsList = custSoDetailsMapper.querySoDetails(param);
		}

		if(!CollectionUtils.isEmpty(custSoDetailsList)){
			custSoDetailsList.forEach(custSoDetail -> custSoDetail.setMcuName(baseCustWhBlh.getMcuName(custSoDetail.getSpcomv())));
		}

		return custSoDetailsList;
	}

    /**
     * Like querySoDetails but reads the base query, also clears detailStatus on every row after
     * the first of its order, and fills uitemCode from Redis.
     */
    @Override
    public List<CustSoDetails> querySoDetailsBase(CustSoDetailsParam param) {
		List<CustSoDetails> custSoDetailsList = custSoDetailsMapper.querySoDetailsBase(param);
		if (custSoDetailsList != null && custSoDetailsList.size()>0) {
			// 将数据按照soId进行分组
			Map<Integer, List<CustSoDetails>> map = custSoDetailsList.stream()
					.collect(Collectors.groupingBy(custSo -> custSo.getSoId()));
			for (Map.Entry<Integer, List<CustSoDetails>> entry : map.entrySet()){
				int count = 0;
				for(CustSoDetails i : entry.getValue()){
					if(count != 0){
						i.setDetailStatus("");
						i.setAuditDate(null);
						i.setAuditor("");
						i.setBillingStatus(null);
					}
					count++;
				}
			}
		}
		// 在每个订单末尾附上订单合计
		List<CustSoDetails> custSoDetailsList2 = new ArrayList<CustSoDetails>();
		CustSoDetails test = null;
		for(int i=0; i<custSoDetailsList.size(); i++) {
			CustSoDetails custSoDetails = custSoDetailsList.get(i);
			custSoDetails.setUserCart(RedisCartUtils.existCart(custSoDetails.getSpcomv(), custSoDetails.getShan8(), custSoDetails.getImitm()));
            //设置用户代码
            custSoDetails.setUitemCode(RedisUcodeUtils.getCodeByItm(custSoDetails.getShan8(), custSoDetails.getImitm()));

			if(test == null) {
				test = custSoDetails;
			} else {
				if(!test.getSoId().equals(custSoDetails.getSoId())) {
					appendSoSum(custSoDetailsList2, test);
					test = custSoDetails;
				}
			}
			custSoDetailsList2.add(custSoDetails);
			if(i==custSoDetailsList.size()-1) {
				appendSoSum(custSoDetailsList2, custSoDetails);
			}
		}
        return custSoDetailsList2;
	}

    /**
     * Reads through the mapper's querySoDetails2, keeps every row's audit fields, and adds cart
     * flags, Redis item codes and per-order summary rows.
     */
    @Override
    public List<CustSoDetails> querySoDetails3(CustSoDetailsParam param) {
		List<CustSoDetails> custSoDetailsList = custSoDetailsMapper.querySoDetails2(param);

		// 在每个订单末尾附上订单合计
		List<CustSoDetails> custSoDetailsList2 = new ArrayList<CustSoDetails>();
		CustSoDetails test = null;
		for(int i=0; i<custSoDetailsList.size(); i++) {
			CustSoDetails custSoDetails = custSoDetailsList.get(i);
			custSoDetails.setUserCart(RedisCartUtils.existCart(custSoDetails.getSpcomv(), custSoDetails.getShan8(), custSoDetails.getImitm()));
            //设置用户代码
            custSoDetails.setUitemCode(RedisUcodeUtils.getCodeByItm(custSoDetails.getShan8(), custSoDetails.getImitm()));

			if(test == null) {
				test = custSoDetails;
			} else {
				if(!test.getSoId().equals(custSoDetails.getSoId())) {
					appendSoSum(custSoDetailsList2, test);
					test = custSoDetails;
				}
			}
			custSoDetailsList2.add(custSoDetails);
			if(i==custSoDetailsList.size()-1) {
				appendSoSum(custSoDetailsList2, custSoDetails);
			}
		}
        return custSoDetailsList2;
    }

    /**
     * Same double-count pattern as totalSoDetails.
     */
    @Override
    public Integer totalNoPayList(CustSoDetailsParam param) {
        Integer total = custSoDetailsMapper.totalNoPayList(param);
        if (WebUtil.notFirstPage(param, total)) {
            total = custSoDetailsMapper.totalNoPayList(param);
        }
        return total;
    }

    /**
     * Maps source and payment status codes to display text and marks cart membership; unlike the
     * detail lists, it adds no summary rows.
     */
    @Override
    public List<CustNoPay> queryNoPayList(CustSoDetailsParam param) {
		List<CustNoPay> custNoPayList = custSoDetailsMapper.queryNoPayList(param);
		List<CustNoPay> custNoPayList2 = new ArrayList<CustNoPay>();
		CustNoPay test = null;
		for(int i=0; i<custNoPayList.size(); i++) {
			CustNoPay custNoPay = custNoPayList.get(i);
			
			// fromJde "1" reads as PC, any other non-null value as ERP, and null leaves the
			// description unset.
			if (custNoPay.getFromJde() != null && "1".equals(custNoPay.getFromJde())) {
				custNoPay.setFromJdeDesc("PC");
			} else if (custNoPay.getFromJde() != null && !"1".equals(custNoPay.getFromJde())) {
				custNoPay.setFromJdeDesc("ERP");
			}
			
			// An empty status and "1" both become the unpaid label and every other value becomes
			// the paid label, so the field holds display text afterwards.
			if(StringUtils.isEmpty(custNoPay.getPaymentStatus())) {
				custNoPay.setPaymentStatus(("未付款"));
			}else if("1".equals(custNoPay.getPaymentStatus())) {
				custNoPay.setPaymentStatus(("未付款"));
			}else {
				custNoPay.setPaymentStatus(("已付款"));
			}
			if(custNoPay.getJdeOrdlnid() != null && !(custNoPay.getJdeOrdlnid() == 0)) {
				custNoPay.setJdeOrdlnid(custNoPay.getJdeOrdlnid());
			}
			custNoPay.setUserCart(RedisCartUtils.existCart(custNoPay.getSpcomv(), custNoPay.getShan8(), custNoPay.getImitm()));
			if(test == null) {
				test = custNoPay;
			} else {
				if(!test.getSoId().equals(custNoPay.getSoId())) {
					test = custNoPay;
				}
			}
			custNoPayList2.add(custNoPay);
			if(i==custNoPayList.size()-1) {
			}
		}
        return custNoPayList2;
	}
    
	/**
	 * Builds a summary row from one detail: it carries the order-level fields, and lineAmt and
	 * lineWeight take the row's soAmt and soWeight, so the totals shown are those of whichever row
	 * is passed in.
	 */
	private void appendSoSum(List<CustSoDetails> soDetailsList2, CustSoDetails soDetails) {
		CustSoDetails soDetailsSum = new CustSoDetails();
		soDetailsSum.setDocNo(soDetails.getDocNo());
		soDetailsSum.setNote(soDetails.getNote());
		soDetailsSum.setOrderDate(soDetails.getOrderDate());
		soDetailsSum.setSendDate(soDetails.getSendDate());
		soDetailsSum.setOrderType(soDetails.getOrderType());
		soDetailsSum.setLineAmt(soDetails.getSoAmt());
		soDetailsSum.setLineWeight(soDetails.getSoWeight());
		soDetailsSum.setSoId(soDetails.getSoId());
		soDetailsSum.setSpcomv(soDetails.getSpcomv());
		soDetailsSum.setJdever(soDetails.getJdever());
		soDetailsSum.setDiscountAmt(soDetails.getDiscountAmt());
		soDetailsSum.setPaymentStatus(soDetails.getPaymentStatus());
		soDetailsList2.add(soDetailsSum);
	}

    /**
     * Returns the detail list with the same rows and no summaries, only adding Redis item codes
     * and an mcuName resolved from ship-to and spcomv.
     */
    @Override
    public List<CustSoDetails> querySoDetails2(CustSoDetailsParam param) {
		List<CustSoDetails> custSoDetailsList = null;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			//投放DataHub后，从DataHub服务订单列表
			custSoDetailsList = custSoDetailsMapper.querySoDetailsByDataHub(param);
		} else {
			//投放DataHub前，按原始逻辑获取订单列表
			custSoDetailsList = custSoDetailsMapper.querySoDetails(param);
		}

		if(!CollectionUtils.isEmpty(custSoDetailsList)){
			for(CustSoDetails custSoDetails : custSoDetailsList){
				//设置用户代码
				custSoDetails.setUitemCode(RedisUcodeUtils.getCodeByItm(custSoDetails.getShan8(), custSoDetails.getImitm()));
				//设置mcuName
				custSoDetails.setMcuName(baseCustWhBlh.getMcuName(custSoDetails.getShan8(), custSoDetails.getSpcomv()));
			}
		}

		return custSoDetailsList;
    }

    @Override
    public List<CustSoDetails> expSoDetail(CustSoDetailsParam param) {
        List<CustSoDetails> custSoDetailsList = custSoDetailsMapper.querySoDetailsFromErp(param);
        // The formatter is local to the call; both dates render as yyyy-MM-dd, and null dates
        // leave their string fields unset.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        for(CustSoDetails custSoDetails : custSoDetailsList){
            // Each row triggers its own master lookup for loginName, using the unprefixed docNo;
            // that is why this lookup precedes the prefixing below, where jdever ED and docNo 123
            // become ED123. handleCustSoDetails runs last over the whole list.
            CustSoMas custSoMas = custSoMasService.loadSoMas2(custSoDetails.getDocNo(),custSoDetails.getSdemcu(),custSoDetails.getJdever());
            if(custSoMas != null){
                custSoDetails.setLoginName(custSoMas.getLoginName());
            }
            //设置用户代码
            custSoDetails.setUitemCode(RedisUcodeUtils.getCodeByItm(custSoDetails.getShan8(), custSoDetails.getImitm()));
            //设置MCU中文名称
            custSoDetails.setMcuName(baseCustWhBlh.getMcuName(custSoDetails.getMcdl01()));
            //添加ED/EB
            custSoDetails.setDocNo(custSoDetails.getJdever() + custSoDetails.getDocNo());
            //订单日期
            Optional.ofNullable(custSoDetails.getOrderDate()).ifPresent( orderDate -> custSoDetails.setOrderDateStr(sdf.format(orderDate)));
            //送货日期
            Optional.ofNullable(custSoDetails.getSendDate()).ifPresent( sendDate -> custSoDetails.setSendDateStr(sdf.format(sendDate)));
        }
        handleCustSoDetails(custSoDetailsList);
        return custSoDetailsList;
    }

    /**
     * Does nothing and returns false unless both jdever and docNo are non-empty; otherwise it
     * reads up to 1000 ERP rows for that order, narrowed by imitm and spcomv as given, adds each
     * line of type S to the cart, and returns true even when no line qualified.
     */
    @Override
    public Boolean intoCartBySoIdOrDetailId(AclUser aclUser, String jdever, String docNo, Integer imitm,String spcomv) {
        if(StringUtils.notEmpty(jdever) && StringUtils.notEmpty(docNo)){
            CustSoDetailsParam param = new CustSoDetailsParam();
            param.setPageSize(1000);
            param.setJdever(jdever);
            param.setDocNo(docNo);
            param.setImitm(imitm);
            param.setSpcomv(spcomv);
            List<CustSoDetails> custSoDetailsList = custSoDetailsMapper.querySoDetailsFromErp(param);
            //循环订单详情，将对应物料的详情加入购物车
            for(CustSoDetails custSoDetails: custSoDetailsList){
				//只有行类型为S的明细进入购物车
				if("S".equals(custSoDetails.getSdlnty())){
                	//加入购物车
					saveDetailToCart(custSoDetails, aclUser);
				}
            }
        }else{
            return false;
        }
        return true;
    }

    /**
     * @Description //保存详情至购物车
     **/
    private void saveDetailToCart(CustSoDetails custSoDetails,AclUser aclUser){
		// The cart row belongs to the user's ship-to, not the order's, and takes item and
		// warehouse from the detail.
		CustSoCart soCart = new CustSoCart();
		soCart.setShan8(aclUser.getShipto());
		soCart.setImitm(custSoDetails.getImitm());
		soCart.setImlitm(custSoDetails.getImlitm());
		soCart.setSpcomv(custSoDetails.getSpcomv());
		Double spdscQty = custSoDetails.getSpdscQty();

		// A missing or non-positive spdscQty is recomputed from the item master's moqnum and the
		// detail's realQty.
		if(null == spdscQty || spdscQty <= 0){
			//需要根据物料中最小包装数计算spdscQty
			spdscQty = calcSpdscQtyByCustSoDetails(custSoDetails.getImitm(), custSoDetails.getRealQty());
		}
		soCart.setUnpackFlag("N");
		soCart.setCartQty(spdscQty);
        soCart.setItemQty((Optional.ofNullable(custSoDetails.getSpdscQty()).orElse(0.0)) * (Optional.ofNullable(custSoDetails.getDetailQty()).orElse(0)));
		soCart.setSpuomm(null);
        // pcs rounds realQty up to whole packs of moqnum/1000 and converts back. Example: moqnum
        // 500 gives packs of 0.5, and realQty 1.2 gives ceil(2.4) = 3 packs, so pcs is 1.5; a null
        // or zero moqnum gives 0.
        if(custSoDetails.getMoqnum() == null || custSoDetails.getMoqnum() == 0) {
            soCart.setPcs(Double.valueOf(0));
        } else {
            soCart.setPcs(Math.ceil(custSoDetails.getRealQty()/((custSoDetails.getMoqnum()) / 1000.0)) * (custSoDetails.getMoqnum() / 1000.0));
        }
		soCart.setIsspec("0");
		// moqnum on the cart takes the detail's detailQty, and itemQty is set to realQty before
		// saving.
		soCart.setMoqnum(custSoDetails.getDetailQty());
		soCart.setItemQty(custSoDetails.getRealQty());
		soCart.setLoginName(aclUser.getLoginName());
		// Merging with an existing cart row happens inside saveCartData.
		saveCartData(soCart);
	}

	/**
	 * Number of whole packs needed, ceil(realQty / (moqnum / 1000)), using the first item master
	 * row for imitm. Example: moqnum 250 and realQty 1.1 give ceil(4.4) = 5. Returns 0.0 when no
	 * item is found or moqnum is null or not positive.
	 */
	private Double calcSpdscQtyByCustSoDetails(Integer imitm,Double realQty){
		Double spdscQty = 0.0;
		Map<String,Object> paramMap = new HashMap<>();
		paramMap.put("imitm",imitm);
		//根据物料编码获取最小包装数
		List<BaseItemMas> baseItemMas = baseItemMasServiceImpl.queryItemMas(paramMap);
		if(null != baseItemMas && baseItemMas.size() >0 ){
			Integer moqnum = baseItemMas.get(0).getMoqnum();
			if( null != moqnum && moqnum > 0){
				spdscQty = Math.ceil(realQty / ((moqnum) / 1000.0));
			}
		}
		return spdscQty;
	}

	/**
	*@Description: 保存购物车数据，已存在时累加数量，并写入缓存
	* @param soCart
	* @return int
	*/
	private int saveCartData(CustSoCart soCart) {
		// An existing row for the same item and warehouse, as loadByItmMcu matches it, is updated
		// in place with summed quantities; otherwise a new row gets the next CUST_SO_CART number.
		CustSoCart oldData = custSoCartMapper.loadByItmMcu(soCart);
		int rtn = 0;
		if (oldData == null) {
			soCart.setCartId(sysNextNumService.nextNum(BaseTableEnum.CUST_SO_CART));
			rtn = custSoCartMapper.insertSoCart(soCart);
		} else {
			soCart.setCartId(oldData.getCartId());
			// The null test covers the whole sum, so a null new quantity stores 0.0 rather than
			// the old amount; otherwise the stored value is new plus old, with a null old counted
			// as 0. Example: new 3 and old 2 store 5. itemQty on the next line follows the same
			// rule.
			soCart.setCartQty(soCart.getCartQty() == null ? 0.0 : soCart.getCartQty() + (oldData.getCartQty() == null ? 0.0 : oldData.getCartQty()));
			soCart.setItemQty(soCart.getItemQty() == null ? 0.0 : soCart.getItemQty() + (oldData.getItemQty() == null ? 0.0 : oldData.getItemQty()));
            // The new pcs is added without a null test; saveDetailToCart always sets it.
            soCart.setPcs(soCart.getPcs() + (oldData.getPcs() == null ? 0 : oldData.getPcs()));
			rtn = custSoCartMapper.updateSoCart(soCart);
		}
		// Redis is updated only after the database write, with the cart id that was inserted or
		// reused.
		RedisCartUtils.putCart(soCart.getSpcomv(), soCart.getShan8(), soCart.getImitm(), soCart.getCartId());
		return rtn;
	}
	
	/**
	 * Assembles a master order for auditing or resending: reads its details via DataHub or
	 * directly with up to 10000 rows, takes the first master matching soId, stamps the auditor's
	 * login name, and attaches the details as an array with their count. The order's paymentStatus
	 * is replaced by the first detail's, so the order needs at least one detail and one master
	 * row, or the get(0) calls throw.
	 */
	@Override
	public CustSoMas checkSoDetails(Integer soId, AclUser auditor, boolean isResend) {
		CustSoDetailsParam param = new CustSoDetailsParam();
		param.setSoId(soId);
		param.setPageSize(10000);
		List<CustSoDetails> list = null;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			//投放DataHub后，从DataHub获取订单详情
			list = custSoDetailsMapper.querySoDetailsByDataHub(param);
		} else {
			//投放DataHub前，按原始逻辑获取订单详情
			list = custSoDetailsMapper.querySoDetails(param);
		}
    	CustSoMasParam param1 = new CustSoMasParam();
    	param1.setSoId(soId);
    	CustSoMas soMas = (CustSoMas) custSoMasMapper.querySoMas(param1).get(0);
    	soMas.setLoginName(auditor.getLoginName());
    	soMas.setSoDetailCount(list.size());
		CustSoDetails[] csds = new CustSoDetails[list.size()];
		list.toArray(csds);
    	soMas.setSoDetails(csds);
	    soMas.setPaymentStatus(list.get(0).getPaymentStatus());
    	String dpcd = "";//分拨中心
    	if(isResend) {
	        dpcd = soMas.getEmcu();     
    	} else if(soMas.getJdever().equalsIgnoreCase("ED")) {
            Map<String,Object> param2 = new HashMap<>();
            param2.put("aaan8", soMas.getShan8());
            param2.put("aaflag", "C");
            List<BaseCustWh> list2 = baseCustWhService.queryCustWh(param2);
            if(StringUtils.notEmpty(list2) && list2.size()>0) {
                dpcd = list2.get(0).getAamcu();
            }else {
                dpcd = list.get(0).getSpcomv();
            }
        } else {
            dpcd = list.get(0).getSpcomv();  
        }
		//处理下面输入框相关信息
		String frgd = "未付款";
        if ("3".equals(soMas.getPayType()))
            frgd = "线下付";
        else if ("2".equals(soMas.getPayType())) {
            frgd = "已付款";
        }
		String vr01 = " ";
		String ir01 = " ";
		String ir02 = " ";
		String note = soMas.getNote();
		if(StringUtils.notEmpty(note)) {
			if(note.length() > 25) {
				vr01 = note.substring(0, 25);
				if(note.length() > 30) {
					ir01 = note.substring(0, 30);
					ir02 = note.substring(30);
				}else {
					ir01 = note;
				}
			}else {
				vr01 = note;
				ir01 = note;
			}
		}
        return soMas;
	}
	
	/**
	 * Counts JDE-side details through the DataHub or the direct query; unlike the other totals,
	 * there is no second count.
	 */
	@Override
	public Integer totalSoJdeDetails(CustSoDetailsParam param) {
	    if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
	    	return custSoDetailsMapper.totalSoJdeDetailsByDataHub(param);
	    }
		return custSoDetailsMapper.totalSoJdeDetails(param);
	}

	/**
	 * Fetches JDE detail rows and blanks header fields on every row whose soId equals the row
	 * above, so only the first row of each adjacent run shows them. Example: soIds 4, 4, 5 leave
	 * the second row blank and the third intact.
	 */
	@Override
	public List<CustSoJdeDetails> querySoJdeDetails(CustSoDetailsParam param) {
		// 隐藏重复的数据
		List<CustSoJdeDetails> csjds = new ArrayList<CustSoJdeDetails>();
	    if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
	    	csjds = custSoDetailsMapper.querySoJdeDetailsByDataHub(param);
	    } else {
	    	csjds = custSoDetailsMapper.querySoJdeDetails(param);
	    }
		if (csjds != null && csjds.size() > 1) {
			for (int i = 1; i < csjds.size(); i++) {
				if (csjds.get(i).getSoId().equals(csjds.get(i - 1).getSoId())) {
					hideSoJde(csjds.get(i));
				}
			}
		}
		return csjds;
	}

	/**
	 * Clears the order-level display fields on the row object itself, so the list passed back to
	 * the caller holds the blanked rows.
	 */
	private void hideSoJde(CustSoJdeDetails csjd) {
		csjd.setDrdl01("");
		csjd.setDrdl02("");
		csjd.setLoginName("");
		csjd.setShan8(null);
		csjd.setAladd2("");
		csjd.setTmpcreated("");
		csjd.setSpcomv("");
		csjd.setOrderDate(null);
	}

	/**
	 * Passes the detail straight to the mapper's payment status update and returns its row count,
	 * with no log entry and no lock.
	 */
	@Override
	public int updatePaymentStatus(CustSoDetails soDetails) {
		int rtn = custSoDetailsMapper.updatePaymentStatus(soDetails);
		return rtn;
	}

	/**
	 * Reads the UDC rows filed under typeId 90.
	 */
	@Override
	public List<SysUdc> queryOrderStatusList() {
		Map<String, Object> param = new HashMap<>();
		param.put("typeId",90);
		return sysUdcMapper.queryUdc(param);
	}

	/**
	 * Counts distinct JDE detail order ids through the DataHub or the direct query.
	 */
	@Override
	public Integer totalSoJdeDetailsSoIds() {
		int total = 0;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			total = custSoDetailsMapper.totalSoJdeDetailsSoIdsByDataHub();
	    } else {
	    	total = custSoDetailsMapper.totalSoJdeDetailsSoIds();
	    }
		return total;
	}

	/**
	 * Lists the JDE detail order ids counted by totalSoJdeDetailsSoIds, from the same source.
	 */
	@Override
	public List<CustSoJdeDetails> querySoJdeDetailsSoIds() {
		List<CustSoJdeDetails> list = new ArrayList<>();
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			list =  custSoDetailsMapper.querySoJdeDetailsSoIdsByDataHub();
	    } else {
	    	list =  custSoDetailsMapper.querySoJdeDetailsSoIds();
	    }
		return list;
	}
    /**
     * Map-based variant of the no-pay query, returned without the status text mapping that
     * queryNoPayList applies.
     */
    @Override
    public List<CustNoPay> queryNoPayListInMap(Map<String, Object> params){
        return custSoDetailsMapper.queryNoPayListInMap(params);
    }
    
    /**
     *@Description：ERP订单未导入的生成订单信息
     * @param
     * @return void
     */
    @Override
    public void oneKeyToImport() {
        // Runs the manual push of ERP orders that have no generated sales order yet; any
        // exception, including an interrupted sleep, is printed and ends the run, and the finally
        // block then sets the Redis synchronizingFlag under ERPUnimportOrder to N.
        logger.debug("===manual generate ERP Sales Order Start Granting...");
        try {
            // Only EB and ED orders are selected, with timeLimitFlag 1 passed to the view query.
            String[] saleArr = { "EB", "ED" };
            BaseVSoUntransErp param = new BaseVSoUntransErp();
            param.setSaleArr(saleArr);
            param.setTimeLimitFlag("1");
            
            if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
            	//投放DataHub后，从DataHub服务订单列表
            	List<BaseVSoUntransErp> queryVSoUntransErp = custVSoUntransErpMapper.queryVSoUntransErpByDataHub(param);
            	logger.debug("===queryVSoUntransErp..." + queryVSoUntransErp.size());
            	if(queryVSoUntransErp != null && queryVSoUntransErp.size()>0) {
            		// Order ids are collected into a set, so duplicates among the view rows appear
            		// once in the bulk update.
            		Set<Integer> szmath01List = queryVSoUntransErp.stream()
            				.map(baseVSoUntransErp -> baseVSoUntransErp.getSzmath01()).collect(Collectors.toSet());
            		logger.debug("===szmath01List..." + szmath01List.size());
            		
            		// The DataHub base address comes from the dataHubAddress config entry; with no
            		// entry the bulk update is skipped and updateResult stays 0.
            		Map<String,Object> configMap = new HashMap<>();
					configMap.put("confCode","dataHubAddress");
            		List<SysConfig> sysConfigs = sysConfigMapper.queryConfig(configMap);
            		String dataHubAddress = null;
            		String szmath01Str = szmath01List.stream().map(String::valueOf).collect(Collectors.joining(","));
            		Integer updateResult = 0;
            		if (!CollectionUtils.isEmpty(sysConfigs)) {
            			dataHubAddress = sysConfigs.get(0).getConfValue();
            			// Ids travel as a parenthesised comma list in the query string, so ids 5
            			// and 9 give szmath01List=(5,9); the response's count field is read as the
            			// number of updated rows.
            			String url = dataHubAddress + DataHubSysBaseUrl.UPDATE_SZEDSP_BY_LIST.getUrl() + "?szmath01List=(" + szmath01Str + ")";
						String s = DataHubHttp.get(url);
						updateResult = Integer.valueOf(JSONObject.parseObject(s).get("count").toString());//更新行数
            		}
            		logger.debug("===updateResult..." + updateResult);

            		String result = "";
            		// Orders are generated one view row at a time with a one-second pause after
            		// each, so a run over n rows lasts at least n seconds.
            		for (BaseVSoUntransErp base : queryVSoUntransErp) {
						result = salesOrderByDataHub(base, dataHubAddress);

						JSONObject jsonObject = JSONObject.parseObject(result);
						String result1 = jsonObject.get("result").toString();

						// Any result other than fail counts as success, and the master order
						// identified by szmath01 gets syncStatus 1 or 0 with the current time.
						Boolean falg = !"fail".equals(result1);

						// 回写同步状态：1 成功，0 失败
						CustSoMas soMas = new CustSoMas();
						soMas.setSoId(base.getSzmath01());
						soMas.setSyncStatus((falg) ? "1" : "0");
						soMas.setSyncTime(new Date());
						custSoMasMapper.updateSoMas(soMas);

						Thread.sleep(1000);
					}
					logger.debug("===result { } ...", result);
            	}
            } else {
            	//投放DataHub前，按原始逻辑获取订单列表
            	List<BaseVSoUntransErp> queryVSoUntransErp = custVSoUntransErpMapper.queryVSoUntransErp(param);
            	logger.debug("===queryVSoUntransErp..." + queryVSoUntransErp.size());
            	if(queryVSoUntransErp != null && queryVSoUntransErp.size()>0) {
            		Set<Integer> szmath01List = queryVSoUntransErp.stream()
            				.map(baseVSoUntransErp -> baseVSoUntransErp.getSzmath01()).collect(Collectors.toSet());
            		logger.debug("===szmath01List..." + szmath01List.size());
            		
            		// The mapper's updateSzedspOfPrevData runs on the id set before any order is
            		// sent.
            		int updateResult = custVF58K42B1Mapper.updateSzedspOfPrevData(szmath01List);
            		logger.debug("===updateResult..." + updateResult);
            		
            		String result = "";
            		for (BaseVSoUntransErp base : queryVSoUntransErp) {
            			// Each row becomes a SOAP sales order built by soapFactory from szdoco
            			// (passed twice), cnum, szdcto and szir05, posted synchronously to
            			// salesOrderUrl; only the last response is kept for the log.
            			result = SendSoap.syncPost(salesOrderUrl, soapFactory
                                .geneSalesOrder(base.getSzdoco().toString(), base.getCnum().toString(),
                                        base.getSzdoco().toString(), base.getSzdcto(), base.getSzir05())
                                .asXML());
            			Thread.sleep(1000);
            		}
            		logger.debug("===result { } ...", result);
            	}
			}
        } catch (Exception e) {
			e.printStackTrace();
		} finally {
			//关闭订单生成手工操作标识
			RedisUtil.putValue("ERPUnimportOrder", "synchronizingFlag", "N");
		}
        logger.debug("===Manual generate ERP Sales Order Stop Granting...");
    }

	/**
	 * Description: 通过DataHub生成销售订单
	 * Param: [base, dataHubAddress]
	 * return java.lang.String
	*/
	public String salesOrderByDataHub(BaseVSoUntransErp base, String dataHubAddress) {
		String result = "";

		// An empty address triggers the same dataHubAddress config lookup that oneKeyToImport
		// does, so the method also works when called on its own.
		if (StringUtils.isEmpty(dataHubAddress)) {
			Map<String,Object> map = new HashMap<>();
			map.put("confCode","dataHubAddress");
			List<SysConfig>  sysConfigs = sysConfigMapper.queryConfig(map);
			if (!CollectionUtils.isEmpty(sysConfigs)) {
				dataHubAddress = sysConfigs.get(0).getConfValue();
			}
		}

		// The request carries lineNumber from cnum, orderNo from szdoco, orderType from szdcto and
		// a version, serialized to JSON and sent with DataHubHttp.get.
		String url = dataHubAddress + DataHubSysBaseUrl.SALES_ORDER_GENERATE.getUrl();
		Map<String,Object> param = new HashMap<>();
		param.put("lineNumber", base.getCnum().toString());
		param.put("orderNo", base.getSzdoco().toString());
		param.put("orderType",base.getSzdcto());

		String version = base.getSzir05();
		// Without szir05 the version defaults from the document type: EB gives EB001, ED gives
		// ED001 and EH gives EH001; any other type keeps the empty value as read.
		if (StringUtils.isEmpty(version)){
			switch (base.getSzdcto()) {
				case "EB":
					version = "EB001";
					break;
				case "ED":
					version = "ED001";
					break;
				case "EH":
					version = "EH001";
					break;
				default:
					break;
			}
		}
		param.put("version", version);

		String paramStr = JSONObject.toJSONString(param);
		result = DataHubHttp.get(url,paramStr);

		return result;
	}

	/**
	 * Overlays ERP state onto flash sale details: each detail takes status, payment, quantity,
	 * amount, weight and send date from the first ERP row with the same order id and item, plus
	 * their UDC descriptions. Details with no ERP match, and all details when the ERP query
	 * returns nothing, are labelled as cancelled and get only the payment description.
	 */
	@Override
	public List<CustSoDetails> querySoDeatilsInFlashSales(CustSoDetailsParam param) {
		List<CustSoDetails> details = custSoDetailsMapper.querySoDeatilsInFlashSales(param);
		if(!CollectionUtils.isEmpty(details)){
			// The ERP rows are read with the same param object used for the flash sale query.
			List<CustSoDetails> soJdeDetails = custSoDetailsMapper.querySoDetailsFromErp(param);
			// User item codes are applied only in the branch where ERP rows exist.
			Map<Integer,String> userItemMap = custUserItemService.queryUserItemByAn8(details.get(0).getShipto());
			Map<String, Object> udcParam = new HashMap<String,Object>();
			udcParam.put("udcType", "paymentStatus");
			List<SysUdc> paymentStatuslist = sysUdcMapper.queryUdc(udcParam);
			// The param map is cleared and reused for the orderStatus lookup.
			udcParam.clear();
			udcParam.put("udcType", "orderStatus");
			List<SysUdc> orderStatuslist = sysUdcMapper.queryUdc(udcParam);
			if(!CollectionUtils.isEmpty(soJdeDetails)){
				for(CustSoDetails custSoDetails : details){
					if(StringUtils.notEmpty(userItemMap.get(custSoDetails.getImitm()))){
						custSoDetails.setUitemCode(userItemMap.get(custSoDetails.getImitm()));
					}
					List<CustSoDetails> collect = soJdeDetails.stream().filter(n -> null != n.getOrderSoId() && n.getOrderSoId().equals(custSoDetails.getSoId()) && n.getImitm().equals(custSoDetails.getImitm())).collect(Collectors.toList());
					if(!CollectionUtils.isEmpty(collect)){
						CustSoDetails jdeDetail = collect.get(0);
						custSoDetails.setDetailStatus(jdeDetail.getDetailStatus());
						custSoDetails.setPaymentStatus(jdeDetail.getPaymentStatus());
						custSoDetails.setRealQty(jdeDetail.getRealQty());
						custSoDetails.setLineAmt(jdeDetail.getLineAmt());
						custSoDetails.setLineWeight(jdeDetail.getLineWeight());
						custSoDetails.setSendDate(jdeDetail.getSendDate());
						if(!CollectionUtils.isEmpty(orderStatuslist)) {
							List<SysUdc> udcList = orderStatuslist.stream().filter(udc -> udc.getUdcCode().equals(custSoDetails.getDetailStatus())).collect(Collectors.toList());
							if(!CollectionUtils.isEmpty(udcList)) {
								custSoDetails.setDetailStatusDesc(udcList.get(0).getUdcDesc());
							}
						}
						if(!CollectionUtils.isEmpty(paymentStatuslist)) {
							List<SysUdc> udcList = paymentStatuslist.stream().filter(udc -> udc.getUdcCode().equals(custSoDetails.getPaymentStatus())).collect(Collectors.toList());
							if(!CollectionUtils.isEmpty(udcList)) {
								custSoDetails.setPaymentStatusDesc(udcList.get(0).getUdcDesc());
							}
						}
					}else{
						// Label meaning cancelled, set directly rather than taken from the UDC
						// list.
						custSoDetails.setDetailStatusDesc("已取消");
                        if(!CollectionUtils.isEmpty(paymentStatuslist)) {
                            List<SysUdc> udcList = paymentStatuslist.stream().filter(udc -> udc.getUdcCode().equals(custSoDetails.getPaymentStatus())).collect(Collectors.toList());
                            if(!CollectionUtils.isEmpty(udcList)) {
                                custSoDetails.setPaymentStatusDesc(udcList.get(0).getUdcDesc());
                            }
                        }
					}
				}
			}else{
				details.stream().forEach(n ->{
					n.setDetailStatusDesc("已取消");
					if(!CollectionUtils.isEmpty(paymentStatuslist)) {
						List<SysUdc> udcList1 = paymentStatuslist.stream().filter(udc -> udc.getUdcCode().equals(n.getPaymentStatus())).collect(Collectors.toList());
						if(!CollectionUtils.isEmpty(udcList1)) {
							n.setPaymentStatusDesc(udcList1.get(0).getUdcDesc());
						}
					}
				});
			}
		}
		return details;
	}

	/**
	 * Plain count from the mapper, without the second-count step used by the other totals.
	 */
	@Override
	public Integer totalSoDeatilsInFlashSales(CustSoDetailsParam param) {
		return custSoDetailsMapper.totalSoDeatilsInFlashSales(param);
	}
    
}
