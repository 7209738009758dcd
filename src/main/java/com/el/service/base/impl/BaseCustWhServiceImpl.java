/*
 * Manages customer warehouse rows, each keyed by an aaan8 customer number and an aamcu warehouse
 * code, and stores them all through BaseCustWhMapper. Several reads pick either a DataHub mapper
 * query or the default one by comparing dataOriginal with DataOriginal.DATAHUB. Editing is
 * bracketed by SysDataEditBlh: loadCustWh takes the lock before reading and unlockCustWh releases
 * it. The total methods can rewrite the shared param map back to the first page, so they belong
 * before the matching query that reads the same map.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseCustWh;
import com.el.entity.base.inner.BaseCustWhIn;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUdcType;
import com.el.mapper.base.BaseCustAddrMapper;
import com.el.mapper.base.BaseCustWhMapper;
import com.el.service.base.BaseCustWhService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.utils.AppProperties;
import com.el.utils.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 业务层-客户仓表服务实现
 */
@Service("baseCustWhService")
public class BaseCustWhServiceImpl implements BaseCustWhService {

	private static final Logger logger = LoggerFactory.getLogger(BaseCustWhServiceImpl.class);

	/**
	 * Static final, so the property is read once when the class loads, and every method that uses
	 * this field sees that one value.
	 */
	private final static String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

	@Autowired
	private BaseCustWhMapper baseCustWhMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	private BaseCustAddrMapper baseCustAddrMapper;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateCustWh(BaseCustWh custWh, SysLogTable log) {
		log.setSaveType("updateCustWh");
		return updateData(custWh, log, true);
	}

	@Override
	@Transactional
	public String saveCustWh(String[] mcus, BaseCustWh baseCustWh, SysLogTable log) {
		String aaan8 = baseCustWh.getAaan8();
		// An aaan8 with no customer address row stops the save before any warehouse lookup.
		BaseCustAddr custAddr = baseCustAddrMapper.loadCustAddr(aaan8);
		if (custAddr == null) {
			return "运至号 " + aaan8 + " 无效！";
		}
		Map<String, BaseCustWh> olds = mapCustWh(aaan8);
		// All codes are checked before the insert loop, so a conflict leaves no partially written
		// batch.
		for (String mcu : mcus) {
			if (olds.containsKey(mcu)) {
				return "仓别 " + mcu + " 已存在！";
			}
		}

		// Each code gets a fresh row that copies the enable flag, abac17 and creator fields from
		// the template; the template's own aamcu is not used.
		for (int i = 0; i < mcus.length; i++) {
			BaseCustWh custWh = new BaseCustWh();
			custWh.setAaan8(aaan8);
			custWh.setAamcu(mcus[i]);
			custWh.setTaamcu(mcus[i]);
			custWh.setAaenable(baseCustWh.getAaenable());
			custWh.setAbac17(baseCustWh.getAbac17());
			custWh.setCreateUser(baseCustWh.getCreateUser());
			custWh.setCreateTime(baseCustWh.getCreateTime());
			// The match is exact: "PT" and "PG" get flag A and every other code gets C, so "PG"
			// gives "A" and "PT1" gives "C".
			String aaflag = (mcus[i].equals("PT") || mcus[i].equals("PG")) ? "A" : "C";
			custWh.setAaflag(aaflag);

			// olds holds only the rows read before the loop, so a code listed twice in mcus is
			// inserted twice.
			BaseCustWh old = olds.get(mcus[i]);
			olds.remove(mcus[i]);
			if (old != null) {
				return "仓别 " + mcus[i] + " 已存在！";
			}
			baseCustWhMapper.insertCustWh(custWh);
		}
		return "";
	}

	/**
	 * Returns only the update count that the mapper reports for this row.
	 */
	private int updateData(BaseCustWh custWh, SysLogTable log, boolean checkStatus) {
		int rtn = baseCustWhMapper.updateCustWh(custWh);
		return rtn;
	}

	@Override
	public int deleteCustWh(SysLogTable log, Integer... cwhIds) {
		int rtn = 0;
		for (Integer id : cwhIds) {
			rtn += baseCustWhMapper.deleteCustWh(id);
		}
		return rtn;
	}

	@Override
	public BaseCustWh loadCustWh(Integer cwhId, Integer lockUser) {
		// The lock is taken for this user before the row is read, which ties the returned data to
		// that edit session.
		sysDataEditBlh.lockData(BaseTableEnum.BASE_CUST_WH, cwhId, lockUser);
		return baseCustWhMapper.loadCustWh(cwhId);
	}

	@Override
	public void unlockCustWh(Integer cwhId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_CUST_WH, cwhId, lockUser);
	}

	@Override
	public Integer totalCustWh(Map<String, Object> param) {
		Integer total = baseCustWhMapper.totalCustWh(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = baseCustWhMapper.totalCustWh(param);
		}
		return total;
	}

	@Override
	public List<BaseCustWh> queryCustWh(Map<String, Object> param) {
		List<BaseCustWh> list = baseCustWhMapper.queryCustWh(param);
		return list;
	}

	@Override
	public List<BaseCustWh> queryCustWh(String an8) {
		Map<String, Object> param = new HashMap<>();
		param.put("aaan8", an8);
		param.put("enableFlag", 1);
		return baseCustWhMapper.queryCustWh(param);
	}

	@Override
	@Transactional
	public int updateWhStatus(BaseCustWh custWh) {
		return baseCustWhMapper.updateWhStatus(custWh);
	}

	/**
	 * 加载数据
	 */
	@Override
	public List<BaseCustWh> loadPriceDiscountAssign() {
		// Reads the property on each call instead of using the static field.
		String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return baseCustWhMapper.loadPriceDiscountAssignByDataHub();
		}
		return baseCustWhMapper.loadPriceDiscountAssign();
	}

	/**
	 * Keys the rows by aamcu; when two rows share a code, the later one in query order replaces
	 * the earlier.
	 */
	private Map<String, BaseCustWh> mapCustWh(String aaan8) {
		Map<String, Object> param = new HashMap<>();
		param.put("aaan8", aaan8);
		List<BaseCustWh> list = baseCustWhMapper.queryCustWh(param);
		Map<String, BaseCustWh> result = new HashMap<>(list.size());
		for (BaseCustWh custWh : list) {
			result.put(custWh.getAamcu(), custWh);
		}
		return result;
	}

	@Override
	public List<String> queryCustLevelAIALKY() {
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return baseCustWhMapper.queryCustLevelAIALKYByDataHub();
		}
		return baseCustWhMapper.queryCustLevelAIALKY();
	}


	@Override
	public List<BaseCustWh> queryBaseCustWhList(BaseCustWh bcw) {
		return baseCustWhMapper.queryBaseCustWhList(bcw);
	}


	@Override
	public String queryWhName(String code) {
		return baseCustWhMapper.queryWhName(code);
	}

	@Override
	public Map<String, List<BaseCustWh>> selectWhTable(Integer aaan8) {
		List<BaseCustWh> list = null;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			list = baseCustWhMapper.selectWhTableByDataHub(aaan8);
		} else {
			list = baseCustWhMapper.selectWhTable(aaan8);
		}
		Map<String, List<BaseCustWh>> map = null;
		if (list != null) {
			list.forEach(n -> {
				// Blank area codes are filled first because Collectors.groupingBy throws
				// NullPointerException on a null key.
				if (StringUtils.isEmpty(n.getAreacode())) {
					n.setAreacode("其它仓");
				}
			});
			map = list.stream().collect(Collectors.groupingBy(BaseCustWhIn::getAreacode));
		}
		return map;
	}

	@Override
	public List<BaseCustWh> selectBaseWhList(Integer aaan8) {

		return baseCustWhMapper.selectBaseWhList(aaan8);
	}

	@Override
	@Transactional
	public String saveBaseCustWh(String[] mcus,BaseCustWh baseCustWh) {
		baseCustWhMapper.deleteBaseWhList(baseCustWh.getAaan8());
		List<String> list = Arrays.asList(mcus);
		list.forEach(aamcu->{
			if (StringUtils.notEmpty(aamcu)) {
				BaseCustWh custWh = new BaseCustWh();
				custWh.setAaan8(baseCustWh.getAaan8());
				custWh.setAamcu(aamcu);
				custWh.setTaamcu(aamcu);
				custWh.setAaenable(baseCustWh.getAaenable());
				custWh.setAbac17(baseCustWh.getAbac17());
				custWh.setCreateUser(baseCustWh.getCreateUser());
				custWh.setCreateTime(baseCustWh.getCreateTime());
				// Unlike saveCustWh, this also copies recordStatus and does no existence check,
				// because the old rows are already deleted.
				custWh.setRecordStatus(baseCustWh.getRecordStatus());
				String aaflag = (aamcu.equals("PT") || aamcu.equals("PG")) ? "A" : "C";
				custWh.setAaflag(aaflag);
				baseCustWhMapper.insertCustWh(custWh);
			}
		});
		return "";
	}

	@Override
	@Transactional
	public Integer updateBaseCustWh(BaseCustWh baseCustWh) {
		return baseCustWhMapper.updateBaseCustWh(baseCustWh);
	}

	@Override
	public List<SysUdcType> loadCompany() {
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return baseCustWhMapper.loadCompanyByDataHub();
		}
		return baseCustWhMapper.loadCompany();
	}

	@Override
	public Integer totaltWhScreenTable(Map<String, Object> param) {
		Integer total = 0;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			total = baseCustWhMapper.totaltWhScreenTableByDataHub(param);
			if (WebUtil.notFirstPage(param, total)) {
				WebUtil.toFirstPage(param);
				total = baseCustWhMapper.totaltWhScreenTableByDataHub(param);
			}
		} else {
			total = baseCustWhMapper.totaltWhScreenTable(param);
			if (WebUtil.notFirstPage(param, total)) {
				WebUtil.toFirstPage(param);
				total = baseCustWhMapper.totaltWhScreenTable(param);
			}
		}
		return total;
	}

	@Override
	public List<BaseCustWh> querytWhScreenTable(Map<String, Object> param) {

		List<BaseCustWh> list = null;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			list = baseCustWhMapper.querytWhScreenTableByDataHub(param);
		} else {
			list = baseCustWhMapper.querytWhScreenTable(param);
		}
        if(list != null) {
        	list.forEach(n -> {
    			if (StringUtils.isEmpty(n.getAreacode())) {
    				n.setAreacode("其它仓");
    			}
    			// whStatus must not be null here, since intValue is called on it directly.
    			if(n.getWhStatus().intValue() > 0) {
    				n.setRecordStatus("0");
    			} else {
    				n.setRecordStatus("1");
    			}
    		});
        }
		return list;
	}

	/**
	 * 新建运送信息-运送地址-运送仓别
	 */
	@Override
	@Transactional
	public int insertCustWhTable(BaseCustWh baseCustWh) {
		// Inserts the row as given, without the aaflag derivation or the existence check that
		// saveCustWh performs.
		return baseCustWhMapper.insertCustWh(baseCustWh);
	}

	/**
	 * 批量开启关闭发货仓
	 */
	@Override
	@Transactional
	public int batchCreateWh(BaseCustWh base) {
		// One mapper statement handles the whole batch, and its affected-row count is returned.
		return baseCustWhMapper.batchCreateWh(base);
	}

	@Override
	@Transactional
	public int batchEditWh(BaseCustWh base) {
		// Same pattern as batchCreateWh, through the batchEditWh statement.
		return baseCustWhMapper.batchEditWh(base);
	}
}
