package com.el.mapper.base;

import com.el.entity.base.BaseMaterialLink;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BaseMaterialLinkMapper {

    /**
     * 总记录数
     *
     * @param baseMaterialLink
     * @return
     */
    public Integer totalMaterialLink(BaseMaterialLink baseMaterialLink);

    /**
     * 查询物料关联
     *
     * @param baseMaterialLink
     * @return
     */
    public List<BaseMaterialLink> queryMaterialLink(BaseMaterialLink baseMaterialLink);

    /**
     * 添加
     *
     * @param baseMaterialLink
     * @return
     */
    public int insertMaterialLink(BaseMaterialLink baseMaterialLink);

    /**
     * 修改
     *
     * @param baseMaterialLink
     * @return
     */
    public int updateMaterialLink(BaseMaterialLink baseMaterialLink);

    /**
     * 删除
     *
     * @param mlId
     * @return
     */
    public int deleteMaterialLink(@Param("mlId") Integer mlId);

    /**
     * 查询所有物料
     *
     * @param
     * @return
     */
    public List<BaseMaterialLink> selectMaterial();

    /**
     * 根据drky查询是否存在
     * @param matcatDrky
     * @return
     */
    public BaseMaterialLink findByDrky(@Param("matcatDrky") String matcatDrky);
}
