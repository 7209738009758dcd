/*
 * Spring MVC controller under /base for ship-to and delivery-address records: it renders edit,
 * view, copy, list and export pages, saves, deletes and unlocks records, and approves delivery
 * addresses. Page handlers load one record into the shared request attribute "shipto", which the
 * JSP view then reads. Approval is the complex path: checkDeliveryAddress delegates to
 * approveAddr. That method either sends the formatted address to an external address-number
 * service (JSON over HTTP or SOAP, chosen by an application property) and opens a sign-in customer
 * account, or generates a number locally and inserts customer-address and ship-to rows. Both paths
 * end by marking the address with status "2", the checker name and the check time.
 */
package com.el.web.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.el.blh.base.BaseAddrareaBlh;
import com.el.blh.base.BaseShiptoBlh;
import com.el.blh.dispatch.DataHubHttp;
import com.el.blh.dispatch.SendSoap;
import com.el.blh.dispatch.SoapFactory;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataHubSysBaseUrl;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseShipto;
import com.el.entity.base.param.BaseDeliveryAddressParam;
import com.el.entity.sys.SysConfig;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysWxCust;
import com.el.mapper.acl.AclUserMapper;
import com.el.mapper.base.BaseCustAddrMapper;
import com.el.mapper.base.BaseShiptoMapper;
import com.el.mapper.sys.SysConfigMapper;
import com.el.mapper.sys.SysWxCustMapper;
import com.el.service.base.BaseDeliveryAddressService;
import com.el.service.base.BaseSettingService;
import com.el.service.base.BaseShiptoService;
import com.el.service.cust.CustVipService;
import com.el.service.sys.SysNextNumService;
import com.el.utils.AppProperties;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/base")
public class BaseShiptoController {

	private static final Logger logger = LoggerFactory.getLogger(BaseShiptoController.class);
	/**
	 * Request attribute key shared by loadShipto and loadDeliveryAdddress, so the edit and view
	 * pages read one attribute name whichever object type was stored.
	 */
	private static String BASE_SHIPTO = "shipto";
	
	@Value("${addressUrl}")
	private String addressUrl;
	
	/**
	 * Selects the approveAddr branch: true calls the external address service, false generates the
	 * address number locally; nothing in this class assigns it.
	 */
	private static boolean intoJDE = false;
	
	@Resource
	private BaseShiptoService baseShiptoService;

	@Resource
	private BaseShiptoBlh baseShiptoBlh;

	@Resource
	private BaseDeliveryAddressService baseDeliveryAddressService;

	@Resource
	private CustVipService custVipService;
	
	@Resource
	private BaseSettingService baseSettingService;

	@Resource
	SoapFactory soapFactory;

	@Resource
	BaseAddrareaBlh baseAddrareaBlh;
	
	@Autowired
	AclUserMapper aclUserMapper;

	@Autowired
	BaseCustAddrMapper baseCustAddrMapper;
	
	@Autowired
	private SysConfigMapper sysConfigMapper;
	
	@Autowired
	private SysWxCustMapper sysWxCustMapper;
	
	@Autowired
	private BaseShiptoMapper baseShiptoMapper;
	
	@Resource
	private SysNextNumService sysNextNumService;
	
	@RequestMapping("initShipto.do")
	public String initShipto(HttpServletRequest request) {
		// With null id and lock user, this stores an empty BaseDeliveryAddress, so the edit page
		// opens blank for a new record.
		loadDeliveryAdddress(request, null, null);
		return preEditShipto(request);
	}

	@RequestMapping("saveShipto.do")
	@ResponseBody
	public Map<String, Object> saveShipto(HttpServletRequest request, BaseShipto shipto) {
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		baseShiptoService.saveShipto(shipto, log);
		// Runs after the save so the ship-to cache held by the business layer is reloaded instead
		// of serving rows from before the change.
		baseShiptoBlh.clearCache();
		// The business id is registered on the request after saving, because only then does the
		// shipto carry its id.
		RequestUtil.addBussId(request, shipto.getShipid());
		return WebUtil.addToData(shipto.getShipid());
	}

	@RequestMapping("deleteShipto.do")
	@ResponseBody
	public Map<String, Object> deleteShipto(HttpServletRequest request, @RequestParam Integer shipid) {
		// Registered before deletion, since the log table built on the next line is taken from the
		// request.
		RequestUtil.addBussId(request, shipid);
		SysLogTable log = RequestUtil.logTable(request);
		baseShiptoService.deleteShipto(log, shipid);
		return WebUtil.addToData(shipid);
	}

	@RequestMapping("editShipto.do")
	public String editShipto(HttpServletRequest request, @RequestParam("shipid") Integer shipid) {
		Integer lockUser = RequestUtil.getUserId(request);
		// The shipid parameter is passed as the delivery-address id, and the current user id is
		// passed as lock user, so the service can lock the record for this editor.
		loadDeliveryAdddress(request, shipid, lockUser);
		return preEditShipto(request);
	}

	@RequestMapping("viewShipto.do")
	public String viewShipto(HttpServletRequest request, @RequestParam("shipid") Integer shipid) {
		loadShipto(request, shipid, null);
		return "base/shipto/shiptoView";
	}

	@RequestMapping("copyShipto.do")
	public String copyShipto(HttpServletRequest request, @RequestParam("shipid") Integer shipid) {
		BaseShipto shipto = loadShipto(request, shipid, null);
		// Clearing the id leaves the copied field values on the edit page but makes the later save
		// treat it as a new record.
		shipto.setShipid(null);
		return preEditShipto(request);
	}

	/**
	 * Creates an empty BaseShipto when shipid is null, otherwise asks the service for it (with an
	 * optional lock user), then exposes it under the "shipto" attribute and returns it to the
	 * caller.
	 */
	private BaseShipto loadShipto(HttpServletRequest request, Integer shipid, Integer lockUser) {
		BaseShipto shipto;
		if (shipid == null) {
			shipto = new BaseShipto();
		} else {
			shipto = baseShiptoService.loadShipto(shipid, lockUser);
		}
		request.setAttribute(BASE_SHIPTO, shipto);
		return shipto;
	}

	/**
	 * Same pattern as loadShipto but for BaseDeliveryAddress, stored under the same "shipto"
	 * attribute.
	 */
	private BaseDeliveryAddress loadDeliveryAdddress(HttpServletRequest request, Integer daid, Integer lockUser) {
		BaseDeliveryAddress deliveryAddress;
		if (daid == null) {
			deliveryAddress = new BaseDeliveryAddress();
		} else {
			deliveryAddress = baseDeliveryAddressService.loadDeliveryAddress(daid, lockUser);
		}
		request.setAttribute(BASE_SHIPTO, deliveryAddress);
		return deliveryAddress;
	}

	private String preEditShipto(HttpServletRequest request) {
		return "base/shipto/shiptoEdit";
	}

	@RequestMapping("intoShipto.do")
	public String intoShipto(HttpServletRequest request) {
		return "base/shipto/shiptoMain";
	}

	@RequestMapping("queryShipto.do")
	public String queryShipto(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = baseDeliveryAddressService.totalDeliveryAddressMgt(param);
		// The list query is skipped when the count is zero, but the page count is still set so the
		// view can show an empty result.
		if (total > 0) {
			List<BaseDeliveryAddress> list = baseDeliveryAddressService.queryDeliveryAddressMgt(param);
			request.setAttribute("shiptoList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/shipto/shiptoQuery";
	}

	@RequestMapping(value = "expShiptoExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expExcel(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		// Export ignores the caller's paging and reads a single page of at most 10000 rows, so
		// larger result sets are cut off at that count.
		param.put("pageIndex", 1);
		param.put("pageSize", 10000);
		param.put("maxNum", 10000);
		List<BaseDeliveryAddress> list = baseDeliveryAddressService.queryDeliveryAddressMgt(param);
		list.stream().forEach(baseDeliveryAddress -> {
			// Codes are replaced in place with display text: chd "1" becomes shown and any other
			// value not shown; fstatus "2" becomes approved and any other value pending.
			if ("1".equals(baseDeliveryAddress.getChd())) {
				baseDeliveryAddress.setChd("显示");
			} else {
				baseDeliveryAddress.setChd("不显示");
			}
			if ("2".equals(baseDeliveryAddress.getFstatus())) {
				baseDeliveryAddress.setFstatus("已审核");
			} else {
				baseDeliveryAddress.setFstatus("待审核");
			}
		});
		// Property names read from each row, in column order, for the spreadsheet.
		String[] names = new String[] { "an82", "custName", "shrxm", "areaCn", "xxdz", "sj", "chd", "fdate","drdl01","fstatus" };
		ExcelView viewExcel = new ExcelView("shipto_out", "多地址运至信息", list, names);
		return new ModelAndView(viewExcel);
	}

	@RequestMapping("checkDeliveryAddress.do")
	@ResponseBody
	public String checkDeliveryAddress(HttpServletRequest request, @RequestParam("daid") Integer daid) {
		return approveAddr(request, daid);
	}
	/**
	 * Returns "1" on success. In the external-service branch, it returns "0" as soon as the
	 * service yields address number "0", and nothing is updated.
	 */
	private String approveAddr(HttpServletRequest request, Integer daid) {
		int ret = 1;
		if(intoJDE) {
			Integer lockUser = RequestUtil.getUserId(request);
			BaseDeliveryAddress baseDeliveryAddress = baseDeliveryAddressService.loadDeliveryAddress(daid, lockUser);
			
			String addressNumberValue = baseDeliveryAddress.getShrxm()==null?"":baseDeliveryAddress.getShrxm();
			// The long address number joins the recipient name and the delivery-address id, e.g.
			// "Zhang_57" for daid 57; a null name gives "_57".
			String longAddressNumber = addressNumberValue + "_" + daid;
			String searchType = "DA";
			String nameMailing = addressNumberValue;
			String secondaryMailingName = "";
			String xxdz = baseDeliveryAddress.getXxdz()==null?"":baseDeliveryAddress.getXxdz();
			List<String> addressItems = new ArrayList<>();
			addressItems.add(baseAddrareaBlh.getName(baseDeliveryAddress.getProvince()));
			addressItems.add(baseAddrareaBlh.getName(baseDeliveryAddress.getCity()));
			addressItems.add(baseAddrareaBlh.getName(baseDeliveryAddress.getCounty()));
			addressItems.add(baseAddrareaBlh.getName(baseDeliveryAddress.getTown()));
			addressItems.add(xxdz);
			// Packs province, city, county, town names and the detail address into lines of at
			// most 38 characters.
			List<String> addressLines = new ArrayList<>();
			int maxLength = 38;
			StringBuffer addressLine = new StringBuffer();
			// Each item is appended, and if the line then exceeds 38, the line as it was before
			// (temp) is kept and the item starts a new line. Example: four 3-character area names
			// give a 12-character line; a 40-character detail address pushes it to 52, so the
			// 12-character line is saved and a new 40-character line begins.
			for (String addressItem : addressItems) {
				String temp = addressLine.toString();
				if (StringUtils.isNotBlank(addressItem)) {
					addressLine.append(addressItem);
				}
				if (addressLine.length() > maxLength) {
					addressLines.add(temp);
					addressLine = new StringBuffer();
					addressLine.append(addressItem);
				}
			}
			// The open line is always added, so addressLines is never empty here.
			addressLines.add(addressLine.toString());
			int lastIndex = addressLines.size() - 1;
			String lastAddressLine = addressLines.get(lastIndex);
			// Only the last line can still exceed 38 because it may hold one long item. It is cut
			// into 38-character pieces: 40 characters loop 40/38+1 = 2 times, giving substrings
			// [0,38) and [38,40).
			if (lastAddressLine.length() > maxLength) {
				addressLines.remove(lastIndex);
				for (int i = 0; i < lastAddressLine.length() / maxLength + 1; i++) {
					int startIndex = i * maxLength;
					if (startIndex > lastAddressLine.length()) {
						break;
					}
					int endIndex = (i + 1) * maxLength;
					if (endIndex >= lastAddressLine.length()) {
						endIndex = lastAddressLine.length();
					}
					addressLines.add(lastAddressLine.substring(startIndex, endIndex));
				}
			}
			for (int i = addressLines.size() + 1; i <= 4; i++) {
				addressLines.add(" ");
			}
			String addressLine1 = " ";
			String addressLine2 = addressLines.get(0);
			String addressLine3 = addressLines.get(1);
			String addressLine4 = " ";
			String postalCode = "";
			String city = baseDeliveryAddress.getTown();
			city = StringUtils.isNotEmpty(city) ? city : " ";
			String county = baseDeliveryAddress.getCounty();
			String state = baseDeliveryAddress.getProvince();
			String country = "";
			String phonePrefix1 = addressNumberValue;
			String phoneNumber1 = baseDeliveryAddress.getSj()==null?"":baseDeliveryAddress.getSj();
			String phoneNumberType1 = "FH";
			String phonePrefix2 = "";
			String phoneNumber2 = "";
			String phoneNumberType2 = "";
			String carrierRouteFuture = baseDeliveryAddress.getCity();//参考值
			String name = addressNumberValue;
			// The alpha name defaults to the recipient name and is replaced by the customer's name
			// when the customer address row exists.
			if (baseDeliveryAddress.getAn8() != null) {
				BaseCustAddr baseCustAddr = baseCustAddrMapper.loadCustAddr(baseDeliveryAddress.getAn8());
				if (baseCustAddr != null) {
					name = baseCustAddr.getAbalph();
				}
			}
			String abac15 = baseDeliveryAddress.getAbac15();
			String abac13 = baseDeliveryAddress.getAbac13();
			String abac18 = baseDeliveryAddress.getAbac18();
			String chd=baseDeliveryAddress.getChd();
			String an82 = "0";
			// The dataOriginal application property chooses the transport: DataHub JSON over HTTP,
			// or otherwise a SOAP document posted through getAn8.
			String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

			if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
				an82 = checkAddressByDataHub(name, longAddressNumber, searchType, nameMailing, secondaryMailingName, addressLine1, addressLine2, addressLine3,
						addressLine4, postalCode, city, county, state, country, phonePrefix1, phoneNumber1, phoneNumberType1, phonePrefix2, phoneNumber2,
						phoneNumberType2, abac15, abac13, abac18,chd,carrierRouteFuture);
			} else {
				Document doc = soapFactory.geneAddressNumber(name, longAddressNumber, searchType, nameMailing, secondaryMailingName,
						addressLine1, addressLine2, addressLine3, addressLine4, postalCode, city, county, state, country, phonePrefix1, phoneNumber1,
						phoneNumberType1, phonePrefix2, phoneNumber2, phoneNumberType2, abac15, abac13, abac18, chd, carrierRouteFuture);
				an82 = getAn8(doc.asXML());
			}
			if (an82.equals("0")) {
				return an82;
			} else {
				AclUser user = RequestUtil.getLoginUser(request);
				BaseDeliveryAddressParam param = new BaseDeliveryAddressParam();
				param.setDaid(daid);
				param.setAn8(baseDeliveryAddress.getAn8());
				param.setAn82(an82);
				param.setFstatus("2");
				param.setCheckTime(new Date());
				param.setCheckName(user.getUserName());
				// Marks the address approved with the returned number, the checker's user name and
				// the current time.
				baseDeliveryAddressService.updateDeliveryAddress(param);

				// 签收系统用户开户
				SysWxCust sysWxCust = new SysWxCust();
				sysWxCust.setCustCode(String.valueOf(an82));
				sysWxCust.setRequireFlag(1);
				sysWxCust.setCreateUserId(user.getUserId().toString());
				sysWxCust.setCreateTime(new Date());

				Map<String, Object> map = new HashMap<>();
				map.put("custCode", baseDeliveryAddress.getAn8());
				// Looks for existing sign-in accounts of the main customer number so the new
				// account can reuse the same password pair.
				List<SysWxCust> sysWxCusts = sysWxCustMapper.queryCustInfoInMap(map);
				// 存在相同客户主账号设置同样的密码，不存在设置从参数里拿出默认密码
				if (!CollectionUtils.isEmpty(sysWxCusts)) {
					sysWxCust.setPassword(sysWxCusts.get(0).getPassword());
					sysWxCust.setCustPassword(sysWxCusts.get(0).getCustPassword());
				} else {
					// The same map, still holding custCode, now also carries confCode
					// "defaultPassword" for the config lookup. The plain value and its MD5 hex
					// digest are stored in the two password fields.
					map.put("confCode", "defaultPassword");
					List<SysConfig> sysConfigs = sysConfigMapper.queryConfig(map);
					if (!CollectionUtils.isEmpty(sysConfigs)) {
						sysWxCust.setPassword(sysConfigs.get(0).getConfValue());
						sysWxCust.setCustPassword(DigestUtils.md5Hex(sysConfigs.get(0).getConfValue()));
					} else {
						// When no default password is configured, only an error is logged, and the
						// account below is still inserted without a password.
						logger.error("saveShipDoPassword error, 系统参数[签收系统默认密码|defaultPassword]未配置");
					}
				}
				sysWxCustMapper.addCustInfo(sysWxCust);
			}
		}else{
			Integer lockUser = RequestUtil.getUserId(request);
			BaseDeliveryAddress baseDeliveryAddress = baseDeliveryAddressService.loadDeliveryAddress(daid, lockUser);
			AclUser user = RequestUtil.getLoginUser(request);

			BaseCustAddr baseCustAddr = new BaseCustAddr();
            // Math.random() is in [0,1), so (r*9+1)*100000000 lies in [100000000, 1000000000), and
            // intValue gives a 9-digit number, e.g. r = 0.5 gives 550000000.
            Double an82 =(Math.random()*9+1)*100000000;
            int newAn82 = an82.intValue();
            baseCustAddr.setAban8(newAn82+"");

            baseCustAddr.setAladd2(baseDeliveryAddress.getXxdz());
            baseCustAddr.setAbac02("DIS");
            baseCustAddr.setAblngp("CS");
            baseCustAddr.setAbalph(baseDeliveryAddress.getShrxm());
            baseCustAddr.setAbalky(baseDeliveryAddress.getShrxm());
            baseCustAddr.setAbac13("JYHD");
            baseCustAddr.setAbac15("JYWL");
            baseCustAddr.setAbupmj(123456);
            baseCustAddrMapper.insertCustAddr(baseCustAddr);

			BaseShipto shipto = new BaseShipto();
			// The ship-to id comes from the sequence service for the BASE_SHIPTO table, and the
			// row links the main customer number to the generated sub number.
			shipto.setShipid(sysNextNumService.nextNum(BaseTableEnum.BASE_SHIPTO));
			shipto.setAban8(baseDeliveryAddress.getAn8());
            shipto.setAban82(newAn82+"");
			baseShiptoMapper.insertShipto(shipto);

			// Same status update as the external-service branch, using the locally generated
			// number.
			BaseDeliveryAddressParam param = new BaseDeliveryAddressParam();
			param.setDaid(daid);
			param.setAn8(baseDeliveryAddress.getAn8());
			param.setAn82(newAn82+"");
			param.setFstatus("2");
			param.setCheckTime(new Date());
			param.setCheckName(user.getUserName());
			baseDeliveryAddressService.updateDeliveryAddress(param);
		}
		return ret + "";
	}

	/**
	 * Sends all address fields as one JSON string to the DataHub check-address URL. The base
	 * address comes from config code "dataHubAddress". The method returns "0" without calling out
	 * when that config is missing.
	 */
	public String checkAddressByDataHub(String nameAlpha, String longAddressNumber, String searchType, String nameMailing,
										String secondaryMailingName, String addressLine1, String addressLine2, String addressLine3,
										String addressLine4, String postalCode, String city, String county, String state, String country,
										String phonePrefix1, String phoneNumber1, String phoneNumberType1, String phonePrefix2, String phoneNumber2,
										String phoneNumberType2, String abac15, String abac13, String abac18, String chd, String carrierRouteFuture) {
		Map<String, Object> param = new HashMap<>();
		param.put("nameAlpha", nameAlpha);
		param.put("longAddressNumber", longAddressNumber);
		param.put("searchType", searchType);
		param.put("nameMailing", nameMailing);
		param.put("secondaryMailingName", secondaryMailingName);

		param.put("addressLine1", addressLine1);
		param.put("addressLine2", addressLine2);
		param.put("addressLine3", addressLine3);
		param.put("addressLine4", addressLine4);
		param.put("postalCode", postalCode);
		param.put("city", city);
		param.put("county", county);
		param.put("state", state);
		param.put("country", country);
		param.put("phonePrefix1", phonePrefix1);
		param.put("phoneNumber1", phoneNumber1);
		param.put("phoneNumberType1", phoneNumberType1);
		param.put("phonePrefix2", phonePrefix2);
		param.put("phoneNumber2", phoneNumber2);
		param.put("phoneNumberType2", phoneNumberType2);
		param.put("carrierRouteFuture", carrierRouteFuture);

		param.put("abac15", abac15);
		param.put("abac13", abac13);
		param.put("abac18", abac18);
		param.put("chd", chd);
		String paramStr = JSONObject.toJSONString(param);
		String an82 = "0";
		try {
			Map<String, Object> map = new HashMap<>();
			map.put("confCode", "dataHubAddress");
			List<SysConfig> sysConfigs = sysConfigMapper.queryConfig(map);
			if (!CollectionUtils.isEmpty(sysConfigs)) {
				String dataHubAddress = sysConfigs.get(0).getConfValue();
				String url = dataHubAddress + DataHubSysBaseUrl.CHECK_ADDRESS.getUrl();
				String s = DataHubHttp.get(url, paramStr);
				// The response is parsed as an object whose "root" string holds a JSON array; the
				// address number is the "result" field of its first element.
				String root = JSONObject.parseObject(s).getString("root");
				JSONArray result = JSONArray.parseArray(root);
				an82 = result.getJSONObject(0).getString("result");
			}
		} catch (Exception e) {
			// Runtime exceptions are rethrown as they are; checked ones are wrapped, so callers
			// see only unchecked exceptions.
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		return an82;

	}

	/**
	 * Posts the SOAP XML to the configured addressUrl and returns the parsed address number as
	 * text, or "0" when the response does not report success.
	 */
	private String getAn8(String xml) {
		String result = SendSoap.syncPost(addressUrl, xml);
		logger.info("--------------addressUrl result {}", result);
		if (isSuccess(result)) {
			return getAddressNumber(result) + "";
		}
		return "0";
	}

	private int getAddressNumber(String result) {
		// The substring runs from the opening addressNumber tag up to the closing tag, so the
		// value pattern only searches inside that element.
		String subResult = result.substring(result.indexOf("<addressNumber>"), result.indexOf("</addressNumber>"));

		Pattern p = Pattern.compile("<value>(\\w+)</value>");
		Matcher m = p.matcher(subResult);
		// Returns on the first value match, so only the first number is used; 0 when the element
		// holds no value tag.
		while (m.find()) {
			return Integer.parseInt(m.group(1));
		}
		return 0;
	}

	/**
	 * 根据返回字符串判断是否成功
	 */
	private boolean isSuccess(String result) {
		Pattern p = Pattern.compile("<EDISuccessfullyProcessed>(\\w+)</EDISuccessfullyProcessed>");
		Matcher m = p.matcher(result);
		// Every status tag is checked; one success code anywhere is enough to return true.
		while (m.find()) {
			// EDISuccessfullyProcessed为EDI处理结果, 0 或 2 表示成功
			if (m.group(1).equalsIgnoreCase("0") || m.group(1).equalsIgnoreCase("2")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 保存
	 */
	@RequestMapping("saveNewAddrMgt.do")
	@ResponseBody
	public Map<String, Object> saveNewAddr(HttpServletRequest request, BaseDeliveryAddressParam param) {
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		if (param.getUserId() != null) {
			// When a user id is given, the customer number comes from that user's ship-to field
			// and overrides any an8 sent in the request.
			AclUser user = aclUserMapper.loadUser(param.getUserId().intValue());
			param.setAn8(user.getShipto());
		}
		// Any non-null default-address value, including "0", is stored as "1"; only a missing
		// value gives "0".
		String mrdz = param.getMrdz() == null ? "0" : "1";
		param.setMrdz(mrdz);
		// New and edited addresses both start as status "1", shown as pending in the export, until
		// approveAddr sets "2".
		param.setFstatus("1");
		int rtn = 0;

		if (param.getDaid() == null) {
			rtn = custVipService.saveDeliveryAddress(param, log);
		} else {
			rtn = custVipService.updateDeliveryAddress(param, log);
		}
		// The save or update must report exactly one affected row; any other count makes the
		// handler return null.
		if (rtn == 1) {
			return WebUtil.addToData(param, "success", true);
		}
		return null;

	}

	@RequestMapping("checkShipto.do")
	@ResponseBody
	public Integer checkShipto(HttpServletRequest request, @RequestParam("code") Integer code) {
		int test = baseShiptoService.checkShipto(code);
		return test;
	}

	@RequestMapping("unlockShipto.do")
	@ResponseBody
	public Map<String, Object> unlockShipto(HttpServletRequest request, @RequestParam("shipid") Integer shipid) {
		// The current user id is passed so the service can release a lock held by this user.
		Integer lockUser = RequestUtil.getUserId(request);
		baseShiptoService.unlockShipto(shipid, lockUser);
		return WebUtil.addToData(shipid);
	}

}
