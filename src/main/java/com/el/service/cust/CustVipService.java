package com.el.service.cust;

import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseInvoiceInfo;
import com.el.entity.base.BaseMemberInfo;
import com.el.entity.base.param.BaseDeliveryAddressParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;

/**
 * Member, invoice and delivery address operations keyed by customer number an8, some also by
 * branch emcu. queryBaseDeliveryAddress is overloaded: one form takes an8 and emcu, the other a
 * parameter object with more filters. Address saves and updates take a SysLogTable; the deletes
 * take none.
 */
public interface CustVipService {

	/**
	 * 根据客户号 查询 会员信息
	 * @param an8
	 * @return
	 */
	public BaseMemberInfo queryBaseMemberInfo(String an8);
	
	/**
	 * 根据客户号，分支机构号 查询 配送地址信息
	 * @param an8
	 * @return
	 */
	public List<BaseDeliveryAddress> queryBaseDeliveryAddress(String an8,String emcu);
	
	/**
	 * 根据客户号 查询 发票信息
	 * @param an8
	 * @return
	 */
	public List<BaseInvoiceInfo> queryFpxx(String an8);
	
	/**
	 * 根据 发票信息号 删除 发票信息
	 * @param invoiceId
	 * @return
	 */
	public int deleteInvoiceInfo(Integer invoiceId);
	
	/**
	 * 根据 配送地址信息号 删除 配送地址信息
	 * @param addressId
	 * @return
	 */
	public int deleteDeliveryAddress(Integer addressId);
	
	/**
	 * 根据客户号 ,地址号 删除 配送地址信息
	 * @param an8
	 * @param shipTo
	 * @return
	 */
	public int deleteDeliveryAddress2(String an8,String shipTo);
	
	/**
	 * 保存 配送地址信息
	 * @param entity
	 * @param sysLogTable
	 * @return
	 */
	public int saveDeliveryAddress(BaseDeliveryAddressParam entity,SysLogTable sysLogTable);
	
	
	/**
	 * 根据客户号，分支机构号，地址号，地址状态，地址类型，活跃地址标识，地址项目代码 查询配送地址列表
	 * @param deliveryAddressParam
	 * @return
	 */
	public List<BaseDeliveryAddress> queryBaseDeliveryAddress(BaseDeliveryAddressParam deliveryAddressParam);
	
	/**
	 * 更新 配送地址信息
	 * @param entity
	 * @param sysLogTable
	 * @return
	 */
	public int updateDeliveryAddress(BaseDeliveryAddressParam entity,SysLogTable sysLogTable);
	/**
	 * 根据 an8 ， shipTo 查询 参数配送地址信息
	 * @param shipTo
	 * @return
	 */
	public List<BaseDeliveryAddress> queryMemberAddressInfo(String shipTo,BaseDeliveryAddressParam baseDeliveryAddressParam);
}
