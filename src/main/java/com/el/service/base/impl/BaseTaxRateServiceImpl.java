/*
 * Maintains tax-rate records alongside edit locks and a change log. loadTaxRate takes a lock
 * through SysDataEditBlh before reading, unlockTaxRate releases it, and saveTaxRate checks the
 * lock before writing. Inserts get their id from SysNextNumService, and every insert, update and
 * delete writes a SysLogTable entry through SysLogTableService, with the old and new rows where
 * they exist. Paged counting and querying work on a parameter map.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseTaxRate;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseTaxRateMapper;
import com.el.service.base.BaseTaxRateService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseTaxRateService")
public class BaseTaxRateServiceImpl implements BaseTaxRateService {
    
    private static final Logger logger = LoggerFactory.getLogger(BaseTaxRateServiceImpl.class);

    /**
     * Status values handed to SetCheckUtil.checkStatus when updateTaxRate validates a status
     * change.
     */
    private static final String[] STATUS_KEYS = new String[] {
            "1", "0"
    };
    
    @Autowired
    private BaseTaxRateMapper baseTaxRateMapper;
    
    @Resource
    private SysNextNumService sysNextNumService;
    

    @Resource
    private SysLogTableService sysLogTableService;

    @Resource
    SysDataEditBlh sysDataEditBlh;
    
    @Override
    public int updateTaxRate(BaseTaxRate taxRate, SysLogTable log) {
        // Unlike saveTaxRate, this path does not call checkLock, but it does run the status check
        // on the old and new values.
        log.setSaveType("updateTaxRate");
        return updateData(taxRate,log, true);
    }
    @Override
    public int saveTaxRate(BaseTaxRate taxRate, SysLogTable log) {
        int rtn = 0;
        // The lock check runs before the new-or-existing branch, so it is made even when taxId is
        // still null for a new record.
        sysDataEditBlh.checkLock(SysTableEnum.BASE_TAX_RATE,
                taxRate.getTaxId(), log.getSaveUser());
        log.setSaveType("saveTaxRate");
        if(taxRate.getTaxId()==null) {
            // The id is assigned before the insert so the log entry can reference it; the log
            // records null as the old data.
            taxRate.setTaxId(sysNextNumService.nextNum(SysTableEnum.BASE_TAX_RATE));
            rtn = baseTaxRateMapper.insertTaxRate(taxRate);
            sysLogTableService.insertLogTable(log, SysTableEnum.BASE_TAX_RATE,taxRate.getTaxId(), null , taxRate);
        }else {
            rtn=updateData(taxRate,log, false);
        }
        return rtn;
    }
    private int updateData(BaseTaxRate taxRate, SysLogTable log, boolean checkStatus) {
        int rtn=0;
        // The stored row is read before the update so that both the status check and the log can
        // compare old against new; a missing row gives a null oldData, which the status check
        // dereferences.
        BaseTaxRate oldData = baseTaxRateMapper.loadTaxRate(taxRate.getTaxId());
        if(checkStatus) {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getTaxStatus(), taxRate.getTaxStatus());
        }
        rtn = baseTaxRateMapper.updateTaxRate(taxRate);
        sysLogTableService.insertLogTable(log, SysTableEnum.BASE_TAX_RATE,taxRate.getTaxId(),
                oldData, taxRate);
        
        return rtn;
    }

    @Override
    public int deleteTaxRate(SysLogTable log, Integer... taxIds) {
        int rtn = 0;
        // Each id is deleted and logged one at a time, and the returned value is the sum of the
        // per-id delete counts; with no ids the result is 0 and nothing is logged.
        for(Integer id : taxIds) {
            rtn +=baseTaxRateMapper.deleteTaxRate(id);
            sysLogTableService.insertLogTable(log, SysTableEnum.BASE_TAX_RATE,id);
        }
        return rtn;
    }

    @Override
    public BaseTaxRate loadTaxRate(Integer taxId,Integer lockUser) {
        // The lock is taken before the read, so a caller that loads a record for editing holds it
        // until unlockTaxRate is called with the same id and user.
        sysDataEditBlh.lockData(SysTableEnum.BASE_TAX_RATE,taxId, lockUser);
        return baseTaxRateMapper.loadTaxRate(taxId);
    }
    
    @Override
    public void unlockTaxRate(Integer taxId,Integer lockUser) {
           sysDataEditBlh.releaseLock(SysTableEnum.BASE_TAX_RATE,taxId, lockUser);
    }

    @Override
    public Integer totalTaxRate(Map<String, Object> param) {
        Integer total = baseTaxRateMapper.totalTaxRate(param);
        // When WebUtil.notFirstPage reports true, the map is passed to WebUtil.toFirstPage and
        // counted again, and that second total is returned.
        if(WebUtil.notFirstPage(param,total)) {
            WebUtil.toFirstPage(param);
            total = baseTaxRateMapper.totalTaxRate(param);
        }
        return total;
    }
    @Override
    public List<BaseTaxRate> queryTaxRate(Map<String, Object> param) {
        return baseTaxRateMapper.queryTaxRate(param);
    }
}
