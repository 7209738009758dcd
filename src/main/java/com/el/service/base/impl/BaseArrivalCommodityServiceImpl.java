/*
 * Serves arrival-commodity records: paged counts, queries, insert-or-update, deletes and an export
 * query. The listing and export queries post-process each row: its comma-separated amMcu codes are
 * resolved through BaseMmcuMapper, and the returned description is stored as amMcuName. Inserts
 * stamp the logged-in user's login name and the current date, while updates pass the object on as
 * sent.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseArrivalCommodity;
import com.el.entity.base.BaseMmcu;
import com.el.entity.base.param.BaseArrivalCommodityParam;
import com.el.mapper.base.BaseArrivalCommodityMapper;
import com.el.mapper.base.BaseMmcuMapper;
import com.el.service.base.BaseArrivalCommodityService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseArrivalCommodityServiceImpl implements BaseArrivalCommodityService{

	@Autowired
    private BaseArrivalCommodityMapper baseArrivalCommodityMapper;
    @Autowired
    private BaseMmcuMapper baseMmcuMapper;
    
	@Override
	public int totalArrivalCommodity(BaseArrivalCommodity param) {
		Integer total = baseArrivalCommodityMapper.totalArrivalCommodity(param);
        if (WebUtil.notFirstPage(param, total))
        {
            total = baseArrivalCommodityMapper.totalArrivalCommodity(param);
        }
        return total;
	}

	@Override
	public List<BaseArrivalCommodity> queryArrivalCommodity(BaseArrivalCommodity param,String menuFlag) {
		List<BaseArrivalCommodity> queryArrivalCommodity = baseArrivalCommodityMapper.queryArrivalCommodity(param);
		
		if(queryArrivalCommodity != null && queryArrivalCommodity.size() > 0){
			for(BaseArrivalCommodity baseArrivalCommodity : queryArrivalCommodity){
				// Rows with a null or empty amMcu are left without a name.
				if(baseArrivalCommodity.getAmMcu() != null && baseArrivalCommodity.getAmMcu().length() > 0){
					// Example: "A01,B02" becomes ["A01","B02"] under the mcmcu key; the mapper
					// returns a single BaseMmcu whose mcdl01 becomes the row's name. One lookup
					// query runs per row.
					String[] amMcuArr = baseArrivalCommodity.getAmMcu().split(",");
					Map<String,Object> mcuMap = new HashMap<>();
					mcuMap.put("mcmcu", amMcuArr);
					BaseMmcu baseMcu = baseMmcuMapper.selectByMcmcuList(mcuMap);
					// With no match, amMcuName keeps whatever value the row already had.
					if(baseMcu != null){
						baseArrivalCommodity.setAmMcuName(baseMcu.getMcdl01());
					}
				}
			}
		}
		
		return queryArrivalCommodity;
	}
	
	@Override
	public List<BaseArrivalCommodity> queryArrivalCommodity(BaseArrivalCommodity param) {
		List<BaseArrivalCommodity> queryArrivalCommodity = baseArrivalCommodityMapper.queryArrivalCommodity(param);
		return queryArrivalCommodity;
	}

	@Override
	public int saveOrUpdate(HttpServletRequest request, BaseArrivalCommodity base) {
		AclUser aclUser = RequestUtil.getLoginUser(request);
		int rtn;
		// A null amId means a new record; only then are the create date and user set, which needs
		// a logged-in user on the request.
		if (base.getAmId() == null)
		{
			base.setCreateDate(new Date());
			base.setCreateUser(aclUser.getLoginName());
			rtn = baseArrivalCommodityMapper.insertArrivalCommodity(base);
		} else
		{
			// Updates set no audit fields; the create fields stay as the caller sent them.
			rtn = baseArrivalCommodityMapper.updateArrivalCommodity(base);
		}

		return rtn;
	}

	@Override
	public int deleteById(Integer amId) {
		return baseArrivalCommodityMapper.deleteById(amId);
	}

	@Override
	public int deleteAll() {
		return baseArrivalCommodityMapper.deleteAll();
	}

	@Override
	public List<BaseArrivalCommodity> queryArrivalCommodityExport(BaseArrivalCommodityParam param) {
		List<BaseArrivalCommodity> queryArrivalCommodity = baseArrivalCommodityMapper.queryArrivalCommodityExport(param);
		
		if(queryArrivalCommodity != null && queryArrivalCommodity.size() > 0){
			for(BaseArrivalCommodity baseArrivalCommodity : queryArrivalCommodity){
				if(baseArrivalCommodity.getAmMcu() != null && baseArrivalCommodity.getAmMcu().length() > 0){
					String[] amMcuArr = baseArrivalCommodity.getAmMcu().split(",");
					Map<String,Object> mcuMap = new HashMap<>();
					mcuMap.put("mcmcu", amMcuArr);
					BaseMmcu baseMcu = baseMmcuMapper.selectByMcmcuList(mcuMap);
					if(baseMcu != null){
						baseArrivalCommodity.setAmMcuName(baseMcu.getMcdl01());
					}
				}
			}
		}
		
		return queryArrivalCommodity;
	}
	
}
