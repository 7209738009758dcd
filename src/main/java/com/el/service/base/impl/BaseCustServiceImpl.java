/*
 * Maintains base customer records and records an audit entry through SysLogTableService for every
 * insert, update and delete. Edits are guarded by SysDataEditBlh locks: loadCust takes the lock,
 * saveCust checks it, and unlockCust releases it. New customers get their id from
 * SysNextNumService. The OU customer queries choose a DataHub or default mapper statement from a
 * data origin read once.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.DataOriginal;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCust;
import com.el.entity.base.BaseCustInfo;
import com.el.entity.base.BaseOuInfo;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCustMapper;
import com.el.service.base.BaseCustService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;
import com.el.utils.AppProperties;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 类的描述: base_cust数据库表操作实现类
 */
@Service("baseCustService")
public class BaseCustServiceImpl implements BaseCustService {
	
	private static final Logger logger= LoggerFactory.getLogger(BaseCustServiceImpl.class);
	/**
	 * Read once when the class is loaded, so a later change to the property has no effect until
	 * restart.
	 */
	private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
	/**
	 * Handed to SetCheckUtil.checkStatus with the old and new customer status, but only on the
	 * updateCust path.
	 */
	private static final String[] STATUS_KEYS = {"1","0"};
	@Autowired
	private BaseCustMapper baseCustMapper;

	@Resource
    private SysNextNumService sysNextNumService;

	@Resource
	private SysLogTableService sysLogTableService;

	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateCust(BaseCust cust,SysLogTable log) {
		log.setSaveType("updateCust");
		// updateCust always runs the status check; saveCust updates without it.
		return updateData(cust, log,true);
	}

	@Override
	public int saveCust(BaseCust cust,SysLogTable log) {
	    // The lock check runs before the insert-or-update choice, so for a new customer it is
	    // called with a null custId.
	    sysDataEditBlh.checkLock(SysTableEnum.BASE_CUST, cust.getCustId(), log.getSaveUser());
        log.setSaveType("saveCust");
        if(cust.getCustId()==null){
            // The id is assigned before the insert so the row and its log entry share the same
            // key.
            cust.setCustId(sysNextNumService.nextNum(SysTableEnum.BASE_CUST));
            int rtn = baseCustMapper.insertCust(cust);
            // A null old value in the log marks the entry as a creation.
            sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CUST,
                    cust.getCustId(),null,cust);
            return rtn;
        }
        return updateData(cust, log, false);
	}

    private int updateData(BaseCust cust, SysLogTable log,boolean checkStatus) {
	    // The stored row is loaded before the update, so the status check and the log both see the
	    // values as they were before this change.
	    BaseCust oldData=baseCustMapper.loadCust(cust.getCustId());
	    if(checkStatus) {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getCustStatus(), cust.getCustStatus());
        }
        int rtn = baseCustMapper.updateCust(cust);
        sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CUST,
                cust.getCustId(),oldData,cust);
        return rtn;
    }


	@Override
	public int deleteCust(SysLogTable log,Integer... custIds) {
		int rtn = 0;
        // Each id is deleted and logged separately; an empty argument list returns 0.
        for(Integer id: custIds){
            rtn +=baseCustMapper.deleteCust(id);
            sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CUST, id);
        }
        return rtn;
	}

 	@Override
	public BaseCust loadCust(Integer custId,Integer lockUser) {
	    // The edit lock is taken before the record is read, so only the caller holding the lock
	    // can save the customer afterwards.
	    sysDataEditBlh.lockData(SysTableEnum.BASE_CUST, custId, lockUser);
		return baseCustMapper.loadCust(custId);
	}


	@Override
    public void unlockCust(Integer custId,Integer lockUser) {
        sysDataEditBlh.releaseLock(SysTableEnum.BASE_CUST, custId, lockUser);
    }

	@Override
	public Integer totalCust(Map<String,Object> param) {
		Integer total = baseCustMapper.totalCust(param);
		// When WebUtil.notFirstPage flags the page against the total, the params are reset with
		// WebUtil.toFirstPage and the total is counted again with the adjusted map.
		if(WebUtil.notFirstPage(param,total)) {
			WebUtil.toFirstPage(param);
			total = baseCustMapper.totalCust(param);
		}
		return total;
	}

	@Override
	public List<BaseCust> queryCust(Map<String, Object> param) {
		return baseCustMapper.queryCust(param);
	}
	

	@Override
	public Long  totalOuCust(BaseOuInfo ouInfo){
		// The same DATAHUB test as in the overdue service, but against the value cached at class
		// load.
		if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
			return baseCustMapper.totalOuCustByDataHub(ouInfo);
		}
		return baseCustMapper.totalOuCust(ouInfo);
	}

	@Override
	public List<BaseCustInfo> queryOuCust(BaseOuInfo ouInfo){
		if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
			return baseCustMapper.queryOuCustByDataHub(ouInfo);
		}
		return baseCustMapper.queryOuCust(ouInfo);
	}



}
