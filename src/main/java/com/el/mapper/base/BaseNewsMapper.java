package com.el.mapper.base;

import com.el.entity.base.BaseNews;

import java.util.List;
import java.util.Map;

/**
 * totalNews pairs with queryNews, and both read the same filter map. queryBaseInfo has no count
 * counterpart.
 */
public interface BaseNewsMapper {

    /**
     * 添加公告
     *
     * @param baseNews
     * @return
     */
    public int insertNews(BaseNews baseNews);

    /**
     * 修改公告
     *
     * @param baseNews
     * @return
     */
    public int updateNews(BaseNews baseNews);

    /**
     * 删除
     *
     * @param news
     * @return
     */
    public int deleteNews(Integer news);

    /**
     * 加载公告
     *
     * @param news
     * @return
     */
    public BaseNews loadNews(Integer news);

    /**
     * 总记录数
     *
     * @param map
     * @return
     */
    public Integer totalNews(Map<String, Object> map);

    /**
     * 查询所有公告
     *
     * @param map
     * @return
     */
    public List<BaseNews> queryNews(Map<String, Object> map);

    /**
     * 查询所有公告（无登陆）
     *
     * @param map
     * @return
     */
    public List<BaseNews> queryBaseInfo(Map<String, Object> map);
}
