/*
 * Service for industry sectors and their products, passing most calls straight to
 * CustIndustryMapper or CustIndProductMapper. editIndustry stamps the logged-in user and the
 * current time, then chooses insert or update inside one transaction. queryIndustriesInB2B pairs
 * each sector with its product list.
 */
package com.el.service.biz.impl;

import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.cust.CustIndProduct;
import com.el.entity.cust.CustIndustry;
import com.el.entity.cust.CustIndustryAndIndProduct;
import com.el.mapper.cust.CustIndProductMapper;
import com.el.mapper.cust.CustIndustryMapper;
import com.el.service.biz.CustIndustryService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * s2b2c行业板块Service. The bean name is the one ServiceSupport.getCustIndustryService() looks up.
 */
@Service("custIndustryService")
public class CustIndustryServiceImpl implements CustIndustryService {

	@Autowired
	private CustIndustryMapper custIndustryMapper;
	@Autowired
	private CustIndProductMapper custIndProductMapper;

	@Override
	public Long totalIndustries(CustIndustry request) {
		return custIndustryMapper.totalIndustries(request);
	}

	@Override
	public List<CustIndustry> queryIndustries(CustIndustry request) {
		return custIndustryMapper.queryIndustries(request);
	}

	/**
	 * rollbackFor = Exception.class makes checked exceptions roll back too, which Spring would
	 * otherwise commit on.
	 */
	@Transactional(rollbackFor = Exception.class)
	@Override
	public int editIndustry(HttpServletRequest req, CustIndustry custIndustry) {
		int row;
		// The logged-in user is recorded as creator on insert and as modifier on update.
		AclUser loginUser = RequestUtil.getLoginUser(req);
		Date now = new Date();
		// 无id为新建行业，否则修改
		if (custIndustry.getId() == null) {
			// The Integer user id is widened to long; a user without an id fails here, before any
			// write.
			custIndustry.setCreateUserId(loginUser.getUserId().longValue());
			custIndustry.setCreateTime(now);
			row = custIndustryMapper.insertIndustry(custIndustry);
		} else {
			custIndustry.setModifyUserId(loginUser.getUserId().longValue());
			custIndustry.setModifyTime(now);
			row = custIndustryMapper.editIndustry(custIndustry);
		}
		return row;
	}

	@Override
	public int updateIndStatus(CustIndustry custIndustry) {
		// Only the status statement runs; unlike editIndustry, no modifier or time is stamped.
		return custIndustryMapper.updateIndStatus(custIndustry);
	}

	@Override
	public int deleteIndustry(Long id) {
		return custIndustryMapper.deleteIndustry(id);
	}

	@Override
	public CustIndustry findById(Long id) {
		return custIndustryMapper.findById(id);
	}

	/**
	 * 首页行业筛选：每个行业带上其产品列表，顺序与行业查询一致。
	 */
	@Override
	public List<CustIndustryAndIndProduct> queryIndustriesInB2B() {
		List<CustIndustry> industries = custIndustryMapper.queryIndustriesInB2B();
		List<CustIndustryAndIndProduct> result = new ArrayList<>(industries.size());
		for (CustIndustry industry : industries) {
			CustIndustryAndIndProduct item = new CustIndustryAndIndProduct();
			item.setCustIndustry(industry);
			// One product query runs per sector, so n sectors cost n+1 queries; whatever list the
			// mapper returns is attached as is.
			item.setIndProductList(custIndProductMapper.queryProductsByIndId(industry.getId()));
			result.add(item);
		}
		return result;
	}

	@Override
	public List<CustIndProduct> queryIndustriyInDetail(Long id) {
		// Returns the same product list that queryIndustriesInB2B attaches for one sector id.
		return custIndProductMapper.queryProductsByIndId(id);
	}
}
