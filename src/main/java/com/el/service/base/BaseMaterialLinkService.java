/*
 * Declares material links: total and query filter by a BaseMaterialLink, save takes one record,
 * delete takes an id, and selectMaterial lists with no filter.
 */
package com.el.service.base;

import com.el.entity.base.BaseMaterialLink;

import java.util.List;

/**
 * MaterialLink服务接口
 * 
 */
public interface BaseMaterialLinkService {

	Integer totalMaterialLink(BaseMaterialLink materialLink);

	List<BaseMaterialLink> queryMaterialLink(BaseMaterialLink materialLink);

	int saveMaterialLink(BaseMaterialLink baseMaterialLink);

	int deleteMaterialLink(Integer id);

	List<BaseMaterialLink> selectMaterial();


}
