package com.el.mapper.cust;

import com.el.entity.cust.CustIndustry;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p><code>CustIndustryMapper</code></p>
 * 描述： s2b2c行业
 *
 */
@Repository
public interface CustIndustryMapper {

	/**
	 * The entity doubles as the filter for this Long count and for queryIndustries.
	 */
	Long totalIndustries(CustIndustry custIndustry);
	List<CustIndustry> queryIndustries(CustIndustry custIndustry);

	/**
	 * 新建行业
	 * @param custIndustry
	 * @return
	 */
	int insertIndustry(CustIndustry custIndustry);
	/**
	 * 修改行业
	 * @param custIndustry
	 * @return
	 */
	int editIndustry(CustIndustry custIndustry);
	/**
	 * 修改行业状态
	 * @param custIndustry
	 * @return
	 */
	int updateIndStatus(CustIndustry custIndustry);
	/**
	 * 根据id删除S2B2C行业
	 * @param id
	 * @return
	 */
	int deleteIndustry(@Param("id")Long id);
	
	CustIndustry findById(@Param("id")Long id);

	/**
	 * 查询所有的行业列表
	 * @return
	 */
	List<CustIndustry> queryIndustriesInB2B();
}
