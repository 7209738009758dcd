/*
 * Replaces the whole Conditionsort table with rows from a named JDE table in one transaction:
 * syncRecord deletes every row, inserts from the source and logs both counts.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.ConditionsortSyncMapper;
import com.el.service.batch.ConditionsortSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("conditionsortSyncService")
public class ConditionsortSyncServiceImpl implements ConditionsortSyncService {
	
	private static final Logger logger = LoggerFactory.getLogger(ConditionsortSyncServiceImpl.class);
	
	@Autowired
	private ConditionsortSyncMapper conditionsortMapper;

	@Override
	@Transactional
	public boolean syncRecord(String tableName) {
		int delNum = conditionsortMapper.deleteAll();
		int insNum = conditionsortMapper.syncFromJDE(tableName);
		logger.info("delete Conditionsort record ："+delNum+". insert Conditionsort record : " + insNum +".");
		// Returns true unless the insert count is negative, so a run that inserts zero rows still
		// reports success.
		return (insNum>=0?true:false);
	}

}
