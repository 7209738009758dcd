/*
 * Declares item-master records: logged update, save and delete, a map-driven total and query, code
 * lists for selects, and material lookups with and without a filter. saveDrawing and savePicture
 * both take the item with a SysLogTable, though only savePicture returns an int.
 */
package com.el.service.base;

import com.el.entity.base.BaseItemMas;
import com.el.entity.cust.UdcCode;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * ItemMas服务接口
 * 
 */
public interface BaseItemMasService {

	int updateItemMas(BaseItemMas itemMas, SysLogTable sysLog);

	int saveItemMas(BaseItemMas itemMas, SysLogTable sysLog);

	int deleteItemMas(SysLogTable sysLog, Integer... ids);

	BaseItemMas loadItemMas(Integer id, Integer userId);

	void unlockItemMas(Integer id, Integer userId);

	Integer totalItemMas(Map<String, Object> params);

	List<BaseItemMas> queryItemMas(Map<String, Object> params);
	
	List<UdcCode> loadSelectCode(Map<String, Object> fcbp);
	
	/**查询所有物料
	 * @return
	 */
	public List<BaseItemMas> queryProdMaterial();


	List<BaseItemMas> queryProdStandard(Map<String, Object> params);

	/**查询相关物料
	 * @param itemMas
	 * @return
	 */
	public List<BaseItemMas> queryMasMaterial(BaseItemMas itemMas);

	void saveDrawing(BaseItemMas itemMas, SysLogTable sysLog);

	/**
	 * Keys on a String item code, unlike loadItemMas, which takes an Integer id and a user id.
	 */
	BaseItemMas findById(String aitm);

	int savePicture(BaseItemMas itemMas, SysLogTable sysLog);


}
