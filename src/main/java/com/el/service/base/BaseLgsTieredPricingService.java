/*
 * Declares tiered logistics pricing: a total and query filtered by the same BaseLgsTieredPricing,
 * a single-record save, and delete by Integer id.
 */
package com.el.service.base;

import com.el.entity.base.BaseLgsTieredPricing;

import java.util.List;

/**
 * LgsTieredPricing服务接口
 * 
 */
public interface BaseLgsTieredPricingService {

	Integer totalTieredPricing(BaseLgsTieredPricing lgsTieredPricing);

	List<BaseLgsTieredPricing> queryTieredPricing(BaseLgsTieredPricing lgsTieredPricing);

	int saveTieredPricing(BaseLgsTieredPricing baseLgsTieredPricing);

	int deleteTieredPricing(Integer id);

}
