/*
 * Declares the customer contract: logged update, save and varargs delete, id-and-user load and
 * unlock, and a total and query over one parameter map type. The OU-filtered pair takes a
 * BaseOuInfo, and its count comes back as Long while the plain count is Integer.
 */
package com.el.service.base;

import com.el.entity.base.BaseCust;
import com.el.entity.base.BaseCustInfo;
import com.el.entity.base.BaseOuInfo;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * Cust服务接口
 * 
 */
public interface BaseCustService {

	int updateCust(BaseCust cust, SysLogTable sysLog);

	int saveCust(BaseCust cust, SysLogTable sysLog);

	int deleteCust(SysLogTable sysLog, Integer... ids);

	BaseCust loadCust(Integer id, Integer userId);

	void unlockCust(Integer id, Integer userId);

	Integer totalCust(Map<String, Object> params);

	List<BaseCust> queryCust(Map<String, Object> params);

	/**客户权限查询
	 * @param baseOuInfo
	 * @return
	 */
	public Long totalOuCust(BaseOuInfo baseOuInfo);
	
	
	/**客户权限查询
	 * @param baseOuInfo
	 * @return
	 */
	public List<BaseCustInfo> queryOuCust(BaseOuInfo baseOuInfo);


}
