package com.el.service.base;

import com.el.entity.base.BaseOuArea;

import java.util.List;

/**
 * ou组织服务接口
 * 
 */
public interface BaseOuAreaService {
	
	/**
	 * 根据条件查询客户总数
	 * @param baseOuArea
	 * @return
	 */
	public Long totalOuArea(BaseOuArea baseOuArea);
	
	/**
	 * 根据条件查询客户列表
	 * @param baseOuArea
	 * @return
	 */
	public List<BaseOuArea> queryOuArea(BaseOuArea baseOuArea);
 
	/**
	 * 修改ou区域
	 * @param baseOuArea
	 * @return
	 */
	public int modifyOuArea(BaseOuArea baseOuArea);
	
	
	/**
	 * 查看ou区域
	 * @param oUID
	 * @return
	 */
	public String getOuArea(Long oUID);
}
