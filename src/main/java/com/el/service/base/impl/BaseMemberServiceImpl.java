/*
 * Reads member data for display, with no writes. Members are listed and counted from a parameter
 * map. Member info, delivery addresses and invoice info are each looked up by an an8 value through
 * their own parameter object and mapper.
 */
package com.el.service.base.impl;

import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseInvoiceInfo;
import com.el.entity.base.BaseMember;
import com.el.entity.base.BaseMemberInfo;
import com.el.entity.base.param.BaseDeliveryAddressParam;
import com.el.entity.base.param.BaseInvoiceInfoParam;
import com.el.entity.base.param.BaseMemberInfoParam;
import com.el.mapper.base.BaseDeliveryAddressMapper;
import com.el.mapper.base.BaseInvoiceInfoMapper;
import com.el.mapper.base.BaseMemberInfoMapper;
import com.el.mapper.base.BaseMemberMapper;
import com.el.service.base.BaseMemberService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseMemberService")
public class BaseMemberServiceImpl implements BaseMemberService {

	@Autowired
	private BaseMemberMapper baseMemberMapper;
	@Autowired
	private BaseMemberInfoMapper baseMemberInfoMapper;
	@Autowired
	private BaseDeliveryAddressMapper baseDeliveryAddressMapper;
	@Autowired
	private BaseInvoiceInfoMapper baseInvoiceInfoMapper;

	@Override
	public List<BaseMember> queryMember(Map<String, Object> param) {
		// The list comes from the mapper's queryMember2 statement, not queryMember.
		return baseMemberMapper.queryMember2(param);
	}
	@Override
    public int totalMember(Map<String, Object> param) {
        // Returns the mapper's count as is, with no first-page reset like the other services'
        // total methods.
        return baseMemberMapper.totalMember(param);
    }
	@Override
	public BaseMemberInfo queryBaseMemberInfo(String an8) {
		BaseMemberInfoParam param = new BaseMemberInfoParam();
		param.setAn8(an8);
		List<BaseMemberInfo> baseMemberInfoList = baseMemberInfoMapper.queryMemberInfo(param);
		if (baseMemberInfoList != null && baseMemberInfoList.size() > 0) {
			BaseMemberInfo baseMemberInfo = baseMemberInfoList.get(0);
			return baseMemberInfo;
		}
		return null;
	}
	@Override
	public List<BaseDeliveryAddress> queryBaseDeliveryAddress(String an8) {
		BaseDeliveryAddressParam param = new BaseDeliveryAddressParam();
		param.setAn8(an8);
		List<BaseDeliveryAddress> baseDeliveryAddressList = baseDeliveryAddressMapper.queryDeliveryAddress(param);
		return baseDeliveryAddressList;
	}
	@Override
	public List<BaseInvoiceInfo> queryFpxx(String an8) {
		BaseInvoiceInfoParam param = new BaseInvoiceInfoParam();
		param.setAn8(an8);
		List<BaseInvoiceInfo> biiList = baseInvoiceInfoMapper.queryInvoiceInfo(param);
		return biiList;
	}
}
