/*
 * Spring repository over BaseCustMcuItm records. One BaseCustMcuItm object serves as the filter
 * for the count, the list, checkMcuItm and selectByOu, and as the row for insert and update, while
 * deletion is by cmiId.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCustMcuItm;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BaseCustMcuItmMapper {

	int totalCustMcuItm(BaseCustMcuItm primary);// 客户下单分公司权限管理列表总数

	List<BaseCustMcuItm> queryCustMcuItm(BaseCustMcuItm primary);// 客户下单分公司权限管理列表

	int insertCustMcuItm(BaseCustMcuItm primary);// 添加客户下单分公司关系

	public int updateCustMcuItm(BaseCustMcuItm primary);// 更新客户下单分公司关系

	int deleteCustMcuItm(@Param("cmiId") Integer cmiId);// 删除客户下单分公司关系

	public int checkMcuItm(BaseCustMcuItm primary);

	List<BaseCustMcuItm> selectByOu(BaseCustMcuItm primary);
}
