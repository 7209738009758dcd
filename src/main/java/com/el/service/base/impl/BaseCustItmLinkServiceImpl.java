/*
 * Manages customer-item link rows and, for one customer, fills a temporary link table from them.
 * checkExistCustItmLink loads the customer's address to get region and branch company, fetches the
 * matching links and splits them by linkType. Links of type "0" start one item-based insert. Links
 * of type "1" pass through joinCustItmLink, which maps category key names to values, and then
 * getItmListByCustItmLink, which runs one insert for each key present. A single
 * BaseCustItmLinkParam is changed along the way and passed to every insert, and the caller's param
 * receives isLink and the distinct branch list.
 */
package com.el.service.base.impl;

import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseCustItmLink;
import com.el.entity.base.param.BaseCustItmLinkParam;
import com.el.entity.cust.param.CustInnerPriceParam;
import com.el.mapper.base.BaseCustAddrMapper;
import com.el.mapper.base.BaseCustItmLinkMapper;
import com.el.service.base.BaseCustItmLinkService;
import com.el.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("baseCustItmLinkService")
public class BaseCustItmLinkServiceImpl implements BaseCustItmLinkService{

	@Autowired
	private BaseCustItmLinkMapper baseCustItmLinkMapper;
	@Autowired
	private BaseCustAddrMapper baseCustAddrMapper;
	
	@Override
	public int totalCustItmLink(BaseCustItmLinkParam param) {
		return baseCustItmLinkMapper.totalCustItmLink(param);
	}

	@Override
	public List<BaseCustItmLink> queryCustItmLink(BaseCustItmLinkParam param) {
		return baseCustItmLinkMapper.queryCustItmLink(param);
	}
	
	@Override
	public int saveCustItmLink(HttpServletRequest request, BaseCustItmLink base) {
		int count = 0;
		AclUser user = RequestUtil.getLoginUser(request);
		// A non-null linkId marks an existing row to update. Only the modify fields are stamped on
		// update, and only the create fields on insert.
		if (null != base.getLinkId()) {
			base.setModifyTime(new Date());
			base.setModifyUserId(user.getUserId());
			count = baseCustItmLinkMapper.updateCustItmLink(base);
		} else {
			base.setCreateTime(new Date());
			base.setCreateUserId(user.getUserId());
			count =baseCustItmLinkMapper.insertCustItmLink(base);
		}
		return count;
	}
	
	@Override
	public int deleteCustItmLink(Integer linkId) {
		return baseCustItmLinkMapper.deleteCustItmLink(linkId);
	}

	@Override
	public CustInnerPriceParam checkExistCustItmLink(CustInnerPriceParam param) {
		
		// With no an8, or with no address row for it, param comes back unchanged.
		if(param.getAn8() != null) {
			BaseCustItmLinkParam baseCustItmLinkParam = new BaseCustItmLinkParam();
			baseCustItmLinkParam.setAn8(param.getAn8().toString());
			BaseCustAddr baseCustAddr = baseCustAddrMapper.loadCustAddr(baseCustItmLinkParam.getAn8());
			if(baseCustAddr != null) {
				// The address fields abac13 and abac15 act as the region and branch company
				// filters for the link query.
				baseCustItmLinkParam.setRegion(baseCustAddr.getAbac13());
				baseCustItmLinkParam.setBranchCompany(baseCustAddr.getAbac15());
				
				List<BaseCustItmLink> baseCustItmLinks = baseCustItmLinkMapper.queryCustItmLinkType(baseCustItmLinkParam);
				if(!CollectionUtils.isEmpty(baseCustItmLinks)) {
					//是否存在客户连接，存在为1，不存在为0
					param.setIsLink("1");

					// Links whose linkType is neither "0" nor "1" still set isLink and add to
					// mcuArr, but they start no insert.
					List<BaseCustItmLink> linkByItms = baseCustItmLinks.stream().filter(t -> "0".equals(t.getLinkType()))
							.collect(Collectors.toList());
					List<BaseCustItmLink> linkByClass = baseCustItmLinks.stream().filter(t -> "1".equals(t.getLinkType()))
							.collect(Collectors.toList());
					if(!CollectionUtils.isEmpty(linkByItms)) {
						// linkType "0" is set on the shared param object before the item insert.
						// getItmListByCustItmLink later overwrites it with "1", so the item insert
						// has to run first.
						baseCustItmLinkParam.setLinkType("0");
						// 按item同步
						baseCustItmLinkMapper.insertCustItmLinkTempByItm(baseCustItmLinkParam);
					}
					
					if(!CollectionUtils.isEmpty(linkByClass)) {
						//按类别同步
						joinCustItmLink(linkByClass, baseCustItmLinkParam);
					}
					
					//获取分行存为list
					List<String> mcuList = baseCustItmLinks.stream().map(BaseCustItmLink::getMmcu).distinct()
							.collect(Collectors.toList());
					if(!CollectionUtils.isEmpty(mcuList)) {
						// The branch list covers links of every type and keeps first-seen order;
						// for example, links with mmcu A, B, A give {A, B}.
						String[] mcuArr = mcuList.toArray(new String[mcuList.size()]);
						param.setMcuArr(mcuArr);
					}
				}
			}
				
		}
		
		// The method returns the same object it received, now carrying isLink and mcuArr when
		// links were found.
		return param;
	}
	
	//转map并执行按类别同步方法
	private Integer joinCustItmLink(List<BaseCustItmLink> linkByClass, BaseCustItmLinkParam baseCustItmLinkParam) {
		// Each link gets one key, chosen by the most specific filled field: imseg7Dl01 first, then
		// imseg6Dl01, then a non-zero catId, pcatId or scatId. Each key is split by whether
		// ibsrp3Dl01 is filled.
		Map<String,Object> paramMap = new HashMap<>();
		for(BaseCustItmLink link : linkByClass) {
			// If no field matches, key and value stay empty and the check further down skips the
			// link.
			String value="";
			String key="";
			if(!StringUtils.isEmpty(link.getImseg7Dl01())) {
				if(!StringUtils.isEmpty(link.getIbsrp3Dl01())) {
					key = "imseg7Dl01AndIbsrp3";
					// For example, catId 5, imseg6 "A", imseg7 "B" and ibsrp3 "C" give "5,A,B,C".
					value = link.getCatId()+","+link.getImseg6Dl01()+","+link.getImseg7Dl01()+","+link.getIbsrp3Dl01();
				}else {
					key = "imseg7Dl01NoIbsrp3";
					value = link.getCatId()+","+link.getImseg6Dl01()+","+link.getImseg7Dl01();
				}
			} else if(!StringUtils.isEmpty(link.getImseg6Dl01())) {
				if(!StringUtils.isEmpty(link.getIbsrp3Dl01())) {
					key = "imseg6Dl01AndIbsrp3";
					value = link.getCatId()+","+link.getImseg6Dl01()+","+link.getIbsrp3Dl01();
				}else {
					key = "imseg6Dl01NoIbsrp3";
					value = link.getCatId()+","+link.getImseg6Dl01();
				}
			} else if(link.getCatId() != null && link.getCatId() != 0) {
				if(!StringUtils.isEmpty(link.getIbsrp3Dl01())) {
					key = "catIdAndIbsrp3";
					// Here the id and ibsrp3Dl01 are joined with no separator, so catId 5 with "C"
					// gives "5C".
					value = link.getCatId()+link.getIbsrp3Dl01();
				}else {
					key = "catIdNoIbsrp3";
					value = link.getCatId().toString();
				}
			} else if(link.getPcatId() != null && link.getPcatId() != 0) {
				if(!StringUtils.isEmpty(link.getIbsrp3Dl01())) {
					key = "pcatIdAndIbsrp3";
					value = link.getPcatId()+link.getIbsrp3Dl01();
				}else {
					key = "pcatIdNoIbsrp3";
					value = link.getPcatId().toString();
				}
			} else if(link.getScatId() != null && link.getScatId() != 0) {
				if(!StringUtils.isEmpty(link.getIbsrp3Dl01())) {
					key = "scatIdAndIbsrp3";
					value = link.getScatId()+link.getIbsrp3Dl01();
				}else {
					key = "scatIdNoIbsrp3";
					value = link.getScatId().toString();
				}
			} 
			
			if(key.length()> 0 && value.length() > 0) {
				// Only one value is kept per key, so a later link with the same key replaces an
				// earlier one.
				paramMap.put(key, value);
			}	
		}
		// Only the key names reach the mapper. The values serve only to test whether a key is
		// present.
		return getItmListByCustItmLink(paramMap,baseCustItmLinkParam);
	}
		
	//按类别同步
	private Integer getItmListByCustItmLink(Map<String,Object> paramMap, BaseCustItmLinkParam baseCustItmLinkParam) {
		List<String> linkTypeList = new ArrayList<String>();
		int count = 0;
		if(paramMap != null && paramMap.size() > 0) {
			// The fixed order of this array sets the order in which the inserts run.
			String [] strArr = new String[]{"imseg7Dl01AndIbsrp3","imseg7Dl01NoIbsrp3",
					"imseg6Dl01AndIbsrp3","imseg6Dl01NoIbsrp3",
					"catIdAndIbsrp3","catIdNoIbsrp3",
					"pcatIdAndIbsrp3","pcatIdNoIbsrp3",
					"scatIdAndIbsrp3","scatIdNoIbsrp3"};
			for(String queryKey : strArr) {
				// A missing key yields an empty value, which keeps that key out of linkTypeList.
				String value = paramMap.get(queryKey) != null ? paramMap.get(queryKey).toString() : "";
				if(value != null && value.length() > 0) {
					linkTypeList.add(queryKey);
				}
			}
			
			if(!CollectionUtils.isEmpty(linkTypeList)) {
				// 按类别同步
				baseCustItmLinkParam.setLinkType("1");
				for (String queryKey : linkTypeList) {
					baseCustItmLinkParam.setQueryKey(queryKey);
					// The inserted row counts are summed and returned, but checkExistCustItmLink
					// does not use the total.
					count += baseCustItmLinkMapper.insertCustItmLinkTemp(baseCustItmLinkParam);
				}
			}
		}
		return count;
	}

	@Override
	public int deleteCustItmLinkTemp(String an8) {
		
		return baseCustItmLinkMapper.deleteCustItmLinkTemp(an8);
	}
}
