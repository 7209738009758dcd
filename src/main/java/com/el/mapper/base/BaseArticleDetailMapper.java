/*
 * MyBatis mapper for BaseArticleDetail rows. A count and a list share one BaseArticleDetail
 * filter, and queryArticleDetailAll returns rows without a paired count. Single rows are written
 * or removed by adId, while the acId methods act on every detail under one column in a single
 * call.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseArticleDetail;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.annotations.Param;

public interface BaseArticleDetailMapper {

	public Integer totalArticleDetail(BaseArticleDetail articleDetail);

	public List<BaseArticleDetail> queryArticleDetail(BaseArticleDetail articleDetail);

	public int saveOrUpdate(HttpServletRequest request, BaseArticleDetail articleDetail);

	public int deleteArticleDetail(Integer adId);

	public int insertArticleDetail(BaseArticleDetail articleDetail);

	public int updateArticleDetail(BaseArticleDetail articleDetail);

	public BaseArticleDetail selestByAdId(@Param("adId")Integer adId);

	public List<BaseArticleDetail> queryArticleDetailAll (BaseArticleDetail articleDetail);

	public int deleteArticleDetailByAcId(Integer acId);

	public int updateArticleDetailByAcId(BaseArticleDetail articleDetail);

}
