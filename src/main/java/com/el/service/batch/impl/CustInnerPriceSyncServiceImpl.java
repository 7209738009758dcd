/*
 * Maintains CUST_INNER_PRICE from JDE price data. It offers a full delete-and-reload from a named
 * table, a per-item rebuild from JDE through the mapper, and a per-item rebuild from JSON rows
 * fetched over HTTP from a DataHub address. The rebuilds delete before inserting inside one
 * transaction, so a runtime failure keeps the old rows. The remaining members either pass straight
 * through to the mapper or return false without touching data.
 */
package com.el.service.batch.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.el.blh.dispatch.DataHubHttp;
import com.el.common.DataHubSysBaseUrl;
import com.el.entity.base.JdeVF564229F;
import com.el.entity.cust.CustInnerPrice;
import com.el.mapper.batch.CustInnerPriceSyncMapper;
import com.el.service.batch.CustInnerPriceSyncService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service("custInnerPriceSyncService")
public class CustInnerPriceSyncServiceImpl implements CustInnerPriceSyncService {
	
	private static final Logger logger = LoggerFactory.getLogger(CustInnerPriceSyncServiceImpl.class);
	
	@Autowired
	private CustInnerPriceSyncMapper custInnerPriceMapper;

	@Override
	@Transactional
	public boolean syncRecord(String tableName){
		// The delete and reload share one transaction; the method returns true unless the insert
		// count is negative.
		int delNum = custInnerPriceMapper.deleteAll();
		int insNum = custInnerPriceMapper.syncFromJDE(tableName);
		logger.info("delete CUST_INNER_PRICE record ："+delNum+". insert CUST_INNER_PRICE record : " + insNum +".");
		return (insNum>=0?true:false);
	}

	@Override
	@Transactional
	public boolean updateByItm(Integer itm) {

		int delNum = custInnerPriceMapper.deleteByItm(itm);
		int insNum = custInnerPriceMapper.insertByItm(itm);
		logger.info("update CUST_INNER_PRICE itm: " + itm + ". delete : " + delNum + ". insert: " + insNum + ".");
		return true;
	}

	@Override
	public boolean updateByLitm(String litm) {
		return false;
	}

	@Override
	public boolean updateUserByAn8(String an8) {
		return false;
	}

	@Override
	@Transactional
	public boolean updateByItmByDataHub(Integer itm, String dataHubAddress) {
		
		// The item's rows are deleted before the fetch. If "rows" holds no entries, nothing is
		// inserted and the item has no inner prices once the transaction commits.
		int delNum = custInnerPriceMapper.deleteByItm(itm);

		String url = dataHubAddress + DataHubSysBaseUrl.QUERY_PRICE_BY_ITM.getUrl() + "?itm=" + itm;
		String s = DataHubHttp.get(url);
		String rows = JSONObject.parseObject(s).getString("rows");
		List<JdeVF564229F> priceList = JSONObject.parseObject(rows, new TypeReference<ArrayList<JdeVF564229F>>() {
		});
		int insNum = 0;
		if (!CollectionUtils.isEmpty(priceList)) {

			for (JdeVF564229F jdeVF564229F: priceList) {

				// selectMaxId runs once per row, after the previous row's insert. Its result is
				// set as that row's priceId before that row is inserted.
				int priceId = custInnerPriceMapper.selectMaxId();
				jdeVF564229F.setPriceId(priceId);

				int count = custInnerPriceMapper.insertByItmByDataHub(jdeVF564229F);
				insNum += count;
			}
			
		}

		// insNum only feeds the log; the method returns true regardless.
		logger.info("update CUST_INNER_PRICE itm: " + itm + ". delete : " + delNum + ". insert: " + insNum + ".");
		return true;
	}

	@Override
	public boolean updateByLitmByDataHub(String litm, String dataHubAddress) {
		return false;
	}

	@Override
	public boolean updateUserByAn8ByDataHub(String an8, String dataHubAddress) {
		return false;
	}
	
	/**
	 * The insert and paged-query methods below add no logic: each returns the mapper's result
	 * unchanged.
	 */
	@Override
	public int insertInnerPrice(CustInnerPrice custInnerPrice) {
		return custInnerPriceMapper.insertInnerPrice(custInnerPrice);
	}

	@Override
	public int insertInnerPrice2(List<CustInnerPrice> custInnerPrices) {
		return custInnerPriceMapper.insertInnerPrice2(custInnerPrices);
	}

	@Override
	public int insertInnerPrice3(List<CustInnerPrice> custInnerPrices) {
		return custInnerPriceMapper.insertInnerPrice3(custInnerPrices);
	}

	@Override
	public List<CustInnerPrice> queryInnerPriceByLevelA(List<String> imaitms, Integer pageStart, Integer pageEnd) {
		return custInnerPriceMapper.queryInnerPriceByLevelA(imaitms, pageStart, pageEnd);
	}

	@Override
	public int queryInnerPriceByLevelATotal() {
		return custInnerPriceMapper.queryInnerPriceByLevelATotal();
	}
}
