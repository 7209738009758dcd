/*
 * Manages logistics tiered pricing rows through BaseLgsTieredPricingMapper. Queries add a display
 * range built from each row's weight bounds. Saves are refused when judgeTieredPricing returns a
 * positive count.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.entity.base.BaseLgsTieredPricing;
import com.el.mapper.base.BaseLgsTieredPricingMapper;
import com.el.service.base.BaseLgsTieredPricingService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Logistics Tiered Pricing.
 */
@Service
public class BaseLgsTieredPricingServiceImpl implements BaseLgsTieredPricingService {

    @Autowired
    private BaseLgsTieredPricingMapper baseLgsTieredPricingMapper;

    @Override
    public Integer totalTieredPricing(BaseLgsTieredPricing param) {
        Integer total = baseLgsTieredPricingMapper.totalTieredPricing(param);
        // When WebUtil.notFirstPage returns true, the same count runs again on the unchanged param
        // and that second result is returned.
        if (WebUtil.notFirstPage(param, total)) {
            total = baseLgsTieredPricingMapper.totalTieredPricing(param);
        }
        return total;
    }

    @Override
    public List<BaseLgsTieredPricing> queryTieredPricing(BaseLgsTieredPricing param) {
        List<BaseLgsTieredPricing> tieredPricingList = baseLgsTieredPricingMapper.queryTieredPricing(param);
        for (BaseLgsTieredPricing base : tieredPricingList) {
            // Only rows with both bounds get kgSection; for example, startKg 10 and endKg 20 give
            // "10 ~ 20". Rows missing either bound keep kgSection as loaded.
            if (base.getStartKg() != null && base.getEndKg() != null){
                base.setKgSection(base.getStartKg().toString()+" ~ "+base.getEndKg().toString());
            }
        }
        return tieredPricingList;
    }

    @Override
    public int saveTieredPricing(BaseLgsTieredPricing param) {
        int juedge = baseLgsTieredPricingMapper.judgeTieredPricing(param);
        // A positive judge count stops the save and returns 0, the same value an update that
        // touched no rows would return.
        if (juedge >0){
            return 0;
        }
        if(param.getLtpId() == null){
            return baseLgsTieredPricingMapper.insertTieredPricing(param);
        }
        return baseLgsTieredPricingMapper.updateTieredPricing(param);
    }

    @Override
    public int deleteTieredPricing(Integer ltpId) {
        return baseLgsTieredPricingMapper.deleteTieredPricing(ltpId);
    }
}
