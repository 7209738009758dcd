package com.el.mapper.base;

import com.el.entity.base.BaseF55LOG01;

import java.util.List;

/**
 * Each method runs the MyBatis statement with the same id. Each ByDataHub method takes the same
 * parameter object as its plain twin.
 */
public interface BaseF55LOG01Mapper {

    /**
     * 总记录数
     * @param project
     * @return
     */
    public Integer totalF55LOG01(BaseF55LOG01 project);

    /**
     * 获取分页的数据
     * @param project
     * @return
     */
    public List<BaseF55LOG01> queryF55LOG01(BaseF55LOG01 project);

    /**
     * 总记录数
     * @param project
     * @return
     */
    public Integer totalF55LOG01ByDataHub(BaseF55LOG01 project);

    /**
     * 获取分页的数据
     * @param project
     * @return
     */
    public List<BaseF55LOG01> queryF55LOG01ByDataHub(BaseF55LOG01 project);
}
