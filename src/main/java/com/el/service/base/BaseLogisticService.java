package com.el.service.base;

import com.el.entity.base.BaseLogistic;

import java.util.List;
import java.util.Map;

/**
 * 物流配置服务层
 *
 */
public interface BaseLogisticService {
	    /**
	                 * 列表
	     * @param queryMap
	     * @return
	     */
	    List<BaseLogistic> queryAll(Map<String, Object> queryMap);
	  /**
	                   * 编辑或保存
	   * @param baseLogistic
	   * @return
	   */
	  int insertOrupdate(BaseLogistic baseLogistic);
	  /**
	                   * 删除
	   * @param id
	   * @return
	   */
	  int deleteById(Long id);
	  
	  /**
	              * 查询记录数
	   * @param queryMap
	   * @return
	   */
	  Integer total(Map<String, Object> queryMap); 
	  
	  /**根据id查询对象
	   * @param seq
	   * @return
	   */
	  BaseLogistic findById(Long seq);
}
