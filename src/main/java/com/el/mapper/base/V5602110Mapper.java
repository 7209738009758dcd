package com.el.mapper.base;

import com.el.entity.base.V5602110;
import com.el.entity.base.param.V5602110Param;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *  菜篮子数据Mapper
 *
 */
public interface V5602110Mapper {
    /**
     * 获取查询菜篮子条目
     * @param param
     * @return
     */
    Integer totalV5602110(V5602110Param param);

    /**
     * 获取菜篮子条目
     * @param param
     * @return
     */
    List<V5602110> queryV5602110(V5602110Param param);

    /**
     * 新增菜篮子
     * @param param
     */
    int insertV5602110(V5602110 param);

    /**
     * 修改菜篮子
     * @param param
     */
    int updateV5602110(V5602110 param);

    /**
     * 删除菜篮子
     * @param wlKcoo 公司代码
     * @param wlDoco 电子订单号
     * @param wlDcto 类型
     * @param wlLnid 行号
     */
    int deleteV5602110(@Param("wlKcoo")String wlKcoo, @Param("wlDoco") Integer wlDoco, @Param("wlDcto")String wlDcto,@Param("wlLnid")Integer wlLnid);

    /**
     * 查询电子订单是否存在
     * @param param
     */
    Integer selectV5602110(V5602110 param);

    /**
     * 生成订单查询使用
     * @param param
     * @return
     */
    List<V5602110> selectV5602110ForSO(V5602110 param);
}
