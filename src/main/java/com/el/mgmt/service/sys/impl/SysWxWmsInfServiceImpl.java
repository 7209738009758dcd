/*
 * Returns one page of WMS headers, each filled in with delivery directions, reason codes and a
 * total weight taken from its original WMS detail rows. Headers are queried with the full params.
 * The paging keys are then removed from that same map, and detail rows are fetched once for the
 * unpaged filter. Each header is then matched in memory to the detail rows whose numberNo equals
 * its doCode.
 */
package com.el.mgmt.service.sys.impl;

import com.el.entity.sys.SysOriginalWmsInf;
import com.el.entity.sys.SysWxWmsInf;
import com.el.mapper.sys.SysWxWmsInfMapper;
import com.el.mgmt.service.sys.SysWxWmsInfService;
import com.el.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysWxWmsInfServiceImpl implements SysWxWmsInfService {
	
	@Autowired
	private SysWxWmsInfMapper wmsInfMapper;

	@Override
	public Long totalWmsInfHeader(Map<String, Object> params) {
		return wmsInfMapper.totalWmsInfHeader(params);
	}

	@Override
	public List<SysWxWmsInf> queryWmsInfHeader(Map<String, Object> params) {
		List<SysWxWmsInf> wmsInfList = wmsInfMapper.queryWmsInfHeader(params);
		// Removing these keys changes the caller's map. The header query must run first, so that
		// it still applies paging.
		params.remove("pageSize");
		params.remove("maxNum");
		List<SysOriginalWmsInf> originalListTotal = wmsInfMapper.selectWmsInfFromOriginal(params);
		wmsInfList.forEach(wmsInf -> {
			String wmdel1OfAll = "";
			String wmdel2OfAll = "";
			String wmrcdOfAll = "";
			String wmdel = "";
			BigDecimal weight = BigDecimal.ZERO;
			// A header with no matching detail rows gets empty strings and a weight of 0.00.
			List<SysOriginalWmsInf> originalList = originalListTotal.stream().filter(originalWmsInf -> originalWmsInf.getNumberNo().equals(wmsInf.getDoCode())).collect(Collectors.toList());
			for(SysOriginalWmsInf originalWmsInf : originalList) {
				if(!StringUtils.isEmpty(originalWmsInf.getWmdel1())){
					// Each entry is the trimmed wmdcto, the trimmed wmdoco, a colon and the
					// trimmed value. Repeats are dropped by splitting the text built so far on ";"
					// after removing its newlines.
					String del1 = originalWmsInf.getWmdcto().trim()+originalWmsInf.getWmdoco().trim()+":"+originalWmsInf.getWmdel1().trim();					
					if(!Arrays.asList(wmdel1OfAll.replaceAll("\n", "").split(";")).contains(del1)) {
						wmdel1OfAll += del1+";\n";
					}
				}
				if(!StringUtils.isEmpty(originalWmsInf.getWmdel2())){
					String del2 = originalWmsInf.getWmdcto().trim()+originalWmsInf.getWmdoco().trim()+":"+originalWmsInf.getWmdel2().trim();
					if(!Arrays.asList(wmdel2OfAll.replaceAll("\n", "").split(";")).contains(del2)) {
						wmdel2OfAll += del2+";\n";
					}
				}
				if(!StringUtils.isEmpty(originalWmsInf.getWmrcd())){
					String rcd = originalWmsInf.getWmdcto().trim()+originalWmsInf.getWmdoco().trim()+":"+originalWmsInf.getWmrcd().trim().trim();
					if(!Arrays.asList(wmrcdOfAll.replaceAll("\n", "").split(";")).contains(rcd)) {
						wmrcdOfAll += rcd+";\n";
					}
				}
				if(originalWmsInf.getWmitwt() != null) {
					weight = weight.add(BigDecimal.valueOf(originalWmsInf.getWmitwt().doubleValue()));
				}
			}
			if(!StringUtils.isEmpty(wmdel1OfAll)) {
				// This drops the trailing ";\n", so "A1:X;\nA2:Y;\n" becomes "A1:X;\nA2:Y".
				wmdel1OfAll = wmdel1OfAll.substring(0, wmdel1OfAll.length()-2);
				wmdel += wmdel1OfAll;
			}
			if(!StringUtils.isEmpty(wmdel2OfAll)) {
				wmdel2OfAll = wmdel2OfAll.substring(0, wmdel2OfAll.length()-2);
				// If only wmdel2 values exist, the direction text starts with " / ".
				wmdel += " / "+wmdel2OfAll;
			}
			if(!StringUtils.isEmpty(wmrcdOfAll)) {
				wmrcdOfAll = wmrcdOfAll.substring(0, wmrcdOfAll.length()-2);
			}
			wmsInf.setDeliveryDirection(wmdel);
			wmsInf.setReasonCode(wmrcdOfAll);
			// The weight is summed as decimals, then rounded half-up to two decimals, e.g. 2.5 +
			// 0.125 gives 2.63.
			wmsInf.setWeight(weight.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
		});
		return wmsInfList;
	}

}
