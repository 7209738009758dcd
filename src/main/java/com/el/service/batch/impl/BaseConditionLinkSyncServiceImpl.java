/*
 * Maintains BASE_CONDITION_LINK through BaseConditionLinkSyncMapper in two transactional passes.
 * syncRecord clears the whole table and refills it from the given map. syncOther replaces the
 * link-type-2 rows, then updates category codes and deletes the rows left without one. Each pass
 * logs its row counts, and the string-based syncRecord does nothing and returns false.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.BaseConditionLinkSyncMapper;
import com.el.service.batch.BaseConditionLinkSyncService;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 定价条件关联
 *
 */
@Service("baseConditionLinkSyncService")
public class BaseConditionLinkSyncServiceImpl implements BaseConditionLinkSyncService
{

    private static final Logger logger = LoggerFactory.getLogger(BaseConditionLinkSyncServiceImpl.class);

    @Autowired
    private BaseConditionLinkSyncMapper baseConditionLinkMapper;

    /**
     * 刷新base_conditon_link数据
     */
	@Override
	@Transactional
	public boolean syncRecord(Map<?,?> map) {
		// 将base_conditon_link表数据全部删除
        int delNum = baseConditionLinkMapper.deleteAll();
        // 重新同步数据插入base_conditon_link
        int insNum = baseConditionLinkMapper.syncFromJDEEx(map);

        logger.info("delete BASE_CONDITION_LINK record ："+delNum+". insert BASE_CONDITION_LINK record : "+insNum+". ");
		// Zero inserted rows still gives true, and only a negative count from the mapper would
		// give false.
		return insNum >= 0;
	}

	@Override
	public boolean syncRecord(String tableName) 
	{
		// This form is not supported here: it returns false without touching the table.
		return false;
	}

	/**
	 * Its four steps run in one transaction. The
	 * no-cat-code cleanup runs after updateCatCode, so only rows the update left empty are
	 * removed. The result is always true.
	 */
	@Override
	@Transactional
	public boolean syncOther(Map<?, ?> map) 
	{
		// 先删除所有LINK_TYPE=2的数据
        int delNum = baseConditionLinkMapper.deleteLinkType2();
        // 插入LINK_TYPE=2的数据
        int insNum = baseConditionLinkMapper.insertLinkType2(map);
        
        // 更新CAT_CODE字段
        int updNum = baseConditionLinkMapper.updateCatCode();
        
        // 删除CAT_CODE没有值的数据
        int delNUm2 = baseConditionLinkMapper.deleteNoCatCode();

        // These counts are only logged and do not change the result.
        logger.info("delete BASE_CONDITION_LINK LinkType record ："+delNum+
        		". insert BASE_CONDITION_LINK LinkType2 record : "+insNum+
        		". update BASE_CONDITION_LINK CatCode record : "+updNum+
        		" delete BASE_CONDITION_LINK No CatCode record : "+delNUm2);
		return true;
	}
}
