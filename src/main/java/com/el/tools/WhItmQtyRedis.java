/*
 * Loads item-by-branch stock quantities into Redis under the whItmQty key, with each entry keyed
 * "item.branch". Every bulk or incremental load first calls mapDiscount, which rebuilds the static
 * whDiscount tree from BASE_WH_DISCOUNT rows valid for today. The load then takes quantities from
 * a SQL query through RowRedis, or from a list. Each positive quantity is matched against that
 * tree using item master attributes, scaled by the discount found, and stored as qty/10000 in
 * string form. getItemMcuQty reads an entry back, and putItemMcuQty subtracts an amount from it.
 */
package com.el.tools;

import com.el.batch.LoadData;
import com.el.batch.RowMapLoad;
import com.el.common.RedisKeys;
import com.el.common.RowRedis;
import com.el.entity.SourceSql;
import com.el.entity.base.BaseItemMas;
import com.el.entity.base.CustItemInventory;
import com.el.utils.DbUtils;
import com.el.utils.MathUtils;
import com.el.utils.ObjectUtils;
import com.el.utils.StringUtils;
import com.el.utils.redis.RedisUtil;

import java.sql.ResultSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public abstract class WhItmQtyRedis {
	private static final Logger logger = LoggerFactory
			.getLogger(WhItmQtyRedis.class);
	private static final String qtySQL = "SELECT f.liitm,f.limcu,f.inventory from V_ITMMCUINV_ERP f ";
	private static final SourceSql discontSQL = new SourceSql(
			DbUtils.getDataSourceNames().get(0), 0,
			"select FDISCOUNT,FDLID,FXLID,FGGXX,FBZCODE,MCU,FZJID,FCDID,AM_TYPE from BASE_WH_DISCOUNT t "
					+ " where t.FSTARTDATE <=sysdate and t.ENDDATE +1 >=sysdate ");

	/**
	 * Discount tree shared by every load path. It is null until mapDiscount first runs and is
	 * replaced whole on each call. While it is null, quantities are stored without any discount.
	 */
	private static Map<Object, MapDiscount> whDiscount;

	/**
	 * 载入库存
	 */
	public static void pushItemMcuQty() {
		// Rebuild the discount rules before pushing, so the push applies the rows that are valid
		// now.
		mapDiscount();
		pushWhItmQtyRedisBySQL(qtySQL);
	}

	/**
	 * 增载入库存
	 */
	public static void increUpItemMcuQty() {
		long startTime = System.currentTimeMillis();
		logger.debug("increUpItemMcuQty start...[startTime: {}]", startTime);
		mapDiscount();
		// Restricts the full query to items that have a VF41021 row updated on today's JDE date,
		// with LITDAY between the time JdeDateUtils computes for the -1200 offset and the current
		// JDE time.
		String increQtySQL = qtySQL
				+ " WHERE EXISTS (  SELECT 1 FROM VF41021 A "
				+ "WHERE A.LIUPMJ="
				+ JdeDateUtils.getJdeDate()
				+ " AND (A.LITDAY>="
				+ JdeDateUtils.getJdeTime(null, -1200)
				+ " AND A.LITDAY<="
				+ JdeDateUtils.getJdeTime()
				+ " ) AND A.LIITM=F.LIITM )";
		pushWhItmQtyRedisBySQL(increQtySQL);
		long endTime = System.currentTimeMillis();
		logger.debug(
				"increUpItemMcuQty complete...[endTime: {}, useTime: {}ms]",
				endTime, endTime - startTime);
	}

	public static void pushItemMcuQtyByLiitms(String liitms, String limcus) {
		if (StringUtils.notEmpty(liitms)) {
			// Both lists are pasted into the SQL verbatim, so callers must pass a ready-made
			// comma-separated list. An empty limcus means all branches, and an empty liitms means
			// nothing is loaded.
			String sql = qtySQL + " WHERE F.LIITM IN (" + liitms + ") ";
			sql += StringUtils.notEmpty(limcus) ? (" and f.limcu in ("
					+ limcus + ") ") : "";
			pushWhItmQtyRedisBySQL(sql);
		}
	}

	private static void pushWhItmQtyRedisBySQL(String sql) {
		// Each result row produces one key, built by getKeys, and one value, built by getValues,
		// written under RedisKeys.whItmQty.
		RowRedis.putRedis("biz", sql, new RowRedis() {
			@Override
			protected String[] getKeys(ResultSet rs) {
				String itm = DbUtils.getString(rs, "liitm");
				String mcu = DbUtils.getString(rs, "limcu");
				return new String[] { getItemMcuKey(itm, mcu) };
			}

			@Override
			protected String[] getValues(ResultSet rs) {
				// The item is read as an int here because ItemMasRedis.getItemMas takes the
				// numeric id.
				int itm = DbUtils.getInt(rs, "liitm");
				String mcu = DbUtils.getString(rs, "limcu");
				String qtyStr = DbUtils.getString(rs, "inventory");
				Double qty = (StringUtils.notEmpty(qtyStr)) ? Double
						.parseDouble(qtyStr) : 0.0;
				// A missing, empty or negative inventory becomes 0. Only a quantity above 0 goes
				// through the discount lookup.
				if (qty == null || qty < 0) {
					qty = 0.0;
				}
				if (qty > 0) {
					if (null != whDiscount) {
						BaseItemMas item = ItemMasRedis.getItemMas(itm);
						if (item != null) {
							Integer scatId = ObjectUtils.parseInt(item
									.getIbsrp1());
							Integer pcatId = ObjectUtils.parseInt(item
									.getIbsrp2());
							qty = getDiscount2(whDiscount, mcu, qty, scatId,
									pcatId, item.getIbsrp7(), item.getImseg6(),
									item.getImseg7(), item.getImdsc1());
						}
					}
				}
				// Stored scaled down by 10000, e.g. inventory 25000 with no discount becomes
				// "2.5". A discounted quantity has already been rounded to a whole number before
				// this division.
				return new String[] { String.valueOf(qty / 10000) };
			}
		}, false, RedisKeys.whItmQty);
	}

	public static Double getDiscount2(Map<?, MapDiscount> smap, String mcu,
			Double qty, Integer scatId, Integer pcatId, String catCode,
			String imseg6Dl01, String imseg7Dl01, String itemSpec) {
		// The lookup order is: an exact item-spec entry first (AM_TYPE "0" rows), then the
		// category path starting at scatId, then the "ALL" entry. With none of these, qty is
		// returned unchanged.
		MapDiscount imitm = smap.get(itemSpec);
		if (imitm == null) {
			MapDiscount scat = smap.get(scatId);
			if (scat == null) {
				MapDiscount all = smap.get("ALL");
				if (all == null) {
					return qty;
				} else {
					return discountQty(all.getDiscount(), all.getMcu(), mcu,
							qty);
				}
			}
			// imseg6 ends up holding the deepest node whose key matched. For example, if scatId
			// and pcatId match but catCode is not under pcat, the pcat node's discount is used.
			MapDiscount imseg6 = null;
			Map<Object, MapDiscount> pmap = scat.getChildren();
			if (pmap != null && pcatId != null && pmap.containsKey(pcatId)) {
				MapDiscount pcat = pmap.get(pcatId);
				Map<?, MapDiscount> cmap = pcat.getChildren();
				if (cmap != null && catCode != null
						&& cmap.containsKey(catCode)) {
					MapDiscount ccat = cmap.get(catCode);
					Map<Object, MapDiscount> emap = ccat.getChildren();
					if (emap != null && imseg6Dl01 != null
							&& emap.containsKey(imseg6Dl01)) {
						MapDiscount imseg6map = emap.get(imseg6Dl01);
						Map<Object, MapDiscount> imap = imseg6map.getChildren();
						if (imap != null && imseg7Dl01 != null
								&& imap.containsKey(imseg7Dl01)) {
							MapDiscount imseg7map = imap.get(imseg7Dl01);
							return discountQty(imseg7map.getDiscount(),
									imseg7map.getMcu(), mcu, qty);
						}
						// A node on the path can hold a null discount when its row went deeper. A
						// fallback to such a node leaves qty unchanged in discountQty.
						imseg6 = imseg6map;
					} else {
						imseg6 = ccat;
					}
				} else {
					imseg6 = pcat;
				}
			} else {
				imseg6 = scat;
			}
			return discountQty(imseg6.getDiscount(), imseg6.getMcu(), mcu, qty);
		}
		return discountQty(imitm.getDiscount(), imitm.getMcu(), mcu, qty);
	}

	/**
	 * Variant with four levels only: the item spec is the fourth key, under catCode. It has no
	 * top-level spec lookup and no "ALL" fallback.
	 */
	public static Double getDiscount(Map<?, MapDiscount> smap, String mcu,
			Double qty, Integer scatId, Integer pcatId, String catCode,
			String itemSpec) {
		MapDiscount scat = smap.get(scatId);
		if (scat == null) {
			return qty;
		}
		Map<Object, MapDiscount> pmap = scat.getChildren();
		if (pmap != null && pcatId != null && pmap.containsKey(pcatId)) {
			MapDiscount pcat = pmap.get(pcatId);
			Map<Object, MapDiscount> cmap = pcat.getChildren();
			if (cmap != null && catCode != null && cmap.containsKey(catCode)) {
				MapDiscount ccat = cmap.get(catCode);
				Map<Object, MapDiscount> emap = ccat.getChildren();
				if (emap != null && itemSpec != null
						&& emap.containsKey(itemSpec)) {
					MapDiscount ecat = emap.get(itemSpec);
					return discountQty(ecat.getDiscount(), ecat.getMcu(), mcu,
							qty);
				} else {
					return discountQty(ccat.getDiscount(), ccat.getMcu(), mcu,
							qty);
				}
			} else {
				return discountQty(pcat.getDiscount(), pcat.getMcu(), mcu, qty);
			}
		} else {
			return discountQty(scat.getDiscount(), scat.getMcu(), mcu, qty);
		}
	}

	private static Double discountQty(Double discount, String configMcu,
			String mcu, Double qty) {
		// A rule with no branch applies to every branch; otherwise it applies only when the branch
		// equals mcu. A null or non-positive discount leaves qty as is, while e.g. 200 * 0.8 gives
		// 160 after rounding and intValue.
		if (StringUtils.isEmpty(configMcu) || !StringUtils.isEmpty(configMcu)
				&& configMcu.equals(mcu)) {
			qty = (discount == null || discount <= 0) ? qty : MathUtils.round(
					qty * discount).intValue();
		}
		return qty;
	}

	public static Map<?, MapDiscount> mapDiscount() {
		// Builds the tree one row at a time through putToMap. The result comes back as a raw Map,
		// so its keys may be Integer or String.
		Map result = LoadData.mapData(discontSQL, new RowMapLoad() {
			private SourceSql datasource;

			@Override
			public ResultSet getQueryRs() throws Exception {
				return this.datasource.getPs()[0].getPs().executeQuery();
			}

			@Override
			public void setDatasource(SourceSql datasource) {
				this.datasource = datasource;
			}

			@Override
			public void putToMap(ResultSet rs, Map map) throws Exception {
				Integer scatId = rs.getObject("FDLID", Integer.class);
				Integer pcatId = rs.getObject("FXLID", Integer.class);
				String catCode = rs.getString("FBZCODE");
				String imseg6Dl01 = rs.getString("FZJID");
				String imseg7Dl01 = rs.getString("FCDID");
				String itemSpec = rs.getString("FGGXX");
				Double discount = rs.getObject("FDISCOUNT", Double.class);
				String mcu = rs.getString("MCU");
				String amType = rs.getString("AM_TYPE");
				// AM_TYPE picks the rule kind: "0" keys the rule by item spec at the top level,
				// "1" builds a category path, and "2" sets the single "ALL" rule. Rows with an
				// empty or other AM_TYPE are skipped.
				if (StringUtils.notEmpty(amType)) {
					switch (amType) {
					case "0":
						putMap(map, itemSpec, discount, mcu);
						break;
					case "1":
						Map<Object, MapDiscount> smap, pmap, cmap, zjmap;
						// The discount is set only on the deepest level the row supplies. For
						// example, FDLID 5 and FXLID 12 with an empty FBZCODE give node 5 a null
						// discount and its child 12 the row's discount. The empty FBZCODE then
						// makes putMap return null, so every later level is skipped.
						smap = putMap(
								map,
								scatId,
								pcatId != null && pcatId > 0 ? null : discount,
								mcu);
						pmap = putMap(smap, pcatId,
								catCode == null || catCode.length() == 0 ? discount
										: null, mcu);
						cmap = putMap(
								pmap,
								catCode,
								imseg6Dl01 == null || imseg6Dl01.length() == 0 ? discount
										: null, mcu);
						zjmap = putMap(
								cmap,
								imseg6Dl01,
								imseg7Dl01 == null || imseg7Dl01.length() == 0 ? discount
										: null, mcu);
						putMap(zjmap, imseg7Dl01, discount, mcu);
						break;
					case "2":
						putMap(map, "ALL", discount, mcu);
						break;
					default:
						break;
					}
				}
			}

			private Map<Object, MapDiscount> putMap(Map<Object, MapDiscount> map,
					Object catId, Double discount, String mcu) {
				// A null parent, a null key, an Integer 0 or an empty string stops the path. The
				// null return then short-circuits each deeper putMap call.
				if (map == null
						|| catId == null
						|| (catId instanceof Integer && (Integer) catId == 0)
						|| (catId instanceof String && ((String) catId)
								.length() == 0)) {
					return null;
				}
				MapDiscount pmap = map.get(catId);
				// The first row that creates a node fixes its discount and branch. A later row
				// with the same key replaces them only when the stored discount is missing or not
				// positive and the new one is positive.
				if (pmap == null) {
					pmap = new MapDiscount(
							new LinkedHashMap<Object, MapDiscount>(), discount,
							mcu);
					map.put(catId, pmap);
				} else if (discount != null && discount > 0
						&& (pmap.getDiscount() == null || pmap.getDiscount() <= 0)) {
					pmap.setDiscount(discount);
					pmap.setMcu(mcu);
				}
				return pmap.getChildren();
			}
		}, null);
		// The size counts only top-level keys (specs, first-level categories and "ALL").
		logger.debug("======mapDiscount:" + result.size());
		whDiscount = result;
		return result;
	}

	/**
	 * 根据商品ID、目标分支机构获取库存量
	 */
	public static Double getItemMcuQty(Integer itm, String mcu) {
		// A null itm becomes the text "null" in the key.
		String key = getItemMcuKey((itm + ""), mcu);
		String qtyStr = RedisUtil.getString(RedisKeys.whItmQty.name(), key);
		Double qty = (StringUtils.notEmpty(qtyStr)) ? Double.valueOf(qtyStr)
				: 0.0;
		return qty;
	}

	public static void putItemMcuQty(Integer itm, String mcu, Double qty) {
		String key = getItemMcuKey((itm + ""), mcu);
		String old = RedisUtil.getString(RedisKeys.whItmQty.name(), key);
		// Subtracts qty from the stored value, scaling both by 100000 to limit floating-point
		// error. For example, old "2.5" and qty 0.3 give (250000 - 30000) / 100000 = 2.2. A
		// missing entry counts as 0, and a negative result is stored as 0.
		Double cur = (ObjectUtils.parseDouble(old == null ? "0" : old) * 100000 - qty * 100000) / 100000;
		logger.debug("===old qty:" + old + ",qty:" + qty + ",cur:" + cur);
		RedisUtil.putValue(RedisKeys.whItmQty.name(), key,
				cur < 0 ? 0 : cur);
	}

	/**
	 * 获取库存 key
	 */
	private static String getItemMcuKey(String itm, String mcu) {
		return itm + "." + mcu;
	}

	/**
	 * 增量载入库存
	 */
	public static void increUpItemMcuQty2(List<CustItemInventory> list) {
		// Same flow as increUpItemMcuQty, but the rows come from the given list instead of a
		// query.
		long startTime = System.currentTimeMillis();
		logger.debug("increUpItemMcuQty start...[startTime: {}]", startTime);
		mapDiscount();
		pushWhItmQtyRedisByList(list);
		long endTime = System.currentTimeMillis();
		logger.debug(
				"increUpItemMcuQty complete...[endTime: {}, useTime: {}ms]",
				endTime, endTime - startTime);
	}

	/**
	 * 载入列表中商品与分支机构关联的库存量
	 */
	private static void pushWhItmQtyRedisByList(List<CustItemInventory> list) {
		if (!CollectionUtils.isEmpty(list)) {
			for (CustItemInventory itemInventory : list) {
				String key;
				String value;
				int itm = itemInventory.getLiitm();
				String mcu = itemInventory.getLimcu();
				Double inventory = itemInventory.getInventory();
				// A null inventory counts as 0, matching the empty-string case in the SQL path.
				Double qty = (inventory == null) ? 0 : inventory;
				if (qty == null || qty < 0) {
					qty = 0.0;
				}
				if (qty > 0) {
					if (null != whDiscount) {
						BaseItemMas item = ItemMasRedis.getItemMas(itm);
						if (item != null) {
							Integer scatId = ObjectUtils.parseInt(item
									.getIbsrp1());
							Integer pcatId = ObjectUtils.parseInt(item
									.getIbsrp2());
							qty = getDiscount2(whDiscount, mcu, qty, scatId,
									pcatId, item.getIbsrp7(), item.getImseg6(),
									item.getImseg7(), item.getImdsc1());
						}
					}
				}
				// Key and value use the same "item.branch" and qty/10000 layout as the SQL path,
				// so getItemMcuQty reads both the same way.
				key = getItemMcuKey((itm + ""), mcu);
				logger.info(key);
				value = String.valueOf(qty / 10000);
				logger.info(value);
				RedisUtil.putValue(RedisKeys.whItmQty.name(), key, value);
			}
		}
	}
}
