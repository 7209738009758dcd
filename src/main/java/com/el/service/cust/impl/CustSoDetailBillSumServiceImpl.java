/*
 * Serves paged bill-summary rows for customer sales orders. total counts the matching rows through
 * the mapper. query loads one page and fills display fields on each row, using baseCustWhBlh to
 * turn the warehouse code into a name. queryTotalAmt passes a map of criteria straight to the
 * mapper and returns the amount sum it gives.
 */
package com.el.service.cust.impl;

import com.el.blh.base.BaseCustWhBlh;
import com.el.common.WebUtil;
import com.el.entity.cust.CustSoDetailsBillSum;
import com.el.entity.cust.param.CustSoDetailsBillSumParam;
import com.el.mapper.cust.CustSoDetailsBillSumMapper;
import com.el.service.cust.CustSoDetailsBillSumService;
import com.el.tools.JdeDateUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("custSoDetailsBillSumService")
public class CustSoDetailBillSumServiceImpl implements CustSoDetailsBillSumService {

    @Autowired
    private CustSoDetailsBillSumMapper custSoDetailsBillSumMapper;
    @Resource
    private BaseCustWhBlh baseCustWhBlh;


    @Override
    public Integer total(CustSoDetailsBillSumParam param) {
        Integer total = custSoDetailsBillSumMapper.total(param);
        // The count is read a second time only when WebUtil.notFirstPage reports true for this
        // param and the first count, and the second count is the one returned.
        if (WebUtil.notFirstPage(param, total)) {
            total = custSoDetailsBillSumMapper.total(param);
        }
        return total;
    }

    @Override
    public List<CustSoDetailsBillSum> query(CustSoDetailsBillSumParam param) {
        List<CustSoDetailsBillSum> custSoDetailsBillSumList = custSoDetailsBillSumMapper.query(param);
        // A null list from the mapper is returned as null without any row work, and an empty list
        // passes through unchanged.
        Optional.ofNullable(custSoDetailsBillSumList).ifPresent(items -> {
            // One formatter is shared by the rows of this call only, since SimpleDateFormat keeps
            // mutable state and is not safe to share across threads.
            SimpleDateFormat sdn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            items.stream().forEach(custSoDetailsBillSum -> {
                custSoDetailsBillSum.setLineAmt(custSoDetailsBillSum.getLineAmt());
                custSoDetailsBillSum.setSendDateFormat(JdeDateUtils.fromJdeDate(custSoDetailsBillSum.getSendDate()));
                // A null or empty sdir01 becomes "", and any other value is trimmed, so "  A1 "
                // becomes "A1".
                custSoDetailsBillSum.setSdir01(StringUtils.isNotEmpty(custSoDetailsBillSum.getSdir01())?custSoDetailsBillSum.getSdir01().trim():"");
                custSoDetailsBillSum.setDocNo(custSoDetailsBillSum.getDocNo());
                custSoDetailsBillSum.setSdocto(custSoDetailsBillSum.getSoId());
                // The warehouse code in ibmcu is overwritten by its name, so returned rows no
                // longer hold the code.
                custSoDetailsBillSum.setIbmcu(baseCustWhBlh.getMcuName(custSoDetailsBillSum.getIbmcu()));
                // orderDateStr stays unset when there is no order date.
                if (custSoDetailsBillSum.getOrderDate() != null) {
                    custSoDetailsBillSum.setOrderDateStr(sdn.format(custSoDetailsBillSum.getOrderDate()));
                }
            });
        });
        return custSoDetailsBillSumList;
    }

    @Override
    public Double queryTotalAmt(Map<String, Object> param) {
        return custSoDetailsBillSumMapper.queryTotalAmt(param);
    }

}
