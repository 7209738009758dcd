/*
 * Maintains customer address records keyed by the string aban8, and adds warehouse and branch
 * company data to queried rows. Edits go through sysDataEditBlh: loadCustAddr locks a record for a
 * user, saveCustAddr checks that lock before writing, and unlockCustAddr releases it. Each insert,
 * update and delete also writes an audit row through sysLogTableService, with the old and new
 * entity where they exist. The data source setting, read once, picks which branch company query
 * queryCustAddr runs.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseCustWh;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCustAddrMapper;
import com.el.mapper.base.BaseCustWhMapper;
import com.el.service.base.BaseCustAddrService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.utils.AppProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseCustAddrService")
public class BaseCustAddrServiceImpl implements BaseCustAddrService {
	private static final Logger logger = LoggerFactory.getLogger(BaseCustAddrServiceImpl.class);
	/**
	 * Static and final, so the property is read once when the class loads, and later changes to it
	 * do not switch queryCustAddr between the DATAHUB and default queries.
	 */
	private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

	@Autowired
	private BaseCustAddrMapper baseCustAddrMapper;
	@Autowired
	private BaseCustWhMapper baseCustWhMapper;

	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;

	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateCustAddr(BaseCustAddr custAddr, SysLogTable log){
		// The save type tags the audit row, so it can be told apart from one written by
		// saveCustAddr, which also goes through updateData.
		log.setSaveType("updateCustAddr");
		return updateData(custAddr, log, true);
	}

	@Override
	public int saveCustAddr(BaseCustAddr custAddr, SysLogTable log) {
		// The lock check runs before the null test, so it is also called with a null key when a
		// new record is saved.
		sysDataEditBlh.checkLock(BaseTableEnum.BASE_CUST_ADDR, custAddr.getAban8(), log.getSaveUser());
		log.setSaveType("saveCustAddr");
		if (custAddr.getAban8() == null) {
			// A null aban8 marks a new record. The next number for the table becomes the string
			// key, for example 10042 becomes "10042". It is set on the entity before the insert so
			// the audit row gets the same key.
			custAddr.setAban8(sysNextNumService.nextNum(BaseTableEnum.BASE_CUST_ADDR)+"");
			int rtn = baseCustAddrMapper.insertCustAddr(custAddr);
			// The old value is null because no row existed before the insert.
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CUST_ADDR, custAddr.getAban8(), null, custAddr);
			return rtn;
		} else {
			return updateData(custAddr, log, false);
		}
	}

	private int updateData(BaseCustAddr custAddr, SysLogTable log, boolean checkStatus){
		// The current row is read before the update so the audit row holds both the before and
		// after states; reading it afterwards would log the new values as old.
		BaseCustAddr oldData = baseCustAddrMapper.loadCustAddr(custAddr.getAban8());
		int rtn = baseCustAddrMapper.updateCustAddr(custAddr);
		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CUST_ADDR, custAddr.getAban8(), oldData, custAddr);
		return rtn;
	}

	@Override
	public int deleteCustAddr(SysLogTable log, String... aban8s){
		int rtn = 0;
		// Each id is deleted and logged on its own. The result sums the affected rows, so an id
		// that matches nothing adds 0 and an empty argument list returns 0.
		for(String id : aban8s){
			rtn += baseCustAddrMapper.deleteCustAddr(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CUST_ADDR, id);
		}
		return rtn;
	}

	@Override
	public BaseCustAddr loadCustAddr(String aban8, Integer lockUser){
		// The lock is taken before the read, so the returned record is held for lockUser until
		// unlockCustAddr releases it.
		sysDataEditBlh.lockData(BaseTableEnum.BASE_CUST_ADDR, aban8, lockUser);
		return baseCustAddrMapper.loadCustAddr(aban8);
	}

	@Override
	public void unlockCustAddr(String aban8, Integer lockUser){
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_CUST_ADDR, aban8, lockUser);
	}

	@Override
	public Integer totalCustAddr(Map<String, Object> param) {
		Integer total = baseCustAddrMapper.totalCustAddr(param);
		// When WebUtil.notFirstPage returns true for this total, param is moved to the first page
		// and the count is run again with the changed parameters.
		if(WebUtil.notFirstPage(param, total)){
			WebUtil.toFirstPage(param);
			total = baseCustAddrMapper.totalCustAddr(param);
		}
		return total;
	}

	@Override
	public List<BaseCustAddr> queryCustAddr(Map<String, Object> param) {
		List<BaseCustAddr> baseCustAddrList = baseCustAddrMapper.queryCustAddr(param);
		
		// Warehouse rows are looked up under the key aaan8 with the value the caller passed as
		// aban8; if param has no aban8, that value is null.
		Map<String, Object> param2 = new HashMap<String, Object>();
		param2.put("aaan8", param.get("aban8"));
		List<BaseCustWh> baseCustWhList = baseCustWhMapper.queryCustWh(param2);
		String branchCompanyName = "";
		//DATAHUB
		if(param.get("aban8") != null) {
			// With no aban8 in param, no branch company lookup runs and the name stays empty.
			String shipto = param.get("aban8").toString();
			if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
				branchCompanyName = baseCustWhMapper.queryBranchCompanyNameByDataHub(shipto);
			} else {
				branchCompanyName = baseCustWhMapper.queryBranchCompanyName(shipto);
			}
		}
		
		// The branch company name is computed once for the single aban8 in param, so every
		// returned row gets the same one.
		for(BaseCustAddr baseCustAddr : baseCustAddrList) {
			// When warehouse rows exist, every row takes aialky from the first warehouse row.
			if (!baseCustWhList.isEmpty()) {
				baseCustAddr.setAialky(baseCustWhList.get(0).getAialky());
			}
			baseCustAddr.setBranchCompanyName(branchCompanyName);
		}
		
		return baseCustAddrList;
	}

	@Override
	public List<BaseCustAddr> queryCustAddrList(String queryValue) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("p", queryValue);
		return baseCustAddrMapper.queryCustAddrList(param);
	}

}
