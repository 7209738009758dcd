/*
 * Manages a customer's member record, delivery addresses and invoice info through three mappers.
 * Most methods pass a key or param straight to a mapper. saveDeliveryAddress draws a new address
 * id from the next-number sequence and derives an an82 code from it. It runs a lock check and tags
 * the log only when a log is supplied.
 */
package com.el.service.cust.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseInvoiceInfo;
import com.el.entity.base.BaseMemberInfo;
import com.el.entity.base.param.BaseDeliveryAddressParam;
import com.el.entity.base.param.BaseInvoiceInfoParam;
import com.el.entity.base.param.BaseMemberInfoParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseDeliveryAddressMapper;
import com.el.mapper.base.BaseInvoiceInfoMapper;
import com.el.mapper.base.BaseMemberInfoMapper;
import com.el.service.base.BaseUserDefAddrService;
import com.el.service.cust.CustVipService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("custVipService")
public class CustVipServiceImpl implements CustVipService {

	private static final Logger logger = LoggerFactory.getLogger(CustVipServiceImpl.class);

	@Autowired
	private BaseMemberInfoMapper baseMemberInfoMapper;
	
	@Autowired
	private BaseDeliveryAddressMapper baseDeliveryAddressMapper;
	
	@Autowired
	private BaseInvoiceInfoMapper baseInvoiceInfoMapper;

	@Resource
	SysDataEditBlh sysDataEditBlh;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Autowired
	private BaseUserDefAddrService baseUserDefAddrService;
	@Override
	public BaseMemberInfo queryBaseMemberInfo(String an8) {
		BaseMemberInfoParam param = new BaseMemberInfoParam();
		param.setAn8(an8);
		List<BaseMemberInfo> baseMemberInfoList = baseMemberInfoMapper.queryMemberInfo(param);
		// Only the first matching member is returned, and null is returned when there is none.
		if (baseMemberInfoList != null && baseMemberInfoList.size() > 0) {
			BaseMemberInfo baseMemberInfo = baseMemberInfoList.get(0);
			return baseMemberInfo;
		}
		return null;
	}

	@Override
	public List<BaseDeliveryAddress> queryBaseDeliveryAddress(String loginName,String an8){
		BaseDeliveryAddressParam param = new BaseDeliveryAddressParam();
		param.setAn8(an8);
		// The param is fixed to this an8 with a page size of 100.
		param.setPageSize(100);
		List<BaseDeliveryAddress> baseDeliveryAddressList = baseDeliveryAddressMapper.queryDeliveryAddress(param);
		return baseDeliveryAddressList;
	}

	@Override
	public List<BaseDeliveryAddress> queryMemberAddressInfo(String loginName, BaseDeliveryAddressParam param) {
		List<BaseDeliveryAddress> baseDeliveryAddressList = baseDeliveryAddressMapper.queryDeliveryAddress(param);
		return baseDeliveryAddressList;
	}

	@Override
	public List<BaseInvoiceInfo> queryFpxx(String an8){
		BaseInvoiceInfoParam param = new BaseInvoiceInfoParam();
		param.setAn8(an8);
		List<BaseInvoiceInfo> biiList = baseInvoiceInfoMapper.queryInvoiceInfo(param);
		return biiList;
	}
	
	@Override
	public int deleteInvoiceInfo(Integer iiid) {
		int number = baseInvoiceInfoMapper.deleteInvoiceInfo(iiid);
		return number;
	}
	
	@Override
	public int deleteDeliveryAddress(Integer daid) {
		int number = baseDeliveryAddressMapper.deleteDeliveryAddress(daid);
		return number;
	}
	@Override
	public int deleteDeliveryAddress2(String an8,String an82) {
		int number = baseDeliveryAddressMapper.deleteDeliveryAddress2(an8,an82);
		return number;
	}
	@Override
	public int saveDeliveryAddress(BaseDeliveryAddressParam param, SysLogTable log) {
		// The lock check runs on the daid the caller passed in, before a new daid is assigned
		// below. Without a log, the address is inserted with no lock check.
		if (log != null) {
			sysDataEditBlh.checkLock(BaseTableEnum.BASE_DELIVERY_ADDRESS, param.getDaid(), log.getSaveUser());
			log.setSaveType("saveDeliveryAddress");
		}
		Integer daid = sysNextNumService.nextNum(BaseTableEnum.BASE_DELIVERY_ADDRESS);
		// an82 is "8" followed by the new id zero-padded to eight digits, so an id of 42 gives
		// "800000042".
		String an82 = "8" + String.format("%08d", daid);
		param.setDaid(daid);

		param.setAn82(an82);
		// fdate is stamped with the server time of the insert.
		Date now = new Date();
		param.setFdate(now);
		int rtn = baseDeliveryAddressMapper.insertDeliveryAddress(param);
		return rtn;
	}

	@Override
	public List<BaseDeliveryAddress> queryBaseDeliveryAddress(BaseDeliveryAddressParam param) {
		return baseDeliveryAddressMapper.queryDeliveryAddress(param);
	}

	@Override
	public int updateDeliveryAddress(BaseDeliveryAddressParam param, SysLogTable log) {
		// Unlike saveDeliveryAddress, log must be non-null here, and no lock check is made before
		// the update.
		log.setSaveType("updateDeliveryAddress");
		int rtn = baseDeliveryAddressMapper.updateDeliveryAddress(param);
		return rtn;
	}

}
