/*
 * Manages shortage-commodity records: paged counts and queries, single saves, bulk import with a
 * per-row result workbook, and export queries. Query and export results are given a warehouse name
 * looked up through BaseMmcuMapper from each record's comma-separated scMcu value. On insert,
 * saveOrUpdate can also write up to two BaseArrivalCommodity rows through insertArrivalCommodity,
 * depending on the reminder and stocking flags. importShortageComs validates each incoming row,
 * saves only rows that pass through saveOrUpdate, and builds a sheet whose columns follow TITLES,
 * ending with a status and reason for each row.
 */
package com.el.service.base.impl;

import com.el.common.ExcelOperate;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseArrivalCommodity;
import com.el.entity.base.BaseMmcu;
import com.el.entity.base.BaseShortageCommodity;
import com.el.entity.base.param.BaseShortageCommodityExportParam;
import com.el.mapper.base.BaseArrivalCommodityMapper;
import com.el.mapper.base.BaseMmcuMapper;
import com.el.mapper.base.BaseShortageCommodityMapper;
import com.el.service.base.BaseShortageCommodityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseShortageCommodityServiceImpl implements BaseShortageCommodityService {
    /**
     * Column headers of the import result sheet, in display order; the row maps built in
     * importShortageComs use exactly these strings as keys, so renaming a header here without
     * renaming its key there leaves that column unmatched, and the last two headers hold the
     * per-row status and reason.
     */
    private static final String[] TITLES = new String[] { "仓别", "属性", "工单生成条件（支数）", "工单生成条件（倍数）", "开通到货提醒", "建议备货", "类型", "短项目号", "大类", "小类",
            "标准","直径","长度","材质", "起订量（支数）", "起订量（倍数）", "余量范围", "图标显示范围（支数）", "图标显示范围（倍数）","预计交期（天）", "交期天数（天）", "联系客服提示", "生效日期", "失效日期", "备注", "状态","原因"};
    
    /**
     * Name returned with the import result so the caller can label the generated workbook.
     */
    private static final String FILENAME = "缺货商品表";

    @Autowired
    private BaseShortageCommodityMapper baseShortageCommodityMapper;
    @Autowired
    private BaseMmcuMapper baseMmcuMapper;
    @Autowired
    private BaseArrivalCommodityMapper baseArrivalCommodityMapper;
    
    @Override
    public int totalShortageCommodity(BaseShortageCommodity param) {
        // When WebUtil.notFirstPage reports true for this param and total, the same count query is
        // run a second time with the same param and that second result is returned.
        Integer total = baseShortageCommodityMapper.totalShortageCommodity(param);
        if(WebUtil.notFirstPage(param,total)) {
            total = baseShortageCommodityMapper.totalShortageCommodity(param);
        }
        return total;
    }

    @Override
    public List<BaseShortageCommodity> queryShortageCommodity(BaseShortageCommodity param,String menuFlag) {
        // The menuFlag argument plays no part in the result; both overloads run the same mapper
        // query, and this one also fills scMcuName.
        List<BaseShortageCommodity> queryShortageCommodity = baseShortageCommodityMapper.queryShortageCommodity(param);
        if (queryShortageCommodity != null && queryShortageCommodity.size() > 0) {
            for (BaseShortageCommodity baseShortageCommodity : queryShortageCommodity) {
                // Rows with a null or empty scMcu keep scMcuName unset; every other row costs one
                // mapper lookup.
                if (baseShortageCommodity.getScMcu() != null && baseShortageCommodity.getScMcu().length() > 0) {
                    // Splitting on commas lets one record name several warehouses, for example
                    // "A,B" becomes ["A","B"], passed under the key "mcmcu"; selectByMcmcuList
                    // returns a single BaseMmcu, whose mcdl01 becomes the display name.
                    String[] scMcuArr = baseShortageCommodity.getScMcu().split(",");
                    Map<String, Object> mcuMap = new HashMap<String, Object>();
                    mcuMap.put("mcmcu", scMcuArr);
                    BaseMmcu baseMcu = baseMmcuMapper.selectByMcmcuList(mcuMap);
                    if (baseMcu != null) {
                        baseShortageCommodity.setScMcuName(baseMcu.getMcdl01());
                    }

                }
            }
        }
        return queryShortageCommodity;
    }

    @Override
    public List<BaseShortageCommodity> queryShortageCommodity(BaseShortageCommodity param) {
        List<BaseShortageCommodity> queryShortageCommodity = baseShortageCommodityMapper.queryShortageCommodity(param);
        return queryShortageCommodity;
    }
    
    @Override
    public int saveOrUpdate(HttpServletRequest request, BaseShortageCommodity base) {
        AclUser aclUser = RequestUtil.getLoginUser(request);
        int rtn;
        if (base.getScId() == null) {
            base.setCreateDate(new Date());
            base.setCreateUser(aclUser.getLoginName());
            rtn = baseShortageCommodityMapper.insertShortageCommodity(base);
            // Arrival records are written only on insert, never on update; scRemin equal to "0"
            // adds one with remType "0", and scStocking equal to "0" adds another with remType
            // "1", so a row with both flags "0" yields two arrival records.
            if( base.getScRemin() != null && base.getScRemin().equals("0")) {
                String remType = "0";
                insertArrivalCommodity(base, aclUser, remType);
            }
            if( base.getScStocking() != null && base.getScStocking().equals("0")) {
                String remType = "1";
                insertArrivalCommodity(base, aclUser, remType);
            }
        } else {
            rtn = baseShortageCommodityMapper.updateShortageCommodity(base);
        }

        return rtn;
    }

    @Override
    public int deleteById(Integer scId) {
        return baseShortageCommodityMapper.deleteById(scId);
    }
    
    /**
     * Copies the warehouse, type, item number, category and attribute fields of the shortage
     * record into a new arrival record, stamped with the current time and the login name; remType
     * is whatever saveOrUpdate chose for the flag that triggered it.
     */
    public void insertArrivalCommodity(BaseShortageCommodity base,AclUser aclUser,String remType) {
        BaseArrivalCommodity baseArrivalCommodity = new BaseArrivalCommodity();
        baseArrivalCommodity.setRemType(remType);
        baseArrivalCommodity.setAmMcu(base.getScMcu());
        baseArrivalCommodity.setAmType(base.getScType());
        baseArrivalCommodity.setImitm(base.getImitm());
        baseArrivalCommodity.setScatId(base.getScatId());
        baseArrivalCommodity.setPcatId(base.getPcatId());
        baseArrivalCommodity.setIbsrp7(base.getIbsrp7());
        baseArrivalCommodity.setIbsrp3Dl01(base.getIbsrp3Dl01());
        baseArrivalCommodity.setImseg6Dl01(base.getImseg6Dl01());
        baseArrivalCommodity.setImseg7Dl01(base.getImseg7Dl01());
        baseArrivalCommodity.setCreateDate(new Date());
        baseArrivalCommodity.setCreateUser(aclUser.getLoginName());
        baseArrivalCommodityMapper.insertArrivalCommodity(baseArrivalCommodity);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> importShortageComs(HttpServletRequest request,
            List<BaseShortageCommodity> baseShortageCommodityIns) throws Exception {
        // One result row is collected per input record, whether it was saved or rejected; a null
        // or empty input list still produces a workbook with headers only.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> map = new HashMap<String, Object>();
        if (baseShortageCommodityIns != null && baseShortageCommodityIns.size() > 0) {
            for (BaseShortageCommodity baseShortageCommodity : baseShortageCommodityIns) {
                // 初始化表格数据
                Map<String, Object> rowMap = new LinkedHashMap<String, Object>();
                rowMap.put("仓别", baseShortageCommodity.getScMcu());
                rowMap.put("属性", baseShortageCommodity.getScAttribute());
                rowMap.put("工单生成条件（支数）", baseShortageCommodity.getScOrderMoq());
                rowMap.put("工单生成条件（倍数）", baseShortageCommodity.getScOrderMoqnum());
                rowMap.put("开通到货提醒", baseShortageCommodity.getScRemin());
                rowMap.put("建议备货", baseShortageCommodity.getScStocking());
                rowMap.put("类型", baseShortageCommodity.getScType());
                rowMap.put("短项目号", baseShortageCommodity.getImitm());
                rowMap.put("大类", baseShortageCommodity.getScatId());
                rowMap.put("小类", baseShortageCommodity.getPcatId());
                rowMap.put("标准", baseShortageCommodity.getIbsrp7());
                rowMap.put("直径", baseShortageCommodity.getImseg6Dl01());
                rowMap.put("长度", baseShortageCommodity.getImseg7Dl01());
                rowMap.put("材质", baseShortageCommodity.getIbsrp3Dl01());
                rowMap.put("起订量（支数）", baseShortageCommodity.getScMoq());
                rowMap.put("起订量（倍数）", baseShortageCommodity.getScMoqnum());
                rowMap.put("余量范围", baseShortageCommodity.getScMargin());
                rowMap.put("图标显示范围（支数）", baseShortageCommodity.getIconScope());
                rowMap.put("图标显示范围（倍数）", baseShortageCommodity.getIconScopeMoqnum());
                rowMap.put("预计交期（天）", baseShortageCommodity.getScDay());
                rowMap.put("交期天数（天）", baseShortageCommodity.getScDeliveryDay());
                rowMap.put("联系客服提示", baseShortageCommodity.getScDelivery());
                rowMap.put("生效日期", baseShortageCommodity.getBgnDateStr());
                rowMap.put("失效日期", baseShortageCommodity.getEndDateStr());
                rowMap.put("备注", baseShortageCommodity.getScRemark());
                
                // Checks run in a fixed order and only the first failure is reported: required
                // fields, then each of the three count-or-multiple pairs, then item number against
                // category. For example, a row with both scMoq and scMoqnum set but scOrderMoqnum
                // null fails on the minimum-order pair.
                if(baseShortageCommodity.getScMcu()==null || baseShortageCommodity.getScType()==null || baseShortageCommodity.getScAttribute()==null || 
                        baseShortageCommodity.getScRemin()==null || baseShortageCommodity.getScStocking()==null || baseShortageCommodity.getScDay()==null || 
                        baseShortageCommodity.getScDelivery()==null || baseShortageCommodity.getBgnDate()==null || baseShortageCommodity.getEndDate()==null) {
                    rowMap.put("状态", "失败");
                    rowMap.put("原因", "必填项有缺失");
                }else if (baseShortageCommodity.getScOrderMoq()!=null && baseShortageCommodity.getScOrderMoqnum()!=null) {
                    rowMap.put("状态", "失败");
                    rowMap.put("原因", "工单生产条件（倍数），（支数）只能选填一项");
                }else if (baseShortageCommodity.getScMoq()!=null && baseShortageCommodity.getScMoqnum()!=null) {
                    rowMap.put("状态", "失败");
                    rowMap.put("原因", "起订量（倍数），（支数）只能选填一项");
                }else if (baseShortageCommodity.getIconScope()!=null && baseShortageCommodity.getIconScopeMoqnum()!=null) {
                    rowMap.put("状态", "失败");
                    rowMap.put("原因", "图标显示范围（倍数），（支数）只能选填一项");
                }else{
                    // By Java precedence the && chain binds first, so the row is saved when all
                    // five category fields (scatId, pcatId, ibsrp7, imseg6Dl01, imseg7Dl01) are
                    // null or when imitm is null. With imitm set and scatId also set, neither side
                    // holds and the row is rejected; ibsrp3Dl01 takes no part in this check.
                    if(baseShortageCommodity.getScatId()==null && baseShortageCommodity.getPcatId()==null && baseShortageCommodity.getIbsrp7()==null && 
                            baseShortageCommodity.getImseg6Dl01()==null && baseShortageCommodity.getImseg7Dl01()==null || baseShortageCommodity.getImitm()==null) {
                        // The imported record goes through the same path as a single save, so a
                        // null scId inserts and may add arrival records, while a set scId updates.
                        saveOrUpdate(request, baseShortageCommodity);
                        rowMap.put("状态", "成功");
                        rowMap.put("原因", "");
                    } else {
                        rowMap.put("状态", "失败");
                        rowMap.put("原因", "项目号及品类只可选填一种");
                    }
                }
                mapList.add(rowMap);
            }
        }
        // The column titles drive the sheet layout; the built workbook and its file name are
        // returned together under "data" and "fileName".
        ExcelOperate excelOperate = new ExcelOperate(mapList, null, TITLES);
        map.put("data", excelOperate.buildExcel());
        map.put("fileName", FILENAME);
        return map;
    }

    @Override
    public List<BaseShortageCommodity> queryShortageCommodityExport(BaseShortageCommodityExportParam param) {
        List<BaseShortageCommodity> queryShortageCommodity = baseShortageCommodityMapper.queryShortageCommodityExport(param);
        if (queryShortageCommodity != null && queryShortageCommodity.size() > 0) {
            for (BaseShortageCommodity baseShortageCommodity : queryShortageCommodity) {
                // Same warehouse-name enrichment as the query path, applied to the export result
                // set: one lookup per row with a non-empty scMcu.
                if (baseShortageCommodity.getScMcu() != null && baseShortageCommodity.getScMcu().length() > 0) {
                    String[] scMcuArr = baseShortageCommodity.getScMcu().split(",");
                    Map<String, Object> mcuMap = new HashMap<String, Object>();
                    mcuMap.put("mcmcu", scMcuArr);
                    BaseMmcu baseMcu = baseMmcuMapper.selectByMcmcuList(mcuMap);
                    if (baseMcu != null) {
                        baseShortageCommodity.setScMcuName(baseMcu.getMcdl01());
                    }
                }
            }
        }
        return queryShortageCommodity;
    }
    
    
}
