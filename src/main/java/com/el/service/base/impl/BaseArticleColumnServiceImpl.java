/*
 * Manages article columns and keeps their article details in step. Saving an existing column also
 * writes its status to the details with the same acId, and deleting a column deletes those details
 * first. Counts and queries, including the customer-side variants, go straight to
 * BaseArticleColumnMapper. Inserts and updates stamp the logged-in user's user name and the
 * current date.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseArticleColumn;
import com.el.entity.base.BaseArticleDetail;
import com.el.mapper.base.BaseArticleColumnMapper;
import com.el.mapper.base.BaseArticleDetailMapper;
import com.el.service.base.BaseArticleColumnService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseArticleColumnServiceImpl implements BaseArticleColumnService{

	@Autowired
    private BaseArticleColumnMapper baseArticleColumnMapper;
    @Autowired
    private BaseArticleDetailMapper baseArticleDetailMapper;
    
	@Override
	public Integer totalArticleColumn(BaseArticleColumn param) {
		Integer total = baseArticleColumnMapper.totalArticleColumn(param);
        if (WebUtil.notFirstPage(param, total))
        {
            total = baseArticleColumnMapper.totalArticleColumn(param);
        }
        return total;
	}

	@Override
	public List<BaseArticleColumn> queryArticleColumn(BaseArticleColumn param) {
		return baseArticleColumnMapper.queryArticleColumn(param);
	}
	
	@Override
	public int saveOrUpdate(HttpServletRequest request, BaseArticleColumn base) {
		// New columns (null acId) start with status "1"; the detail sync below runs only on
		// update.
		if (base.getAcId() == null)
		{
			base.setAcStatus("1");
			base.setCreateUser(RequestUtil.getLoginUser(request).getUserName());
			base.setCreateDate(new Date());
			int rtn = baseArticleColumnMapper.insertArticleColumn(base);
			return rtn;
		}
		base.setModifyUser(RequestUtil.getLoginUser(request).getUserName());
		base.setModifyDate(new Date());
		
		// The column's status is copied as adStatus to every detail with this acId, before the
		// column itself is updated; this runs on every update, whether or not the status changed.
		BaseArticleDetail baseDetail = new BaseArticleDetail();
		baseDetail.setModifyUser(RequestUtil.getLoginUser(request).getUserName());
		baseDetail.setModifyDate(new Date());
		baseDetail.setAcId(base.getAcId());
		baseDetail.setAdStatus(base.getAcStatus());
		baseArticleDetailMapper.updateArticleDetailByAcId(baseDetail); 
		return baseArticleColumnMapper.updateArticleColumn(base);
	}

	@Override
	public int deleteArticleColumn(Integer acId) {
		// Details with this acId are deleted before the column; the returned count covers only the
		// column rows.
		baseArticleDetailMapper.deleteArticleDetailByAcId(acId); 
		return baseArticleColumnMapper.deleteArticleColumn(acId);
	}

	@Override
	public List<BaseArticleColumn> queryArticleColumns(BaseArticleColumn param) {
		return baseArticleColumnMapper.queryArticleColumns(param);
	}

	
	@Override
	public Integer totalCustArticleColumn(BaseArticleColumn param) {
		Integer total = baseArticleColumnMapper.totalCustArticleColumn(param);
        if (WebUtil.notFirstPage(param, total))
        {
            total = baseArticleColumnMapper.totalCustArticleColumn(param);
        }
        return total;
	}
	
	@Override
	public List<BaseArticleColumn> queryCustArticleColumn(BaseArticleColumn param) {
		return baseArticleColumnMapper.queryCustArticleColumn(param);
	}
}
