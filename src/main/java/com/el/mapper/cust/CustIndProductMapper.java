package com.el.mapper.cust;

import com.el.entity.cust.CustIndProduct;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p><code>CustIndProductMapper</code></p>
 * 描述： s2b2c产品
 *
 */
@Repository
public interface CustIndProductMapper {

	/**
	 * The product entity itself serves as the filter, and the count comes back as a Long;
	 * queryProducts takes the same object.
	 */
	Long totalProducts(CustIndProduct custIndProduct);

	List<CustIndProduct> queryProducts(CustIndProduct custIndProduct);
	/**
	 * 新建产品信息
	 * @param custIndProduct
	 * @return
	 */
	int insertProduct(CustIndProduct custIndProduct);
	/**
	 * 编辑产品信息
	 * @param custIndProduct
	 * @return
	 */
	int editProduct(CustIndProduct custIndProduct);
	/**
	 * 修改产品状态
	 * @param custIndProduct
	 * @return
	 */
	int updateProStatus(CustIndProduct custIndProduct);
	/**
	 * 根据id删除S2B2C产品
	 * @param id
	 * @return
	 */
	int deleteIndProduct(@Param("id")Long id);

	CustIndProduct findById(@Param("id")Long id);

	/**
	 * Bound under the name indId, which the mapped statement must use.
	 */
	List<CustIndProduct> queryProductsByIndId(@Param("indId")Long indId);
}
