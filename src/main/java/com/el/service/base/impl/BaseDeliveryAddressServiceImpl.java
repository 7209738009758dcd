/*
 * Serves the delivery-address screens: paged counting and listing, approval, loading an address
 * for edit under a SysDataEditBlh lock, and updates through BaseDeliveryAddressParam. Reads pick
 * the DataHub or default mapper query by the dataOriginal property, which is read once at class
 * load. updateDeliveryAddress also keeps the shipto table in step for the address's an8 and an82
 * pair, while updateShiptoChd performs only the address update.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseShipto;
import com.el.entity.base.param.BaseDeliveryAddressParam;
import com.el.mapper.base.BaseDeliveryAddressMapper;
import com.el.mapper.base.BaseShiptoMapper;
import com.el.service.base.BaseDeliveryAddressService;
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

/**
 * 业务层-出货地址服务实现
 */
@Service("baseDeliveryAddressService")
public class BaseDeliveryAddressServiceImpl implements BaseDeliveryAddressService {

	private static final Logger logger = LoggerFactory.getLogger(BaseDeliveryAddressServiceImpl.class);

	private final static String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

	@Autowired
	private BaseDeliveryAddressMapper baseDeliveryAddressMapper;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;
	@Autowired
	private BaseShiptoMapper baseShiptoMapper;
	@Resource
	private SysNextNumService sysNextNumService;

	/**
	 * 出货地址管理 : 查看全部
	 */
	@Override
	public Integer totalDeliveryAddressMgt(Map<String, Object> param) {
		// When the page asked for lies past the count, param is reset to the first page in place
		// and counted again, so the later query uses the same page.
		Integer total = baseDeliveryAddressMapper.totalDeliveryAddressMgt(param);
		if(WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = baseDeliveryAddressMapper.totalDeliveryAddressMgt(param);
		}
		return total;
	}

	/**
	 * 出货地址管理 : 查看全部
	 */
	@Override
	public List<BaseDeliveryAddress> queryDeliveryAddressMgt(Map<String, Object> param) {
		return baseDeliveryAddressMapper.queryDeliveryAddressMgt(param);
	}

	/**
	 * 出货地址管理 : 审核
	 */
	@Override
	public int checkDeliveryAddress(Integer daid) {
		BaseDeliveryAddressParam param = new BaseDeliveryAddressParam();
		param.setDaid(daid);
		param.setFstatus("2");
		return baseDeliveryAddressMapper.updateDeliveryAddress(param);
	}

	/**
	 * 出货地址管理 - 跳转编辑页面
	 */
	@Override
	public BaseDeliveryAddress loadDeliveryAddress(Integer daid, Integer lockUser) {
		// Locks the address for this user before reading it from the source that dataOriginal
		// selects.
		sysDataEditBlh.lockData(BaseTableEnum.BASE_DELIVERY_ADDRESS, daid, lockUser);
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return baseDeliveryAddressMapper.loadDeliveryAddressByDataHub(daid);
		}
		return baseDeliveryAddressMapper.loadDeliveryAddress(daid);
	}

	@Override
	public int updateDeliveryAddress(BaseDeliveryAddressParam param) {

		if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			baseDeliveryAddressMapper.loadDeliveryAddressByDataHub(param.getDaid());
		}else {
			baseDeliveryAddressMapper.loadDeliveryAddress(param.getDaid());
		}
		// A shipto row with a fresh number is inserted only when the update found the address and
		// the an8 and an82 pair has no shipto row yet.
		int rtn = baseDeliveryAddressMapper.updateDeliveryAddress(param);
		Map<String, Object> pair = new HashMap<>();
		pair.put("aban8", param.getAn8());
		pair.put("aban82", param.getAn82());
		if (rtn > 0 && baseShiptoMapper.totalShipto(pair) == 0) {
			BaseShipto baseShipto = new BaseShipto();
			baseShipto.setShipid(sysNextNumService.nextNum(BaseTableEnum.BASE_SHIPTO));
			baseShipto.setAban8(param.getAn8());
			baseShipto.setAban82(param.getAn82());
			baseShiptoMapper.insertShipto(baseShipto);
		}
		// The return value counts only address rows; a shipto insert does not change it.
		return rtn;
	}

	@Override
	public List<BaseDeliveryAddress> selectDeliveryAddressMgt(Integer daid) {

		// The daid goes to the DataHub or default query depending on dataOriginal.
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return baseDeliveryAddressMapper.selectDeliveryAddressMgtByDataHub(daid);
		}

		return baseDeliveryAddressMapper.selectDeliveryAddressMgt(daid);
	}

	/**
	 * 修改新建运送信息
	 */
	@Override
	public int updateShiptoChd(BaseDeliveryAddressParam param) {
		// Runs the same mapper update as updateDeliveryAddress, but without the shipto step.
		return baseDeliveryAddressMapper.updateDeliveryAddress(param);
	}

}
