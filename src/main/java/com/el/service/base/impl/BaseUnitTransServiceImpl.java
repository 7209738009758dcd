/*
 * Stores BaseUnitTrans records through BaseUnitTransMapper. Each write is paired with an audit row
 * from SysLogTableService, and edits are guarded by SysDataEditBlh. loadUnitTrans takes the edit
 * lock for a user, saveUnitTrans checks that lock, and unlockUnitTrans releases it. Saving picks
 * insert or update by whether the id is null, and new ids come from SysNextNumService. Paging
 * callers run totalUnitTrans before queryUnitTrans because the count may rewrite the shared
 * parameter map.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseUnitTrans;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseUnitTransMapper;
import com.el.service.base.BaseUnitTransService;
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

@Service("baseUnitTransService")
public class BaseUnitTransServiceImpl implements BaseUnitTransService {

    private static final Logger logger = LoggerFactory.getLogger(BaseUnitTransServiceImpl.class);
    /**
     * Allowed status codes that updateData hands to SetCheckUtil.checkStatus, together with the
     * stored and incoming status, when called from updateUnitTrans.
     */
    private static final String[] STATUS_KEYS = new String[]{"1", "0"};

    @Autowired
    private BaseUnitTransMapper baseUnitTransMapper;
    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private SysLogTableService sysLogTableService;
    @Resource
    SysDataEditBlh sysDataEditBlh;

    @Override
    public int updateUnitTrans(BaseUnitTrans unitTrans, SysLogTable log) {
        // Tags the shared log object before updateData passes it to insertLogTable.
        log.setSaveType("updateUnitTrans");
        // true turns on the status check in updateData; saveUnitTrans passes false, so saves skip
        // it.
        return this.updateData(unitTrans, log, true);
    }

    @Override
    public int saveUnitTrans(BaseUnitTrans unitTrans, SysLogTable log) {
        // Runs before the insert/update split, so new records whose id is still null are checked
        // too.
        sysDataEditBlh.checkLock(SysTableEnum.BASE_UNIT_TRANS, unitTrans.getUnitId(), log.getSaveUser());
        
        log.setSaveType("saveUnitTrans");
        if (unitTrans.getUnitId() == null) {
            // The id is set on the entity before the insert so that the mapper and the log row see
            // the same id.
            unitTrans.setUnitId(this.sysNextNumService.nextNum(SysTableEnum.BASE_UNIT_TRANS));
            int rtn = this.baseUnitTransMapper.insertUnitTrans(unitTrans);
            // Inserts log a null before-image and the inserted entity as the after-image.
            this.sysLogTableService.insertLogTable(log, SysTableEnum.BASE_UNIT_TRANS, unitTrans.getUnitId(), null, unitTrans);
            return rtn;
        } else {
            return this.updateData(unitTrans, log, false);
        }
    }

    /**
     * Shared update path: the stored row is read once and serves both as the old status for the
     * check and as the log's before-image.
     */
    private int updateData(BaseUnitTrans unitTrans, SysLogTable log, boolean checkStatus) {
        // Must precede updateUnitTrans, otherwise the before-image would already contain the new
        // values.
        BaseUnitTrans oldData = this.baseUnitTransMapper.loadUnitTrans(unitTrans.getUnitId());
        if (checkStatus) {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getUnitStatus(), unitTrans.getUnitStatus());
        }
        int rtn = this.baseUnitTransMapper.updateUnitTrans(unitTrans);
        this.sysLogTableService.insertLogTable(log, SysTableEnum.BASE_UNIT_TRANS, unitTrans.getUnitId(), oldData, unitTrans);
        return rtn;
    }

    @Override
    public int deleteUnitTrans(SysLogTable log, Integer... unitIds) {
        int rtn = 0;
        // One delete and one log row per id; the result is the sum of mapper counts, e.g. counts 1
        // and 0 give 1, and an empty array gives 0.
        for (Integer id : unitIds) {
            rtn += this.baseUnitTransMapper.deleteUnitTrans(id);
            this.sysLogTableService.insertLogTable(log, SysTableEnum.BASE_UNIT_TRANS, id);
        }
        return rtn;
    }

    @Override
    public BaseUnitTrans loadUnitTrans(Integer unitId, Integer lockUser) {
    	// The lock is taken before the read, so a lock conflict stops the load before any data is
    	// returned.
    	sysDataEditBlh.lockData(SysTableEnum.BASE_UNIT_TRANS, unitId, lockUser);
    	
        return this.baseUnitTransMapper.loadUnitTrans(unitId);
    }

    @Override
    public void unlockUnitTrans(Integer unitId, Integer lockUser) {
    	sysDataEditBlh.releaseLock(SysTableEnum.BASE_UNIT_TRANS, unitId, lockUser);
    }

    @Override
    public Integer totalUnitTrans(Map<String, Object> param) {
        Integer total = this.baseUnitTransMapper.totalUnitTrans(param);
        // When WebUtil.notFirstPage reports, from the map and the total, that paging must reset,
        // toFirstPage rewrites the same map and the count is rerun; queryUnitTrans later reads
        // that rewritten map.
        if (WebUtil.notFirstPage(param, total)) {
            WebUtil.toFirstPage(param);
            total = this.baseUnitTransMapper.totalUnitTrans(param);
        }
        return total;
    }

    @Override
    public List<BaseUnitTrans> queryUnitTrans(Map<String, Object> param) {
        return this.baseUnitTransMapper.queryUnitTrans(param);
    }

}
