/*
 * Keeps material-category links and pushes the category code onto item master data. For each
 * category key on the link, it looks up item master rows whose ibsrp3 equals that key and collects
 * their distinct ibsrp7 values. It then calls BaseCategorySyncMapper.updateItemMaterial once per
 * value with the link's matcatCode. Saving with no mlId inserts one link row per key in
 * matcatDrkyList. Saving with an mlId updates the single link after remapping the items for its
 * matcatDrky.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.entity.base.BaseItemMas;
import com.el.entity.base.BaseMaterialLink;
import com.el.mapper.base.BaseItemMasMapper;
import com.el.mapper.base.BaseMaterialLinkMapper;
import com.el.mapper.batch.BaseCategorySyncMapper;
import com.el.service.base.BaseMaterialLinkService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseMaterialLinkServiceImpl  implements BaseMaterialLinkService {
	@Autowired
	private BaseMaterialLinkMapper baseMaterialLinkMapper;
	
	@Autowired
	private BaseItemMasMapper baseItemMasMapper;
	
	@Autowired
	private BaseCategorySyncMapper baseCategoryMapper;
	
	@Override
	public Integer totalMaterialLink(BaseMaterialLink param) {
		Integer total = baseMaterialLinkMapper.totalMaterialLink(param);
		if (WebUtil.notFirstPage(param, total)) {
			total = baseMaterialLinkMapper.totalMaterialLink(param);
		}
		return total;
	}

	@Override
	public List<BaseMaterialLink> queryMaterialLink(BaseMaterialLink param) {
		return baseMaterialLinkMapper.queryMaterialLink(param);
	}

	@Override
	public int saveMaterialLink(BaseMaterialLink param) {
		// With no mlId, each key in matcatDrkyList becomes its own link row. A null or empty list
		// inserts nothing and returns 0.
		if(param.getMlId() == null){//新增
			int rtn = 0;
			if (param.getMatcatDrkyList() != null && !param.getMatcatDrkyList().isEmpty()) {
				for (String matcatDrky : param.getMatcatDrkyList()) {
					// 更新映射的物料号
					Map<String, Object> queryItemParam = new HashMap<>();
                    queryItemParam.put("ibsrp3", matcatDrky);
                    List<BaseItemMas> baseItemMas = baseItemMasMapper.queryItemMas(queryItemParam);
                    // The set removes duplicates, so an ibsrp7 shared by several items gets only
                    // one updateItemMaterial call. For example, three items with ibsrp7 values X,
                    // X and Y give two calls.
                    Set<String> itemSet = new HashSet<>();
                    if(null != baseItemMas && baseItemMas.size() > 0) {
                    	for (BaseItemMas item : baseItemMas) {
							itemSet.add(item.getIbsrp7());
                    	}
                    }
                    if(null != itemSet && itemSet.size() > 0) {
	                    for (String ibsrp7 : itemSet) {
	                    	baseCategoryMapper.updateItemMaterial(ibsrp7, param.getMatcatCode());
	                    }
                    }
					
					// link is the same object as param, not a copy. Each pass overwrites
					// matcatDrky and both description fields on it before inserting, so after the
					// loop param holds the last key's values.
					BaseMaterialLink link = param;
					// The descriptions are copied from the row that findByDrky returns, so each
					// key in the list needs a matching row there.
					BaseMaterialLink baseMaterialLink = baseMaterialLinkMapper.findByDrky(matcatDrky);
					link.setMatcatDrky(matcatDrky);
					link.setMatcatDrdl01(baseMaterialLink.getMatcatDrdl01());
					link.setMatcatDrdl02(baseMaterialLink.getMatcatDrdl02());
					// rtn sums the insert counts over all keys. Two keys that each insert one row
					// return 2.
					rtn += baseMaterialLinkMapper.insertMaterialLink(link);
				}
			}
			return rtn;
		}
		else{//修改
			int rtn = 0;
			 //更新映射的物料号
			if (param.getMatcatDrky() != null && !"".equals(param.getMatcatDrky())) {
				Map<String, Object> queryItemParam = new HashMap<>();
	            queryItemParam.put("ibsrp3", param.getMatcatDrky());
	            List<BaseItemMas> baseItemMas = baseItemMasMapper.queryItemMas(queryItemParam);
	            Set<String> itemSet = new HashSet<>();
	            if(null != baseItemMas && baseItemMas.size() > 0) {
	            	for (BaseItemMas item : baseItemMas) {
						itemSet.add(item.getIbsrp7());
	            	}
	            }
	            if(null != itemSet && itemSet.size() > 0) {
		            for (String ibsrp7 : itemSet) {
		            	baseCategoryMapper.updateItemMaterial(ibsrp7, param.getMatcatCode());
		            }
	            }
			}
			// This returns only the link update count; the item updates do not add to it.
			return baseMaterialLinkMapper.updateMaterialLink(param);
		}
	}

	@Override
	public int deleteMaterialLink(Integer mlId) {
		return baseMaterialLinkMapper.deleteMaterialLink(mlId);
	}

	@Override
	public List<BaseMaterialLink> selectMaterial() {
		return baseMaterialLinkMapper.selectMaterial();
	}
	
}
