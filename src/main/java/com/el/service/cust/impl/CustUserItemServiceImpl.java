package com.el.service.cust.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.cust.CustUserItem;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.cust.CustUserItemMapper;
import com.el.service.cust.CustUserItemService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.tools.RedisCollectionUtils;
import com.el.tools.UitemType;
import com.el.utils.AppProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 用户品项 (CUST_USER_ITEM)：客户物料代码、收藏夹与常用清单。
 * Writes that take a SysLogTable add one table-log row per uitemId. Rows of the favorite type are
 * mirrored in the Redis collection cache (RedisCollectionUtils), so inserts put them there and
 * deletes take an item out once the customer has no favorite row left for it.
 */
@Service("custUserItemService")
public class CustUserItemServiceImpl implements CustUserItemService {

	private static final Logger logger = LoggerFactory.getLogger(CustUserItemServiceImpl.class);
	/**
	 * Read once when the class loads; picks the ByDataHub statement in queryUserItemByAn8.
	 */
	private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

	@Autowired
	private CustUserItemMapper custUserItemMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateUserItem(CustUserItem custUserItem, SysLogTable log) {
		log.setSaveType("updateUserItem");
		int rtn = custUserItemMapper.updateUserItem(custUserItem);
		sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_USER_ITEM, custUserItem.getUitemId());
		return rtn;
	}

	@Override
	public int saveUserItem(CustUserItem custUserItem, SysLogTable log) {
		// The lock taken by loadUserItem must still belong to the saving user.
		sysDataEditBlh.checkLock(BaseTableEnum.CUST_USER_ITEM, custUserItem.getUitemId(), log.getSaveUser());
		log.setSaveType("saveUserItem");
		int rtn;
		if (custUserItem.getUitemId() == null) {
			rtn = insertData(custUserItem);
		} else {
			rtn = custUserItemMapper.updateUserItem(custUserItem);
		}
		sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_USER_ITEM, custUserItem.getUitemId());
		return rtn;
	}

	/**
	 * 新增：主键取自SYS_NEXT_NUM；收藏类型同时写入收藏夹缓存。
	 */
	private int insertData(CustUserItem custUserItem) {
		custUserItem.setUitemId(sysNextNumService.nextNum(BaseTableEnum.CUST_USER_ITEM));
		int rtn = custUserItemMapper.insertUserItem(custUserItem);
		if (isFavorite(custUserItem)) {
			RedisCollectionUtils.putUcode(custUserItem.getAn8(), custUserItem.getImitm(), custUserItem.getUitemCode(), custUserItem.getUitemId());
		}
		return rtn;
	}

	/**
	 * 批量保存客户物料代码：同一客户同一物料已有记录时更新该记录，否则新增。
	 */
	@Override
	public int saveBatchUCode(CustUserItem[] custUserItems, SysLogTable log) {
		log.setSaveType("saveBatchUCode");
		int rtn = 0;
		for (CustUserItem custUserItem : custUserItems) {
			if (custUserItem.getUitemType() == null) {
				custUserItem.setUitemType(UitemType.userCode.value());
			}
			CustUserItem oldData = custUserItemMapper.loadByAn8Itm(custUserItem);
			if (oldData == null) {
				rtn += insertData(custUserItem);
			} else {
				custUserItem.setUitemId(oldData.getUitemId());
				rtn += custUserItemMapper.updateUserItem(custUserItem);
			}
			sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_USER_ITEM, custUserItem.getUitemId());
		}
		return rtn;
	}

	/**
	 * saveUser is the id of the user doing the delete; it is recorded as the log's save user.
	 */
	@Override
	public int deleteUserItem(SysLogTable log, String saveUser, Integer... userItemIds) {
		if (StringUtils.hasText(saveUser)) {
			log.setSaveUser(Integer.valueOf(saveUser.trim()));
		}
		log.setSaveType("deleteUserItem");
		int rtn = 0;
		for (Integer id : userItemIds) {
			// The row is read first so its favorite cache entry can be cleared after the delete.
			CustUserItem oldData = custUserItemMapper.loadUserItem(id);
			rtn += custUserItemMapper.deleteUserItem(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_USER_ITEM, id);
			if (oldData != null && isFavorite(oldData)) {
				refreshCollection(oldData.getAn8(), oldData.getImitm());
			}
		}
		return rtn;
	}

	@Override
	public CustUserItem loadUserItem(Integer userItemId, Integer lockUser) {
		sysDataEditBlh.lockData(BaseTableEnum.CUST_USER_ITEM, userItemId, lockUser);
		return custUserItemMapper.loadUserItem(userItemId);
	}

	/**
	 * First row whose user item code is code in branch emcu, or null.
	 */
	@Override
	public CustUserItem loadByCode(String code, String emcu) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("uitemCode", code);
		param.put("ibmcu", emcu);
		List<CustUserItem> list = custUserItemMapper.queryBaseUserItem(param);
		if (list != null && !list.isEmpty()) {
			return list.get(0);
		}
		return null;
	}

	@Override
	public List<CustUserItem> loadByCode2(String code, String uCode, String an8, String... codes) {
		Map<String, Object> param = codeParam(code, uCode, an8, codes);
		return custUserItemMapper.queryBaseUserItem(param);
	}

	@Override
	public List<CustUserItem> loadByCode3(String code, String uCode, String shipTo, String an8, String... codes) {
		Map<String, Object> param = codeParam(code, uCode, an8, codes);
		param.put("shipTo", shipTo);
		return custUserItemMapper.queryBaseUserItem(param);
	}

	/**
	 * Keys: code, uitemCode, an8 and, only when codes are given, codes (a list).
	 */
	private Map<String, Object> codeParam(String code, String uCode, String an8, String... codes) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("code", code);
		param.put("uitemCode", uCode);
		param.put("an8", an8);
		if (codes != null && codes.length > 0) {
			param.put("codes", Arrays.asList(codes));
		}
		return param;
	}

	@Override
	public void unlockUserItem(Integer userItemId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.CUST_USER_ITEM, userItemId, lockUser);
	}

	@Override
	public Integer totalUserItem(Map<String, Object> param) {
		Integer total = custUserItemMapper.totalUserItem(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = custUserItemMapper.totalUserItem(param);
		}
		return total;
	}

	@Override
	public Integer totalFavoriteList(Map<String, Object> param) {
		Integer total = custUserItemMapper.totalFavoriteList(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = custUserItemMapper.totalFavoriteList(param);
		}
		return total;
	}

	@Override
	public List<CustUserItem> queryUserItem(Map<String, Object> param) {
		return custUserItemMapper.queryUserItem(param);
	}

	@Override
	public Integer totalUserItem2(Map<String, Object> param) {
		Integer total = custUserItemMapper.totalUserItem2(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = custUserItemMapper.totalUserItem2(param);
		}
		return total;
	}

	@Override
	public List<CustUserItem> queryUserItem2(Map<String, Object> param) {
		return custUserItemMapper.queryUserItem2(param);
	}

	@Override
	public List<CustUserItem> queryFavoriteList(Map<String, Object> param) {
		return custUserItemMapper.queryFavoriteList(param);
	}

	@Override
	public List<CustUserItem> loadCollection(String an8) {
		return custUserItemMapper.loadCollection(an8);
	}

	/**
	 * Removes the customer's rows for one item (id is the item number, sort goes to the statement
	 * as is) and then clears the item from the favorite cache when no favorite row is left.
	 */
	@Override
	public Integer deleteUserItem2(String id, Integer sort, String an8) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("id", id);
		param.put("sort", sort);
		param.put("an8", an8);
		int rtn = custUserItemMapper.deleteUserItemByItemAndAn8(param);
		refreshCollection(an8, Integer.valueOf(id.trim()));
		return rtn;
	}

	@Override
	public List<CustUserItem> loadStorehouse(Map<String, Object> param) {
		return custUserItemMapper.loadStorehouse(param);
	}

	@Override
	public Integer checkUitemCode(HashMap<String, Object> map) {
		return custUserItemMapper.checkUitemCode(map);
	}

	/**
	 * userItemIds is a comma list. The rows are read for the customer lastSessionAn8 before the
	 * delete (itemCategory is the item type, itemGroup the list code), so each deleted row gets
	 * its log entry and favorite cache update.
	 */
	@Override
	public int deleteUserItems(SysLogTable log, String userItemIds, String itemGroup, String itemCategory, String lastSessionAn8) {
		String[] ids = StringUtils.tokenizeToStringArray(userItemIds, ",");
		List<CustUserItem> oldList = custUserItemMapper.queryUserItem3(ids, itemCategory, lastSessionAn8);
		int rtn = custUserItemMapper.deleteUserItems(ids, itemCategory, itemGroup);
		log.setSaveType("deleteUserItems");
		Set<String> refreshed = new HashSet<>();
		for (CustUserItem oldData : oldList) {
			sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_USER_ITEM, oldData.getUitemId());
			// One cache refresh per customer and item.
			if (isFavorite(oldData) && refreshed.add(oldData.getAn8() + "." + oldData.getImitm())) {
				refreshCollection(oldData.getAn8(), oldData.getImitm());
			}
		}
		return rtn;
	}

	@Override
	public int delFavorite(String itemCategory, String userId) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("itemCategory", itemCategory);
		param.put("userId", userId);
		return custUserItemMapper.delFavorite(param);
	}

	@Override
	public int renameFavorite(String itemCategory, String userId, String groupName) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("itemCategory", itemCategory);
		param.put("userId", userId);
		param.put("groupName", groupName);
		return custUserItemMapper.renameFavorite(param);
	}

	@Override
	public int copyFavorite(String itemCategory, String userId, String userName) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("itemCategory", itemCategory);
		param.put("userId", userId);
		param.put("userName", userName);
		return custUserItemMapper.copyFavorite(param);
	}

	/**
	 * Same copy as copyFavorite, limited to the list itemGroup.
	 */
	@Override
	public Integer copyCollection(String itemCategory, String itemGroup, String userName, String userId) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("itemCategory", itemCategory);
		param.put("itemGroup", itemGroup);
		param.put("userId", userId);
		param.put("userName", userName);
		return custUserItemMapper.copyFavorite(param);
	}

	@Override
	public int checkFavorite(CustUserItem custUserItem) {
		return custUserItemMapper.checkFavorite(custUserItem);
	}

	/**
	 * 客户物料代码映射：key imitm -> uitemCode, key -imitm -> uitemName
	 * (CustSoDetailsBillServiceImpl reads the name at -imitm).
	 */
	@Override
	public Map<Integer, String> queryUserItemByAn8(String an8) {
		List<CustUserItem> list;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			list = custUserItemMapper.queryUserItemByAn8ByDataHub(an8);
		} else {
			list = custUserItemMapper.queryUserItemByAn8(an8);
		}
		Map<Integer, String> result = new HashMap<Integer, String>(list.size() * 2);
		for (CustUserItem custUserItem : list) {
			Integer imitm = custUserItem.getImitm();
			result.put(imitm, custUserItem.getUitemCode());
			result.put(-imitm, custUserItem.getUitemName());
		}
		return result;
	}

	private boolean isFavorite(CustUserItem custUserItem) {
		return UitemType.favorite.value().equals(custUserItem.getUitemType());
	}

	/**
	 * After a delete: once the customer has no favorite row left for the item, its entries leave
	 * the favorite cache.
	 */
	private void refreshCollection(String an8, Integer imitm) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("an8", an8);
		param.put("imitm", imitm);
		if (custUserItemMapper.checkCollection(param) == 0) {
			RedisCollectionUtils.removeByUitm(an8, imitm);
			logger.debug("removed collection cache " + an8 + "." + imitm);
		}
	}
}
