package com.el.service.cust.impl;

import com.el.blh.cust.CustInnerPriceBlh;
import com.el.blh.cust.CustInventoryBlh;
import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BasePriceDiscount;
import com.el.entity.base.BaseSecProc;
import com.el.entity.base.BaseUserDefAddr;
import com.el.entity.base.param.BasePriceDiscountParam;
import com.el.entity.cust.CustFlashSalesItem;
import com.el.entity.cust.CustPriceDiscount;
import com.el.entity.cust.CustSoCart;
import com.el.entity.cust.CustUserItem;
import com.el.entity.cust.inner.CustPriceDiscountIn;
import com.el.entity.cust.param.CustSoCartParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BasePriceDiscountMapper;
import com.el.mapper.cust.CustFlashSalesItemMapper;
import com.el.mapper.cust.CustPriceDiscountMapper;
import com.el.mapper.cust.CustPriceTaxrateMapper;
import com.el.mapper.cust.CustSoCartMapper;
import com.el.pay.DateUtil;
import com.el.service.base.BaseUserDefAddrService;
import com.el.service.base.impl.CategoryDiscountUtils;
import com.el.service.cust.CustSoCartService;
import com.el.service.sys.SysNextNumService;
import com.el.tools.JdeDateUtils;
import com.el.tools.RedisCartUtils;
import com.el.tools.RedisUcodeUtils;
import com.el.utils.AppProperties;
import com.el.utils.YstDateUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 作业购物车 (CUST_SO_CART)。CustShortageCartServiceImpl is the shortage-cart counterpart and the
 * list, address and pocket-money methods work the same way. A save for an item already in the
 * customer's cart for the same warehouse adds to that row; every saved row is put in the Redis
 * cart cache and every deleted one removed from it.
 */
@Service("custSoCartService")
public class CustSoCartServiceImpl implements CustSoCartService {

	private static final Logger logger = LoggerFactory.getLogger(CustSoCartServiceImpl.class);
	/**
	 * Read once when the class loads; picks the ByDataHub statements and the discount-rule query.
	 */
	private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
	/**
	 * 闪购标识
	 */
	private static final String FLASH_SALES_FLAG = "Y";

	@Resource
	private CustInventoryBlh custInventoryBlh;
	@Resource
	private CustInnerPriceBlh custInnerPriceBlh;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private BaseUserDefAddrService baseUserDefAddrService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Autowired
	private CustSoCartMapper custSoCartMapper;
	@Autowired
	private CategoryDiscountUtils categoryDiscountUtils;
	@Autowired
	private CustPriceTaxrateMapper custPriceTaxrateMapper;
	@Autowired
	private CustPriceDiscountMapper custPriceDiscountMapper;
	@Autowired
	private BasePriceDiscountMapper basePriceDiscountMapper;
	@Autowired
	private CustFlashSalesItemMapper custFlashSalesItemMapper;

	@Override
	public int updateSoCart(CustSoCart soCart, SysLogTable log) {
		log.setSaveType("updateSoCart");
		return custSoCartMapper.updateSoCart(soCart);
	}

	@Override
	public int saveSoCart(CustSoCart soCart, SysLogTable log) {
		log.setSaveType("saveSoCart");
		return saveCartData(soCart);
	}

	@Transactional
	@Override
	public int saveBatchCart(SysLogTable log, CustSoCart... soCarts) {
		log.setSaveType("saveBatchCart");
		int rtn = 0;
		for (CustSoCart soCart : soCarts) {
			rtn += saveCartData(soCart);
		}
		return rtn;
	}

	/**
	 * Puts the given user items (favorites / common list) into the cart of loginName, one cart
	 * line per item in its warehouse (ibmcu). Returns the cart ids of the saved lines as a comma
	 * list, in item order.
	 */
	@Transactional
	@Override
	public String saveItemToCart(SysLogTable log, List<CustUserItem> itemList, String loginName) {
		log.setSaveType("saveItemToCart");
		List<String> cartIds = new ArrayList<>(itemList.size());
		for (CustUserItem item : itemList) {
			CustSoCart soCart = new CustSoCart();
			soCart.setLoginName(loginName);
			soCart.setShan8(item.getAn8());
			soCart.setImitm(item.getImitm());
			soCart.setSpcomv(item.getIbmcu());
			soCart.setCartQty(item.getCartQty());
			soCart.setItemQty(item.getItemQty() == null ? null : item.getItemQty().doubleValue());
			soCart.setPcs(item.getPcs());
			soCart.setMoqnum(item.getMoqnum());
			soCart.setIsspec(item.getIsspec());
			soCart.setUnpackFlag("N");
			saveCartData(soCart);
			cartIds.add(String.valueOf(soCart.getCartId()));
		}
		return String.join(",", cartIds);
	}

	@Transactional
	@Override
	public List<CustSoCart> saveBatchCartColl(SysLogTable log, CustSoCart[] soCarts) {
		log.setSaveType("saveBatchCartColl");
		List<CustSoCart> result = new ArrayList<>(soCarts.length);
		for (CustSoCart soCart : soCarts) {
			saveCartData(soCart);
			result.add(soCart);
		}
		return result;
	}

	/**
	 * 保存购物车数据：同一客户、仓库、物料已在购物车时累加数量，否则新增；然后写入缓存。
	 * Example: stored cartQty 3 plus 2 gives 5; unset quantities count as 0.
	 */
	private int saveCartData(CustSoCart soCart) {
		CustSoCart oldData = custSoCartMapper.loadByItmMcu(soCart);
		int rtn;
		if (oldData == null) {
			soCart.setCartId(sysNextNumService.nextNum(BaseTableEnum.CUST_SO_CART));
			rtn = custSoCartMapper.insertSoCart(soCart);
		} else {
			soCart.setCartId(oldData.getCartId());
			soCart.setCartQty(sum(soCart.getCartQty(), oldData.getCartQty()));
			soCart.setItemQty(sum(soCart.getItemQty(), oldData.getItemQty()));
			soCart.setPcs(sum(soCart.getPcs(), oldData.getPcs()));
			rtn = custSoCartMapper.updateSoCart(soCart);
		}
		RedisCartUtils.putCart(soCart.getSpcomv(), soCart.getShan8(), soCart.getImitm(), soCart.getCartId());
		return rtn;
	}

	private static Double sum(Double a, Double b) {
		return (a == null ? 0.0 : a) + (b == null ? 0.0 : b);
	}

	@Transactional
	@Override
	public int deleteSoCart(SysLogTable log, Integer... cartIds) {
		log.setSaveType("deleteSoCart");
		int rtn = 0;
		for (Integer id : cartIds) {
			// The row is read first so both cache directions (id and an8.mcu.itm) can be removed.
			CustSoCart oldData = custSoCartMapper.loadSoCart(id);
			rtn += custSoCartMapper.deleteSoCart(id);
			if (oldData != null) {
				RedisCartUtils.removeCart(oldData.getSpcomv(), oldData.getShan8(), oldData.getImitm(), id);
			} else {
				RedisCartUtils.removeCart(null, null, null, id);
			}
		}
		return rtn;
	}

	/**
	 * The second argument is the lock user; null reads without locking.
	 */
	@Override
	public CustSoCart loadSoCart(Integer cartId, Integer lockUser) {
		sysDataEditBlh.lockData(BaseTableEnum.CUST_SO_CART, cartId, lockUser);
		return custSoCartMapper.loadSoCart(cartId);
	}

	@Override
	public void unlockSoCart(Integer cartId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.CUST_SO_CART, cartId, lockUser);
	}

	@Override
	public Integer totalSoCart(CustSoCartParam param) {
		Integer total = custSoCartMapper.totalSoCart(param);
		// Past the last page: notFirstPage resets param to the first page, then count again.
		if (WebUtil.notFirstPage(param, total)) {
			total = custSoCartMapper.totalSoCart(param);
		}
		return total;
	}

	/**
	 * 用户购物车品项总数
	 */
	@Override
	public Integer totalSoCart2(String loginName) {
		return custSoCartMapper.totalCart2(loginName);
	}

	/**
	 * The user's cart lines with the current selling price (teuncs), the special flag (isspec),
	 * the customer item code and the stock of each line's warehouse.
	 */
	@Override
	public List<CustSoCart> querySoCart(CustSoCartParam param, AclUser aclUser) {
		param.setLoginName(aclUser.getLoginName());
		long bgn = System.currentTimeMillis();
		List<CustSoCart> custSoCartList = custSoCartMapper.querySoCart(param);
		long end = System.currentTimeMillis();
		logger.debug("========querySoCart LIST：" + (end - bgn));
		fillPriceAndInventory(custSoCartList, aclUser);
		return custSoCartList;
	}

	/**
	 * Same list as querySoCart. The flash-sale item is the one on the param, or else the one with
	 * id salesItemId; lines for its item and warehouse take its price (the cart price is kept in
	 * rawTeuncs) and carry the item with the flash-sale flag.
	 */
	@Override
	public List<CustSoCart> queryFlashSalesInfo(CustSoCartParam param, AclUser aclUser) {
		List<CustSoCart> custSoCartList = querySoCart(param, aclUser);
		CustFlashSalesItem salesItem = param.getCustFlashSalesItem();
		if (salesItem == null && param.getSalesItemId() != null) {
			salesItem = custFlashSalesItemMapper.findById(param.getSalesItemId());
		}
		if (salesItem == null) {
			return custSoCartList;
		}
		for (CustSoCart custSoCart : custSoCartList) {
			if (salesItem.getImitm() != null && salesItem.getImitm().equals(custSoCart.getImitm())
					&& (salesItem.getMcu() == null || salesItem.getMcu().equals(custSoCart.getSpcomv()))) {
				custSoCart.setRawTeuncs(custSoCart.getTeuncs());
				if (salesItem.getTeuncs() != null) {
					custSoCart.setTeuncs(salesItem.getTeuncs());
				}
				custSoCart.setFlashSalesFlag(FLASH_SALES_FLAG);
				custSoCart.setCustFlashSalesItem(salesItem);
			}
		}
		return custSoCartList;
	}

	private void fillPriceAndInventory(List<CustSoCart> custSoCartList, AclUser aclUser) {
		//商品品类优惠与特价:获取该品类的优惠规则仓库map（K=仓库编号，V=优惠）
		Map<String, Double> categoryDiscounts = categoryDiscountUtils.getCategoryDiscounts(aclUser.getShipto());
		// 如果没有正确取到税率,按税率0计算
		Predicate<List<Double>> checkTaxtrate = rates -> rates != null && rates.size() == 1;
		List<Double> taxtRates = custPriceTaxrateMapper.getCurrentRate(new Date());
		Double taxtRate = checkTaxtrate.test(taxtRates) ? taxtRates.get(0) : 0d;

		long bgn = System.currentTimeMillis();
		for (CustSoCart custSoCart : custSoCartList) {
			Double[] price = custInnerPriceBlh.loadPriceByCust(custSoCart.getShan8(), custSoCart.getSpcomv(), custSoCart.getImitm(), categoryDiscounts, taxtRate);
			custSoCart.setTeuncs(price[0]);
			// Marked special only when a special rate is present and is neither 0 nor 1.
			custSoCart.setIsspec("N");
			if (price[1] != null && price[1].doubleValue() != 0 && 1d != price[1].doubleValue()) {
				custSoCart.setIsspec("Y");
			}
			// UItem代码
			custSoCart.setUitemCode(RedisUcodeUtils.getCodeByItm(custSoCart.getShan8(), custSoCart.getImitm()));
			//逐笔去取这条购物车对应商品的库存数量
			custSoCart.setInventory(custInventoryBlh.queryInventory(custSoCart.getImitm(), custSoCart.getSpcomv()));
		}
		long end = System.currentTimeMillis();
		logger.debug("========querySoCart price and inventory：" + (end - bgn));
	}

	/**
	 * The user's role codes as a comma list (empty when none).
	 */
	@Override
	public String loadRoleCodeByLoginName(String loginName) {
		List<String> roleCodes = custSoCartMapper.loadRoleCodeByLoginName(loginName);
		return String.join(",", roleCodes);
	}

	@Override
	public List<CustSoCart> loadMcuListByLoginName(String loginName) {
		return custSoCartMapper.loadMcuListByLoginName(loginName);
	}

	/**
	 * Address options; with a default address the rows get mrdz "1" for it and "0" otherwise and
	 * the default comes first.
	 */
	@Override
	public List<CustSoCart> loadAddressSelect(String loginName) {
		List<CustSoCart> resultMapList = custSoCartMapper.loadAddressSelect(loginName);
		// 查询用户默认地址
		List<BaseUserDefAddr> baseUserDefAddrList = baseUserDefAddrService.queryByLoginName(loginName);
		if (null != baseUserDefAddrList && baseUserDefAddrList.size() > 0) {
			BaseUserDefAddr baseUserDefAddr = baseUserDefAddrList.get(0);
			for (CustSoCart custSoCart : resultMapList) {
				//an8相等  标志位设置为1  否则为0
				if (String.valueOf(custSoCart.getCode()).equals(baseUserDefAddr.getAn82())) {
					custSoCart.setMrdz("1");
				} else {
					custSoCart.setMrdz("0");
				}
			}
			//根据标志位进行降序排序
			resultMapList = resultMapList.stream().sorted(Comparator.comparing(CustSoCart::getMrdz).reversed()).collect(Collectors.toList());
		}
		return resultMapList;
	}

	@Override
	public List<CustSoCart> loadpocketMoneySelect(HashMap<String, Object> paramMap) {
		return custSoCartMapper.loadpocketMoneySelect(paramMap);
	}

	/**
	 * 加载全部未过期返利红包 (same as CustShortageCartServiceImpl.loadShortagePocketMoney).
	 */
	@Override
	public List<CustPriceDiscount> loadpocketMoney(Map<String, Object> queryMap) {
		// 设置返利有效期对比日期
		queryMap.put("nowDate", JdeDateUtils.getJdeDate());
		List<CustPriceDiscount> resultMapList = custPriceDiscountMapper.loadPocketMoney(queryMap);
		if (!CollectionUtils.isEmpty(resultMapList)) {
			resultMapList.forEach(custPriceDiscount -> {
				int jdeExpDate = custPriceDiscount.getExpDate();
				// 处理 有效期[快过期]标志位
				if (jdeExpDate > 0) {
					Date expiredTime = DateUtil.getDateBefore(JdeDateUtils.fromJdeDate(jdeExpDate), 5);
					custPriceDiscount.setBeExpired(new Date().after(expiredTime));
					custPriceDiscount.setExpDateStr(YstDateUtil.formatDate(JdeDateUtils.fromJdeDate(Integer.valueOf(jdeExpDate))));
				}
				//处理规则名称
				BasePriceDiscountParam param = new BasePriceDiscountParam();
				param.setRid(custPriceDiscount.getUkid());
				List<BasePriceDiscount> queryPriceDiscount;
				if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
					queryPriceDiscount = basePriceDiscountMapper.queryPriceDiscountByDataHub(param);
				} else {
					queryPriceDiscount = basePriceDiscountMapper.queryPriceDiscount(param);
				}
				if (!CollectionUtils.isEmpty(queryPriceDiscount)) {
					custPriceDiscount.setDisName(queryPriceDiscount.get(0).getDisName());
				}
			});
			// The enabled entry with the largest availAmt is pitched (earliest on a tie).
			resultMapList.stream().filter(CustPriceDiscountIn::isEnable).max(Comparator.comparingDouble(x -> x.getAvailAmt().doubleValue())).ifPresent(custPriceDiscount -> custPriceDiscount.setPitch(true));
		}
		return resultMapList;
	}

	/**
	 * 该客户是否是月结用户 (the statement's count, not a boolean).
	 */
	@Override
	public Integer isMonthStatementCustomer_(String custId) {
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return custSoCartMapper.isMonthStatementCustomerByDataHub(custId);
		}
		return custSoCartMapper.isMonthStatementCustomer(custId);
	}

	/**
	 * 当月月结用户 (login names; BaseUserMonthBlh caches them).
	 */
	@Override
	public List<String> queryMonthUsers() {
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return custSoCartMapper.queryMonthUsersByDataHub();
		}
		return custSoCartMapper.queryMonthUsers();
	}

	@Override
	public int updateQty(CustSoCart soCart, SysLogTable log) {
		log.setSaveType("updateQty");
		return custSoCartMapper.updateQty(soCart);
	}

	@Override
	public List<String> queryImitmByLoginName(String loginName) {
		return custSoCartMapper.queryImitmByLoginName(loginName);
	}

	@Override
	public List<BaseSecProc> loadIBSRP9() {
		return custSoCartMapper.loadIBSRP9();
	}

	@Override
	public List<BaseSecProc> queryProDesc(String[] rp9s) {
		return custSoCartMapper.queryProDesc(rp9s);
	}

	@Override
	public int deleteSurcharge(CustSoCart soCart, SysLogTable log) {
		log.setSaveType("deleteSurcharge");
		return custSoCartMapper.deleteSurcharge(soCart);
	}
}
