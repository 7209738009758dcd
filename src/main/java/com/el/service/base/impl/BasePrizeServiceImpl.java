/*
 * Manages prize definitions that are either red packets or coupons, reading and writing them
 * through BasePrizeMapper. Inserts take a new id from SysNextNumService. Both inserts and updates
 * first rebuild the prize description from the referenced red-packet or coupon template in
 * handlePrizeCategory. Query methods turn stored category codes into display names, and prizeDesc
 * and singlePrize flatten templates or prizes into maps with code, desc and name keys for
 * selection lists. Deletions write one table-log entry per id through SysLogTableService.
 */
package com.el.service.base.impl;

import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BasePrize;
import com.el.entity.base.enums.BasePrizeCategory;
import com.el.entity.base.inner.BasePriceDiscountIn;
import com.el.entity.base.param.BasePrizeParam;
import com.el.entity.cust.CustCoupon;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BasePrizeMapper;
import com.el.service.base.BasePrizeService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("basePrizeService")
public class BasePrizeServiceImpl implements BasePrizeService{
	@Autowired
	private BasePrizeMapper basePrizeMapper;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	private SysNextNumService sysNextNumService;
	
	/**
	 * Counts the prizes matching param; when WebUtil.notFirstPage reports true for this param and
	 * total, the mapper count runs a second time with the same param.
	 */
	@Override
	public int totalPrize(BasePrizeParam param) {
		int total = basePrizeMapper.totalPrize(param);
		if(WebUtil.notFirstPage(param, total)){
			total = basePrizeMapper.totalPrize(param);
        }
		return total;
	}

	@Override
	public List<BasePrize> queryPrize(BasePrizeParam param) {
		List<BasePrize> prizes = basePrizeMapper.queryPrize(param);
		// A category code that matches neither red packet nor coupon leaves prizeCategoryStr
		// unset, and a null category throws NullPointerException.
		for (BasePrize prize : prizes) {
			if(prize.getPrizeCategory().equals(BasePrizeCategory.RED_PACKET.getType())){
				prize.setPrizeCategoryStr(BasePrizeCategory.RED_PACKET.getName());
			}
			if(prize.getPrizeCategory().equals(BasePrizeCategory.COUPON.getType())){
				prize.setPrizeCategoryStr(BasePrizeCategory.COUPON.getName());
			}
		}
		return prizes;
	}

	@Override
	public int addPrizeByUpdate(BasePrize prize) {
		// The description is recomputed from the current template before the update, so changing
		// the template id also changes the stored description.
		handlePrizeCategory(prize);
		return basePrizeMapper.updatePrize(prize);
	}

	@Override
	public int addPrizeByInsert(BasePrize prize) {
		prize.setPrizeId(sysNextNumService.nextNum(BaseTableEnum.BASE_PRIZE));
		handlePrizeCategory(prize);
		return basePrizeMapper.insertPrize(prize);
	}

	@Override
	public int deletePrize(SysLogTable log, Integer... prizeIds) {
		int rtn = 0;
		// Only ids whose delete affected at least one row add to the count, but a log entry is
		// written for every id, whether or not it was found.
		for (Integer id : prizeIds) {
			if(basePrizeMapper.deletePrize(id) > 0){
				rtn  += 1;
			}
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_PRIZE, id);
		}
		return rtn;
	}

	@Override
	public List<Map<String, Object>> prizeDesc(String prizeCategory) {
		List<Map<String, Object>> prizeList = new ArrayList<Map<String,Object>>();
		// 查询红包模板
		if(prizeCategory.equals(BasePrizeCategory.RED_PACKET.getType())){
			List<BasePriceDiscountIn> priceDiscountIns = basePrizeMapper.redPackets();
			if(priceDiscountIns.size() > 0){
				for (BasePriceDiscountIn priceDiscountIn : priceDiscountIns) {
					getPrizeList(prizeList, priceDiscountIn);	
				}
			}
		}
		
		// 查询优惠券模板
		if(prizeCategory.equals(BasePrizeCategory.COUPON.getType())){
			List<CustCoupon> coupons = basePrizeMapper.coupons();
			if(coupons.size() > 0){
				for (CustCoupon coupon : coupons) {
					getPrizeList(prizeList, coupon);
				}
			}
		}
		return prizeList;
	}

	@Override
	public List<Map<String, Object>> singlePrize() {
		List<Map<String, Object>> PrizeList = new ArrayList<Map<String,Object>>();
		List<BasePrize> basePrizes = basePrizeMapper.singlePrize();
		
		for (BasePrize basePrize : basePrizes) {
			Map<String, Object> prizeMap = new HashMap<String, Object>(); 
			prizeMap.put("code", basePrize.getPrizeId());
			prizeMap.put("desc", basePrize.getPrizeDesc());
			prizeMap.put("name", basePrize.getPrizeName());
			// The category key is absent when the code matches neither known category.
			if(basePrize.getPrizeCategory().equals(BasePrizeCategory.RED_PACKET.getType())){
				prizeMap.put("category", BasePrizeCategory.RED_PACKET.getName());
			}
			if(basePrize.getPrizeCategory().equals(BasePrizeCategory.COUPON.getType())){
				prizeMap.put("category", BasePrizeCategory.COUPON.getName());
			}	
			PrizeList.add(prizeMap);
		}
		return PrizeList;
	}
	
	/**
	 * Builds the amount-and-threshold description from the template found by prizeTemplateId. The
	 * template must exist, since its fields are read without a check. An unknown category leaves
	 * the description empty. For a red packet with eachAmt 5, maxmoney 100 and cutmoney 10, the
	 * result is 金额5 满100减10.
	 */
	private void handlePrizeCategory(BasePrize prize){
		String str ="";
		if(prize.getPrizeCategory().equals(BasePrizeCategory.RED_PACKET.getType())){
			BasePriceDiscountIn priceDiscountIn = basePrizeMapper.redPacketById(prize.getPrizeTemplateId());
			str = "金额"+priceDiscountIn.getEachAmt()+" 满"+priceDiscountIn.getMaxmoney()+"减"+priceDiscountIn.getCutmoney();
		}
		if(prize.getPrizeCategory().equals(BasePrizeCategory.COUPON.getType())){
			CustCoupon coupon = basePrizeMapper.couponById(prize.getPrizeTemplateId());
			str = "金额"+coupon.getCpnAmt() + " 满"+coupon.getUseLimt() + "可用";
		}
		prize.setPrizeDesc(str);
	}
	
	/**
	 * Coupon entries use the coupon id as code, so with cpnAmt 20 and useLimt 200, desc reads 金额20
	 * 满200可用, the same text handlePrizeCategory stores.
	 */
	private void getPrizeList(List<Map<String, Object>> prizeList, CustCoupon coupon){
		Map<String, Object> prizeMap = new HashMap<String, Object>();
		prizeMap.put("code", coupon.getCpnId());
		prizeMap.put("desc", "金额"+coupon.getCpnAmt() + " 满"+coupon.getUseLimt() + "可用");
		prizeMap.put("name", coupon.getCpnName());

		prizeList.add(prizeMap);
	}
	
	/**
	 * Red-packet entries use rid as code and the same description format as handlePrizeCategory,
	 * so list text matches stored text.
	 */
	private void getPrizeList(List<Map<String, Object>> prizeList, BasePriceDiscountIn priceDiscountIn){
		Map<String, Object> prizeMap = new HashMap<String, Object>();
		prizeMap.put("code", priceDiscountIn.getRid());
		prizeMap.put("desc", "金额"+priceDiscountIn.getEachAmt() + " 满"+priceDiscountIn.getMaxmoney()+"减"+priceDiscountIn.getCutmoney());
		prizeMap.put("name", priceDiscountIn.getDisName());
		prizeList.add(prizeMap);
	}
}
