package com.el.service.batch.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.el.blh.dispatch.DataHubHttp;
import com.el.common.DataHubSysBaseUrl;
import com.el.entity.base.JdeVI0101;
import com.el.mapper.batch.BaseCustAddrSyncMapper;
import com.el.mapper.batch.F0101SyncMapper;
import com.el.service.batch.BaseCustAddrSyncService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 同步客户发运地址
 */

@Service("baseCustAddrSyncService")
public class BaseCustAddrSyncServiceImpl implements BaseCustAddrSyncService
{

    private static final Logger logger = LoggerFactory.getLogger(BaseCustAddrSyncServiceImpl.class);

    @Autowired
    private BaseCustAddrSyncMapper baseCustAddrMapper;
    
    @Autowired
    private F0101SyncMapper f0101SyncMapper;
    
    @Override
    @Transactional
    public boolean syncRecord(String sdn)
    {
        int delNum = baseCustAddrMapper.deleteAll();
        int insNum = baseCustAddrMapper.syncFromJDE(sdn);

        logger.info("delete BASE_CUST_ADDR record ："
                + delNum + ". " + "insert BASE_CUST_ADDR record : " + insNum + ".");
        // Delete and insert share one transaction; zero inserted rows still counts as success.
        return insNum >= 0;
    }

	@Override
	@Transactional
	public void refreshBaseCustAddrByAn8(String an8) {
		// Deletes and then reinserts this an8's rows in both the address table and the F0101 sync
		// table; the four calls share one transaction.
		baseCustAddrMapper.deleteAddrSyncc(an8);
		baseCustAddrMapper.insertAddrSync(an8);
		f0101SyncMapper.deleteF0101Sync(an8);
		f0101SyncMapper.insertF0101Sync(an8);
	}

	@Override
	@Transactional
	public void refreshBaseCustAddrByAn8ByDataHub(String an8,String dataHubAddress) {
		// Local rows are deleted only after the DataHub response has been parsed, so an empty rows
		// list leaves this an8 with no addresses. The F0101 sync rows are not touched here.
		String url = dataHubAddress + DataHubSysBaseUrl.QUERY_CUST_ADDR_BY_AN8.getUrl()+"?aban8="+an8;

		String s = DataHubHttp.get(url);
		// The response must be a JSON object whose rows field holds an array of JdeVI0101.
		String rows = JSONObject.parseObject(s).getString("rows");
		List<JdeVI0101> custAddrList = JSONObject.parseObject(rows,new TypeReference<ArrayList<JdeVI0101>>() {});
		if (custAddrList == null) {
			logger.info("no rows field in DataHub address response for an8 " + an8 + ", local addresses kept.");
			return;
		}
		baseCustAddrMapper.deleteAddrSyncc(an8);
		if(!CollectionUtils.isEmpty(custAddrList)) {
			for (JdeVI0101 jdeVI0101 : custAddrList) {
				baseCustAddrMapper.insertAddrSyncByDataHub(jdeVI0101);
			}
		}
	}
}
