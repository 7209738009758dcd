/*
 * Computes the price a customer sees for one item in one warehouse: it starts from the customer's
 * level price and divides it by a big-customer rate, a special rate and a category discount, then
 * applies a per-customer override. Both public price methods seed a five-slot Double array, put
 * the special rate from ItemSpecialRedis in slot 1 and call the private loadLevelPrice. That
 * method fills slot 2 with the untaxed price, slot 3 with the raw level price and slot 4 with the
 * freight rate, and its return value goes into slot 0. loadPriceByCust also multiplies by a tax
 * rate, while loadPriceByLoginMcuItem sends a separate query to the service.
 */
package com.el.blh.cust;

import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseCustLevel;
import com.el.entity.base.BaseMmcu;
import com.el.entity.base.CustMain;
import com.el.entity.ws.CustDiscountEntity;
import com.el.mapper.base.BaseCustAddrMapper;
import com.el.mapper.base.BaseMmcuMapper;
import com.el.mapper.ws.CustDiscountMapper;
import com.el.mapper.ws.CustMainMapper;
import com.el.service.base.impl.CategoryDiscountUtils;
import com.el.service.cust.CustInnerPriceService;
import com.el.tools.CustLevelRedis;
import com.el.tools.ItemPriceRedis;
import com.el.tools.ItemSpecialRedis;
import com.el.utils.MathUtils;
import com.el.utils.StringUtils;
import com.el.utils.YstDateUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**   
* 根据客户加载价格查询BLH 
*/
@Service("custInnerPriceBlh")
public class CustInnerPriceBlh {

	@Resource
	CustInnerPriceService custInnerPriceService;
	
	@Resource
	private BaseMmcuMapper baseMmcuMapper;
    
	@Resource
	private CustDiscountMapper custDiscountMapper;
	@Resource
	private BaseCustAddrMapper baseCustAddrMapper;
	@Resource
	private CustMainMapper custMainMapper;
	private static final Logger logger = LoggerFactory.getLogger(CustInnerPriceBlh.class);
	/**
	 * 订单操作 前台根据单个客户加载商品展示的价格 <br/>
	 * @param an8 客户号 mcu 仓库 itm 商品号 taxtRate 税率
	 * @return 返回商品
	 */
	public Double[] loadPriceByCust(String an8,String mcu,Integer itm,Map<String,Double>categoryDiscounts,Double taxtRate){
		// Slots 0 and 4 start at 0.0, so a customer with no level gets price 0 and freight 0.
		// Slots 2 and 3 stay null unless loadLevelPrice fills them.
		Double[] result = {0.0,null,null,null,0.0};
		result[1]=ItemSpecialRedis.getSpecialRate(itm,mcu);
		// The "#.0000" pattern keeps four decimals: a computed 10.0 with taxtRate 1.13 formats to
		// 11.3000 and parses back to 11.3. taxtRate must be non-null, because it is unboxed for
		// the multiplication.
		result[0]=new Double(new DecimalFormat("#.0000").format(loadLevelPrice(an8,mcu,itm, result, categoryDiscounts)*taxtRate));
		return result;
	
	}
	/**
	 * 获取商品的市场价 <br/>
	 * @param an8 客户号 mcu 仓库 itm 商品号
	 * @return 返回商品
	 */
	public Double[] loadLevelPrice(String an8,String mcu,Integer itm,Map<String,Double>categoryDiscounts){
		long bgn=System.currentTimeMillis();
		Double[] result = {0.0,null,null,null,0.0};
		result[1]=ItemSpecialRedis.getSpecialRate(itm,mcu);
		// Unlike loadPriceByCust, slot 0 here holds the price without any tax multiplication or
		// reformatting.
		result[0]=loadLevelPrice(an8,mcu,itm, result,  categoryDiscounts);
		long end=System.currentTimeMillis();
		// The elapsed milliseconds go to standard output, not to the logger.
		System.out.println("===loadLevelPrice cost time:"+(end-bgn));
		return result;
	
	}
	
	/**
	 * 按客户等级、特价、品类折扣和一客一价计算价格，未税价格写入result[2]
	 */
	private Double loadLevelPrice(String an8,String mcu,Integer itm,Double[] result,Map<String,Double>categoryDiscounts){
		// Used only to timestamp the warn-level progress lines in this method.
		java.text.SimpleDateFormat sf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
		//开始查询时间
		String systimeStart =sf.format(System.currentTimeMillis());
		logger.warn("loadLevelPrice执行开始时间："+systimeStart);
		Double priceNoTax = 0.0;
		Double price = 0.0;
		
		//从redis读取客户在仓库下的等级
		BaseCustLevel level= CustLevelRedis.getCustMcuLevel(an8,mcu);
		
		// With no level in Redis, nothing below runs: the method returns 0.0 and slots 2 and 3
		// stay null.
		if (level != null) {
			priceNoTax = ItemPriceRedis.getItemLevelPrice(itm,level.getAiac09());
			// A missing or non-positive level price skips every discount, so 0.0 is returned,
			// while slot 2 is still set from priceNoTax at the end of the level branch.
			if(priceNoTax!=null&&priceNoTax>0)
			{
				price = priceNoTax;
				
				//现有价格时间
				String systimeStart1 =sf.format(System.currentTimeMillis());
				logger.warn("现有价格时间："+systimeStart1);
				logger.info("-------------------------------------------现有商品价格", price);
				result[3] = price;
				// taxrate1 works as a divisor. Null, 0 and 1 are skipped: 0 would give infinity
				// and 1 changes nothing.
				if(level.getTaxrate1() != null && level.getTaxrate1() != 0 && level.getTaxrate1() != 1){
					//判断是不是大客户
					Map<String,Object> param = new HashMap<String,Object>();
					param.put("mcmcu", mcu);
					SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
					param.put("currentTime", sdf.format(new Date()));
					List<BaseMmcu>list = baseMmcuMapper.queryMmcu(param);
					// The big-customer divisor applies only when queryMmcu finds no row for this
					// warehouse at the current HH:mm. For example, a level price of 100 with
					// taxrate1 0.8 becomes 125.
					if (CollectionUtils.isEmpty(list))
					{
						logger.info("是否是大客户折扣:{}", level.getTaxrate1());
						price = price/level.getTaxrate1();
						priceNoTax = priceNoTax/level.getTaxrate1();
					}
				}
				
				
				//仓库优惠时间段时间
				String systimeStart2 =sf.format(System.currentTimeMillis());
				logger.warn("仓库优惠时间段时间："+systimeStart2);
				logger.info("-------------------------------------------现有商品价格", price);
				// The special rate in slot 1 is also a divisor, so a rate of 0.9 turns 125 into
				// about 138.89. A null or 0 rate leaves the price alone.
				if(result[1]!=null && result[1]!=0){
					price = price/result[1];
					priceNoTax = priceNoTax/result[1];
				}
				
				//特价区时间
				String systimeStart3 =sf.format(System.currentTimeMillis());
				logger.warn("特价区时间："+systimeStart3);
				logger.info("-------------------------------------------现有商品价格", price);
				//根据不同品类折扣
				if(categoryDiscounts!=null && categoryDiscounts.size()>0){
					double discount = CategoryDiscountUtils.getDiscount(categoryDiscounts, itm, mcu);
					
					logger.info("取到的折扣:{}", discount);
					// The category discount divides as well; a discount of 0 from
					// CategoryDiscountUtils means none applies.
					if(discount != 0){
						price = price/discount;
						priceNoTax = priceNoTax/discount;
					}
				}
				//一客一价格时间
				String systimeStart4 =sf.format(System.currentTimeMillis());
				logger.warn("一客一价格："+systimeStart4);
				logger.info("-------------------------------------------现有商品价格", price);
				//一客一价折扣操作
				Map<String,Object> map1= new HashMap<String,Object>();
				map1.put("aban8", an8);
				// The per-customer override needs an address row. The first row's aban8 id is used
				// as the customer id for both the discount lookup and the freight-rate lookup.
				List<BaseCustAddr> custs = baseCustAddrMapper.queryCustAddr(map1);
				if(custs!=null&&custs.size()>0){
					CustDiscountEntity custDiscountEntity = new CustDiscountEntity();
					custDiscountEntity.setItemuseid(itm.toString());
					custDiscountEntity.setStartdateactive(YstDateUtil.formatDate(new Date(), "yyyy-MM-dd"));
					custDiscountEntity.setCustomerid(custs.get(0).getAban8ID().toString());
					List<CustDiscountEntity> discounts = custDiscountMapper.selectCustDiscountByItm(custDiscountEntity);
					Double feightnum = 0.0;
					if (null != discounts && 0 < discounts.size()) {
						BigDecimal discountnum = new BigDecimal(0);
						BigDecimal  disprice = new BigDecimal(0); 
						String trans = null;
						// With several records, dislevel decides which one supplies the values. A
						// record naming this item always overwrites them, and a record with no
						// item overwrites them only while no record naming any item has been seen.
						if (discounts.size() > 1){
							//dislevel:1 存在按当前商品id加载折扣的记录 2 存在指定了其他商品的记录 0 只有未指定商品的记录
							int dislevel = 0;
							
							for(CustDiscountEntity discount : discounts){
								if(!StringUtils.isEmpty(discount.getItemuseid()) && itm.toString().equals(discount.getItemuseid())){
									// "单价" marks a fixed unit price, and the operand goes to
									// disprice. Any other operator makes the operand a multiplier
									// in discountnum. The other value is reset to 0 so only one of
									// them applies.
									if("单价".equals(discount.getArithmeticoperatordisp())){
										disprice = new BigDecimal(discount.getOperand());
										discountnum = new BigDecimal(0);
									}else{
										discountnum = new BigDecimal(discount.getOperand());  
										disprice = new BigDecimal(0);
									}
									trans = discount.getIncludefreight();
									dislevel = 1;
								}else if(!StringUtils.isEmpty(discount.getItemuseid())){
									if (dislevel != 1){
										if("单价".equals(discount.getArithmeticoperatordisp())){
											disprice = new BigDecimal(discount.getOperand());
											discountnum = new BigDecimal(0);
										}else{
											discountnum = new BigDecimal(discount.getOperand());  
											disprice = new BigDecimal(0);
										}
										trans = discount.getIncludefreight();
									}
									dislevel = 2;
								}else{
									if (dislevel != 1 && dislevel !=2)
									{
										if("单价".equals(discount.getArithmeticoperatordisp())){
											disprice = new BigDecimal(discount.getOperand());
											discountnum = new BigDecimal(0);
										}else{
											discountnum = new BigDecimal(discount.getOperand());  
											disprice = new BigDecimal(0);
										}
										trans = discount.getIncludefreight();
									}
								}
							}
						}else{
							if("单价".equals(discounts.get(0).getArithmeticoperatordisp())){
								disprice = new BigDecimal(discounts.get(0).getOperand());
								discountnum = new BigDecimal(0);
							}else{
								discountnum = new BigDecimal(discounts.get(0).getOperand());
								disprice = new BigDecimal(0);
							}
							trans = discounts.get(0).getIncludefreight();
						}
						//如果是按运费折扣 这里需要获取折扣率
						if("Y".equals(trans)){
							CustMain custMain =custMainMapper.selectCustMainByAn8id(custs.get(0).getAban8ID());
							feightnum = custMain.getFreightrate().doubleValue();
							result[4] = feightnum;
						}
						logger.info("一客一价取到的折扣:{}",discountnum);
						logger.info("一客一价取到的单价:{}",disprice);
						// A positive multiplier takes precedence: an operand of 0.95 on a price of
						// 138.89 gives about 131.94. Otherwise the unit price replaces the current
						// price only when it is lower, so a disprice of 120 caps 138.89 at 120.
						if(discountnum.compareTo(BigDecimal.ZERO)>0){
							discountnum = discountnum.multiply(new BigDecimal(price));
							price = discountnum.doubleValue();
						}else{
							int count = new BigDecimal(price).compareTo(disprice);
							if(count > 0){
								price = disprice.doubleValue();
							}
						}
						logger.info("一客一价取到的价格:{}",price);
					}
					//一客一价格时间
						String systimeStart6 =sf.format(System.currentTimeMillis());
						logger.warn("一客一价格时间："+systimeStart6);
				}
				// Rounding to four places happens only in the positive-level-price branch, after
				// the override.
				price=MathUtils.round(price,4);
			}
			// priceNoTax never receives the per-customer override, so slot 2 can differ from the
			// returned price even when no rate or discount divides them.
			result[2]=MathUtils.round(priceNoTax,4);
		}
		return price;
	}
	
	
	/**
	 * 根据用户名商品单品的有效价格 <br/>
	 * 
	 * @param loginName
	 *            用户名 mcu 仓库 teitem 商品号
	 */
	public Double loadPriceByLoginMcuItem(String loginName, String mcu,
			Integer teitem) {
		HashMap<String, Object> queryMap = new HashMap<String, Object>();
		queryMap.put("loginName", loginName);
		queryMap.put("mcu", mcu);
		queryMap.put("teitem", teitem);
		Double price = custInnerPriceService.loadPriceByLoginMcuItem(queryMap);
		// A null from the service comes back as 0.0, so callers cannot tell a missing price from a
		// zero one.
		return price == null ? 0.0 : price;
	}
	
	
	
}
