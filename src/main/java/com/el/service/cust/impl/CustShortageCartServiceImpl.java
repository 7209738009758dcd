/*
 * Manages a user's shortage cart, made up of item lines per company and ship-to. Saving an item
 * merges it into any existing line and rounds the quantity up to whole packs of moqnum, then keeps
 * a cart-id entry in Redis for new lines. Listing the cart fills each line with a price from the
 * inner-price logic using one shared tax rate and category-discount map, sets a special-price flag
 * and U-item code, and adds stock from the inventory lookup. Rebate red packets for the cart are
 * loaded with expiry warnings and rule names, and the enabled one with the largest available
 * amount is pre-selected.
 */
package com.el.service.cust.impl;

import com.el.blh.cust.CustInnerPriceBlh;
import com.el.blh.cust.CustInventoryBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataOriginal;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BasePriceDiscount;
import com.el.entity.base.BaseSecProc;
import com.el.entity.base.BaseUserDefAddr;
import com.el.entity.base.param.BasePriceDiscountParam;
import com.el.entity.cust.CustPriceDiscount;
import com.el.entity.cust.CustShortageCart;
import com.el.entity.cust.inner.CustPriceDiscountIn;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BasePriceDiscountMapper;
import com.el.mapper.cust.CustPriceDiscountMapper;
import com.el.mapper.cust.CustPriceTaxrateMapper;
import com.el.mapper.cust.CustShortageCartMapper;
import com.el.mapper.cust.CustSoMasMapper;
import com.el.pay.DateUtil;
import com.el.service.base.BaseUserDefAddrService;
import com.el.service.base.impl.CategoryDiscountUtils;
import com.el.service.cust.CustShortageCartService;
import com.el.service.sys.SysNextNumService;
import com.el.tools.JdeDateUtils;
import com.el.tools.RedisShortageCartUtils;
import com.el.tools.RedisUcodeUtils;
import com.el.utils.AppProperties;
import com.el.utils.YstDateUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CustShortageCartServiceImpl implements CustShortageCartService {

    private static final Logger logger = LoggerFactory.getLogger(CustShortageCartServiceImpl.class);
    /**
     * Read once at class load; it decides which price-discount query supplies the rule names in
     * loadShortagePocketMoney.
     */
    private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

    @Resource
    private CustInventoryBlh custInventoryBlh;
    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private BaseUserDefAddrService baseUserDefAddrService;
    @Resource
    private CustInnerPriceBlh custInnerPriceBlh;

    @Autowired
    private CustSoMasMapper custSoMasMapper;
    @Autowired
    private CustShortageCartMapper custShortageCartMapper;
    @Autowired
    private CategoryDiscountUtils categoryDiscountUtils;
    @Autowired
    private CustPriceTaxrateMapper custPriceTaxrateMapper;
    @Autowired
    private CustPriceDiscountMapper custPriceDiscountMapper;
    @Autowired
    private BasePriceDiscountMapper basePriceDiscountMapper;

    @Override
    public int updateShorategeCart(CustShortageCart shortageCart, SysLogTable log) {
        // Writes the cart row directly; the log argument is not used.
        int rtn = custShortageCartMapper.updateShortageCart(shortageCart);
        return rtn;
    }

    @Override
    public int saveShortageCart(CustShortageCart shortageCart, SysLogTable log) {
        // The log is only tagged here; saveShortageCartData writes no log row.
        log.setSaveType("saveShortageCart");
        int rtn = saveShortageCartData(shortageCart);
        return rtn;
    }

    private int saveShortageCartData(CustShortageCart shortageCart) {
        // An existing line is found by loadByItmMcuSht, and that decides between the insert path
        // and the merge path below; imlitm is filled from the item number in both cases.
        CustShortageCart oldData = custShortageCartMapper.loadByItmMcuSht(shortageCart);
        String imlitm = custSoMasMapper.queryImlitm(shortageCart.getImitm());
        shortageCart.setImlitm(imlitm);
        int rtn = 0;
        double initialNum = 0D;
        double cartqty = 0D;

        // initialNum is the minimum quantity in pieces: with only ScMoqnum set it is ScMoqnum ×
        // moqnum (2 × 12 = 24), with only ScMoq set it is ScMoq, and when both or neither are set
        // it stays 0.
        if (shortageCart.getScMoqnum() != null && shortageCart.getScMoq() == null) {
            initialNum = shortageCart.getScMoqnum() * shortageCart.getMoqnum().intValue();
        } else if(shortageCart.getScMoq() != null && shortageCart.getScMoqnum() == null){
            initialNum = shortageCart.getScMoq();
        }
        if (oldData == null) {
            shortageCart.setCartId(sysNextNumService.nextNum(BaseTableEnum.CUST_SHORTAGE_CART));
            // doubleToLongBits preserves numeric order for non-negative doubles, so this acts as
            // itemQty >= initialNum for such values; a null itemQty or moqnum fails on unboxing.
            if (Double.doubleToLongBits(shortageCart.getItemQty()) >= Double.doubleToLongBits(initialNum)) {
                // moqnum is truncated to an int and the division is done in double, so a moqnum of
                // 0 gives an infinite or NaN quantity instead of an exception.
                cartqty = shortageCart.getItemQty() / shortageCart.getMoqnum().intValue();
            } else {
                cartqty = initialNum / shortageCart.getMoqnum().intValue();
            }
            // Quantity is rounded up to whole packs: itemQty 30, minimum 24, moqnum 12 gives 2.5 →
            // 3 packs and 36 pcs, while itemQty 10 uses the minimum: 24 / 12 = 2 packs and 24 pcs.
            shortageCart.setCartQty(Math.ceil(cartqty));
            shortageCart.setPcs(Math.ceil(cartqty) * shortageCart.getMoqnum().intValue());
            rtn = custShortageCartMapper.insertShortageCart(shortageCart);
            // Only new lines are recorded in Redis, keyed by company, ship-to and item, and they
            // point at the new cart id.
            RedisShortageCartUtils.putCart(shortageCart.getSpcomv(), shortageCart.getShan8(), shortageCart.getImitm(), shortageCart.getCartId());
        } else {
            shortageCart.setCartId(oldData.getCartId());
            // The merge adds the incoming quantity to the stored one, with a null stored value
            // counting as 0 (stored 20 + new 10 = 30), and packs are then recomputed from the
            // total.
            double itemQty = shortageCart.getItemQty() + (oldData.getItemQty() == null ? 0 : oldData.getItemQty());
            shortageCart.setItemQty(itemQty);
            if (Double.doubleToLongBits(itemQty) >= Double.doubleToLongBits(initialNum)) {
                cartqty = shortageCart.getItemQty() / shortageCart.getMoqnum().intValue();
            } else {
                cartqty = initialNum / shortageCart.getMoqnum().intValue();
            }
            shortageCart.setCartQty(Math.ceil(cartqty));
            shortageCart.setPcs(Math.ceil(cartqty) * shortageCart.getMoqnum().intValue());
            // The update path keeps the existing cart id and does not touch the Redis entry.
            rtn = custShortageCartMapper.updateShortageCart(shortageCart);
        }
        return rtn;
    }

    @Override
    public int deleteShortageCart(SysLogTable log, Integer... cartIds) {
        int rtn = 0;
        for (Integer id : cartIds) {
            // Each id's row is deleted and its Redis entry is removed, even when the delete
            // affected no row; the result is the total rows deleted.
            rtn += custShortageCartMapper.deleteShortageCart(id);
            //清除供货商品相关Redis缓存
            RedisShortageCartUtils.removeCart(id);
        }
        return rtn;
    }

    @Override
    public List<CustShortageCart> queryShortageCart(CustShortageCart param, AclUser aclUser) {
        //商品品类优惠与特价:获取改品类的优惠规则仓库map（K=酒仓编号，V=优惠）
        Map<String, Double> categoryDiscounts = categoryDiscountUtils.getCategoryDiscounts(aclUser.getShipto());

        // This changes the caller's param by overwriting its login name with the user's.
        param.setLoginName(aclUser.getLoginName());
        long bgn = System.currentTimeMillis();
        List<CustShortageCart> custShortageCartList = custShortageCartMapper.queryShortageCart(param);
        long end = System.currentTimeMillis();
        logger.debug("========queryShortageCart LIST：" + (end - bgn));

        // 如果没有正确取到税率,静默处理不再抛出异常
        Predicate<List<Double>> checkTaxtrate = rates -> rates != null && rates.size() == 1;
        // The tax rate is looked up once for all lines; only a list of exactly one rate is used,
        // and null, empty or multi-rate results fall back to 0.
        List<Double> taxtRates = custPriceTaxrateMapper.getCurrentRate(new Date());

        //获取供货商品销售价
        for (CustShortageCart custShortageCart : custShortageCartList) {
            Double[] price;
            if (checkTaxtrate.test(taxtRates)) {
                price = custInnerPriceBlh.loadPriceByCust(custShortageCart.getShan8(), custShortageCart.getSpcomv(), custShortageCart.getImitm(), categoryDiscounts, taxtRates.get(0));
            } else {
                // 没有正确取到税率时按税率0计算
                price = custInnerPriceBlh.loadPriceByCust(custShortageCart.getShan8(), custShortageCart.getSpcomv(), custShortageCart.getImitm(), categoryDiscounts, 0d);
            }
            // price[0] becomes the unit price; the line is marked special ("Y") only when price[1]
            // is non-null and is neither 0 nor 1, so 0.9 gives Y while 1, 0 or null give N.
            custShortageCart.setTeuncs(price[0]);
            custShortageCart.setIsspec("N");
            if (price[1] != null && price[1].doubleValue() != 0 && 1d != price[1].doubleValue()) {
                custShortageCart.setIsspec("Y");
            }
            // UItem代码
            custShortageCart.setUitemCode(RedisUcodeUtils.getCodeByItm(custShortageCart.getShan8(), custShortageCart.getImitm()));
        }
        end = System.currentTimeMillis();
        // bgn is not reset after the list query, so this logged time includes both the query and
        // the pricing loop.
        logger.debug("========queryShortageCart REDIS：" + (end - bgn));

        //逐笔去取这条购物车对应商品的库存数量
        bgn = System.currentTimeMillis();
        for (CustShortageCart custShortageCart : custShortageCartList) {
            // Stock is fetched with one call per line, in a separate pass whose time is logged on
            // its own.
            Double inventory = custInventoryBlh.queryInventory(custShortageCart.getImitm(), custShortageCart.getSpcomv());
            custShortageCart.setInventory(inventory);
        }
        end = System.currentTimeMillis();
        logger.debug("========获取库存数量耗时：" + (end - bgn));
        return custShortageCartList;
    }

    @Override
    public List<BaseSecProc> queryProDescSht(String[] proCodes) {
        return custShortageCartMapper.queryProDescSht(proCodes);
    }

    @Override
    public List<CustShortageCart> loadAddressSelectSht(String loginName) {
        //地址筛选
        List<CustShortageCart> resultMapList = custShortageCartMapper.loadAddressSelectSht(loginName);

        // 查询用户默认地址
        List<BaseUserDefAddr> baseUserDefAddrList = baseUserDefAddrService.queryByLoginName(loginName);
        // Flags and reordering apply only when the user has a default address; only the first one
        // returned is used, and without one the mapper's order and unset flags are returned.
        if (null != baseUserDefAddrList && baseUserDefAddrList.size() > 0) {
            BaseUserDefAddr baseUserDefAddr = baseUserDefAddrList.get(0);
            for(CustShortageCart custSoCart:resultMapList){
                //an8相等  标志位设置为1  否则为0
                if(String.valueOf(custSoCart.getCode()).equals(baseUserDefAddr.getAn82())){
                    custSoCart.setMrdz("1");
                }else {
                    custSoCart.setMrdz("0");
                }
            }
            //根据标志位进行降序排序
            resultMapList=resultMapList.stream().sorted(Comparator.comparing(CustShortageCart::getMrdz).reversed()).collect(Collectors.toList());
        }
        return resultMapList;
    }

    @Override
    public List<CustShortageCart> loadMcuListByLoginNameSht(String loginName) {
        long bgn = System.currentTimeMillis();
        //根据用户查询购物车的仓库
        List<CustShortageCart> mcuList = custShortageCartMapper.loadMcuListByLoginNameSht(loginName);
        long end = System.currentTimeMillis();
        logger.debug("========loadMcuListByLoginName：" + (end - bgn));
        return mcuList;
    }

    @Override
    public Integer totalShortageCart(CustShortageCart param) {
        // The count comes from totalShortageCart2, and the log-free pattern of the other
        // pass-through methods applies here too.
        Integer total = custShortageCartMapper.totalShortageCart2(param);
        return total;
    }

    @Override
    public int updateShortageQty(CustShortageCart shortageCart, SysLogTable log) {
        int rtn = custShortageCartMapper.updateShortageQty(shortageCart);
        return rtn;
    }

	@Override
	public int deleteShortageSurcharge(CustShortageCart shortageCart, SysLogTable log) {
		return custShortageCartMapper.deleteShortageSurcharge(shortageCart);
	}

    /**
     * 加载全部未过期返利红包
     */
    @Override
    public List<CustPriceDiscount> loadShortagePocketMoney(Map<String, Object> queryMap) {
        // 设置返利有效期对比日期
        queryMap.put("nowDate", JdeDateUtils.getJdeDate());
        List<CustPriceDiscount> resultMapList = custPriceDiscountMapper.loadPocketMoney(queryMap);
        if (!CollectionUtils.isEmpty(resultMapList)) {
            resultMapList.forEach(custPriceDiscount -> {
                // getExpDate is unboxed to int, so a null expiry fails here; an expiry of 0 or
                // below leaves the warning flag and date string unset.
                int jdeExpDate = custPriceDiscount.getExpDate();
                // 处理 有效期[快过期]标志位
                if (jdeExpDate > 0) {
                    // beExpired becomes true once now is after the date that
                    // DateUtil.getDateBefore returns for the expiry and 5.
                    Date expiredTime = DateUtil.getDateBefore(JdeDateUtils.fromJdeDate(jdeExpDate), 5);
                    custPriceDiscount.setBeExpired(new Date().after(expiredTime));
                    custPriceDiscount.setExpDateStr(YstDateUtil.formatDate(JdeDateUtils.fromJdeDate(Integer.valueOf(jdeExpDate))));
                }
                //处理规则名称
                BasePriceDiscountParam param = new BasePriceDiscountParam();
                param.setRid(custPriceDiscount.getUkid());
                List<BasePriceDiscount> queryPriceDiscount = new ArrayList<>();
                // The rule name is looked up by ukid from the DataHub query or the plain query,
                // depending on dataOriginal; the first match's name is used, and with no match
                // disName is left unset.
                if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
                    queryPriceDiscount = basePriceDiscountMapper.queryPriceDiscountByDataHub(param);
                } else {
                    queryPriceDiscount = basePriceDiscountMapper.queryPriceDiscount(param);
                }
                if (!CollectionUtils.isEmpty(queryPriceDiscount)) {
                    custPriceDiscount.setDisName(queryPriceDiscount.get(0).getDisName());
                }
            });
            // Among enabled entries, the one with the largest available amount is pre-selected; on
            // a tie the earlier one wins, only one is marked, none is marked when none are
            // enabled, and a null amount fails.
            resultMapList.stream().filter(CustPriceDiscountIn::isEnable).max(Comparator.comparingDouble(x -> x.getAvailAmt().doubleValue())).ifPresent(custPriceDiscount -> custPriceDiscount.setPitch(true));
        }
        return resultMapList;
    }
}
