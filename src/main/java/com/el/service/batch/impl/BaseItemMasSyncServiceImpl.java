/*
 * Keeps the BASE_ITEM_MAS item table in step with JDE item master data through
 * BaseItemMasSyncMapper statements, either as a full batch run or for one item at a time. The
 * batch path runs a fixed chain of inserts and updates, using table names taken from the caller's
 * map. The per-item paths delete the item's rows and rebuild them, either from JDE through the
 * mapper or from JSON rows fetched over HTTP from a DataHub address. Methods that only return
 * false leave the data untouched.
 */
package com.el.service.batch.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.el.blh.dispatch.DataHubHttp;
import com.el.common.DataHubSysBaseUrl;
import com.el.entity.base.JdeVI4101;
import com.el.mapper.batch.BaseItemMasSyncMapper;
import com.el.service.batch.BaseItemMasSyncService;
import com.el.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service("baseItemMasSyncService")
public class BaseItemMasSyncServiceImpl implements BaseItemMasSyncService {
	
	private static final Logger logger = LoggerFactory.getLogger(BaseItemMasSyncServiceImpl.class);
	
	@Autowired
	private BaseItemMasSyncMapper baseItemMasSyncMapper;
	
	/**
	 * Runs the steps in a fixed order: full-table insert, update, insert, the four MOQ updates,
	 * weight, then IBPRP0. The "F4101All" entry is cast to String, and "F41002" goes through
	 * toString(), so a missing "F41002" key throws NullPointerException before the weight and
	 * IBPRP0 updates run. The result reflects only the second insert count: true unless it is
	 * negative.
	 */
	@Override
	public boolean syncRecord(Map<?, ?> map){
//		先同步JDE系统的全表数据
		int insNumAll = baseItemMasSyncMapper.syncInsertAll((String)map.get("F4101All"));
		logger.info(" insert BASE_ITEM_MAS all record : " + insNumAll +".");
//		做TMS数据处理 后同步JDE系统的excel数据表
		int updNum1 = baseItemMasSyncMapper.syncUpdateFromJDEEx(map);
		logger.info(" update BASE_ITEM_MAS record : " + updNum1 +".");
		int insNum = baseItemMasSyncMapper.syncFromJDEEx(map);
		logger.info(" insert BASE_ITEM_MAS record : " + insNum +".");
		
		int updM1Num = baseItemMasSyncMapper.updateMoq1();
		int updM2Num = baseItemMasSyncMapper.updateMoq2();
		int updM3Num = baseItemMasSyncMapper.updateMoq3();
		int updM4Num = baseItemMasSyncMapper.updateMoq4();
		logger.info("update BASE_ITEM_MAS Moq record : " + updM1Num +"," + updM2Num +"," + updM3Num +"," + updM4Num +".");
		//更新重量
		int updWNum = baseItemMasSyncMapper.updateWeight(map.get("F41002").toString());
		logger.info("update BASE_ITEM_MAS Weight : " + updWNum);
		//更新是否指定供应商字段
		int updINum = baseItemMasSyncMapper.updateIbprp0();
		logger.info("update BASE_ITEM_MAS IBPRP0 : " + updINum);
		return (insNum>=0?true:false);
	}

	@Override
	public boolean syncRecord(String tableName) {
		// No need to implement
		return false;
	}
	
	@Override
	@Transactional
	public boolean updateByItm(Integer itm) {

		int delNum = baseItemMasSyncMapper.deleteByItm(itm);
		int insNum = baseItemMasSyncMapper.insertByItm(itm);
		String shcn = baseItemMasSyncMapper.queryShcnByItm(itm);
		// Runs at most one MOQ update, chosen from the trimmed SHCN case-insensitively: PC gives
		// Moq1, SB gives Moq2, B0/B3/B6/B8 give Moq3 and BX gives Moq4. For example, " b6 " trims
		// to "b6" and takes Moq3. Any other code runs no MOQ update, and the weight update still
		// follows.
		if(StringUtils.notEmpty(shcn)) {
			shcn = shcn.trim();
			if (shcn.equalsIgnoreCase("PC")) {
				baseItemMasSyncMapper.updateMoq1ByItm(itm);
			} else if (shcn.equalsIgnoreCase("SB")) {
				baseItemMasSyncMapper.updateMoq2ByItm(itm);
			} else if (shcn.equalsIgnoreCase("B0") 
					|| shcn.equalsIgnoreCase("B3") 
					|| shcn.equalsIgnoreCase("B6") 
					|| shcn.equalsIgnoreCase("B8")) {
				baseItemMasSyncMapper.updateMoq3ByItm(itm);
			} else if (shcn.equalsIgnoreCase("BX")) {
				baseItemMasSyncMapper.updateMoq4ByItm(itm);
			}
		}
		int updWeightNum = baseItemMasSyncMapper.updateWeightByItm(itm);
		logger.info("update BASE_ITEM_MAS itm: " + itm + ". delete : " + delNum + ". insert: " + insNum + ".");
		logger.info("updateWeightByItm() ,result count: {}", updWeightNum);
		return true;
	}

	@Override
	@Transactional
	public boolean updateByLitm(String litm) {
		int delNum = baseItemMasSyncMapper.deleteByLitm(litm);
		// Only the SHCN lookup receives the value from StringUtils.leftPad(litm, 25). The delete,
		// insert, MOQ and weight calls receive litm as given, and the MOQ choice matches
		// updateByItm.
		String litmIn = StringUtils.leftPad(litm, 25);
		int insNum = baseItemMasSyncMapper.insertByLitm(litm);
		String shcn = baseItemMasSyncMapper.queryShcnByLitm(litmIn);
		if(StringUtils.notEmpty(shcn)) {
			shcn = shcn.trim();
			if (shcn.equalsIgnoreCase("PC")) {
				baseItemMasSyncMapper.updateMoq1ByLitm(litm);
			} else if (shcn.equalsIgnoreCase("SB")) {
				baseItemMasSyncMapper.updateMoq2ByLitm(litm);
			} else if (shcn.equalsIgnoreCase("B0") 
					|| shcn.equalsIgnoreCase("B3") 
					|| shcn.equalsIgnoreCase("B6") 
					|| shcn.equalsIgnoreCase("B8")) {
				baseItemMasSyncMapper.updateMoq3ByLitm(litm);
			} else if (shcn.equalsIgnoreCase("BX")) {
				baseItemMasSyncMapper.updateMoq4ByLitm(litm);
			}
		}
		int updWeightNum = baseItemMasSyncMapper.updateWeightByLitm(litm);
		logger.info("update BASE_ITEM_MAS litm: " + litm + ". delete : " + delNum + ". insert: " + insNum + ".");
		logger.info("updateWeightByLitm() ,result count: {}", updWeightNum);
		return true;
	}

	@Override
	public boolean updateUserByAn8(String an8) {
		return false;
	}
	
	@Override
	@Transactional
	public boolean updateByItmByDataHub(Integer itm, String dataHubAddress) {
		
		int delNum = baseItemMasSyncMapper.deleteByItm(itm);
		
		String url = dataHubAddress + DataHubSysBaseUrl.QUERY_ITEM_MAS_BY_ITM.getUrl() + "?fiitm=" + itm;
		String s = DataHubHttp.get(url);
		String rows = JSONObject.parseObject(s).getString("rows");
		List<JdeVI4101> itemMasList = JSONObject.parseObject(rows, new TypeReference<ArrayList<JdeVI4101>>() {
		});
		int insNum = 0;
		if (!CollectionUtils.isEmpty(itemMasList)) {

			for (JdeVI4101 jdeVI4101: itemMasList) {
				// Display fields are built by string concatenation: a fistpksb of 50 gives "50/袋
				// <BR />", and a null value gives "null/袋 <BR />". Fiitm 1001 gives the image path
				// "uploads/TMdrawings/1001.jpg".
				jdeVI4101.setPackSb(jdeVI4101.getFistpksb() + "/袋 <BR />");
				jdeVI4101.setPackBox(jdeVI4101.getFistpkbox() + "/盒 <BR />");
				jdeVI4101.setPackBx(jdeVI4101.getFistpkbx() + "/箱 <BR />");
				jdeVI4101.setTemp02("uploads/TMdrawings/"+jdeVI4101.getFiitm()+".jpg");

				int count = baseItemMasSyncMapper.insertByItemByDataHub(jdeVI4101);
				// insNum is only logged; the method returns true whatever it sums to.
				insNum += count;
			}
			
		}

		logger.info("update BASE_ITEM_MAS itm: " + itm + ". delete : " + delNum + ". insert: " + insNum + ".");
		return true;
	}

	@Override
	@Transactional
	public boolean updateByLitmByDataHub(String litm, String dataHubAddress) {
		
		int delNum = baseItemMasSyncMapper.deleteByLitm(litm);

		String url = dataHubAddress + DataHubSysBaseUrl.QUERY_ITEM_MAS_BY_ITM.getUrl() + "?filitm=" + litm;
		String s = DataHubHttp.get(url);
		String rows = JSONObject.parseObject(s).getString("rows");
		List<JdeVI4101> itemMasList = JSONObject.parseObject(rows, new TypeReference<ArrayList<JdeVI4101>>() {
		});
		int insNum = 0;
		if (!CollectionUtils.isEmpty(itemMasList)) {

			for (JdeVI4101 jdeVI4101: itemMasList) {
				jdeVI4101.setPackSb(jdeVI4101.getFistpksb() + "/袋 <BR />");
				jdeVI4101.setPackBox(jdeVI4101.getFistpkbox() + "/盒 <BR />");
				jdeVI4101.setPackBx(jdeVI4101.getFistpkbx() + "/箱 <BR />");
				jdeVI4101.setTemp02("uploads/TMdrawings/"+jdeVI4101.getFiitm()+".jpg");


				int count = baseItemMasSyncMapper.insertByItemByDataHub(jdeVI4101);
				insNum += count;
			}


		}

		logger.info("update BASE_ITEM_MAS litm: " + litm + ". delete : " + delNum + ". insert: " + insNum + ".");
		return true;
	}

	@Override
	public boolean updateUserByAn8ByDataHub(String an8, String dataHubAddress) {
		return false;
	}
}
