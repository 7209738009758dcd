/*
 * Declares article detail operations: count and list by a BaseArticleDetail filter, save-or-update
 * from the request, delete by ardid, and queryArticleDetailAll.
 */
package com.el.service.base;

import com.el.entity.base.BaseArticleDetail;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface BaseArticleDetailService {

    /** 看文章 */
    Integer totalArticleDetail(BaseArticleDetail body);
    /** 看文章 */
    List<BaseArticleDetail> queryArticleDetail(BaseArticleDetail body);
    /** 看文章保存修改 */
    int saveOrUpdate(HttpServletRequest request, BaseArticleDetail entity);
    /** 看文章删除 */
    int deleteArticleDetail(Integer ardid);
    List<BaseArticleDetail> queryArticleDetailAll(BaseArticleDetail body);
}
