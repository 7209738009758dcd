/*
 * Declares the data access for document line items (SysShipDoItem): counting and listing them with
 * one filter object, adding, changing and deleting them by id or document code, and loading a
 * document's lines from the interface store.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysShipDoItem;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * The write methods return MyBatis affected-row counts, so zero means no row matched.
 */
@Repository
public interface SysWxDoItemMapper {

    /**
     * 汇总subItem总数
     * */
    Long totalDoItem(SysShipDoItem shipDoItem);

    /**
     * 查询单据行信息
     * */
    List<SysShipDoItem> queryDoItem(SysShipDoItem shipDoItem);

    /**
     * 添加单据行
     * */
    int addDoItem(SysShipDoItem shipDoItem);

    /**
     * 修改单据行信息
     * */
    int modifyDoItem(SysShipDoItem shipDoItem);

    /**
     * 根据主键删除单据行
     * */
    int deleteDoItem(@Param("id") Long id);

    /**
     * 根据DoCode删除行信息
     * */
    int deleteDoItemByDoCode(@Param("doCode") String doCode);

    /**
     * 从interface库中同步doItem信息
     * */
    List<SysShipDoItem> queryDoItemFromInf(@Param("doCode") String doCode);
}
