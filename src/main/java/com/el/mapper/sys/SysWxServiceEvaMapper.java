/*
 * Declares the data access for service evaluations tied to a document code: counting and listing
 * them, inserting one SysShipServiceBean per call, deleting by document code, listing evaluation
 * items, and updating an item.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysShipService;
import com.el.entity.sys.SysShipServiceBean;
import com.el.entity.sys.SysWxEvaItem;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Each doCode-keyed count pairs with the list method that takes the same code.
 */
@Repository
public interface SysWxServiceEvaMapper {

    /**
     * 汇总评价信息数量
     * */
    Long totalServiceEva(@Param("doCode") String doCode);

    /**
     * 查询已评价数量
     * */
    List<SysShipService> queryServiceEva(@Param("doCode") String doCode);

    /**
     * 添加评价选项
     * */
    int insertServiceEva(SysShipServiceBean serviceBean);

    /**
     * 删除评价
     * */
    int deleteServiceEva(@Param("doCode") String doCode);

    /*查询所有评价项数据*/
    List<SysShipService> queryEvaItem();

    /*汇总可查看的评价信息*/
    Long totalViewServiceEva(@Param("doCode") String doCode);

    /*查看评价信息*/
    List<SysShipService> viewServiceEva(@Param("doCode") String doCode);

    /*修改评价项*/
    int updateServiceEva(SysWxEvaItem wxEvaItem);
}
