/*
 * Serves the pages and JSON endpoints for maintaining discount rows keyed by customer number,
 * warehouse and either a three-level category or an item. Handlers pass reads and writes to
 * BaseCategoryDiscountService. Every handler that changes rows (single or list save, Excel import,
 * single or bulk delete) then calls refresh to push the discounts through CategoryDiscountRedis.
 * Edit pages load a row with the current user id as lock user, and unlockCategoryDiscount passes
 * the same id back. The import checks every sheet row first and writes nothing unless all rows
 * pass.
 */
package com.el.web.base;

import com.el.blh.base.BaseCustWhBlh;
import com.el.blh.cust.CustInnerPriceBlh;
import com.el.blh.sys.AsynExecutorBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.common.ServiceSupport;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.base.BaseCategoryDiscount;
import com.el.entity.base.BaseCustLevel;
import com.el.entity.base.BaseCustWh;
import com.el.entity.base.BaseItemMas;
import com.el.entity.base.param.BaseCategoryDiscountParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCategoryMapper;
import com.el.mapper.base.BaseItemMasMapper;
import com.el.service.base.BaseCategoryDiscountService;
import com.el.service.base.BasePriceDiscountService;
import com.el.tools.CategoryDiscountRedis;
import com.el.tools.CustLevelRedis;
import com.el.tools.ExcelUtils;
import com.el.tools.ItemMasRedis;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/base")
@SuppressWarnings("unchecked")
public class BaseCategoryDiscountController {

	private static final Logger logger = LoggerFactory.getLogger(BaseCategoryDiscountController.class);

	/**
	 * Request attribute name read by the list and edit pages; the query, load and item-query
	 * handlers all store their rows under it.
	 */
	private static String BASE_CATEGORY_DISCOUNT = "categoryDiscountList";

	@Resource
	private BaseCategoryDiscountService baseCategoryDiscountService;

	@Resource
	private SysExecutorBlh sysExecutorBlh;

	@Resource
	private CustInnerPriceBlh custInnerPriceBlh;

	@Resource
	private BasePriceDiscountService basePriceDiscountService;

	@Autowired
	private BaseItemMasMapper baseItemMasMapper;

	@Autowired
	private BaseCategoryMapper baseCategoryMapper;

	/**
	 * 商品折扣查询
	 */
	@RequestMapping("queryCategoryDiscount.do")
	public String queryCategoryDiscount(HttpServletRequest request, BaseCategoryDiscountParam param) {
		// Runs before the count, so the count and the page query both see the same param.
		WebUtil.setPageParams(request, param);
		Integer total = baseCategoryDiscountService.totalCategoryDiscount(param);
		// A zero count skips the list query and leaves the attribute unset, but rowCount is still
		// set to 0 below.
		if (total > 0) {
			List<BaseCategoryDiscount> list = baseCategoryDiscountService.queryCategoryDiscount(param);
			request.setAttribute(BASE_CATEGORY_DISCOUNT, list);
		}
		param.setRowCount(total);
		return "base/categoryDiscount/categoryDiscountQuery";
	}

	@RequestMapping(value = "expCategoryDiscountExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expExcel(HttpServletRequest request, BaseCategoryDiscountParam param) {
		logger.debug("ViewController.viewExcel is started......");
		// Export takes only the first page of up to 10000 rows; any rows past that are not in the
		// file.
		param.setPageIndex(1);
		param.setPageSize(10000);
		List<BaseCategoryDiscount> list = baseCategoryDiscountService.queryCategoryDiscount(param);
		list.stream().forEach(baseCategoryDiscount -> {
			// "-1" is the stored marker for all warehouses: import stores a blank warehouse as
			// "-1", and the edit page offers "-1" as its 全部 option. It is written as an empty cell
			// here.
			if ("-1".equals(baseCategoryDiscount.getMcu()))
				baseCategoryDiscount.setMcu("");

		});
		String[] names = new String[] { "an8", "custName", "scatName", "pcatName", "catName", "mcu", "imdsc1", "imlitm",
				"discount", "bgnDateStr", "endDateStr" };
		ExcelView viewExcel = new ExcelView("categoryDiscount_out", "商品折扣表", list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}

	@RequestMapping("editCategoryDiscount2.do")
	public String editCategoryDiscount2(HttpServletRequest request, Integer disId) {
		if (disId != null) {
			// The current user id is passed as lock user. unlockCategoryDiscount later passes the
			// same id to release the row.
			Integer lockUser = RequestUtil.getUserId(request);
			BaseCategoryDiscount categoryDiscount = baseCategoryDiscountService.loadCategoryDiscount(disId, lockUser);
			request.setAttribute("categoryDiscount", categoryDiscount);
			// 客户地址
			if (categoryDiscount.getAn8() != null) {
				// Options are built only when the row has a customer. A customer with no
				// warehouses gets an empty whList, without even the "-1" entry.
				List<Map<String, Object>> whList = new ArrayList<>();
				List<BaseCustWh> list = ServiceSupport.getService(BaseCustWhBlh.class)
						.getCustWhs(categoryDiscount.getAn8());
				if (list != null && list.size() > 0) {
					Map<String, Object> all = new HashMap<>();
					all.put("id", "-1");
					all.put("text", "全部");
					whList.add(all);
					for (BaseCustWh wh : list) {
						Map<String, Object> row = new HashMap<>();
						row.put("id", wh.getAamcu());
						row.put("text", wh.getMcdl01());
						whList.add(row);
					}
				}
				request.setAttribute("whList", whList);
			}
			// 商品
			if (categoryDiscount.getItm() != null) {
				BaseItemMas baseItemMas = baseItemMasMapper.loadItemMasByImitm(categoryDiscount.getItm());
				request.setAttribute("item", baseItemMas);
			}
		}
		return "base/categoryDiscount/categoryDiscountEdit2";
	}

	@RequestMapping("saveCategoryDiscount2.do")
	@ResponseBody
	public Map<String, Object> saveCategoryDiscount2(BaseCategoryDiscount categoryDiscount) {
		System.out.println(categoryDiscount);
		int rn = 0;
		// The presence of disId selects update or insert; rn is whatever the service returns.
		if (categoryDiscount.getDisId() != null)
			rn = baseCategoryDiscountService.addCategoryDiscountByUpdate(categoryDiscount);
		else
			rn = baseCategoryDiscountService.addCategoryDiscountByInsert(categoryDiscount);
		// refresh ignores its argument, so null is enough here.
		refresh(null);
		return WebUtil.addToData(rn);
	}

	@RequestMapping("importCategoryDiscount.do")
	@ResponseBody
	public Map<String, Object> importCategoryDiscount(MultipartFile importFile) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			InputStream inputStream = importFile.getInputStream();
			List<String[]> excelData = ExcelUtils.readExcel(inputStream, 0);

			List<String> heads = new ArrayList<String>();
			heads.add("客户运至号");
			heads.add("仓位");
			heads.add("大类");
			heads.add("小类");
			heads.add("标准");
			heads.add("项目号（20位）");
			heads.add("折扣率");
			heads.add("开始时间");
			heads.add("结束时间");
			// The nine headers must match the columns read below, in order. The check looks at
			// index 1, and data starts at index 2. A non-null message aborts before any row is
			// read.
			String msg = ExcelUtils.ckeckHead(heads, excelData, 1);
			if (msg != null) {
				result.put("success", false);
				result.put("msg", msg);
				return result;
			}
			List<BaseCategoryDiscount> categoryDiscounts = new ArrayList<BaseCategoryDiscount>();
			StringBuffer validateResult = new StringBuffer();
			// Errors report this 0-based index, so the first data row is reported as 2.
			for (int i = 2; i < excelData.size(); i++) {
				// A row with fewer than nine cells throws here. The outer catch turns that into
				// success false with no message.
				String[] row = excelData.get(i);
				String an8Str = row[0];
				String mcu = row[1];
				String scatName = row[2];
				String pcatName = row[3];
				String catName = row[4];
				String item = row[5];
				String discount = row[6];
				String bgnDate = row[7];
				String endDate = row[8];

				List<String> rowErrors = new ArrayList<String>();
				// NumberUtils.isNumber is false for null or empty strings, so blank cells land
				// here. It also accepts decimals such as "1.5".
				if (!NumberUtils.isNumber(an8Str)) {
					rowErrors.add("运至号为空或不是数字");
				}
				if (!NumberUtils.isNumber(discount)) {
					rowErrors.add("折扣率为空或不是数字");
				}
				// isDate needs an exact yyyy-MM-dd round trip. A one-digit month fails, because
				// formatting pads it with a zero and the strings differ.
				if (StringUtils.isBlank(bgnDate) || !isDate(bgnDate)) {
					rowErrors.add("开始时间为空或不是时间格式");
				}
				if (StringUtils.isBlank(endDate) || !isDate(endDate)) {
					rowErrors.add("结束时间为空或不是时间格式");
				}

				// Precedence: item number, then standard with small class, then small class alone,
				// then large class alone. Each name cell is replaced by a resolved id string.
				if (StringUtils.isBlank(scatName) && StringUtils.isBlank(pcatName) && StringUtils.isBlank(catName)
						&& StringUtils.isBlank(item)) { // 三分类和项目号不能同时为空
					rowErrors.add("大类、小类、标准或产品不能同时为空");
				} else {
					// The long item number maps to the internal item id. The three category levels
					// then come from the cached item master and override any category cells in the
					// row.
					if (StringUtils.isNotBlank(item)) { // 优先级最高，根据项目号，去ItemMas表里查询三分类
						String itm = baseItemMasMapper.queryImitm(item);
						if (itm == null) { // 长项目号没有找到
							rowErrors.add("长项目号[" + item + "]未找到");
						} else { // 根据项目号取三分类
							item = itm;
							BaseItemMas baseItemMas = ItemMasRedis.getItemMas(Integer.parseInt(item));
							scatName = baseItemMas.getIbsrp1();
							pcatName = baseItemMas.getIbsrp2();
							catName = baseItemMas.getTemp02();
						}
					} else {
						// A standard is looked up under its parent small class, so it cannot be
						// resolved without one.
						if (StringUtils.isNotBlank(catName) && StringUtils.isBlank(pcatName)) { // 标准不为空,小类为空
							rowErrors.add("输入了标准，但是没输入小类");
						} else if (StringUtils.isNotBlank(catName)) { // 标准不为空,小类也不为空，根据小类/标准，去Category表里查询三分类
							// Level 2 is the small class level; level 1 is used for the large
							// class below.
							Integer pcatId = baseCategoryMapper.queryIdByCodeAndLevel(pcatName, 2);
							if (pcatId == null) { // 小类没找到
								rowErrors.add("小类[" + pcatName + "]未找到");
							} else {
								Integer catId = baseCategoryMapper.queryIdByCodeAndPid(catName, pcatId);
								if (catId == null) { // 标准没找到
									rowErrors.add("小类[" + pcatName + "]和标准[" + catName + "]未找到");
								} else {
									// The ids are walked upward: the standard's parent is the
									// small class, and that one's parent is the large class.
									catName = catId + "";
									pcatName = baseCategoryMapper.queryPid(catId) + ""; // 小类id
									// queryPid returning null gives the string "null". The
									// isDigits guard keeps that out of parseInt.
									if (NumberUtils.isDigits(pcatName)) {
										scatName = baseCategoryMapper
												.queryPid(Integer.parseInt(pcatName)) + ""; // 大类id
									}
								}
							}
						} else if (StringUtils.isNotBlank(pcatName)) { // 标准为空,小类不为空，根据小类查小类id，再查大类id
							Integer pcatId = baseCategoryMapper.queryIdByCodeAndLevel(pcatName, 2);
							if (pcatId == null) { // 小类没找到
								rowErrors.add("小类[" + pcatName + "]未找到");
							} else { // 小类id
								pcatName = pcatId + "";
								// The small class's parent becomes the large class id.
								scatName = baseCategoryMapper.queryPid(Integer.parseInt(pcatName)) + ""; // 大类id
							}
						} else if (StringUtils.isNotBlank(scatName)) { // 一级分类不为空
							Integer scatId = baseCategoryMapper.queryIdByCodeAndLevel(scatName, 1);
							if (scatId == null) { // 大类没找到
								rowErrors.add("大类[" + scatName + "]未找到");
							} else {
								scatName = scatId + "";
							}
						}
					}
				}
				// The customer and warehouse pair is checked only when a warehouse is given and
				// the customer number is numeric. A blank warehouse is later stored as "-1".
				if (NumberUtils.isNumber(an8Str) && StringUtils.isNotBlank(mcu)) { // 验证仓库和客户是否匹配
					String an8 = an8Str;
					// 根据运至号和仓库查客户等级
					BaseCustLevel custLevel = CustLevelRedis.getCustMcuLevel(an8, mcu);
					if (custLevel.getAiac09() == null) {
						rowErrors.add("客户和仓库不正确");
					}
				}
				// All errors of one row go on a single line headed by its index, and rows are
				// separated by <br/>.
				if (rowErrors.size() != 0) {
					StringBuffer rowMsg = new StringBuffer();
					rowMsg.append("第" + i + "行：");
					for (String rowError : rowErrors)
						rowMsg.append(rowError).append(" ");
					validateResult.append(rowMsg + "<br/>");
				} else {
					BaseCategoryDiscount baseCategoryDiscount = new BaseCategoryDiscount();
					baseCategoryDiscount.setAn8(an8Str);
					baseCategoryDiscount.setMcu(StringUtils.isBlank(mcu) ? "-1" : mcu);
					// Each level is set only when its value is numeric, so blank or unresolved
					// levels stay null. An item-sourced category that is not numeric is skipped as
					// well.
					if (NumberUtils.isNumber(scatName))
						baseCategoryDiscount.setScatId(Integer.parseInt(scatName));
					if (NumberUtils.isNumber(pcatName))
						baseCategoryDiscount.setPcatId(Integer.parseInt(pcatName));
					if (NumberUtils.isNumber(catName))
						baseCategoryDiscount.setCatId(Integer.parseInt(catName));
					if (StringUtils.isNotBlank(item))
						baseCategoryDiscount.setItm(Integer.parseInt(item));
					// The discount is stored as entered, for example "0.85" becomes 0.85.
					baseCategoryDiscount.setDiscount(Double.parseDouble(discount));
					baseCategoryDiscount.setBgnDate(toDate(bgnDate));
					baseCategoryDiscount.setEndDate(toDate(endDate));
					categoryDiscounts.add(baseCategoryDiscount);
				}
			}
			// All or nothing: one bad row blocks the whole import and the cache refresh.
			if (validateResult.length() > 0) {
				result.put("success", false);
				result.put("msg", validateResult);
				return result;
			} else {
				baseCategoryDiscountService.importCategoryDiscount(categoryDiscounts);
				refresh(null);
			}
			result.put("success", true);
		} catch (Exception e) {
			e.printStackTrace();
			result.put("success", false);
		}
		return result;
	}

	/**
	 * Parsing and then formatting back rejects inputs the lenient parser would accept. A new
	 * formatter is made each call because SimpleDateFormat is not thread-safe.
	 */
	public boolean isDate(String dateStr) {
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date date = (Date) formatter.parse(dateStr);
			return dateStr.equals(formatter.format(date));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Prints the error and returns null when parsing fails; the import calls this only after
	 * isDate passed.
	 */
	public Date toDate(String dateStr) {
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		try {
			return (Date) formatter.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	@RequestMapping("initCategoryDiscount.do")
	public String initCategoryDiscount(HttpServletRequest request) {
		// With no id the page opens in new-entry mode: status "2", an empty list and a null item.
		loadCategoryDiscount(request, null, null);
		return preEditCategoryDiscount(request);
	}

	@RequestMapping("saveCategoryDiscount.do")
	@ResponseBody
	public Map<String, Object> saveCategoryDiscount(HttpServletRequest request,
			@RequestBody List<BaseCategoryDiscount> list) {
		int rn = 0;
		// An empty list skips the uid check, writes and refresh, and returns 0.
		if (list.size() > 0) {
			// The user is checked once, before any row is written.
			RequestUtil.checkUid(request);
			for (BaseCategoryDiscount row : list) {
				row.setDiscount(row.getDiscount());
				if (row.getDisId() != null) {
					// rn keeps only the result of the last row.
					rn = baseCategoryDiscountService.addCategoryDiscountByUpdate(row);
				} else {
					rn = baseCategoryDiscountService.addCategoryDiscountByInsert(row);
				}
			}
			refresh(request);
		}
		return WebUtil.addToData(rn);
	}

	/**
	 * Wraps the cache push in an AsynExecutorBlh and calls its run. The request argument is not
	 * used.
	 */
	private void refresh(HttpServletRequest request) {
		new AsynExecutorBlh() {
			public void execute() {
				CategoryDiscountRedis.pushCustDiscount();
			}
		}.run();
	}

	@RequestMapping("deleteCategoryDiscount.do")
	@ResponseBody
	public Map<String, Object> deleteCategoryDiscount(HttpServletRequest request, @RequestParam Integer disId) {
		// The id is added to the request before the log record is built from it.
		RequestUtil.addBussId(request, disId);
		SysLogTable log = RequestUtil.logTable(request);
		baseCategoryDiscountService.deleteCategoryDiscount(log, disId);

		refresh(request);

		return WebUtil.addToData(disId);
	}

	@RequestMapping("deleteCategoryDiscountAll.do")
	@ResponseBody
	public Map<String, Object> deleteCategoryDiscountAll(HttpServletRequest request,
			@RequestBody String[] disIdStrs) {
		// A null or empty array deletes nothing and skips refresh, but still returns true.
		if (null != disIdStrs && disIdStrs.length > 0) {
			Integer disId;
			// One log record is shared by every delete in the loop, while each id is added to the
			// request.
			SysLogTable log = RequestUtil.logTable(request);
			for (String disIdStr : disIdStrs) {
				// Blank entries are skipped. A non-numeric entry makes Integer.valueOf throw and
				// ends the loop.
				if (StringUtils.isNotBlank(disIdStr)) {
					disId = Integer.valueOf(disIdStr);
					RequestUtil.addBussId(request, disId);
					baseCategoryDiscountService.deleteCategoryDiscount(log, disId);
				}
			}
			refresh(request);
		}
		return WebUtil.addToData(true);
	}

	@RequestMapping("editCategoryDiscount.do")
	public String editCategoryDiscount(HttpServletRequest request, @RequestParam("disId") Integer disId) {
		Integer lockUser = RequestUtil.getUserId(request);
		loadCategoryDiscount(request, disId, lockUser);
		return preEditCategoryDiscount(request);
	}

	/**
	 * With an id the list holds that one row, status is "1" and the row's item is exposed; without
	 * an id the list is empty and status is "2".
	 */
	private List<BaseCategoryDiscount> loadCategoryDiscount(HttpServletRequest request, Integer disId,
			Integer lockUser) {
		List<BaseCategoryDiscount> categoryDiscountList = new ArrayList<BaseCategoryDiscount>();
		Integer itm = null;
		if (disId != null) {
			BaseCategoryDiscount categoryDiscount = baseCategoryDiscountService.loadCategoryDiscount(disId, lockUser);
			categoryDiscountList.add(categoryDiscount);
			itm = categoryDiscount.getItm();

			request.setAttribute("status", "1");

		} else {
			request.setAttribute("status", "2");
		}
		request.setAttribute(BASE_CATEGORY_DISCOUNT, categoryDiscountList);
		request.setAttribute("categoryDiscountItm", itm);

		return categoryDiscountList;
	}

	private String preEditCategoryDiscount(HttpServletRequest request) {
		return "base/categoryDiscount/categoryDiscountEdit";
	}

	@RequestMapping("intoCategoryDiscount.do")
	public String intoCategoryDiscount(HttpServletRequest request) {
		return "base/categoryDiscount/categoryDiscountMain";
	}

	@RequestMapping("queryCategoryDiscountByImItm.do")
	public List<BaseCategoryDiscount> queryCategoryDiscountByImItm(HttpServletRequest request,
			BaseCategoryDiscountParam param) {
		// Same count-then-page pattern as queryCategoryDiscount, but filtered by item. A zero
		// count returns an empty list and leaves the row attribute unset.
		WebUtil.setPageParams(request, param);
		Integer total = baseCategoryDiscountService.totalCategoryDiscountByItm(param);

		List<BaseCategoryDiscount> list = new ArrayList<>();
		if (total > 0) {
			list = baseCategoryDiscountService.queryCategoryDiscountByItm(param);
			request.setAttribute(BASE_CATEGORY_DISCOUNT, list);
		}
		request.setAttribute("categoryDiscountItm", param.getItm());
		// Status "2" puts the edit page in new-entry mode, with categoryDiscountItm carrying the
		// item.
		request.setAttribute("status", "2");
		return list;

	}

	@RequestMapping("queryCategoryDiscountByItm.do")
	public String queryCategoryDiscountByItm(HttpServletRequest request, BaseCategoryDiscountParam param) {
		// Only the request attributes set by the call are used; its returned list is dropped.
		queryCategoryDiscountByImItm(request, param);
		return preEditCategoryDiscount(request);
	}

	@RequestMapping("selectBaseCust.do")
	@ResponseBody
	public List<BaseCustWh> selectBaseCust(HttpServletRequest request, @RequestBody BaseCustWh bcw) {
		List<BaseCustWh> baseCustWhList = new ArrayList<BaseCustWh>();
		String abalph = bcw.getAbalph();
		// The service is queried only when a name filter is given; otherwise an empty list is
		// returned.
		if (abalph != null && !abalph.equals("")) {
			baseCustWhList = basePriceDiscountService.queryBaseCustWhList(bcw);
		}
		request.setAttribute("baseCustWhList", baseCustWhList);
		return baseCustWhList;
	}

	@RequestMapping("unlockCategoryDiscount.do")
	@ResponseBody
	public Map<String, Object> unlockCategoryDiscount(HttpServletRequest request,
			@RequestParam("disId") Integer disId) {
		// Passes the current user id, matching the lock user given when the edit page loaded the
		// row.
		Integer lockUser = RequestUtil.getUserId(request);
		baseCategoryDiscountService.unlockCategoryDiscount(disId, lockUser);
		return WebUtil.addToData(disId);
	}

}
