/*
 * MyBatis mapper for JdeVI4101 item records: insert, update, clear, a latest-dated row lookup and
 * a batch lookup over item numbers.
 */
package com.el.mapper.base;

import com.el.entity.base.JdeVI4101;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品信息查询
 */
@Repository
public interface JdeVI4101Mapper {

    /**
     * The batch of item numbers is bound as itmList; the result is also an Integer list.
     */
    List<Integer> selectExistedItms(@Param(value = "itmList") List<Integer> itmList);

    /**
     * 插入商品信息
     * @param jdeVI4101
     */
    int insertJdeVI4101(JdeVI4101 jdeVI4101);
    /**
     * 修改商品信息
     * @param jdeVI4101
     */
    int updateJdeVI4101(JdeVI4101 jdeVI4101);

    public JdeVI4101 selectLatestDateTime();

    /**
     * 清空表数据
     */
    void deleteAll();
}
