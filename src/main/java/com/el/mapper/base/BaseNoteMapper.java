package com.el.mapper.base;

import com.el.entity.base.BaseNote;

import java.util.List;
import java.util.Map;

/**
 * totalNote and queryNote read the same map. Add any new filter to both, or page totals will not
 * match the rows shown.
 */
public interface BaseNoteMapper {

    /**
     * 添加公告
     *
     * @param baseNote
     * @return
     */
    public int insertNote(BaseNote baseNote);

    /**
     * 修改公告
     *
     * @param baseNote
     * @return
     */
    public int updateNote(BaseNote baseNote);

    /**
     * 删除
     *
     * @param note
     * @return
     */
    public int deleteNote(Integer note);

    /**
     * 加载公告
     *
     * @param note
     * @return
     */
    public BaseNote loadNote(Integer note);

    /**
     * 总记录数
     *
     * @param map
     * @return
     */
    public Integer totalNote(Map<String, Object> map);

    /**
     * 查询所有公告
     *
     * @param map
     * @return
     */
    public List<BaseNote> queryNote(Map<String, Object> map);
}
