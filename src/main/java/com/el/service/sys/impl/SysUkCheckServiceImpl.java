/*
 * Checks, for each table returned by oraclePrimary, whether the table's largest key is below the
 * current value of its next-number record. It stores one SysUkCheck result row per table. All rows
 * from one run share a batch id and a check time. Results can then be deleted by id, loaded,
 * counted with the usual first-page reset and queried.
 */
package com.el.service.sys.impl;

import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysNextNum;
import com.el.entity.sys.SysUkCheck;
import com.el.mapper.sys.SysUkCheckMapper;
import com.el.mapper.sys.SysUniqueIndexMapper;
import com.el.service.sys.SysDocoNumService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.service.sys.SysUkCheckService;
import com.el.utils.BeanUtils;
import com.el.utils.YstDateUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysUkCheckService")
public class SysUkCheckServiceImpl implements SysUkCheckService{

    private static final Logger logger = LoggerFactory.getLogger(SysUkCheckServiceImpl.class);

    @Autowired
    private SysUkCheckMapper sysUkCheckMapper;
    @Autowired
    private SysUniqueIndexMapper sysUniqueIndexMapper;
    
    @Resource
    private SysNextNumService sysNextNumService;

    @Resource
    private SysLogTableService sysLogTableService;

    @Resource
    private SysDocoNumService sysDocoNumService;
    @Override
    public int doUkCheck(SysLogTable log){
       
        List<SysUkCheck> tables = sysUniqueIndexMapper.oraclePrimary();//检查主键
        // Every next-number record is loaded once before the loop and looked up by table name for
        // each table.
        Map<String,SysNextNum> nextNums = sysNextNumService.queryAllNums();
        // A single batch id per run groups all result rows written by this call.
        int batchId = sysNextNumService.nextNum(SysTableEnum.SYS_UK_BATCH);
        
        Date checkTime = YstDateUtil.getAppdate();
        int count = 0;
        for(SysUkCheck table:tables){
            SysUkCheck ukCheck = BeanUtils.newInstance(SysUkCheck.class);
            ukCheck.setTableName(table.getTableName());
            ukCheck.setKeyName(table.getKeyName());
            //取得表格最大主键
            Integer kvalue = sysUkCheckMapper.maxDataKey(ukCheck);
            ukCheck.setBatchId(batchId);
            SysNextNum num = nextNums.get(table.getTableName());
            ukCheck.setSeqName(num==null?null:num.getTableName());
            Integer curValue = num==null?null:num.getCurValue();
            ukCheck.setKeyValue(kvalue);
            ukCheck.setCurValue(curValue);
            ukCheck.setKeyType("T");
            ukCheck.setMgrType("pk");
            ukCheck.setCheckTime(checkTime);
            
            // The result is "T" only when the max key is strictly below the sequence value, with
            // null treated as 0. A max key of 120 against 150 gives "T", and 150 against 150 gives
            // "F". An empty table with no next-number record compares 0 with 0 and gives "F".
            ukCheck.setSuccess((kvalue==null?0:kvalue)<(curValue==null?0:curValue)?"T":"F");
            ukCheck.setChkId(sysNextNumService.nextNum(SysTableEnum.SYS_UK_CHECK));
            // count adds up the rows inserted, one result per table when each insert reports one
            // row.
            count+= sysUkCheckMapper.insertUkCheck(ukCheck);
        } 
        

        return count;
    }


    @Override
    public int deleteUkCheck(Integer ... chkIds) {
        for(Integer id:chkIds){
            sysUkCheckMapper.deleteUkCheck(id);
        }
        // Returns 1 whatever the number of ids, including none.
        return 1;
    }

    @Override
    public SysUkCheck loadUkCheck(Integer chkId){
        return sysUkCheckMapper.loadUkCheck(chkId);
    }

    @Override
    public Integer totalUkCheck(Map<String, Object> param)
    {
        Integer total = sysUkCheckMapper.totalUkCheck(param);
        // The count is redone with the reset paging, which also changes the caller's map for a
        // later queryUkCheck.
        if(WebUtil.notFirstPage(param,total))
        {
            WebUtil.toFirstPage(param);
            total = sysUkCheckMapper.totalUkCheck(param);
        }
        return total;
    }

    @Override
    public List<SysUkCheck> queryUkCheck(Map<String, Object> param)
    {
        return sysUkCheckMapper.queryUkCheck(param);
    }

}//class
