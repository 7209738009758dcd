/*
 * Reads and rewrites the target customers of an ssId. queryTargetCust picks between two mapper
 * queries using the dataOriginal application property. modifyTargetCust replaces the whole set: it
 * deletes every row for the ssId, then inserts one row per code taken from a comma-separated
 * string, all in one transaction.
 */
package com.el.service.cust.impl;

import com.el.common.AppPropKeys;
import com.el.common.DataOriginal;
import com.el.entity.cust.CustTargetCust;
import com.el.mapper.cust.CustTargetCustMapper;
import com.el.service.cust.CustTargetCustService;
import com.el.utils.AppProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class CustTargetCustServiceImpl implements CustTargetCustService{

    @Autowired
    private CustTargetCustMapper targetCustMapper;


    @Override
    public Long totalTargetCust(Long ssId) {
        return targetCustMapper.totalTargetCust(ssId);
    }

    @Override
    public List<CustTargetCust> queryTargetCust(Long ssId) {
        // The source is chosen on each call; any value other than the DATAHUB original, including
        // a missing one, uses the default query.
        String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
        List<CustTargetCust> dataList = new ArrayList<>();
        if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
            dataList = targetCustMapper.queryTargetCustByDataHub(ssId);
        } else {
            dataList = targetCustMapper.queryTargetCust(ssId);
        }
        return dataList;
    }


    @Override
    public String getTargetCust(Long ssId) {
        return targetCustMapper.getTargetCust(ssId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int modifyTargetCust(CustTargetCust targetCust) {

        int row = 0;
        // Existing rows are deleted even when no new codes are given, which leaves the ssId with
        // no targets.
        row = targetCustMapper.deleteTargetCust(targetCust.getSsId());
        if(!StringUtils.isEmpty(targetCust.getTargetCustCodes())){
            // Spaces are stripped before splitting, so " A01, B02,,C03" gives A01, B02, an empty
            // string and C03, and the empty piece is skipped.
            List<String> custCodeList = Arrays.asList(targetCust.getTargetCustCodes().replaceAll(" ", "").split(","));
            for (String custCode : custCodeList) {
                if(!StringUtils.isEmpty(custCode)) {
                    // The same entity is reused for each insert, so it ends with the last code in
                    // custCode.
                    targetCust.setCustCode(custCode);
                    row = targetCustMapper.insertTargetCust(targetCust);
                }
            }
        }
        // The result is the last insert's count, or the delete count when no code was inserted.
        return row;
    }

    @Override
    public int deleteTargetCust(Long ssId) {
        return targetCustMapper.deleteTargetCust(ssId);
    }
}
