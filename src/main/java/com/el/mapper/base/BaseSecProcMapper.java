package com.el.mapper.base;

import com.el.entity.base.BaseSecProc;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseSecProcMapper {
    /**
     * 获取
     *
     * @param params
     * @return
     */
    List<BaseSecProc> secProcsOf(Map<String, Object> params);

    /**
     * 总记录数
     *
     * @param params
     * @return
     */
    public int totalSecProc(Map<String, Object> params);

    /**
     * 查询单
     *
     * @param id
     * @return
     */
    BaseSecProc findById(Long id);

    /**
     * 添加
     *
     * @param secProc
     * @return
     */
    public int insert(BaseSecProc secProc);

    /**
     * 修改
     *
     * @param secProc
     * @return
     */
    public int update(BaseSecProc secProc);

    /**
     * 删除
     *
     * @param id
     * @return
     */
    public int deleteById(Long id);

    /**
     * 根据互斥代码查询
     *
     * @param codes
     * @return
     */
    public List<BaseSecProc> findByMutex(@Param("codes")List<String> codes);

    /**
     * 校验
     *
     * @param params
     * @return
     */
    List<BaseSecProc> checkSecUnique(Map<String, Object> params);

}
