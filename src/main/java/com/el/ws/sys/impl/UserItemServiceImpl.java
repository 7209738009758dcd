/*
 * Takes a customer's full set of item codes, validates every line, and marks each line as the
 * userCode type. It draws a new id for every line, then passes one block to inTransaction. That
 * block first deletes the existing rows of each customer in the batch and then merges every line.
 * Nothing is deleted or numbered unless the whole list passes validation.
 */
package com.el.ws.sys.impl;

import com.el.common.BaseTableEnum;
import com.el.entity.cust.CustUserItem;
import com.el.entity.ws.ResultData;
import com.el.mapper.cust.CustUserItemMapper;
import com.el.service.sys.SysNextNumService;
import com.el.tools.UitemType;
import com.el.utils.StringUtils;
import com.el.ws.sys.UserItemService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户物料代码接口（ERP F4104）：ERP 按客户推送全部物料代码，先删除该客户原有的物料代码（收藏夹不动），
 * 再按 客户+物品 新增或更新 CUST_USER_ITEM
 */
@Service("userItemService")
@WebService(endpointInterface = "com.el.ws.sys.UserItemService", targetNamespace = "http://sys.ws.el.com/")
public class UserItemServiceImpl extends BaseWsImpl implements UserItemService {

	@Autowired
	private CustUserItemMapper custUserItemMapper;

	@Resource
	private SysNextNumService sysNextNumService;

	@Override
	public synchronized ResultData userItem(List<CustUserItem> userItems) {
		long begin = System.currentTimeMillis();
		String action = "UserItemService.userItem";
		try {
			if (userItems == null || userItems.isEmpty()) {
				return log(action, userItems, begin, new ResultData().fail("没有数据"));
			}
			// The map is keyed by an8, so a customer that appears on many lines is deleted only
			// once; the last line of that customer is the value kept. LinkedHashMap runs the
			// deletes in the order in which customers first appear.
			Map<String, CustUserItem> custs = new LinkedHashMap<String, CustUserItem>();
			for (int i = 0; i < userItems.size(); i++) {
				CustUserItem item = userItems.get(i);
				if (StringUtils.isEmpty(item.getAn8()) || item.getImitm() == null || StringUtils.isEmpty(item.getUitemCode())) {
					return log(action, userItems, begin, new ResultData().fail("第" + (i + 1) + "条 an8、imitm、uitemCode 不能为空"));
				}
				// Every line is set to the userCode type before merging, replacing whatever type
				// the caller sent.
				item.setUitemType(UitemType.userCode.value());
				custs.put(item.getAn8(), item);
			}
			// Ids are drawn only after the validation loop has finished, so a rejected batch takes
			// no numbers from sysNextNumService.
			for (CustUserItem item : userItems) {
				item.setUitemId(sysNextNumService.nextNum(BaseTableEnum.CUST_USER_ITEM));
			}
			inTransaction(() -> {
				// All deletes run before the first merge, because a delete is keyed by customer
				// and would remove rows just merged for that customer if the two were interleaved.
				for (CustUserItem cust : custs.values()) {
					custUserItemMapper.deleteUserItemByAn8(cust);
				}
				for (CustUserItem item : userItems) {
					custUserItemMapper.mergeUserItem(item);
				}
			});
			logger.info("userItem record : " + userItems.size() + ".");
			return log(action, userItems, begin, new ResultData().success());
		} catch (Exception e) {
			return log(action, userItems, begin, fail(action, e));
		}
	}

}
