/*
 * Keeps BASE_CUST_LEVEL in step through BaseCustLevelSyncMapper. syncRecord replaces the whole
 * table from the named source. The an8 methods replace one customer's rows, either with a mapper
 * insert or with rows fetched from a DataHub URL. Each of these deletes, then inserts, in one
 * transaction and logs the counts. The item-keyed methods from SingleUpdateService are not
 * supported and return false.
 */
package com.el.service.batch.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.el.blh.dispatch.DataHubHttp;
import com.el.common.DataHubSysBaseUrl;
import com.el.entity.base.JdeVF03012;
import com.el.mapper.batch.BaseCustLevelSyncMapper;
import com.el.service.batch.BaseCustLevelSyncService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * @Description 客户会员级别
 * 
 */
@Service("baseCustLevelSyncService")
public class BaseCustLevelSyncServiceImpl implements BaseCustLevelSyncService
{

    private static final Logger logger = LoggerFactory.getLogger(BaseCustLevelSyncServiceImpl.class);

    @Autowired
    private BaseCustLevelSyncMapper baseCustLevelMapper;

    @Override
    @Transactional
    public boolean syncRecord(String tableName)
    {
        int delNum = baseCustLevelMapper.deleteAll();
        int insNum = baseCustLevelMapper.syncFromJDE(tableName);

        logger.info("delete BASE_CUST_LEVEL record ："
                + delNum + ". " + "insert BASE_CUST_LEVEL record : " + insNum + ".");
        // An insert count of zero still counts as success.
        return insNum >= 0;
    }

    @Override
    public boolean updateByItm(Integer itm)
    {
        return false;
    }

    @Override
    public boolean updateByLitm(String litm)
    {
        return false;
    }

    @Override
    @Transactional
    public boolean updateUserByAn8(String an8)
    {
        int delNum = baseCustLevelMapper.deleteByAn8(an8);
        int insNum = baseCustLevelMapper.insertByAn8(an8);

        logger.info("update F03012 " + an8 + ". delete   ：" + delNum + ". insert: " + insNum + ".");
        // The result is true whatever the delete and insert counts are.
        return true;
    }

	@Override
	public boolean updateByItmByDataHub(Integer itm, String dataHubAddress) {
		return false;
	}

	@Override
	public boolean updateByLitmByDataHub(String litm, String dataHubAddress) {
		return false;
	}

	@Override
	@Transactional
	public boolean updateUserByAn8ByDataHub(String an8, String dataHubAddress) {
		// The delete runs before the HTTP call, in the same transaction. If the call or the
		// parsing throws a runtime exception, the delete is rolled back. A rows list that is empty
		// or absent still leaves this an8 with no level rows.
		int delNum = baseCustLevelMapper.deleteByAn8(an8);
		// For example, an8 1001 gives dataHubAddress, then the endpoint path, then ?aian8=1001.
		// The an8 is appended without encoding.
		String url = dataHubAddress + DataHubSysBaseUrl.QUERY_CUST_LEVEL_BY_AN8.getUrl() + "?aian8=" + an8;

    	String s = DataHubHttp.get(url);
    	String rows = JSONObject.parseObject(s).getString("rows");
    	List<JdeVF03012> baseCustLevels = JSONObject.parseObject(rows,new TypeReference<ArrayList<JdeVF03012>>(){});
		int insNum = 0;
		if(!CollectionUtils.isEmpty(baseCustLevels)) {
			for (JdeVF03012 jdeVF03012 : baseCustLevels) {
				int count = baseCustLevelMapper.insertByAn8ByDataHub(jdeVF03012);
				// insNum sums the count from each row, so three rows that each insert 1 are logged
				// as insert: 3.
				insNum += count;
			}
		}
		logger.info("update F03012 " + an8 + ". delete   ：" + delNum + ". insert: " + insNum + ".");
		return true;
	}
}
