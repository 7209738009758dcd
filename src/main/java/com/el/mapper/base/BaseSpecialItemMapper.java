package com.el.mapper.base;

import com.el.entity.base.BaseSpecialItem;

import java.util.List;
import java.util.Map;

/**
 *大客户 Mapper
 */
public interface BaseSpecialItemMapper {

    /**
     *大客户条数
     * @param record
     * @return
     */
    int totalSpecialItem(BaseSpecialItem record);

    /**
     * 分页查询大客户
     * @param record
     * @return
     */
    List<BaseSpecialItem> querySpecialItem(BaseSpecialItem record);

    /**
     * 新增大客户
     * @param record
     * @return
     */
    int insertSpecialItem(BaseSpecialItem record);

    /**
     * 修改大客户
     * @param record
     * @return
     */
    int updateSpecialItem(BaseSpecialItem record);

    /**
     * 删除大客户
     * @param id
     * @return
     */
    int deleteById(Integer id);

    /**
     * map查询返回list
     * @param record
     * @return
     */
    List<BaseSpecialItem> querySpecialByMap(Map<String,Object> record);
}
