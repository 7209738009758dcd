package com.el.service.base;

import com.el.entity.base.BaseOuInfo;

import java.util.List;

/**
 * ou组织服务接口
 * 
 */
public interface BaseOuService {
	
	/**
	 * 客户权限查询
	 * @param baseOuInfo
	 * @return
	 */
	public List<BaseOuInfo> queryOu(BaseOuInfo baseOuInfo); 
	
	/**客户权限总数
	 * @param baseOuInfo
	 * @return
	 */
	public Long totalOu(BaseOuInfo baseOuInfo);


	/**
	 * 表一键同步的方法
	 * @return
	 */
	public  boolean oneKeyToSynchronize();
}
