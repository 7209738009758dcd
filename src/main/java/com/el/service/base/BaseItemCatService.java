/*
 * Declares item-category records with logged update, save and delete and a map-driven total and
 * query. queryCatDesc takes no filter at all, and findById loads by id alone, without the user id
 * that loadItemCat takes.
 */
package com.el.service.base;

import com.el.entity.base.BaseItemCat;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * ItemCat服务接口
 * 
 */
public interface BaseItemCatService {

	int updateItemCat(BaseItemCat itemCat, SysLogTable sysLog);

	int saveItemCat(BaseItemCat itemCat, SysLogTable sysLog);

	int deleteItemCat(SysLogTable sysLog, Integer... ids);

	BaseItemCat loadItemCat(Integer id, Integer userId);

	void unlockItemCat(Integer id, Integer userId);

	Integer totalItemCat(Map<String, Object> params);

	List<BaseItemCat> queryItemCat(Map<String, Object> params);

	
	/**拿到所有的属性描述
	 * @return
	 */
	List<BaseItemCat> queryCatDesc();

	BaseItemCat findById(Integer id);


}
