/*
 * MyBatis mapper for BaseCustOverDue records: an overdue count by an8 and row queries by map, each
 * with a DataHub form, plus a bulk insertByDataHub, single inserts and deleteAll.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCustOverDue;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BaseCustOverDueMapper {

    int countOfOverdue(@Param("an8") String an8);
    
    int countOfOverdueByDataHub(@Param("an8") String an8);//查询逾期需要取DataHub的数据
   
    List<BaseCustOverDue> getF560913D(Map<String, Object> map);
    
    List<BaseCustOverDue> getF560913DByDataHub(Map<String, Object> map);//取DataHub的数据
    
    /**
     * Takes and returns nothing, so the mapped statement alone decides which rows are copied.
     */
    void insertByDataHub();//同步数据

    List<BaseCustOverDue> getOverDues(Map<String, Object> map);
    
    int insert(BaseCustOverDue baseCustOverDue);
    
    int deleteAll();//清除所有数据

}
