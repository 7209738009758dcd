/*
 * Copies item codes from the F4104 source into CUST_USER_ITEM, then runs an update step and a
 * delete step. All three steps are driven by one parameter map holding the caller's table name and
 * the current JDE date. Rows the mapper returns as needing insert become new entries with IDs from
 * the next-number service, the user-code type, status "1" and that date. Within one run only the
 * first row for a given address number and item pair is inserted.
 */
package com.el.service.batch.impl;

import com.el.common.BaseTableEnum;
import com.el.entity.cust.CustUserItem;
import com.el.entity.cust.F4104;
import com.el.mapper.batch.CustUserItemSyncMapper;
import com.el.mapper.cust.CustUserItemMapper;
import com.el.service.batch.CustUserItemSyncService;
import com.el.service.sys.SysNextNumService;
import com.el.tools.JdeDateUtils;
import com.el.tools.UitemType;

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

@Service("custUserItemSyncService")
public class CustUserItemSyncServiceImpl implements CustUserItemSyncService {

	private static final Logger logger = LoggerFactory.getLogger(CustUserItemSyncServiceImpl.class);
	
	@Autowired
    private CustUserItemMapper custUserItemMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	
    @Resource
    private CustUserItemSyncMapper custUserItemSyncMapper;
	
	/**
	 * Holds the JDE date of the current run; it is set at the start of syncRecord and read by both
	 * the map and each inserted row.
	 */
	private Integer updateDate=0;
	
	/**
	 * 同步CUST_USER_ITEM.
	 * 从F4104表中insert到CUST_USER_ITEM表
	 */
	@Override
	public boolean syncRecord(String f4104) {
		updateDate = JdeDateUtils.getJdeDate();
		
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("updateDate", updateDate);
		map.put("f4104", f4104);
		// 抽取jde CUST_USER_ITEM 需要insert的部分
		List<F4104> f4104s = custUserItemSyncMapper.queryInsertRecord(map);
		Set<String> keys = new HashSet<>();
		f4104s.stream().forEach(f4104Itm ->{
			// The key joins address number and item, so 1001 and 5 give 1001_5; a later row with
			// the same pair is skipped.
			String key = f4104Itm.getIvan8().toString()+"_"+f4104Itm.getIvitm().toString();
			if(!keys.contains(key)) {
				CustUserItem custUserItem = new CustUserItem();
				custUserItem.setUitemId(sysNextNumService.nextNum(BaseTableEnum.CUST_USER_ITEM));
				custUserItem.setAn8(f4104Itm.getIvan8());
				custUserItem.setImitm(f4104Itm.getIvitm());
				custUserItem.setUitemCode(f4104Itm.getIvcitm().trim());
				custUserItem.setUitemType(UitemType.userCode.value());
				custUserItem.setUitemStatus("1");
				custUserItem.setUpdateDate(updateDate);
				custUserItemMapper.insertUserItem(custUserItem);
				keys.add(key);
			}
		});
		
		// 更新CUST_USER_ITEM
		int updNum = custUserItemSyncMapper.updateRecord(map);
		
		// 删除CUST_USER_ITEM
		int delNum = custUserItemSyncMapper.deleteRecord(map);
		logger.info(" insert CUST_USER_ITEM record : "+f4104s.size()+" update record : "+updNum+" delete record : "+delNum+".");
		
		return true;
	}
}
