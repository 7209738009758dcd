/*
 * Serves category lookups by id, by code and by parent, plus a three-level tree with per-level
 * material lists. When the product property is false each lookup queries BaseCategoryService
 * directly; when it is true, the synchronized initCache loads every category with catStatus 0 once
 * into static maps and a tree. The load merges comma-separated item materials of level-3 rows up
 * to their level-2 and level-1 ancestors and resolves them against UDC rows of type matcatCode. It
 * then writes the sorted codes and UDC fields back onto each category before the tree and the
 * per-type grouping are built. clearCache empties the static state and reloads it.
 */
package com.el.blh.base;

import com.el.common.AppPropKeys;
import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseUdcField;
import com.el.entity.sys.SysUdc;
import com.el.mapper.sys.SysUdcMapper;
import com.el.service.base.BaseCategoryService;
import com.el.utils.AppProperties;
import com.el.utils.TreeMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("baseCategoryBlh")
public class BaseCategoryBlh {

	/**
	 * Category by id, filled only by initCache and shared by all instances.
	 */
	private static final Map<Integer, BaseCategory> mapData = new HashMap<Integer, BaseCategory>(500);
	/**
	 * Only the first id seen for a code is kept, so duplicate codes resolve to the earliest row in
	 * query order.
	 */
	private static final Map<String, Integer> codeIds = new HashMap<String, Integer>(500);
	/**
	 * Top-level nodes filled by TreeMenu.toTree; returned as-is by getChildren(0) and
	 * queryCatTree.
	 */
	private static final List<BaseCategory> treeData = new ArrayList<BaseCategory>();
	@Resource
	private BaseCategoryService baseCategoryService;
    @Autowired
    private SysUdcMapper sysUdcMapper;

	private boolean product = false;
	/**
	 * UDC类型代码(根据UDC code查找UDC的名称)
	 */
	private static final String MAT_UDC_TYPE_CODE = "matcatCode";

	/**
	 * The product flag is read once here and decides between direct queries and the static cache
	 * for the bean's lifetime.
	 */
	public BaseCategoryBlh() {
		product = AppProperties.isTrue(AppPropKeys.product);
	}

	public String getNameById(Integer id) {
		BaseCategory data = getCategory(id);
		return data == null ? null : data.getCatName();
	}

	public BaseCategory getCategory(Integer id) {
		if (!product) {
			return baseCategoryService.loadCategory(id, null);
		}
		initCache();
		return mapData.get(id);
	}

	/**
	 * In cache mode an unknown code finds no id in codeIds and returns null.
	 */
	public BaseCategory getCatByCode(String code) {
		if (!product) {
			return baseCategoryService.loadCatByCode(code);
		}
		initCache();
		Integer id = codeIds.get(code);
		return id == null ? null : mapData.get(id);
	}

	/**
	 * Returns the catId of the category whose code matches, or null when none does.
	 */
	public Integer getPidByCode(String code) {
		BaseCategory pcat = getCatByCode(code);
		return pcat == null ? null : pcat.getCatId();
	}

	public Integer getPcatId(Integer id) {
		BaseCategory data = getCategory(id);
		return data == null ? null : data.getPcatId();
	}

	/**
	 * Leaves the item unchanged when it has no parent id or the parent cannot be found.
	 */
	public void setPcatName(BaseCategory item) {
		if (item.getPcatId() == null) {
			return;
		}
		BaseCategory parent = getCategory(item.getPcatId());
		if (parent != null) {
			item.setPcatName(parent.getCatName());
		}
	}

	public void setPcatCode(BaseCategory item) {
		if (item.getPcatId() == null) {
			return;
		}
		BaseCategory parent = getCategory(item.getPcatId());
		if (parent != null) {
			item.setPcatCode(parent.getCatCode());
		}
	}

	/**
	 * A null pid returns an empty list in both modes; pid 0 means top level, served from treeData
	 * in cache mode or queried with pcatId 0 otherwise.
	 */
	public List<BaseCategory> getChildren(Integer pid) {
		if (pid == null) { // 防止所有的malcatId为null的显示为第一级目录下的malcat
			return new ArrayList<BaseCategory>();
		}
		if (!product) {
			Map<String, Object> param = initParam();
			param.put("pcatId", pid == null ? 0 : pid);
			return baseCategoryService.queryCategory(param);
		}
		initCache();
		if (pid == 0) { // 当查询pcatId为0时，返回顶层物料分类
			return treeData;
		}
		BaseCategory parent = mapData.get(pid);
		return parent == null ? new ArrayList<>() : parent.getChildren();
	}

	/**
	 * Null, zero or empty input gives an empty list, and a type that is not a key of the parent's
	 * children2 gives null. This always reads the cache, whatever the product flag.
	 */
	public Collection<BaseCategory> getChildren2(Integer pid, String catType) {
		if (pid == null || pid == 0 || StringUtils.isEmpty(catType)) {
			return new ArrayList<BaseCategory>();
		}
		initCache();
		BaseCategory parent = mapData.get(pid);
		Collection<BaseCategory> list = parent == null ? new ArrayList<BaseCategory>()
				: parent.getChildren2().get(catType);
		return list;
	}

	/**
	 * Each type is both key and label, in the order of children2, which toTypeTree sorts.
	 */
	public Map<String, String> getCatTypes(Integer pid) {
		Map<String, String> result = new LinkedHashMap<String, String>();
		if (pid == null)
			return result;
		initCache();
		BaseCategory parent = mapData.get(pid);
		if (parent == null || parent.getChildren2().isEmpty())
			return result;
		for (String key : parent.getChildren2().keySet()) {
			result.put(key, key);
		}
		return result;
	}

	/**
	 * A LinkedHashMap keeps the child order; a repeated id keeps the last name.
	 */
	public Map<Integer, String> getIdNames(Integer pid) {
		List<BaseCategory> list = getChildren(pid);
		if (list == null) {
			return null;
		}
		Map<Integer, String> map = new LinkedHashMap<Integer, String>(list.size());
		for (BaseCategory item : list) {
			map.put(item.getCatId(), item.getCatName());
		}
		return map;
	}

	public Map<String, String> getCodeNames(Integer pid) {
		List<BaseCategory> list = getChildren(pid);
		if (list == null) {
			return null;
		}
		Map<String, String> map = new LinkedHashMap<String, String>(list.size());
		for (BaseCategory item : list) {
			map.put(item.getCatCode(), item.getCatName());
		}
		return map;
	}

	/** 查询商品目录树 */
	public List<BaseCategory> queryCatTree() {
		initCache();
		return treeData;
	}

	/**
	 * Ordering by parent id and then sort value keeps siblings together in both the direct queries
	 * and the cache load.
	 */
	private Map<String, Object> initParam() {
		Map<String, Object> param = new HashMap<>();
		param.put("orderBy", "PCAT_ID,CAT_SORT+100"); // 按父目录和目录排序排列
		param.put("catStatus", "0");
		return param;
	}

	/**
	 * Reload is skipped only when both mapData and treeData are non-empty, so a load that yields
	 * no top-level nodes runs again on the next call.
	 */
	private synchronized void initCache() {
		if (!mapData.isEmpty() && !treeData.isEmpty()) {
			return;
		}
		Map<String, Object> param = initParam();
		List<BaseCategory> list = baseCategoryService.queryCategory(param);

		List<BaseCategory> listL2 = list.stream().filter(c -> 2 == c.getCatLevel().intValue())
				.collect(Collectors.toList());
		List<BaseCategory> listL3 = list.stream().filter(c -> 3 == c.getCatLevel().intValue())
				.collect(Collectors.toList());

		List<String> itemMaterialStrList = new ArrayList<>();
		Map<Integer, List<String>> catIdMaterialsMap = new HashMap<>();

		// Example: a level-3 category 31 under 21 with itemMaterial "A,B" adds A and B once to
		// itemMaterialStrList and to the lists kept under keys 31 and 21.
		for (BaseCategory baseCategory : listL3) {
			if (null != baseCategory.getItemMaterial()) {
				String[] tempMats = baseCategory.getItemMaterial().split(",");
				for (String m : tempMats) {
					if (!itemMaterialStrList.contains(m)) {
						itemMaterialStrList.add(m);
					}
					// 3级小类作为KEY
					Integer tempL3CatId = baseCategory.getCatId();
					// An existing non-empty list is reused and extended in place; a missing or
					// empty one is replaced by a new list, which is stored only once a material is
					// added.
					List<String> tempMatsL3List = !CollectionUtils.isEmpty(catIdMaterialsMap.get(tempL3CatId))
							? catIdMaterialsMap.get(tempL3CatId)
							: new ArrayList<>();
					if (!tempMatsL3List.contains(m)) {
						tempMatsL3List.add(m);
						catIdMaterialsMap.put(tempL3CatId, tempMatsL3List);
					}

					// 2级中类作为KEY
					Integer tempL2CatId = baseCategory.getPcatId();
					List<String> tempMatsL2List = !CollectionUtils.isEmpty(catIdMaterialsMap.get(tempL2CatId))
							? catIdMaterialsMap.get(tempL2CatId)
							: new ArrayList<>();
					if (!tempMatsL2List.contains(m)) {
						tempMatsL2List.add(m);
						catIdMaterialsMap.put(tempL2CatId, tempMatsL2List);
					}
				}
			}
		}

		// 遍历2级中类
		for (BaseCategory baseCategory : listL2) {
			Integer tempL2CatId = baseCategory.getCatId();
			List<String> tempMatsL2List = !CollectionUtils.isEmpty(catIdMaterialsMap.get(tempL2CatId))
					? catIdMaterialsMap.get(tempL2CatId)
					: new ArrayList<>();
			// 去重相加得到大类map
			Integer tempL1CatId = baseCategory.getPcatId();
			List<String> tempMatsL1List = !CollectionUtils.isEmpty(catIdMaterialsMap.get(tempL1CatId))
					? catIdMaterialsMap.get(tempL1CatId)
					: new ArrayList<>();
			for (String m : tempMatsL2List) {
				if (!tempMatsL1List.contains(m)) {
					tempMatsL1List.add(m);
				}
			}
			catIdMaterialsMap.put(tempL1CatId, tempMatsL1List);
		}

		// UDC
		Map<String, BaseUdcField> materialUdcMap = new HashMap<>();
		Map<String, Object> materialUdcParam = new HashMap<>();
		materialUdcParam.put("udcType", MAT_UDC_TYPE_CODE);
		materialUdcParam.put("udcCodeList", itemMaterialStrList);
		List<SysUdc> queryUdc = sysUdcMapper.queryUdc(materialUdcParam);
		for (SysUdc u : queryUdc) {
			BaseUdcField baseUF = new BaseUdcField();
			baseUF.setCode(u.getUdcCode());
			baseUF.setName(u.getUdcDesc());
			baseUF.setSortNum(u.getUdcSort());
			materialUdcMap.put(u.getUdcCode(),baseUF);
		}

		// 分发熔炼材质到具体商品
		for (BaseCategory baseCategory : list) {
			List<String> materialStrList = catIdMaterialsMap.get(baseCategory.getCatId());
			List<BaseUdcField> materialList = new ArrayList<>();
			if (!CollectionUtils.isEmpty(materialStrList)) {
				for (String m : materialStrList) {
					if (null != materialUdcMap.get(m)) {
						materialList.add(materialUdcMap.get(m));
					}
				}
				// 按照sortNum排序
				materialList = materialList.stream().sorted(Comparator.comparing(BaseUdcField::getSortNum))
						.collect(Collectors.toList());
				// 按照CODE转换成String格式
				String itemMaterial = materialList.stream().map(BaseUdcField::getCode)
						.collect(Collectors.joining(","));
				baseCategory.setItemMaterial(itemMaterial);
				baseCategory.setMaterialList(materialList);
			}
		}

		// 组成map以及name转树
		for (BaseCategory data : list) {
			Integer id = data.getCatId();
			mapData.put(id, data);
			if (!codeIds.containsKey(data.getCatCode())) {
				codeIds.put(data.getCatCode(), id);
			}
		}
		// The tree is built only after every category is in mapData and carries its materials.
		TreeMenu.toTree(list, mapData, treeData);
		toTypeTree();
	}

	/**
	 * Groups the grandchildren of each top-level node by catType under sorted keys; for example,
	 * types "B" then "A" are stored as A, then B.
	 */
	private void toTypeTree() {
		for (BaseCategory level1 : treeData) {
			Map<String, List<BaseCategory>> chindren2 = new LinkedHashMap<>(); // 树状物料类型
			if (level1.getChildren() != null) {
				for (BaseCategory level2 : level1.getChildren()) {
					if (level2.getChildren() != null) {
						for (BaseCategory level3 : level2.getChildren()) {
							String catType = level3.getCatType();
							List<BaseCategory> list = chindren2.get(catType);
							if (list == null) {
								list = new ArrayList<>();
								chindren2.put(catType, list);
							}
							list.add(level3);
						}
					}
				}
			}
			List<String> keys = new ArrayList<>(chindren2.keySet());
			Collections.sort(keys, new Comparator<String>() {
				@Override
				public int compare(String o1, String o2) {
					return o1.compareTo(o2);
				}
			});
			Map<String, List<BaseCategory>> chindren3 = new LinkedHashMap<>(keys.size());
			for (String key : keys) {
				chindren3.put(key, chindren2.get(key));
			}
			level1.setChildren2(chindren3);
		}
	}

	/**
	 * Empties all three static structures and reloads before returning, whether or not product
	 * mode is on.
	 */
	public synchronized void clearCache() {
		mapData.clear();
		treeData.clear();
		codeIds.clear();
		initCache();
	}
}
