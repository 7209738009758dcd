/*
 * Loads sales-order detail lines and prepares them for screen or export. querySoDetails first
 * fills customer item codes. It then walks the lines in mapper order and, after each run of lines
 * sharing a soId, inserts a summary row with that order's total weight and amount, so it expects
 * the mapper to return lines grouped by soId. expSoDetail and querySoDetails2 reformat fields on
 * each line instead, and querySoDetails3 returns the mapper rows as they come.
 */
package com.el.service.cust.impl;

import com.el.blh.base.BaseCustWhBlh;
import com.el.blh.base.BaseItemBlh;
import com.el.entity.base.BaseMmcu;
import com.el.entity.cust.CustSoDetailsBill;
import com.el.entity.cust.param.CustSoDetailsBillParam;
import com.el.mapper.cust.CustSoDetailsBillMapper;
import com.el.service.base.BaseMmcuService;
import com.el.service.cust.CustSoDetailsBillService;
import com.el.service.cust.CustUserItemService;
import com.el.tools.JdeDateUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("custSoDetailsBillService")
public class CustSoDetailsBillServiceImpl implements CustSoDetailsBillService {
    private static final Logger logger = LoggerFactory.getLogger(CustSoDetailsBillServiceImpl.class);

    @Autowired
    private CustSoDetailsBillMapper custSoDetailsBillMapper;
    @Resource
    private BaseCustWhBlh baseCustWhBlh;
    @Autowired
    private BaseItemBlh baseItemBlh;
    @Resource
    private BaseMmcuService baseMmcuService;
    @Autowired
    private CustUserItemService custUserItemService;

    @Override
    public Integer totalSoDetails(CustSoDetailsBillParam param) {
        Integer total = custSoDetailsBillMapper.totalSoDetailsBill(param);
        return total;
    }

    @Override
    public List<CustSoDetailsBill> querySoDetails(CustSoDetailsBillParam param) {
        List<CustSoDetailsBill> custSoDetailsBillList = custSoDetailsBillMapper.querySoDetailsBill(param);
        handleCustSoDetailsBill(custSoDetailsBillList);
        List<CustSoDetailsBill> custSoDetailsBillList2 = new ArrayList<>();
        // test holds the first line of the current soId run, and soWeight and soAmt are the
        // running totals for that run.
        CustSoDetailsBill test = null;
        Double soWeight = 0.00d;
        Double soAmt = 0.00d;
        for (int i = 0; i < custSoDetailsBillList.size(); i++) {
            CustSoDetailsBill custSoDetailsBill = custSoDetailsBillList.get(i);
            if (test == null) {
                test = custSoDetailsBill;
            } else {
                // When soId changes, the finished run's totals go onto its first line, its summary
                // row is appended after its lines, and counting restarts with the current line.
                // Example: lines A(weight 1), A(2), B(5) give A, A, summary A(3), B, summary B(5).
                if (!test.getSoId().equals(custSoDetailsBill.getSoId())) {
                   test.setSoWeight(soWeight);
                   test.setSoAmt(soAmt);
                    appendSoSum(custSoDetailsBillList2, test);
                    soWeight = 0.00d;
                    soAmt = 0.00d;
                    test = custSoDetailsBill;
                }
            }
            // The weight goes from double to BigDecimal and back, so the amount added is just the
            // line weight's double value.
            soWeight += (new BigDecimal(custSoDetailsBill.getLineWeight().doubleValue())).doubleValue();
            soAmt += custSoDetailsBill.getLineAmt();
            custSoDetailsBillList2.add(custSoDetailsBill);
            // On the last line, the closing run's totals are set on that last line itself, and it
            // is the line passed to appendSoSum.
            if (i == custSoDetailsBillList.size() - 1) {
                custSoDetailsBill.setSoWeight(soWeight);
                custSoDetailsBill.setSoAmt(soAmt);
                appendSoSum(custSoDetailsBillList2, custSoDetailsBill);
            }
        }
        return custSoDetailsBillList2;
    }

    /**
     * 客户物项编码
     * @param custSoDetailsBillList
     */
    private void handleCustSoDetailsBill(List<CustSoDetailsBill> custSoDetailsBillList) {
        if (custSoDetailsBillList != null && custSoDetailsBillList.size() > 0) {
            // The item map is loaded once, from the first line's an8, and is used for every line
            // in the list.
            Map<Integer, String> userItemMap = custUserItemService.queryUserItemByAn8(custSoDetailsBillList.get(0).getAn8());
            for (CustSoDetailsBill custSoDetailsBill : custSoDetailsBillList) {
                // Key imitm holds the customer item code and key -imitm holds its name.
                // Example: imitm 123 reads the code at 123 and the name at -123.
                if(StringUtils.isNotEmpty(userItemMap.get(custSoDetailsBill.getImitm()))){
                    custSoDetailsBill.setUitemCode(userItemMap.get(custSoDetailsBill.getImitm()));
                    custSoDetailsBill.setUitemName(userItemMap.get(-custSoDetailsBill.getImitm()));
                }
            }
        }
    }

    /**
     * Builds the summary row that follows an order's lines, marked with isTop true and a null
     * status. It copies the order fields and totals from the given line and takes the warehouse
     * name from the first BaseMmcu that queryMmcu returns for the line's ibmcu. It requires that
     * query to return at least one row.
     */
    private void appendSoSum(List<CustSoDetailsBill> custSoDetailsBillList2, CustSoDetailsBill custSoDetailsBill) {
        CustSoDetailsBill soDetailsBillSum = new CustSoDetailsBill();
        soDetailsBillSum.setStatus(null);
        soDetailsBillSum.setSendDate(custSoDetailsBill.getSendDate());
        soDetailsBillSum.setSendDateFormat(JdeDateUtils.fromJdeDate(custSoDetailsBill.getSendDate()));
        soDetailsBillSum.setSoId(custSoDetailsBill.getSoId());
        soDetailsBillSum.setSoWeight(custSoDetailsBill.getSoWeight());
        soDetailsBillSum.setSoAmt(custSoDetailsBill.getSoAmt());
        soDetailsBillSum.setIbmcu(custSoDetailsBill.getIbmcu());
        Map<String, Object> mcuparam = new HashMap<>();
        mcuparam.put("mcmcu", soDetailsBillSum.getIbmcu());
        List<BaseMmcu> mcuList = baseMmcuService.queryMmcu(mcuparam);
        soDetailsBillSum.setMcuName(mcuList.get(0).getMcdl01());
        soDetailsBillSum.setJdever(custSoDetailsBill.getJdever());
        soDetailsBillSum.setIsTop(Boolean.valueOf(true));
        soDetailsBillSum.setOrderDate(custSoDetailsBill.getOrderDate());
        soDetailsBillSum.setLoginName(custSoDetailsBill.getLoginName());
        soDetailsBillSum.setLgsName(custSoDetailsBill.getLgsName());
        soDetailsBillSum.setNote(custSoDetailsBill.getNote());
        custSoDetailsBillList2.add(soDetailsBillSum);
    }

    @Override
    public List<CustSoDetailsBill> expSoDetail(CustSoDetailsBillParam param) {
        List<CustSoDetailsBill> custSoDetailsBillList = custSoDetailsBillMapper.querySoDetailsBill(param);
        handleCustSoDetailsBill(custSoDetailsBillList);
        // A local formatter is used because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (CustSoDetailsBill custSoDetailsBill : custSoDetailsBillList) {
            // This export uses the two-argument getMcuName with the line's an8, unlike the
            // one-argument call in querySoDetails2.
            custSoDetailsBill.setIbmcu(baseCustWhBlh.getMcuName(custSoDetailsBill.getAn8(), custSoDetailsBill.getIbmcu()));
            custSoDetailsBill.setDocNo(custSoDetailsBill.getJdever() + custSoDetailsBill.getSoId());
            custSoDetailsBill.setSendDateFormat(JdeDateUtils.fromJdeDate(custSoDetailsBill.getSendDate()));
            // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so a weight of 12.5 exports as 13 and a
            // weight of 12.4 exports as 12.
            custSoDetailsBill.setLineWeightFormat((new BigDecimal(custSoDetailsBill.getLineWeight().doubleValue())).setScale(0, 4).intValue());
            if (custSoDetailsBill.getOrderDate() != null) {
                custSoDetailsBill.setOrderDateStr(sdn.format(custSoDetailsBill.getOrderDate()));
            }
        }
        return custSoDetailsBillList;
    }

    @Override
    public List<CustSoDetailsBill> querySoDetails2(CustSoDetailsBillParam param) {
        List<CustSoDetailsBill> custSoDetailsBillList = custSoDetailsBillMapper.querySoDetailsBill(param);
        // No customer item codes are filled here. Each line only gets its send date, trimmed
        // sdir01, docNo and warehouse name.
        custSoDetailsBillList.stream().forEach(custSoDetailsBill -> {
            custSoDetailsBill.setSendDateFormat(JdeDateUtils.fromJdeDate(custSoDetailsBill.getSendDate()));
            custSoDetailsBill.setSdir01(custSoDetailsBill.getSdir01().trim());
            custSoDetailsBill.setDocNo(custSoDetailsBill.getJdever() + custSoDetailsBill.getSoId());
            custSoDetailsBill.setIbmcu(baseCustWhBlh.getMcuName(custSoDetailsBill.getIbmcu()));
        });
        return custSoDetailsBillList;
    }

    @Override
    public List<CustSoDetailsBill> querySoDetails3(CustSoDetailsBillParam param) {
        // The rows are returned with no item codes and no formatting.
        List<CustSoDetailsBill> custSoDetailsBillList = custSoDetailsBillMapper.querySoDetailsBill(param);
        return custSoDetailsBillList;
    }

}
