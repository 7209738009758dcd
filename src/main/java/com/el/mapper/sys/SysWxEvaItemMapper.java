/*
 * Declares the data access for evaluation items (SysWxEvaItem): a count and a list that share one
 * filter object, plus insert, update, delete and lookup by numeric id.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysWxEvaItem;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * findEvaItemById returns null when no item has the given id.
 */
@Repository
public interface SysWxEvaItemMapper {

    /**
     * 汇总评价项，总数
     * */
    Long totalEvaItem(SysWxEvaItem evaItem);

    /**
     * 查询项信息
     * */
    List<SysWxEvaItem> queryEvaItem(SysWxEvaItem evaItem);

    /**
     * 添加评价项信息
     * */
    int addEvaItem(SysWxEvaItem evaItem);

    /**
     * 修改评价项信息
     * */
    int modifyEvaItem(SysWxEvaItem evaItem);

    /**
     * 删除评价项信息
     * */
    int deleteEvaItem(@Param("id") Long id);

    /**
     * 根据id查询评价项
     * */
    SysWxEvaItem findEvaItemById(@Param("id") Long id);
}
