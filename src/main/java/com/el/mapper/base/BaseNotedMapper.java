package com.el.mapper.base;

import com.el.entity.base.BaseNoted;

import java.util.List;
import java.util.Map;

/**
 * The count and the list share one filter map. Change their conditions together so the page total
 * matches the rows returned.
 */
public interface BaseNotedMapper {

    /**
     * 添加公告
     *
     * @param baseNoted
     * @return
     */
    public int insertNoted(BaseNoted baseNoted);

    /**
     * 修改公告
     *
     * @param baseNoted
     * @return
     */
    public int updateNoted(BaseNoted baseNoted);

    /**
     * 删除
     *
     * @param noted
     * @return
     */
    public int deleteNoted(Integer noted);

    /**
     * 加载公告
     *
     * @param noted
     * @return
     */
    public BaseNoted loadNoted(Integer noted);

    /**
     * 总记录数
     *
     * @param map
     * @return
     */
    public Integer totalNoted(Map<String, Object> map);

    /**
     * 查询所有公告
     *
     * @param map
     * @return
     */
    public List<BaseNoted> queryNoted(Map<String, Object> map);
}
