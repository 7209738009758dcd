package com.el.mapper.base;

import com.el.entity.base.BaseMemberInfo;
import com.el.entity.base.param.BaseMemberInfoParam;

import java.util.List;

/**
 * Insert, update and delete return the affected-row count, where zero means nothing matched. The
 * count and the list take the same BaseMemberInfoParam, so keep their filters identical.
 */
public interface BaseMemberInfoMapper {

    /*
     * 新增
     * @param baseMemberInfo
     * @return
     *          int
     */
    int insertMemberInfo(BaseMemberInfo baseMemberInfo);

    /**
     * 修改
     * @param
     * @param baseMemberInfo
     * @return
     */
    int updateMemberInfo(BaseMemberInfo baseMemberInfo);

    /**
     * 删除
     * @param
     * @param id
     * @return
     */
    int deleteMemberInfo(Integer id);

    /**
     * 加载
     * @param
     * @param id
     * @return
     */
    BaseMemberInfo loadMemberInfo(Integer id);

    /**
     * 查询总数量
     * @param
     * @param baseMemberInfoParam
     * @return
     */
    Integer totalMemberInfo(BaseMemberInfoParam baseMemberInfoParam);

    /**
     * 查询信息
     *
     * @param baseMemberInfoParam
     * @return
     */
    List<BaseMemberInfo> queryMemberInfo(BaseMemberInfoParam baseMemberInfoParam);
}
