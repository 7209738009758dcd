package com.el.service.cust.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.el.blh.dispatch.DataHubHttp;
import com.el.blh.dispatch.SendSoap;
import com.el.blh.dispatch.SoapFactory;
import com.el.blh.sys.SysConfigBlh;
import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.ConfCode;
import com.el.common.DataHubSysBaseUrl;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseCustWh;
import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseMail;
import com.el.entity.base.BaseSecProc;
import com.el.entity.base.BaseSecProcDef;
import com.el.entity.base.BaseVSoUntransErp;
import com.el.entity.base.CustMain;
import com.el.entity.base.param.BaseDeliveryAddressParam;
import com.el.entity.cust.CustCartMark;
import com.el.entity.cust.CustFlashSalesLimit;
import com.el.entity.cust.CustShortageCart;
import com.el.entity.cust.CustSoCart;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoMas;
import com.el.entity.cust.F4211;
import com.el.entity.cust.inner.CustSoCartIn;
import com.el.entity.cust.param.CustFlashSalesItemParam;
import com.el.entity.cust.param.CustSalesOrderParam;
import com.el.entity.cust.param.CustSoDetailsParam;
import com.el.entity.cust.param.CustSoMasParam;
import com.el.entity.sys.SysConfig;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseDeliveryAddressMapper;
import com.el.mapper.base.BaseMailMapper;
import com.el.mapper.base.BaseSecProcDefMapper;
import com.el.mapper.base.BaseSecProcMapper;
import com.el.mapper.cust.CustCartMarkMapper;
import com.el.mapper.cust.CustFlashSalesItemMapper;
import com.el.mapper.cust.CustShortageCartMapper;
import com.el.mapper.cust.CustSoCartMapper;
import com.el.mapper.cust.CustSoDetailsMapper;
import com.el.mapper.cust.CustSoMasMapper;
import com.el.mapper.sys.SysConfigMapper;
import com.el.mapper.ws.CustMainMapper;
import com.el.service.base.BaseCustLevelService;
import com.el.service.base.BaseCustWhService;
import com.el.service.cust.CustAlipayService;
import com.el.service.cust.CustIcbcPayService;
import com.el.service.cust.CustSoMasService;
import com.el.service.cust.CustWxpayService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.service.ws.impl.VF41021ServiceImpl;
import com.el.tools.RedisCartUtils;
import com.el.tools.RedisShortageCartUtils;
import com.el.utils.AppProperties;
import com.el.utils.DoubleUtil;
import com.el.utils.StringUtils;
import com.el.utils.YstDateUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.util.CollectionUtils;

/**
 *@ClassName: CustSoMasServiceImpl
 *@Description: 销售订单主档 (CUST_SO_MAS)：保存、审核后推送ERP、支付状态联动、取消明细及二次加工计价。
 *
 * The save methods take a boolean flag array: index 0 removes the ordered lines from the cart
 * they came from (CUST_SO_CART, or CUST_SHORTAGE_CART for saveSoMasShortageB2B), index 1 pushes
 * the order to the ERP (sendPay) once the save has committed. A missing index counts as false.
 * The ERP push writes one F58K42B1 row per line through VF41021ServiceImpl (wsSource), then asks
 * the ERP to build the order: DataHub /orderCreate when dataOriginal is dataHub, otherwise the
 * SalesOrderToJDE SOAP call to ${salesOrderUrl}.
 */
@Service("custSoMasService")
public class CustSoMasServiceImpl implements CustSoMasService {

	private static final Logger logger = LoggerFactory.getLogger(CustSoMasServiceImpl.class);

	/**
	 * Read once when the class loads; picks the ByDataHub statements and the DataHub REST calls.
	 */
	private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

	/**
	 * 付款状态：1未付款, 2已付款, 3线下付 (the codes CustSoSyncServiceImpl writes back from F4211).
	 */
	private static final String PAY_STATUS_UNPAID = "1";
	private static final String PAY_STATUS_PAID = "2";
	private static final String PAY_STATUS_OFFLINE = "3";

	/**
	 * 支付方式 payType：1支付宝, 2微信, 3线下付, 4工银聚 (as BaseSoMasController and checkSoDetails read it).
	 */
	private static final String PAY_TYPE_ALIPAY = "1";
	private static final String PAY_TYPE_WXPAY = "2";
	private static final String PAY_TYPE_OFFLINE = "3";
	private static final String PAY_TYPE_ICBC = "4";

	/**
	 * 取消状态 cancelStatus：1申请取消, 2审批通过(已取消), 3审批驳回.
	 */
	private static final String CANCEL_APPLY = "1";
	private static final String CANCEL_PASS = "2";
	private static final String CANCEL_STOP = "3";

	/**
	 * ERP 推送结果 (syncStatus / sendPaymentResult)：1成功, 0失败.
	 */
	private static final String SYNC_OK = "1";
	private static final String SYNC_FAIL = "0";

	private static final String STOCK_ERROR = "库存数量不足！";

	@Value("${salesOrderUrl}")
	private String salesOrderUrl;

	@Autowired
	private CustSoMasMapper custSoMasMapper;
	@Autowired
	private CustSoDetailsMapper custSoDetailsMapper;
	@Autowired
	private CustSoCartMapper custSoCartMapper;
	@Autowired
	private CustShortageCartMapper custShortageCartMapper;
	@Autowired
	private CustCartMarkMapper custCartMarkMapper;
	@Autowired
	private CustFlashSalesItemMapper custFlashSalesItemMapper;
	@Autowired
	private BaseSecProcDefMapper baseSecProcDefMapper;
	@Autowired
	private BaseSecProcMapper baseSecProcMapper;
	@Autowired
	private BaseMailMapper baseMailMapper;
	@Autowired
	private BaseDeliveryAddressMapper baseDeliveryAddressMapper;
	@Autowired
	private CustMainMapper custMainMapper;
	@Autowired
	private SysConfigMapper sysConfigMapper;

	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;
	@Resource
	private SysConfigBlh sysConfigBlh;
	@Resource
	private SoapFactory soapFactory;
	@Resource
	private BaseCustWhService baseCustWhService;
	@Resource
	private BaseCustLevelService baseCustLevelService;
	@Resource
	private CustAlipayService custAlipayService;
	@Resource
	private CustWxpayService custWxpayService;
	@Resource
	private CustIcbcPayService custIcbcPayService;
	/**
	 * Concrete type: insertIntoF58K42B1 and deleteF58K42B1BySoId are not on VF41021Service.
	 */
	@Autowired
	private VF41021ServiceImpl vf41021ServiceImpl;
	/**
	 * Concrete type for salesOrderByDataHub (DataHub /orderCreate).
	 */
	@Autowired
	private CustSoDetailsServiceImpl custSoDetailsServiceImpl;

	// ------------------------------------------------------------------ 保存 / 更新 / 删除

	@Override
	public int updateSoMas(CustSoMas soMas, SysLogTable log) {
		log.setSaveType("updateSoMas");
		return updateData(soMas, log);
	}

	/**
	 * A null soId inserts a new order with its lines; any other id updates the header only.
	 */
	@Transactional
	@Override
	public int saveSoMas(CustSoMas soMas, SysLogTable log, AclUser aUser, boolean[] flags) {
		sysDataEditBlh.checkLock(BaseTableEnum.CUST_SO_MAS, soMas.getSoId(), log.getSaveUser());
		log.setSaveType("saveSoMas");
		if (soMas.getSoId() == null) {
			int rtn = insertOrder(soMas, aUser);
			sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_SO_MAS, soMas.getSoId(), null, soMas);
			afterInsert(soMas, aUser, flags, false);
			return rtn;
		}
		return updateData(soMas, log);
	}

	/**
	 * 保存購物車——B2B: always a new order, built from the user's cart lines.
	 */
	@Transactional
	@Override
	public int saveSoMasB2B(CustSoMas soMas, SysLogTable log, AclUser aUser, boolean[] sho) {
		log.setSaveType("saveSoMasB2B");
		int rtn = insertOrder(soMas, aUser);
		sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_SO_MAS, soMas.getSoId(), null, soMas);
		afterInsert(soMas, aUser, sho, false);
		return rtn;
	}

	/**
	 * 保存短缺單——B2B: as saveSoMasB2B, but the lines come from the shortage cart.
	 */
	@Transactional
	@Override
	public int saveSoMasShortageB2B(CustSoMas shortage, SysLogTable log, AclUser aUser, boolean[] sho) {
		log.setSaveType("saveSoMasShortageB2B");
		int rtn = insertOrder(shortage, aUser);
		sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_SO_MAS, shortage.getSoId(), null, shortage);
		afterInsert(shortage, aUser, sho, true);
		return rtn;
	}

	/**
	 * Saves the lines as one order per warehouse (spcomv). With more than one warehouse the orders
	 * are a batch (isMultipleOrder) and all carry the first order's soId as masterOrderNo. Returns
	 * the number of orders written.
	 */
	@Transactional
	@Override
	public int saveSoMasAll(CustSoMas soMas, SysLogTable log, AclUser aUser, boolean[] flags) {
		log.setSaveType("saveSoMasAll");
		CustSoDetails[] details = soMas.getSoDetails() == null ? new CustSoDetails[0] : soMas.getSoDetails();
		Map<String, List<CustSoDetails>> byMcu = new LinkedHashMap<>();
		for (CustSoDetails detail : details) {
			String mcu = StringUtils.isEmpty(detail.getSpcomv()) ? soMas.getSpcomv() : detail.getSpcomv();
			byMcu.computeIfAbsent(mcu == null ? "" : mcu, k -> new ArrayList<>()).add(detail);
		}
		if (byMcu.size() <= 1) {
			int rtn = insertOrder(soMas, aUser);
			sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_SO_MAS, soMas.getSoId(), null, soMas);
			afterInsert(soMas, aUser, flags, false);
			return rtn;
		}
		int rtn = 0;
		Integer masterOrderNo = null;
		for (Map.Entry<String, List<CustSoDetails>> entry : byMcu.entrySet()) {
			CustSoMas order = copyHeader(soMas);
			order.setSpcomv(entry.getKey());
			order.setSoDetails(entry.getValue().toArray(new CustSoDetails[0]));
			order.setIsMultipleOrder(Boolean.TRUE);
			order.setMasterOrderNo(masterOrderNo);
			// The first order's id is drawn inside insertOrder; it becomes the master number of
			// itself and of every later order.
			rtn += insertOrder(order, aUser);
			if (masterOrderNo == null) {
				masterOrderNo = order.getSoId();
				CustSoMas master = new CustSoMas(order.getSoId());
				master.setMasterOrderNo(masterOrderNo);
				custSoMasMapper.updateSoMas(master);
				order.setMasterOrderNo(masterOrderNo);
			}
			sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_SO_MAS, order.getSoId(), null, order);
			afterInsert(order, aUser, flags, false);
		}
		soMas.setSoId(masterOrderNo);
		soMas.setMasterOrderNo(masterOrderNo);
		return rtn;
	}

	/**
	 * 保存闪购购物车: as saveSoMasB2B, and each flash-sale line (salesItemId set) adds its quantity
	 * to the customer's purchased quantity for that item and round.
	 */
	@Transactional
	@Override
	public int saveSoMasInFlashSales(CustSoMas soMas, SysLogTable log, AclUser aUser, boolean[] flags) {
		log.setSaveType("saveSoMasInFlashSales");
		int rtn = insertOrder(soMas, aUser);
		String an8 = StringUtils.notEmpty(soMas.getShan8()) ? soMas.getShan8() : (aUser == null ? null : aUser.getAn8());
		for (CustSoDetails detail : soMas.getSoDetails()) {
			if (detail.getSalesItemId() == null) {
				continue;
			}
			int qty = detail.getRealQty() == null ? 0 : (int) Math.ceil(detail.getRealQty());
			CustFlashSalesItemParam param = new CustFlashSalesItemParam();
			param.setId(detail.getSalesItemId());
			param.setRoundId(detail.getRoundId());
			param.setAn8(an8);
			CustFlashSalesLimit limit = custFlashSalesItemMapper.findSalesItemLimit(param);
			if (limit == null) {
				limit = new CustFlashSalesLimit();
				limit.setAn8(an8);
				limit.setItemId(detail.getSalesItemId());
				limit.setRoundId(detail.getRoundId());
				limit.setPurchaseQty(qty);
				limit.setPurchaseTime(new Date());
				custFlashSalesItemMapper.insertFlashSalesLimit(limit);
			} else {
				limit.setPurchaseQty((limit.getPurchaseQty() == null ? 0 : limit.getPurchaseQty()) + qty);
				limit.setPurchaseTime(new Date());
				custFlashSalesItemMapper.updateFlashSalesLimit(limit);
			}
		}
		sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_SO_MAS, soMas.getSoId(), null, soMas);
		afterInsert(soMas, aUser, flags, false);
		return rtn;
	}

	/**
	 * The old header is read first so the log holds the before and after state.
	 */
	private int updateData(CustSoMas soMas, SysLogTable log) {
		CustSoMas oldData = custSoMasMapper.loadSoMas(soMas.getSoId());
		int rtn = custSoMasMapper.updateSoMas(soMas);
		sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_SO_MAS, soMas.getSoId(), oldData, soMas);
		return rtn;
	}

	/**
	 * Writes a new header and its lines. Ids come from SYS_NEXT_NUM; the document number from
	 * queryDocoVal when none is given; the order type from the customer level (EB/ED) when none is
	 * given; new header and line status from config soNewState. Line amounts default to unit price
	 * times quantity and are summed into soAmt / soWeight when the header has none. Cart remarks of
	 * the source cart lines are carried to the new lines.
	 */
	private int insertOrder(CustSoMas soMas, AclUser aUser) {
		Date now = new Date();
		soMas.setSoId(sysNextNumService.nextNum(BaseTableEnum.CUST_SO_MAS));
		if (aUser != null) {
			if (StringUtils.isEmpty(soMas.getLoginName())) {
				soMas.setLoginName(aUser.getLoginName());
			}
			if (soMas.getUserId() == null) {
				soMas.setUserId(aUser.getUserId());
			}
			if (StringUtils.isEmpty(soMas.getShan8())) {
				soMas.setShan8(aUser.getAn8());
			}
			if (StringUtils.isEmpty(soMas.getShipto())) {
				soMas.setShipto(aUser.getShipto());
			}
		}
		CustSoDetails[] details = soMas.getSoDetails() == null ? new CustSoDetails[0] : soMas.getSoDetails();
		soMas.setSoDetails(details);
		if (StringUtils.isEmpty(soMas.getSpcomv()) && details.length > 0) {
			soMas.setSpcomv(details[0].getSpcomv());
		}
		if (StringUtils.isEmpty(soMas.getDocNo())) {
			soMas.setDocNo(String.valueOf(custSoMasMapper.queryDocoVal()));
		}
		if (StringUtils.isEmpty(soMas.getJdever()) && StringUtils.notEmpty(soMas.getShan8())) {
			soMas.setJdever(baseCustLevelService.getJdever(Integer.parseInt(soMas.getShan8().trim()), soMas.getSpcomv()));
		}
		if (soMas.getOrderDate() == null) {
			soMas.setOrderDate(now);
		}
		String newState = sysConfigBlh.getStrConf(ConfCode.soNewState);
		if (StringUtils.isEmpty(soMas.getSoStatus())) {
			soMas.setSoStatus(newState);
		}
		if (StringUtils.isEmpty(soMas.getPaymentStatus())) {
			soMas.setPaymentStatus(PAY_TYPE_OFFLINE.equals(soMas.getPayType()) ? PAY_STATUS_OFFLINE : PAY_STATUS_UNPAID);
		}

		Double soAmt = 0d;
		Double soWeight = 0d;
		for (int i = 0; i < details.length; i++) {
			CustSoDetails detail = details[i];
			detail.setSoId(soMas.getSoId());
			detail.setDetailId(sysNextNumService.nextNum(BaseTableEnum.CUST_SO_DETAILS));
			detail.setLineNO(i + 1);
			detail.setDocNo(soMas.getDocNo());
			detail.setJdever(soMas.getJdever());
			if (StringUtils.isEmpty(detail.getDetailStatus())) {
				detail.setDetailStatus(newState);
			}
			if (StringUtils.isEmpty(detail.getPaymentStatus())) {
				detail.setPaymentStatus(soMas.getPaymentStatus());
			}
			if (detail.getLineAmt() == null && detail.getTeuncs() != null && detail.getRealQty() != null) {
				detail.setLineAmt(BigDecimal.valueOf(detail.getTeuncs()).multiply(BigDecimal.valueOf(detail.getRealQty()))
						.setScale(2, RoundingMode.HALF_UP).doubleValue());
			}
			soAmt = DoubleUtil.add(soAmt, detail.getLineAmt() == null ? 0d : detail.getLineAmt());
			soWeight = DoubleUtil.add(soWeight, detail.getLineWeight() == null ? 0d : detail.getLineWeight());
			custSoDetailsMapper.insertSoDetails(detail);
		}
		if (soMas.getSoAmt() == null) {
			soMas.setSoAmt(soAmt);
		}
		if (soMas.getSoWeight() == null) {
			soMas.setSoWeight(soWeight);
		}
		soMas.setSoDetailCount(details.length);
		int rtn = custSoMasMapper.insertSoMas(soMas);
		copyCartMarks(details);
		return rtn;
	}

	/**
	 * 购物车留言转为订单明细留言 (markId = the cart mark's ccmId).
	 */
	private void copyCartMarks(CustSoDetails[] details) {
		Integer[] cartIds = Arrays.stream(details).map(CustSoDetails::getCartId).filter(id -> id != null).toArray(Integer[]::new);
		if (cartIds.length == 0) {
			return;
		}
		List<CustCartMark> marks = custCartMarkMapper.getByCartIds(cartIds);
		if (CollectionUtils.isEmpty(marks)) {
			return;
		}
		for (CustSoDetails detail : details) {
			if (detail.getCartId() == null) {
				continue;
			}
			for (CustCartMark mark : marks) {
				if (mark.getCartId() != null && mark.getCartId().intValue() == detail.getCartId().intValue()) {
					detail.setMarkId(mark.getCcmId() == null ? null : mark.getCcmId().intValue());
					custCartMarkMapper.insertDetailMark(detail);
				}
			}
		}
	}

	/**
	 * A new header carrying the order-level fields of soMas (no id, lines or totals).
	 */
	private CustSoMas copyHeader(CustSoMas soMas) {
		CustSoMas order = new CustSoMas();
		order.setLoginName(soMas.getLoginName());
		order.setUserId(soMas.getUserId());
		order.setCustId(soMas.getCustId());
		order.setOrgId(soMas.getOrgId());
		order.setShan8(soMas.getShan8());
		order.setShipto(soMas.getShipto());
		order.setAladd2(soMas.getAladd2());
		order.setAddress(soMas.getAddress());
		order.setAddressName(soMas.getAddressName());
		order.setPo(soMas.getPo());
		order.setNote(soMas.getNote());
		order.setKcoo(soMas.getKcoo());
		order.setJdever(soMas.getJdever());
		order.setOrderType(soMas.getOrderType());
		order.setOrderDate(soMas.getOrderDate());
		order.setSendDate(soMas.getSendDate());
		order.setPayType(soMas.getPayType());
		order.setPaymentStatus(soMas.getPaymentStatus());
		order.setSoStatus(soMas.getSoStatus());
		order.setLgsId(soMas.getLgsId());
		order.setLgsName(soMas.getLgsName());
		order.setIpAddr(soMas.getIpAddr());
		order.setIsScOrder(soMas.getIsScOrder());
		order.setActivityFlag(soMas.getActivityFlag());
		order.setOrderOriginal(soMas.getOrderOriginal());
		order.setPickUpAddress(soMas.getPickUpAddress());
		order.setDeliveryMethod(soMas.getDeliveryMethod());
		order.setClient(soMas.getClient());
		return order;
	}

	/**
	 * flags[0]: remove the source cart lines; flags[1]: push to the ERP after commit.
	 */
	private void afterInsert(CustSoMas soMas, AclUser aUser, boolean[] flags, boolean shortage) {
		if (flag(flags, 0)) {
			clearCart(soMas.getSoDetails(), shortage);
		}
		if (flag(flags, 1)) {
			if (TransactionSynchronizationManager.isSynchronizationActive()) {
				// The ERP reads the F58K42B1 rows and the order, so it is asked only once they are
				// committed, and on its own thread so the push does not reuse the finished
				// transaction's connection.
				TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
					@Override
					public void afterCommit() {
						ExecutorService executor = Executors.newSingleThreadExecutor();
						executor.execute(() -> sendPay(soMas, aUser));
						executor.shutdown();
					}
				});
			} else {
				sendPay(soMas, aUser);
			}
		}
	}

	private static boolean flag(boolean[] flags, int index) {
		return flags != null && flags.length > index && flags[index];
	}

	/**
	 * Deletes the cart rows the lines came from, and their Redis entries (read first, so both
	 * cache directions can be removed).
	 */
	private void clearCart(CustSoDetails[] details, boolean shortage) {
		Integer[] cartIds = Arrays.stream(details).map(CustSoDetails::getCartId).filter(id -> id != null).toArray(Integer[]::new);
		if (cartIds.length == 0) {
			return;
		}
		List<CustSoCart> oldCarts = new ArrayList<>(cartIds.length);
		for (Integer cartId : cartIds) {
			oldCarts.add(shortage ? custSoCartMapper.loadShortCart(cartId) : custSoCartMapper.loadSoCart(cartId));
		}
		if (shortage) {
			custShortageCartMapper.deleteShortageCartByIds(cartIds);
		} else {
			custSoCartMapper.deleteSoCartByIds(cartIds);
		}
		for (int i = 0; i < cartIds.length; i++) {
			CustSoCart old = oldCarts.get(i);
			String mcu = old == null ? null : old.getSpcomv();
			String an8 = old == null ? null : old.getShan8();
			Integer itm = old == null ? null : old.getImitm();
			if (shortage) {
				RedisShortageCartUtils.removeCart(mcu, an8, itm, cartIds[i]);
			} else {
				RedisCartUtils.removeCart(mcu, an8, itm, cartIds[i]);
			}
		}
	}

	/**
	 * Removes by soId with no SysLogTable: the lines, then the header.
	 */
	@Transactional
	@Override
	public void deleteSo(Integer soId) {
		custSoMasMapper.deleteSoDetails(soId);
		custSoMasMapper.deleteSoMas(soId);
	}

	/**
	 * Deletes each order with its lines; returns the number of headers removed.
	 */
	@Transactional
	@Override
	public int deleteSoMas(SysLogTable log, Integer... soIds) {
		log.setSaveType("deleteSoMas");
		int rtn = 0;
		for (Integer soId : soIds) {
			custSoMasMapper.deleteSoDetails(soId);
			rtn += custSoMasMapper.deleteSoMas(soId);
			sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_SO_MAS, soId);
		}
		return rtn;
	}

	// ------------------------------------------------------------------ 查询

	/**
	 * The second argument is the lock user; null reads without locking.
	 */
	@Override
	public CustSoMas loadSoMas(Integer soId, Integer lockUser) {
		sysDataEditBlh.lockData(BaseTableEnum.CUST_SO_MAS, soId, lockUser);
		return custSoMasMapper.loadSoMas(soId);
	}

	@Override
	public void unlockSoMas(Integer soId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.CUST_SO_MAS, soId, lockUser);
	}

	@Override
	public CustSoMas loadSoMas2(String sonbr, String mcu, String doct) {
		return custSoMasMapper.loadSoMas2(sonbr, mcu, doct);
	}

	@Override
	public List<CustSoMas> loadSoMas3(List<Integer> list) {
		return custSoMasMapper.loadSoMas3(list);
	}

	@Override
	public Integer totalSoMas(CustSoMasParam param) {
		Integer total = custSoMasMapper.totalSoMas(param);
		// Past the last page: notFirstPage resets param to the first page, then count again.
		if (WebUtil.notFirstPage(param, total)) {
			total = custSoMasMapper.totalSoMas(param);
		}
		return total;
	}

	@Override
	public List<CustSoMas> querySoMas(CustSoMasParam param) {
		return custSoMasMapper.querySoMas(param);
	}

	/**
	 * 查询作业单信息: the multi-table order list (querySoMas2).
	 */
	@Override
	public List<CustSoMas> querySoMasInfo(CustSoMasParam param) {
		return custSoMasMapper.querySoMas2(param);
	}

	@Override
	public List<CustSoMas> querySoMasInMap(Map<String, Object> hashMap) {
		return custSoMasMapper.querySoMasInMap(hashMap);
	}

	@Override
	public Integer totalPayInfo(CustSoMasParam param) {
		Integer total;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			total = custSoMasMapper.totalPayInfoByDataHub(param);
			if (WebUtil.notFirstPage(param, total)) {
				total = custSoMasMapper.totalPayInfoByDataHub(param);
			}
		} else {
			total = custSoMasMapper.totalPayInfo(param);
			if (WebUtil.notFirstPage(param, total)) {
				total = custSoMasMapper.totalPayInfo(param);
			}
		}
		return total;
	}

	@Override
	public List<CustSoMas> queryPayInfo(CustSoMasParam param) {
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return custSoMasMapper.queryPayInfoByDataHub(param);
		}
		return custSoMasMapper.queryPayInfo(param);
	}

	@Override
	public List<CustSoDetails> querySoDetails(CustSoDetailsParam param) {
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return custSoDetailsMapper.querySoDetailsByDataHub(param);
		}
		return custSoDetailsMapper.querySoDetails(param);
	}

	/**
	 * 获取邮箱并封装: the mailboxes configured for the warehouse (BASE_MAIL, mailCode = mcu) and
	 * the order text, as a JSON object {mailfrom, mailto, subject, content}. mailto joins every
	 * configured recipient with ",".
	 */
	@Override
	public String loadEmailInfo(Integer soid, String mcu) {
		Map<String, Object> mailParam = new HashMap<>();
		mailParam.put("mailCode", mcu);
		List<BaseMail> mails = baseMailMapper.queryMail(mailParam);
		CustSoMas soMas = custSoMasMapper.loadSoMas(soid);
		CustSoDetailsParam param = new CustSoDetailsParam();
		param.setSoId(soid);
		param.setPageSize(10000);
		List<CustSoDetails> details = querySoDetails(param);

		StringBuilder content = new StringBuilder();
		if (soMas != null) {
			content.append("订单号：").append(StringUtils.isEmpty(soMas.getJdever()) ? "" : soMas.getJdever()).append(soMas.getDocNo()).append('\n');
			content.append("客户：").append(soMas.getShan8()).append(" / ").append(soMas.getShipto()).append('\n');
			content.append("下单人：").append(soMas.getLoginName()).append('\n');
			if (soMas.getOrderDate() != null) {
				content.append("下单时间：").append(YstDateUtil.formatDate(soMas.getOrderDate(), YstDateUtil.DATETIME_PATTERN)).append('\n');
			}
			content.append("仓库：").append(mcu).append('\n');
			if (StringUtils.notEmpty(soMas.getNote())) {
				content.append("备注：").append(soMas.getNote()).append('\n');
			}
		}
		if (details != null) {
			for (CustSoDetails detail : details) {
				content.append(detail.getLineNO()).append(". ").append(detail.getImlitm())
						.append(" x ").append(detail.getRealQty())
						.append(" = ").append(detail.getLineAmt()).append('\n');
			}
		}
		if (soMas != null) {
			content.append("合计：").append(soMas.getSoAmt());
		}

		JSONObject mail = new JSONObject();
		if (!CollectionUtils.isEmpty(mails)) {
			mail.put("mailfrom", mails.get(0).getMailfrom());
			mail.put("subject", mails.get(0).getSubject());
			mail.put("mailto", mails.stream().map(BaseMail::getMailto).filter(StringUtils::notEmpty).collect(Collectors.joining(",")));
		}
		mail.put("content", content.toString());
		return mail.toJSONString();
	}

	// ------------------------------------------------------------------ ERP: F58K42B1 / F561001B

	@Override
	public Integer insertIntoF58K42B1(CustSoMas soMas, CustSoDetails soDetails, String emcu, String frgd, String vr01,
			String ir01, String ir02, String error) {
		return vf41021ServiceImpl.insertIntoF58K42B1(soMas, soDetails, emcu, frgd, vr01, ir01, ir02, error);
	}

	@Override
	public void deleteF58K42B1BySoId(Integer soid) {
		vf41021ServiceImpl.deleteF58K42B1BySoId(soid);
	}

	@Override
	public int upSzedspFromV_F58K42B1(Integer soid) {
		return custSoMasMapper.upSzedspFromV_F58K42B1(soid);
	}

	@Override
	public int updateV_F58K42B1(Map<String, Object> returnMap) {
		return custSoMasMapper.updateV_F58K42B1(returnMap);
	}

	/**
	 * Writes the line's additional processing (addProcess) to F561001B, only when the code is
	 * known in F561001D. Returns the rows inserted (0 when the code is unknown).
	 */
	@Override
	public Integer insertIntoF561001B(CustSoMas soMas, CustSoDetails soDetails) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("soId", soMas.getSoId());
		map.put("docNo", soMas.getDocNo());
		map.put("jdever", soMas.getJdever());
		map.put("emcu", soMas.getEmcu());
		map.put("shan8", soMas.getShan8());
		map.put("shipto", soMas.getShipto());
		map.put("loginName", soMas.getLoginName());
		map.put("detailId", soDetails.getDetailId());
		map.put("lineNO", soDetails.getLineNO());
		map.put("mcu", soDetails.getSpcomv());
		map.put("imitm", soDetails.getImitm());
		map.put("imlitm", soDetails.getImlitm());
		map.put("realQty", soDetails.getRealQty());
		map.put("lineAmt", soDetails.getLineAmt());
		map.put("addProcess", soDetails.getAddProcess());
		int known;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			known = custSoMasMapper.checkF561001DByDataHub(map);
		} else {
			known = custSoMasMapper.checkF561001D(map);
		}
		if (known <= 0) {
			logger.debug("===F561001D has no entry for soId {} line {} addProcess {}", soMas.getSoId(), soDetails.getLineNO(), soDetails.getAddProcess());
			return 0;
		}
		return custSoMasMapper.insertIntoF561001B(map);
	}

	// ------------------------------------------------------------------ ERP: 推送订单

	/**
	 * 微信支付宝支付同步网关: writes the order's F58K42B1 rows and asks the ERP to build the order
	 * without waiting for the answer (SOAP in the background). aUser may be null.
	 */
	@Override
	public void sendPay(CustSoMas soMas, AclUser aUser) {
		pushOrder(soMas, aUser, false);
	}

	/**
	 * As sendPay, but waits for the ERP; true when the order was accepted. The result is written
	 * back to CUST_SO_MAS syncStatus / syncTime.
	 */
	@Override
	public boolean syncSendPay(CustSoMas soMas, AclUser aUser) {
		return pushOrder(soMas, aUser, true);
	}

	/**
	 * One F58K42B1 row per line, with the distribution centre (emcu), payment text (frgd) and the
	 * note split over SZVR01 / SZIR01 / SZIR02. When the stock check fails the rows carry the
	 * error (SZEDSP "E") and the ERP is not asked.
	 */
	private boolean pushOrder(CustSoMas soMas, AclUser aUser, boolean sync) {
		CustSoDetails[] details = soMas.getSoDetails();
		if (aUser != null && StringUtils.isEmpty(soMas.getLoginName())) {
			soMas.setLoginName(aUser.getLoginName());
		}
		String emcu = resolveEmcu(soMas);
		soMas.setEmcu(emcu);
		String frgd = payTypeText(soMas.getPayType());
		String[] notes = splitNote(soMas.getNote());

		boolean stocked = Boolean.TRUE.equals(vf41021ServiceImpl.queryInventory(soMas));
		String error = stocked ? " " : STOCK_ERROR;

		vf41021ServiceImpl.deleteF58K42B1BySoId(soMas.getSoId());
		for (CustSoDetails detail : details) {
			vf41021ServiceImpl.insertIntoF58K42B1(soMas, detail, emcu, frgd, notes[0], notes[1], notes[2], error);
		}
		if (!stocked) {
			logger.info("===soId {} not sent to ERP: {}", soMas.getSoId(), STOCK_ERROR);
			writeSyncStatus(soMas.getSoId(), false);
			return false;
		}

		String lineCount = String.valueOf(details.length);
		boolean ok;
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			BaseVSoUntransErp base = new BaseVSoUntransErp();
			base.setSzdoco(Integer.valueOf(soMas.getDocNo().trim()));
			base.setCnum(details.length);
			base.setSzdcto(soMas.getJdever());
			base.setSzmath01(soMas.getSoId());
			ok = dataHubOk(custSoDetailsServiceImpl.salesOrderByDataHub(base, null));
		} else {
			String xml = soapFactory.geneSalesOrder(soMas.getDocNo(), lineCount, soMas.getDocNo(), soMas.getJdever()).asXML();
			if (!sync) {
				SendSoap.asyncPost(salesOrderUrl, xml);
				logger.debug("===soId {} sent to ERP in the background", soMas.getSoId());
				return true;
			}
			ok = SendSoap.syncPost(salesOrderUrl, xml) != null;
		}
		writeSyncStatus(soMas.getSoId(), ok);
		logger.debug("===soId {} sent to ERP by {}: {}", soMas.getSoId(), aUser == null ? soMas.getLoginName() : aUser.getLoginName(), ok);
		return ok;
	}

	private void writeSyncStatus(Integer soId, boolean ok) {
		CustSoMas upd = new CustSoMas(soId);
		upd.setSyncStatus(ok ? SYNC_OK : SYNC_FAIL);
		upd.setSyncTime(new Date());
		custSoMasMapper.updateSoMas(upd);
	}

	/**
	 * 分拨中心: the stored emcu; else for ED orders the customer's warehouse flagged C; else the
	 * first line's warehouse (the rule checkSoDetails uses).
	 */
	private String resolveEmcu(CustSoMas soMas) {
		if (StringUtils.notEmpty(soMas.getEmcu())) {
			return soMas.getEmcu();
		}
		CustSoDetails[] details = soMas.getSoDetails();
		String firstMcu = details == null || details.length == 0 ? soMas.getSpcomv() : details[0].getSpcomv();
		if ("ED".equalsIgnoreCase(soMas.getJdever())) {
			Map<String, Object> param = new HashMap<>();
			param.put("aaan8", soMas.getShan8());
			param.put("aaflag", "C");
			List<BaseCustWh> whs = baseCustWhService.queryCustWh(param);
			if (!CollectionUtils.isEmpty(whs)) {
				return whs.get(0).getAamcu();
			}
		}
		return firstMcu;
	}

	/**
	 * frgd text from payType (3 线下付, 2 已付款, else 未付款), as checkSoDetails builds it.
	 */
	private static String payTypeText(String payType) {
		if (PAY_TYPE_OFFLINE.equals(payType)) {
			return "线下付";
		}
		if (PAY_TYPE_WXPAY.equals(payType)) {
			return "已付款";
		}
		return "未付款";
	}

	/**
	 * frgd text from a payment status code (2 已付款, 3 线下付, else 未付款).
	 */
	private static String payStatusText(String paymentStatus) {
		if (PAY_STATUS_PAID.equals(paymentStatus)) {
			return "已付款";
		}
		if (PAY_STATUS_OFFLINE.equals(paymentStatus)) {
			return "线下付";
		}
		return "未付款";
	}

	/**
	 * Note split for SZVR01 (first 25), SZIR01 (first 30) and SZIR02 (30 to 60); blanks are " ".
	 */
	private static String[] splitNote(String note) {
		String vr01 = " ";
		String ir01 = " ";
		String ir02 = " ";
		if (StringUtils.notEmpty(note)) {
			if (note.length() > 25) {
				vr01 = note.substring(0, 25);
				if (note.length() > 30) {
					ir01 = note.substring(0, 30);
					ir02 = note.length() > 60 ? note.substring(30, 60) : note.substring(30);
				} else {
					ir01 = note;
				}
			} else {
				vr01 = note;
				ir01 = note;
			}
		}
		return new String[] { vr01, ir01, ir02 };
	}

	/**
	 * 发送订单到EBS: Boolean.FALSE cancels the lines (saveOrderCancel); true or null sends the
	 * header (saveOrderHeaders) then the lines (saveOrderLines) to app property ebsOrderUrl.
	 * Returns the number of lines accepted (0 when a call fails).
	 */
	@Override
	public int sendOrder(Boolean flag, CustSoMas datamodel) {
		String url = AppProperties.getProperty("ebsOrderUrl");
		List<CustSoDetails> details = datamodel.getSoDetails() == null ? new ArrayList<>() : Arrays.asList(datamodel.getSoDetails());
		if (Boolean.FALSE.equals(flag)) {
			String result = SendSoap.syncPost(url, soapFactory.cancelOrder(details).asXML());
			return result == null ? 0 : details.size();
		}
		CustMain custMain = custMainMapper.selectCustMainByAn8(datamodel.getShan8());
		BaseDeliveryAddressParam addrParam = new BaseDeliveryAddressParam();
		addrParam.setAn8(datamodel.getShan8());
		addrParam.setAn82(datamodel.getAladd2());
		List<BaseDeliveryAddress> addresses = baseDeliveryAddressMapper.queryDeliveryAddress(addrParam);
		BaseDeliveryAddress address = CollectionUtils.isEmpty(addresses) ? new BaseDeliveryAddress() : addresses.get(0);
		if (SendSoap.syncPost(url, soapFactory.sendOrder(datamodel, custMain, address).asXML()) == null) {
			return 0;
		}
		// Freight per unit: the order's freight spread evenly over the ordered quantity.
		double totalQty = details.stream().mapToDouble(d -> d.getRealQty() == null ? 0d : d.getRealQty()).sum();
		double lgsAmt = datamodel.getLgsAmt() == null ? 0d : datamodel.getLgsAmt().doubleValue();
		Double unitFreight = totalQty == 0d ? 0d : BigDecimal.valueOf(lgsAmt).divide(BigDecimal.valueOf(totalQty), 4, RoundingMode.HALF_UP).doubleValue();
		Map<Object, String> uomMap = new HashMap<>();
		Map<Object, Double> freightMap = new HashMap<>();
		Map<Object, Double> productMap = new HashMap<>();
		for (CustSoDetails detail : details) {
			uomMap.put(detail.getImitm(), detail.getUnit());
			freightMap.put(detail.getImitm(), unitFreight);
			productMap.put(detail.getImitm(), detail.getTeuncsNoTax() == null ? detail.getTeuncs() : detail.getTeuncsNoTax());
		}
		String result = SendSoap.syncPost(url, soapFactory.sendLine(details, uomMap, freightMap, productMap).asXML());
		return result == null ? 0 : details.size();
	}

	// ------------------------------------------------------------------ 支付状态

	/**
	 * 更新订单主表中支付状态, and the same status on the order's lines.
	 */
	@Transactional
	@Override
	public int updatePaymentStatus(CustSoMas record) {
		int rtn = custSoMasMapper.updateSoMas(record);
		CustSoDetails detail = new CustSoDetails();
		detail.setSoId(record.getSoId());
		detail.setPaymentStatus(record.getPaymentStatus());
		custSoDetailsMapper.updatePaymentStatus(detail);
		return rtn;
	}

	/**
	 * 支付成功之后联动JDE: sends the payment status of the order, and of the orders placed under it
	 * as master order, and keeps each answer in sendPaymentResult.
	 */
	@Override
	public void sendPaymentStatusToJde(Integer soId, String dOrderStatus, String custId) {
		CustSoMas soMas = custSoMasMapper.loadSoMas(soId);
		if (soMas == null) {
			logger.warn("===sendPaymentStatusToJde: no order {} (custId {})", soId, custId);
			return;
		}
		List<CustSoMas> orders = new ArrayList<>();
		orders.add(soMas);
		List<CustSoMas> subOrders = custSoMasMapper.loadSoMasByMasterNo(soId);
		if (subOrders != null) {
			subOrders.stream().filter(o -> !soId.equals(o.getSoId())).forEach(orders::add);
		}
		String frgd = payStatusText(dOrderStatus);
		for (CustSoMas order : orders) {
			String mcu = StringUtils.notEmpty(order.getEmcu()) ? order.getEmcu() : order.getSpcomv();
			boolean ok = pushPaymentStatus(order, mcu, frgd, custId);
			writePaymentResult(order.getSoId(), ok);
		}
	}

	/**
	 * 手动重试支付状态履行JDE, with mcuId as the business unit.
	 */
	@Override
	public Map<String, Object> resendPaymentStatus(Integer soid, String mcuId) {
		CustSoMas soMas = custSoMasMapper.loadSoMas(soid);
		if (soMas == null) {
			return WebUtil.addToData(soid, "订单不存在", false);
		}
		String mcu = StringUtils.notEmpty(mcuId) ? mcuId : soMas.getEmcu();
		boolean ok = pushPaymentStatus(soMas, mcu, payStatusText(soMas.getPaymentStatus()), soMas.getShan8());
		writePaymentResult(soid, ok);
		return WebUtil.addToData(soid, ok ? "重试成功" : "重试失败", ok);
	}

	private void writePaymentResult(Integer soId, boolean ok) {
		CustSoMas upd = new CustSoMas(soId);
		upd.setSendPaymentResult(ok ? SYNC_OK : SYNC_FAIL);
		custSoMasMapper.updateSoMas(upd);
	}

	/**
	 * DataHub /updatePaymentStatus, or the UpdatePaymentStatus SOAP call to app property
	 * paymentStatusUrl.
	 */
	private boolean pushPaymentStatus(CustSoMas soMas, String mcu, String frgd, String custId) {
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			Map<String, Object> body = new HashMap<>();
			body.put("doco", soMas.getDocNo());
			body.put("dcto", soMas.getJdever());
			body.put("mcu", mcu);
			body.put("frgd", frgd);
			body.put("custId", custId);
			String url = dataHubAddress() + DataHubSysBaseUrl.UPDATE_ORDER_PAYMENT_STATUS.getUrl();
			return dataHubOk(DataHubHttp.get(url, JSONObject.toJSONString(body)));
		}
		String xml = soapFactory.genePaymentStatus(soMas.getDocNo(), soMas.getJdever(), mcu, frgd).asXML();
		return SendSoap.syncPost(AppProperties.getProperty("paymentStatusUrl"), xml) != null;
	}

	/**
	 * 定时重查未付款单据: unpaid online orders placed within config TIME_FOR_PAYMENT minutes (all
	 * of them when unset) are asked again from Alipay, WeChat Pay or ICBC; a paid one is marked
	 * paid and its status sent to the ERP.
	 */
	@Override
	public void requeryUnpayOrders() {
		Integer minutes = sysConfigBlh.getIntConf(ConfCode.TIME_FOR_PAYMENT);
		String timeStr = minutes == null ? null
				: YstDateUtil.formatDate(YstDateUtil.addMinute(new Date(), -minutes), YstDateUtil.DATETIME_PATTERN);
		List<CustSoMas> orders = custSoMasMapper.queryUnpayOrders(timeStr);
		if (CollectionUtils.isEmpty(orders)) {
			return;
		}
		for (CustSoMas order : orders) {
			boolean paid;
			try {
				if (PAY_TYPE_ALIPAY.equals(order.getPayType())) {
					paid = custAlipayService.requeryPaystatus(order.getSoId(), order.getEmcu());
				} else if (PAY_TYPE_WXPAY.equals(order.getPayType())) {
					paid = custWxpayService.requeryPaystatus(order.getJdever(), order.getSoId(), order.getDocNo());
				} else if (PAY_TYPE_ICBC.equals(order.getPayType())) {
					paid = custIcbcPayService.requeryPaystatus(String.valueOf(order.getSoId()), order.getEmcu());
				} else {
					continue;
				}
			} catch (Exception e) {
				logger.error("===requery soId {} failed: {}", order.getSoId(), e.getLocalizedMessage());
				continue;
			}
			if (paid) {
				CustSoMas upd = new CustSoMas(order.getSoId());
				upd.setPaymentStatus(PAY_STATUS_PAID);
				upd.setPayDate(YstDateUtil.formatDate(new Date(), YstDateUtil.DATETIME_PATTERN));
				updatePaymentStatus(upd);
				sendPaymentStatusToJde(order.getSoId(), PAY_STATUS_PAID, order.getShan8());
			}
		}
	}

	// ------------------------------------------------------------------ 取消订单明细

	/**
	 * 取消订单明细 in the ERP, one CancelSalesOrderLine per SoParam. data holds the lines that
	 * failed as dcto+doco/imlitm.
	 */
	@Override
	public Map<String, Object> cancelSoDetail(List<SoParam> params) {
		List<String> failed = new ArrayList<>();
		for (SoParam param : params) {
			if (!cancelLine(param.getDoco(), param.getDcto(), param.getMcu(), param.getFrgd(), param.getImlitm())) {
				failed.add(param.getDcto() + param.getDoco() + "/" + param.getImlitm());
			}
		}
		return WebUtil.addToData(failed, failed.isEmpty() ? "取消成功" : "取消失败", failed.isEmpty());
	}

	/**
	 * 批量取消订单明细 (申请): marks the matching lines (all lines of the order when imlitm is
	 * empty) as cancel requested. An order that cannot be found, or with no matching line, is
	 * listed in data.
	 */
	@Transactional
	@Override
	public Map<String, Object> checkCancelSoDetail(List<SoParam> params) {
		List<String> failed = new ArrayList<>();
		for (SoParam param : params) {
			CustSoMas soMas = custSoMasMapper.loadSoMas2(param.getDoco(), param.getSoMasEmcu(), param.getDcto());
			if (soMas == null) {
				failed.add(param.getDcto() + param.getDoco());
				continue;
			}
			int marked = 0;
			for (CustSoDetails row : detailsByDoco(param.getDoco(), param.getDcto())) {
				if (StringUtils.notEmpty(param.getImlitm()) && !param.getImlitm().trim().equals(row.getImlitm() == null ? null : row.getImlitm().trim())) {
					continue;
				}
				row.setCancelStatus(CANCEL_APPLY);
				marked += custSoDetailsMapper.updateStatusByDocoLineno(row);
			}
			if (marked == 0) {
				failed.add(param.getDcto() + param.getDoco() + "/" + param.getImlitm());
			}
		}
		return WebUtil.addToData(failed, failed.isEmpty() ? "申请成功" : "申请失败", failed.isEmpty());
	}

	/**
	 * 取消订单审批pass: each code is a doco; its cancel-requested lines are cancelled in the ERP
	 * and marked approved. True when every line was cancelled.
	 */
	@Override
	public Boolean cancelSoDetailPass(String[] codes) {
		boolean allOk = true;
		for (String code : codes) {
			for (CustSoDetails row : detailsByDoco(code, null)) {
				if (!CANCEL_APPLY.equals(row.getCancelStatus())) {
					continue;
				}
				boolean ok = cancelLine(row.getDoco(), row.getJdever(), row.getSpcomv(), payStatusText(row.getPaymentStatus()), row.getImlitm());
				if (ok) {
					row.setCancelStatus(CANCEL_PASS);
					custSoDetailsMapper.updateStatusByDocoLineno(row);
				}
				allOk &= ok;
			}
		}
		return allOk;
	}

	/**
	 * 取消订单审批stop: the order (code = doco) is marked rejected with detail as the reason.
	 */
	@Override
	public Boolean cancelSoDetailStop(String detail, String code) {
		CustSoDetails row = new CustSoDetails();
		row.setDoco(code);
		row.setCancelStatus(CANCEL_STOP);
		row.setRejectMsg(detail);
		return custSoDetailsMapper.updateStatusByDoco(row) > 0;
	}

	private List<CustSoDetails> detailsByDoco(String doco, String dcto) {
		CustSoDetails query = new CustSoDetails();
		query.setDoco(doco);
		query.setJdever(dcto);
		List<CustSoDetails> rows = custSoDetailsMapper.selectSoDetailByDoco(query);
		return rows == null ? new ArrayList<>() : rows;
	}

	/**
	 * DataHub /cancelSalesOrder, or the CancelSalesOrderLine SOAP call to app property
	 * cancelSoDetailUrl.
	 */
	private boolean cancelLine(String doco, String dcto, String mcu, String frgd, String imlitm) {
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			Map<String, Object> body = new HashMap<>();
			body.put("doco", doco);
			body.put("dcto", dcto);
			body.put("mcu", mcu);
			body.put("frgd", frgd);
			body.put("imlitm", imlitm);
			String url = dataHubAddress() + DataHubSysBaseUrl.CANCEL_SALES_ORDER.getUrl();
			return dataHubOk(DataHubHttp.get(url, JSONObject.toJSONString(body)));
		}
		String xml = soapFactory.cancelSoDetail(doco, dcto, mcu, frgd, imlitm).asXML();
		return SendSoap.syncPost(AppProperties.getProperty("cancelSoDetailUrl"), xml) != null;
	}

	// ------------------------------------------------------------------ JDE 同步

	/**
	 * jde同步單子——每日一次. With DataHub the F4211 rows come from /queryProcHourly (paramMap as
	 * query string) and are written one by one.
	 */
	@Override
	public void syncJdeSoOrder(Map<String, Object> paramMap) {
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			String url = dataHubAddress() + DataHubSysBaseUrl.ORDER_INSERT_BY_HOURLY.getUrl() + toQuery(paramMap);
			String s = DataHubHttp.get(url);
			String rows = JSONObject.parseObject(s).getString("rows");
			List<F4211> f4211s = JSONObject.parseObject(rows, new TypeReference<ArrayList<F4211>>() {
			});
			if (!CollectionUtils.isEmpty(f4211s)) {
				for (F4211 f4211 : f4211s) {
					custSoMasMapper.syncJdeSoOrderByDataHub(f4211);
				}
			}
			logger.info("syncJdeSoOrder by DataHub: " + (f4211s == null ? 0 : f4211s.size()));
			return;
		}
		custSoMasMapper.syncJdeSoOrder(paramMap);
	}

	@Override
	public void syncJdeSoNocheck(Map<String, Object> paramMap) {
		custSoMasMapper.syncJdeSoNocheck(paramMap);
	}

	@Override
	public int selectDataFromVF4211(CustSalesOrderParam salesOrderParam) {
		return custSoMasMapper.selectDataFromVF4211(salesOrderParam);
	}

	private static String toQuery(Map<String, Object> paramMap) {
		if (paramMap == null || paramMap.isEmpty()) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
			if (entry.getValue() == null) {
				continue;
			}
			sb.append(sb.length() == 0 ? '?' : '&').append(entry.getKey()).append('=');
			try {
				sb.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				sb.append(entry.getValue());
			}
		}
		return sb.toString();
	}

	private String dataHubAddress() {
		Map<String, Object> map = new HashMap<>();
		map.put("confCode", "dataHubAddress");
		List<SysConfig> sysConfigs = sysConfigMapper.queryConfig(map);
		return CollectionUtils.isEmpty(sysConfigs) ? null : sysConfigs.get(0).getConfValue();
	}

	/**
	 * A DataHub answer counts as success unless it is missing or its result is "fail".
	 */
	private static boolean dataHubOk(String s) {
		if (StringUtils.isEmpty(s)) {
			return false;
		}
		Object result = JSONObject.parseObject(s).get("result");
		return result != null && !"fail".equals(result.toString());
	}

	// ------------------------------------------------------------------ 购物车检测

	/**
	 * 购物车拆零检测: the unpacking surcharges for the line's item, warehouse and customer.
	 */
	@Override
	public List<CustSoDetails> checkUnpack(CustSoDetails custSoDetails, AclUser aUser) {
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("imitm", custSoDetails.getImitm());
		paramMap.put("mcu", custSoDetails.getSpcomv());
		paramMap.put("an8", aUser.getAn8());
		paramMap.put("shipto", aUser.getShipto());
		paramMap.put("unpackFlag", custSoDetails.getUnpackFlag());
		paramMap.put("realQty", custSoDetails.getRealQty());
		return custSoDetailsMapper.querySurcharge(paramMap);
	}

	/**
	 * 购物车翻新检测: the reprocessing fees for the cart line's item, warehouse and operation.
	 */
	@Override
	public List<CustSoDetails> checkReprocessing(CustSoCart soCart) {
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("imitm", soCart.getImitm());
		paramMap.put("mcu", soCart.getSpcomv());
		paramMap.put("an8", soCart.getShan8());
		paramMap.put("reprocessOperation", soCart.getReprocessOperation());
		return custSoDetailsMapper.queryReprocessOperation(paramMap);
	}

	/**
	 * 购物车标注检测: the common remarks and lead days for the cart line.
	 */
	@Override
	public List<CustSoDetails> checkMark(CustSoCart soCart) {
		CustSoDetails query = new CustSoDetails();
		query.setImitm(soCart.getImitm());
		query.setSpcomv(soCart.getSpcomv());
		query.setShan8(soCart.getShan8());
		query.setMarkId(soCart.getMarkId());
		return custSoDetailsMapper.queryRemarkAndDay(query);
	}

	// ------------------------------------------------------------------ 二次加工 (次要物料)

	@Override
	public List<BaseSecProcDef> filterSecDefs(AclUser aUser, CustSoCart soCart, BaseCustAddr addr) {
		List<BaseSecProcDef> defs = sceneDefs(aUser, soCart, addr);
		judgeUnpackScope(defs, soCart);
		return defs;
	}

	@Override
	public List<BaseSecProcDef> filterSecDefsSht(AclUser aUser, CustShortageCart shortageCart, BaseCustAddr addr) {
		List<BaseSecProcDef> defs = sceneDefs(aUser, shortageCart, addr);
		defs.removeIf(def -> !inItemScope(def, shortageCart));
		return defs;
	}

	/**
	 * Every definition in force today, reduced per process code by filterOneSecDef.
	 */
	private List<BaseSecProcDef> sceneDefs(AclUser aUser, CustSoCartIn cart, BaseCustAddr addr) {
		List<BaseSecProcDef> all = baseSecProcDefMapper.secProcDefsOf(new HashMap<>());
		List<BaseSecProcDef> result = new ArrayList<>();
		if (CollectionUtils.isEmpty(all)) {
			return result;
		}
		Set<String> codes = all.stream().map(BaseSecProcDef::getProcCode).filter(StringUtils::notEmpty).collect(Collectors.toCollection(LinkedHashSet::new));
		for (String code : codes) {
			result.addAll(oneSecDef(all, aUser, cart, addr, code));
		}
		return result;
	}

	@Override
	public List<BaseSecProcDef> filterOneSecDef(List<BaseSecProcDef> secProcDefs, AclUser aUser, CustSoCart soCart, BaseCustAddr addr, String code) {
		return oneSecDef(secProcDefs, aUser, soCart, addr, code);
	}

	@Override
	public List<BaseSecProcDef> filterOneSecDefSht(List<BaseSecProcDef> secProcDefs, AclUser aUser, CustShortageCart shortageCart, BaseCustAddr addr, String code) {
		return oneSecDef(secProcDefs, aUser, shortageCart, addr, code);
	}

	/**
	 * The definitions of one code in force today. With more than one, those whose customer and
	 * warehouse scope does not fit the user, address and cart line are dropped, unless none fits,
	 * in which case all are kept.
	 */
	private List<BaseSecProcDef> oneSecDef(List<BaseSecProcDef> secProcDefs, AclUser aUser, CustSoCartIn cart, BaseCustAddr addr, String code) {
		Date today = new Date();
		List<BaseSecProcDef> candidates = secProcDefs.stream()
				.filter(def -> code != null && code.equals(def.getProcCode()))
				.filter(def -> (def.getValidFrom() == null || !today.before(def.getValidFrom()))
						&& (def.getValidTo() == null || !today.after(YstDateUtil.getLastOfDay(def.getValidTo()))))
				.collect(Collectors.toList());
		if (candidates.size() <= 1) {
			return candidates;
		}
		List<BaseSecProcDef> matched = candidates.stream().filter(def -> inScene(def, aUser, cart, addr)).collect(Collectors.toList());
		return matched.isEmpty() ? candidates : matched;
	}

	/**
	 * Customer and warehouse scope: each set field of the definition must equal the ship-to, the
	 * customer group (abac15), type (abac02), level (aiac09) or the cart line's warehouse.
	 */
	private boolean inScene(BaseSecProcDef def, AclUser aUser, CustSoCartIn cart, BaseCustAddr addr) {
		String shipTo = addr != null && StringUtils.notEmpty(addr.getAban8()) ? addr.getAban8() : (aUser == null ? null : aUser.getShipto());
		String abac15 = addr != null && StringUtils.notEmpty(addr.getAbac15()) ? addr.getAbac15() : (aUser == null ? null : aUser.getAbac15());
		return blankOrEq(def.getShipTo(), shipTo)
				&& blankOrEq(def.getAbac15(), abac15)
				&& blankOrEq(def.getCustType(), addr == null ? null : addr.getAbac02())
				&& blankOrEq(def.getCustLevel(), addr == null ? null : addr.getAiac09())
				&& blankOrEq(def.getMcuCode(), cart.getSpcomv());
	}

	/**
	 * Item scope: each set item field of the definition (item, category, standard, material,
	 * diameter, length) must equal the cart line's.
	 */
	private boolean inItemScope(BaseSecProcDef def, CustSoCartIn cart) {
		boolean match = (def.getImitm() == null || def.getImitm().equals(cart.getImitm()))
				&& blankOrEq(def.getIbsrp7(), cart.getIbsrp7())
				&& blankOrEq(def.getIbsrp3Dl01(), cart.getIbsrp3Dl01());
		if (match && cart instanceof CustSoCart) {
			CustSoCart soCart = (CustSoCart) cart;
			match = (def.getScatId() == null || def.getScatId().equals(soCart.getScatId()))
					&& (def.getPcatId() == null || def.getPcatId().equals(soCart.getPcatId()))
					&& blankOrEq(def.getImseg6Dl01(), soCart.getImseg6Dl01())
					&& blankOrEq(def.getImseg7Dl01(), soCart.getImseg7Dl01());
		}
		return match;
	}

	private static boolean blankOrEq(String defValue, String actual) {
		return StringUtils.isEmpty(defValue) || (actual != null && defValue.trim().equals(actual.trim()));
	}

	/**
	 * Drops from listDefs the definitions whose item scope does not cover the cart line, and marks
	 * the line as open to secondary processing (secProAbled) when any remain.
	 */
	@Override
	public void judgeUnpackScope(List<BaseSecProcDef> listDefs, CustSoCart soCart) {
		listDefs.removeIf(def -> !inItemScope(def, soCart));
		soCart.setSecProAbled(!listDefs.isEmpty());
	}

	/**
	 * The definitions for the customer: those with no ship-to and no customer group, or set for
	 * the user's ship-to / customer group.
	 */
	@Override
	public List<BaseSecProcDef> fillAllBaseCustDef(AclUser aUser) {
		List<BaseSecProcDef> all = baseSecProcDefMapper.secProcDefsOf(new HashMap<>());
		if (CollectionUtils.isEmpty(all)) {
			return new ArrayList<>();
		}
		return all.stream()
				.filter(def -> blankOrEq(def.getShipTo(), aUser.getShipto()) && blankOrEq(def.getAbac15(), aUser.getAbac15()))
				.collect(Collectors.toList());
	}

	@Override
	public List<BaseSecProcDef> checkSecDefs(AclUser aUser, CustSoCart soCart, List<String> codes, BaseCustAddr addr) {
		return chosenDefs(filterSecDefs(aUser, soCart, addr), codes);
	}

	@Override
	public List<BaseSecProcDef> checkSecDefsSht(AclUser aUser, CustShortageCart shortageCart, List<String> codes, BaseCustAddr addr) {
		return chosenDefs(filterSecDefsSht(aUser, shortageCart, addr), codes);
	}

	/**
	 * The definitions of the chosen codes. A code that excludes (proMutex) a code chosen before it
	 * in the list is dropped with its definitions.
	 */
	private List<BaseSecProcDef> chosenDefs(List<BaseSecProcDef> defs, List<String> codes) {
		if (CollectionUtils.isEmpty(codes)) {
			return new ArrayList<>();
		}
		Set<String> kept = new LinkedHashSet<>(codes);
		List<BaseSecProc> mutexes = baseSecProcMapper.findByMutex(codes);
		if (!CollectionUtils.isEmpty(mutexes)) {
			for (BaseSecProc proc : mutexes) {
				String a = proc.getProCode();
				String b = proc.getProMutex();
				if (a == null || b == null || a.equals(b) || !kept.contains(a) || !kept.contains(b)) {
					continue;
				}
				// The later of the two in the user's choice gives way.
				kept.remove(codes.indexOf(a) > codes.indexOf(b) ? a : b);
			}
		}
		return defs.stream().filter(def -> kept.contains(def.getProcCode())).collect(Collectors.toList());
	}

	/**
	 * 获取所有次要物料附加费: the process items of the definitions that apply to the cart line.
	 */
	@Override
	public List<BaseSecProc> querySecPros(CustSoCart soCart, AclUser aUser, BaseCustAddr addr) {
		String[] codes = procCodes(filterSecDefs(aUser, soCart, addr));
		return codes.length == 0 ? new ArrayList<>() : custSoCartMapper.queryProDesc(codes);
	}

	@Override
	public List<BaseSecProc> querySecProsSht(CustShortageCart shortageCart, AclUser aUser, BaseCustAddr addr) {
		String[] codes = procCodes(filterSecDefsSht(aUser, shortageCart, addr));
		return codes.length == 0 ? new ArrayList<>() : custShortageCartMapper.queryProDescSht(codes);
	}

	private static String[] procCodes(List<BaseSecProcDef> defs) {
		return defs.stream().map(BaseSecProcDef::getProcCode).filter(StringUtils::notEmpty).distinct().toArray(String[]::new);
	}

	@Override
	public BigDecimal querySecProAmt(CustSoCart soCart, List<BaseSecProcDef> secProcs, BigDecimal discountSellingPrice) {
		return secProAmt(soCart, secProcs, discountSellingPrice);
	}

	@Override
	public BigDecimal querySecProAmtSht(CustShortageCart shortageCart, List<BaseSecProcDef> secProcs, BigDecimal discountSellingPrice) {
		return secProAmt(shortageCart, secProcs, discountSellingPrice);
	}

	/**
	 * Sum over the definitions of: fixed unit price x quantity when a fixed price is set, else the
	 * discounted selling price x fee% x quantity; never less than the definition's minimum service
	 * fee (moqService). Rounded to 2 places. Example: price 10, fee 5, quantity 20 gives 10.00.
	 */
	private BigDecimal secProAmt(CustSoCartIn cart, List<BaseSecProcDef> defs, BigDecimal price) {
		BigDecimal total = BigDecimal.ZERO;
		if (CollectionUtils.isEmpty(defs)) {
			return total.setScale(2, RoundingMode.HALF_UP);
		}
		for (BaseSecProcDef def : defs) {
			total = total.add(oneSecProAmt(cart, def, price));
		}
		return total.setScale(2, RoundingMode.HALF_UP);
	}

	private BigDecimal oneSecProAmt(CustSoCartIn cart, BaseSecProcDef def, BigDecimal price) {
		BigDecimal qty = cart.getItemQty() == null ? BigDecimal.ZERO : BigDecimal.valueOf(cart.getItemQty());
		BigDecimal amt;
		if (def.getFixPrice() != null && def.getFixPrice().signum() > 0) {
			amt = def.getFixPrice().multiply(qty);
		} else if (def.getFee() != null && price != null) {
			amt = price.multiply(def.getFee()).multiply(qty).divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP);
		} else {
			amt = BigDecimal.ZERO;
		}
		if (def.getMoqService() != null && amt.compareTo(def.getMoqService()) < 0) {
			amt = def.getMoqService();
		}
		return amt.setScale(2, RoundingMode.HALF_UP);
	}

	@Override
	public List<Map<String, Object>> getAllSecPric(List<BaseSecProcDef> secProcDefs, CustSoCart soCart, BigDecimal discountSellingPrice) {
		return secPrices(secProcDefs, soCart, discountSellingPrice);
	}

	@Override
	public List<Map<String, Object>> getAllSecPricSht(List<BaseSecProcDef> secProcDefs, CustShortageCart shortageCart, BigDecimal discountSellingPrice) {
		return secPrices(secProcDefs, shortageCart, discountSellingPrice);
	}

	/**
	 * One option per definition (the dropdown of CustSoCart.optProcPrices): defId, procCode,
	 * procDesc, fee, fixPrice and amt, the definition's amount for the cart line.
	 */
	private List<Map<String, Object>> secPrices(List<BaseSecProcDef> defs, CustSoCartIn cart, BigDecimal price) {
		List<Map<String, Object>> prices = new ArrayList<>();
		if (CollectionUtils.isEmpty(defs)) {
			return prices;
		}
		for (BaseSecProcDef def : defs) {
			Map<String, Object> option = new HashMap<>();
			option.put("defId", def.getDefId());
			option.put("procCode", def.getProcCode());
			option.put("procDesc", def.getProcDesc());
			option.put("fee", def.getFee());
			option.put("fixPrice", def.getFixPrice());
			option.put("amt", oneSecProAmt(cart, def, price));
			prices.add(option);
		}
		return prices;
	}

}
