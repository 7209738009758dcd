package com.el.mapper.base;

import com.el.entity.base.BaseSecProcDef;
import com.el.entity.base.BaseUdcField;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseSecProcDefMapper {

    /**
     * 获取
     *
     * @param params
     * @return
     */
    List<BaseSecProcDef> secProcDefsOf(Map<String, Object> params);

    /**
     * 总记录数
     *
     * @param params
     * @return
     */
    public int totalSecProcDef(Map<String, Object> params);

    /**
     * 查询单
     *
     * @param defId
     * @return
     */
    BaseSecProcDef findById(Long defId);

    /**
     * 添加
     *
     * @param entity
     * @return
     */
    public int insert(BaseSecProcDef entity);

    /**
     * 修改
     *
     * @param entity
     * @return
     */
    public int update(BaseSecProcDef entity);

    /**
     * 删除
     *
     * @param id
     * @return
     */
    public int deleteById(Long id);

    /**
     * 品类名称
     *
     * @param
     * @return
     */
    public List<BaseUdcField> custAbac15();

    /**
     * 品类名称
     *
     * @param
     * @return
     */
    public List<BaseUdcField> custAbac15ByDataHub();

    /**
     * 是否可以重复处理
     *
     * @param params
     * @return
     */
    public int checkReprocessAble(Map<String, Object> params);

    /**
     * 是否可以重复处理
     *
     * @param params
     * @return
     */
    public int checkReprocessAbleByDataHub(Map<String, Object> params);

    /**
     * 品类具体描述
     *
     * @param code
     * @return
     */
    String getAbAc15(String code);

    /**
     * 品类具体描述
     *
     * @param code
     * @return
     */
    String getAbAc15ByDataHub(String code);

    /**
     * 查询client信息
     *
     * @param shipTo
     * @return
     */
    List<Map<String, String>> queryCustLevel(@Param("shipTo") String shipTo);

    /**
     * 查询client信息
     *
     * @param shipTo
     * @return
     */
    List<Map<String, String>> queryCustLevelByDataHub(@Param("shipTo") String shipTo);

    /**
     * 校验
     *
     * @param baseSecProcDef
     * @return
     */
    List<BaseSecProcDef> checkSecProc(BaseSecProcDef baseSecProcDef);

    /**
     * 获取
     *
     * @param
     * @return
     */
    String getCustType(String custCode);

    int patchDelSecDefs(@Param("defIds") List<Long> values);

    List<BaseSecProcDef> findAllPackedDef(Map<String, Object> params);

    /**
     * totalSecProcDefTb counts what secProcDefsOfTb lists. Both read the same map, so keep their
     * filters matching.
     */
    public int totalSecProcDefTb(Map<String, Object> params);

    List<BaseSecProcDef> secProcDefsOfTb(Map<String, Object> params);
}
