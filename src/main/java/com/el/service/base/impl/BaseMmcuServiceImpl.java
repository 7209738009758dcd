/*
 * Maintains channel (mmcu) records and related lookups. Saves and updates write SysLogTable rows
 * with before and after images, and new ids come from SysNextNumService. Each update also runs an
 * AsynExecutorBlh task that pauses and then pushes the record's mcmcu to CustLevelRedis. Queries
 * decorate each row with an order-type name looked up from SysUdc and a yes/no status label.
 * updateBaseMcmcu can also update customer rows, in the same transaction.
 */
package com.el.service.base.impl;

import com.el.blh.sys.AsynExecutorBlh;
import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseMmcu;
import com.el.entity.base.BaseUdcField;
import com.el.entity.base.F0005;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUdc;
import com.el.mapper.base.BaseCustLevelMapper;
import com.el.mapper.base.BaseMmcuMapper;
import com.el.mapper.sys.SysUdcMapper;
import com.el.service.base.BaseMmcuService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.tools.CustLevelRedis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("baseMmcuService")
public class BaseMmcuServiceImpl implements  BaseMmcuService{
	private static final Logger logger = LoggerFactory.getLogger(BaseMmcuServiceImpl.class);
	 
	@Autowired
	private BaseMmcuMapper baseMmcuMapper;
	
	@Resource
	private SysNextNumService sysNextNumService;
	
	@Resource
	private SysLogTableService sysLogTableService;
	
	@Resource
    SysDataEditBlh sysDataEditBlh;
	
	@Autowired
	private BaseCustLevelMapper baseCustLevelMapper;
	
	@Autowired
	private SysUdcMapper sysUdcMapper;
	
	@Override
	public int updateMmcu(BaseMmcu mmcu, SysLogTable log) {
		log.setSaveType("updateMmcu");
		return updateData(mmcu, log, true);
	}

	@Override
	public int saveMmcu(BaseMmcu mmcu, SysLogTable log) {
		log.setSaveType("saveMmcu");
		
		// A null mcuId means a new record. It gets a generated id, is inserted and is logged with
		// a null old image.
		if(mmcu.getMcuId() == null) {//新增
			mmcu.setMcuId(sysNextNumService.nextNum(BaseTableEnum.BASE_MMCU));
			
			int rtn = baseMmcuMapper.insertMmcu(mmcu);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_MMCU, mmcu.getMcuId(), null, mmcu);
			return rtn;
		}
		return updateData(mmcu, log, false);
	}
	
	private int updateData(BaseMmcu mmcu, SysLogTable log, boolean checkStatus) {
		// The stored row is read before the update so the log can show the change from oldData to
		// mmcu.
		BaseMmcu oldData = baseMmcuMapper.loadMmcu(mmcu.getMcuId());
		int rtn = baseMmcuMapper.updateMmcu(mmcu);
		// 更改通路对应划分通路等级状态
		new AsynExecutorBlh() {
			@Override
			public void execute() {
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				CustLevelRedis.pushCustMcuLevel(mmcu.getMcmcu());
			}	
		}.run();
		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_MMCU, mmcu.getMcuId(), oldData, mmcu);
		return rtn;
	}
	
	@Override
	public int deleteMmcu(SysLogTable log, Integer... mcuIds) {
		int rtn = 0;
		for(Integer id : mcuIds) {
			rtn += baseMmcuMapper.deleteMmcu(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_MMCU, id);
		}
		return rtn;
	}

	@Override
	public BaseMmcu loadMmcu(Integer mcuId, Integer lockUser) {
		// Locks the record for lockUser before reading it. unlockMmcu releases the lock.
		sysDataEditBlh.lockData(BaseTableEnum.BASE_MMCU, mcuId, lockUser);
		return baseMmcuMapper.loadMmcu(mcuId);
	}
	
	@Override
	public void unlockMmcu(Integer mcuId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_MMCU, mcuId, lockUser);
	}
	
	@Override
	public Integer totalMmcu(Map<String, Object> param) {
		Integer total = baseMmcuMapper.totalMmcu(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = baseMmcuMapper.totalMmcu(param);
		}
		return total;
	}

	@Override
	public List<BaseMmcu> queryMmcu(Map<String, Object> param) {
		List<BaseMmcu> queryMmcu =  baseMmcuMapper.queryMmcu(param); 
		if(queryMmcu != null && queryMmcu.size() > 0){
			for (BaseMmcu baseMmcu : queryMmcu) {
				if(baseMmcu.getOrderType() != null && baseMmcu.getOrderType().length()>0){
					// orderType holds comma-separated codes. For example, "A,B" becomes ["A","B"]
					// and is passed as udcDesc2 to selectByOrderList. If that returns a row, its
					// udcDesc2 becomes orderTypeName, and otherwise the name stays unset.
					String[] orderTypeArr = baseMmcu.getOrderType().split(",");
					Map<String, Object> orderTypeMap = new HashMap<String,Object>();
					orderTypeMap.put("udcDesc2", orderTypeArr );
					SysUdc sysUdc = sysUdcMapper.selectByOrderList(orderTypeMap);
					if(sysUdc != null){
						baseMmcu.setOrderTypeName(sysUdc.getUdcDesc2());
					}
				}
				
				if(baseMmcu.getRecordStatus() != null && baseMmcu.getRecordStatus().length()>0){
					// A recordStatus of "0" maps to "是" (yes); any other non-empty value maps to
					// "否" (no). An empty or null status leaves the label unset.
					baseMmcu.setRecordStatusDesc("0".equals(baseMmcu.getRecordStatus())? "是":"否");
				}
			}
		}
		return queryMmcu;
	}

	@Override
	@Transactional
	public int updateBaseMcmcu(BaseMmcu mmcu) {
		int n =  baseMmcuMapper.updateBaseMcmcu(mmcu);
		if(n>0 &&"1".equals(mmcu.getRecordStatus())){
			// 同时更新用户表中的通路
			baseMmcuMapper.updateByBaseCustWh(mmcu);
		}
		return n;
	}

	@Override
	public List<BaseUdcField> sugOfMcu(Map<String, Object> map) {
		return baseMmcuMapper.sugOfMcu(map);
	}
	
	@Override
	public List<BaseUdcField> sugOfProcTypes(Map<String, Object> map) {
		return baseMmcuMapper.sugOfProcTypes(map);
	}

	@Override
	public List<BaseMmcu> selectMcu() {
		return baseMmcuMapper.selectMcu();
	}

	@Override
	public List<F0005> sugOfRegion(Map<String, Object> map) {
		return baseMmcuMapper.sugOfRegion(map);
	}

	@Override
	public List<F0005> sugOfBranchCompany(Map<String, Object> map) {
		return baseMmcuMapper.sugOfBranchCompany(map);
	}

}
