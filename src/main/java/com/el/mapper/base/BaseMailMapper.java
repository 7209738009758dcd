package com.el.mapper.base;

import com.el.entity.base.BaseMail;

import java.util.List;
import java.util.Map;

/**
 * totalMail and queryMail read the same map. A filter added to one must go into the other, or
 * paging breaks.
 */
public interface BaseMailMapper {

    /**
     * 添加邮箱
     *
     * @param baseMail
     * @return
     */
    public int insertMail(BaseMail baseMail);

    /**
     * 修改邮箱
     *
     * @param baseMail
     * @return
     */
    public int updateMail(BaseMail baseMail);

    /**
     * 删除邮箱
     *
     * @param id
     * @return
     */
    public int deleteMail(Integer id);

    /**
     * 加载邮箱
     *
     * @param id
     * @return
     */
    public BaseMail loadMail(Integer id);

    /**
     * 总记录数
     *
     * @param map
     * @return
     */
    public Integer totalMail(Map<String, Object> map);

    /**
     * 查询邮箱
     *
     * @param map
     * @return
     */
    public List<BaseMail> queryMail(Map<String, Object> map);
}
