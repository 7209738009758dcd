/*
 * Declares article-column access: two count/list pairs that each take a BaseArticleColumn as the
 * filter (a general pair and a Cust pair), insert, update, delete and load by acId, a
 * parent-related list, and a further unpaged list query.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseArticleColumn;

import java.util.List;

public interface BaseArticleColumnMapper {

	public Integer totalArticleColumn(BaseArticleColumn articleColumn);

	public List<BaseArticleColumn> queryArticleColumn(BaseArticleColumn articleColumn);

	public int deleteArticleColumn(Integer acId);

	public int insertArticleColumn(BaseArticleColumn articleColumn);

	public int updateArticleColumn(BaseArticleColumn articleColumn);

	public BaseArticleColumn selectByacId(Integer acId);

	public Integer totalCustArticleColumn(BaseArticleColumn articleColumn);

	public List<BaseArticleColumn> queryCustArticleColumn(BaseArticleColumn articleColumn);

	/**
	 * Takes the same filter type as the paged pairs, so one BaseArticleColumn can be reused across
	 * all these reads.
	 */
	public List<BaseArticleColumn> queryArtiAboutParent(BaseArticleColumn articleColumn);
	
	public List<BaseArticleColumn> queryArticleColumns(BaseArticleColumn articleColumn);

}
