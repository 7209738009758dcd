/*
 * Serves article details: paged counts, insert-or-update with user stamps, deletion, and two
 * queries that attach column data to each detail. queryArticleDetail fills each row's column list
 * through BaseArticleColumnMapper.queryArtiAboutParent. queryArticleDetailAll wraps the single
 * column found by acId in a one-element list.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseArticleColumn;
import com.el.entity.base.BaseArticleDetail;
import com.el.mapper.base.BaseArticleColumnMapper;
import com.el.mapper.base.BaseArticleDetailMapper;
import com.el.service.base.BaseArticleDetailService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseArticleDetailServiceImpl implements BaseArticleDetailService{

	@Autowired
    private BaseArticleDetailMapper baseArticleDetailMapper;
    @Autowired
    private BaseArticleColumnMapper baseArticleColumnMapper;
    
	@Override
	public Integer totalArticleDetail(BaseArticleDetail param) {
		Integer total = baseArticleDetailMapper.totalArticleDetail(param);
        if (WebUtil.notFirstPage(param, total))
        {
            total = baseArticleDetailMapper.totalArticleDetail(param);
        }
        return total;
	}

	@Override
	public List<BaseArticleDetail> queryArticleDetail(BaseArticleDetail param) {
		List<BaseArticleDetail> queryArticleDetail = baseArticleDetailMapper.queryArticleDetail(param);
		// One column query runs per detail row; rows whose lookup returns nothing keep their
		// existing list.
		if(queryArticleDetail != null && queryArticleDetail.size() > 0){
			for(BaseArticleDetail base : queryArticleDetail){
				BaseArticleColumn paramByColumn = new BaseArticleColumn();
				paramByColumn.setAcId(base.getAcId());
    			List<BaseArticleColumn> queryArtiAboutParent = baseArticleColumnMapper.queryArtiAboutParent(paramByColumn);
    			if(queryArtiAboutParent != null && queryArtiAboutParent.size() > 0){
    				base.setQueryArtiAboutParent(queryArtiAboutParent);
    			}
			}
		}
		return queryArticleDetail;
	}

	@Override
	public int saveOrUpdate(HttpServletRequest request, BaseArticleDetail base) {
		// New details (null adId) start with adStatus and dateStatus "0" before insert.
		if (base.getAdId() == null)
		{	
			base.setAdStatus("0");
			base.setDateStatus("0");
			base.setCreateUser(RequestUtil.getLoginUser(request).getUserName());
			base.setCreateDate(new Date());
			
			int rtn = baseArticleDetailMapper.insertArticleDetail(base);
			return rtn;
		}
		// Updates stamp only the modify user and date; both statuses come from the caller.
		base.setModifyUser(RequestUtil.getLoginUser(request).getUserName());
		base.setModifyDate(new Date());
		return baseArticleDetailMapper.updateArticleDetail(base);
	}


	@Override
	public int deleteArticleDetail(Integer adId) {
		return baseArticleDetailMapper.deleteArticleDetail(adId);
	}

	@Override
	public List<BaseArticleDetail> queryArticleDetailAll(BaseArticleDetail param) {
		List<BaseArticleDetail> baseArticleDetails = baseArticleDetailMapper.queryArticleDetailAll(param);
		// Each detail gets a fresh one-element list holding whatever selectByacId returns for its
		// acId, and it is set even when that value is null.
		for (BaseArticleDetail baseArticleDetail : baseArticleDetails) {
			List<BaseArticleColumn> baseArticleColumnList = new ArrayList<>();
			baseArticleColumnList.add(baseArticleColumnMapper.selectByacId(baseArticleDetail.getAcId()));
			baseArticleDetail.setQueryArtiAboutParent(baseArticleColumnList);
		}
		return baseArticleDetails;
	}

}
