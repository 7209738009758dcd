/*
 * Replaces all CUST_ITEM_SPECIAL rows with rows from a named JDE table: within one transaction
 * syncRecord deletes every row, inserts from the source and logs both counts.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.CustItemSpecialSyncMapper;
import com.el.service.batch.CustItemSpecialSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("custItemSpecialSyncService")
public class CustItemSpecialSyncServiceImpl implements CustItemSpecialSyncService {
	private static final Logger logger = LoggerFactory.getLogger(CustItemSpecialSyncServiceImpl.class);
	
	@Autowired
	private CustItemSpecialSyncMapper custItemSpecialMapper;

	@Override
	@Transactional
	public boolean syncRecord(String tableName){
		int delNum = custItemSpecialMapper.deleteAll();
		int insNum = custItemSpecialMapper.syncFromJDE(tableName);
		logger.info("delete CUST_ITEM_SPECIAL record ："+delNum+". insert CUST_ITEM_SPECIAL record : " + insNum +".");
		// Returns true unless the insert count is negative, so zero inserted rows still counts as
		// success.
		return (insNum>=0?true:false);
	}

}
