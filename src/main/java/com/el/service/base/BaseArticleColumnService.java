/*
 * Declares article column operations: counts and lists filtered by a BaseArticleColumn, in general
 * and cust variants, plus save-or-update from the request, delete by acolid, and a further list
 * query.
 */
package com.el.service.base;

import com.el.entity.base.BaseArticleColumn;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface BaseArticleColumnService {

    /** 看文章 */
    Integer totalArticleColumn(BaseArticleColumn body);
    /** 看文章 */
    Integer totalCustArticleColumn(BaseArticleColumn body);
    /** 看文章 */
    List<BaseArticleColumn> queryArticleColumn(BaseArticleColumn body);
    /** 看文章 */
    List<BaseArticleColumn> queryCustArticleColumn(BaseArticleColumn body);

    /** 看文章保存修改 */
    int saveOrUpdate(HttpServletRequest request, BaseArticleColumn entity);
    /** 看文章删除 */
    int deleteArticleColumn(Integer acolid);

    /** 看文章 */
    List<BaseArticleColumn> queryArticleColumns(BaseArticleColumn body);
}
