/*
 * Declares the service for user item records and the favorite lists built from them. Single-record
 * writes (update, save, batch save, delete) take a SysLogTable alongside the data. loadUserItem
 * and unlockUserItem both take an item id and a lock user. Listing comes in total/query pairs that
 * share one parameter map, and the favorite methods name a list by item category and user id.
 */
package com.el.service.cust;

import com.el.entity.cust.CustUserItem;
import com.el.entity.sys.SysLogTable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface CustUserItemService {

	public int updateUserItem(CustUserItem custUserItem, SysLogTable sysLogTable);

	public int saveUserItem(CustUserItem custUserItem, SysLogTable sysLogTable);

	public int saveBatchUCode(CustUserItem[] custUserItems, SysLogTable sysLogTable);

	/**
	 * The ids arrive as varargs, so one call can name any number of rows, together with the user
	 * doing the delete.
	 */
	public int deleteUserItem(SysLogTable sysLogTable, String saveUser, Integer... userItemIds);

	public CustUserItem loadUserItem(Integer userItemId, Integer lockUser);

	//使用分支服务号查询所有CustUserItem数据
	public CustUserItem loadByCode(String code,String emcu);
	
	/**
	 * The trailing varargs codes let a caller add further codes after the fixed arguments, and the
	 * result is a list rather than one record.
	 */
	public List<CustUserItem> loadByCode2(String code,String uCode,String an8,String...codes);
	
	public List<CustUserItem> loadByCode3(String code,String uCode, String shipTo, String an8, String...codes);
	
	public void unlockUserItem(Integer userItemId, Integer lockUser);
	
	public Integer totalUserItem(Map<String,Object> param);
	
	public Integer totalFavoriteList(Map<String,Object> param);

	public List<CustUserItem> queryUserItem(Map<String,Object> param);

	//新常用清单列表查询
	public Integer totalUserItem2(Map<String,Object> param);

	public List<CustUserItem> queryUserItem2(Map<String,Object> param);
	//新紧急订货列表查询
	public List<CustUserItem> queryFavoriteList(Map<String,Object> param);

	public List<CustUserItem> loadCollection(String an8);
	
	public Integer deleteUserItem2(String id,Integer sort,String an8);
	public List<CustUserItem> loadStorehouse(Map<String,Object> param);
	
	public Integer checkUitemCode(HashMap<String, Object> map);
	/**
	 * Unlike deleteUserItem, the ids arrive as a single string, with the group, the category and
	 * the session an8 alongside.
	 */
	public int deleteUserItems(SysLogTable sysLogTable, String userItemIds,String itemGroup,String itemCategory, String lastSessionAn8);
	/*常用清单删除紧急订货收藏数据*/
	public int delFavorite(String itemCategory,String userId);
	/*常用清单重命名紧急订货收藏数据*/
	public int renameFavorite(String itemCategory,String userId,String groupName);
	//收藏商品
	public int copyFavorite(String itemCategory, String userId, String userName);
	public Integer copyCollection(String itemCategory, String itemGroup, String userName, String userId);
	//检验紧急订货收藏夹是否重名
	public int checkFavorite(CustUserItem custUserItem);
	/*根据用户id组合清单集合*/
	public Map<Integer, String> queryUserItemByAn8(String an8);
}
