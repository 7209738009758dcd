package com.el.mapper.base;

import com.el.entity.base.BasePriceDiscount;
import com.el.entity.base.BaseUdcField;
import com.el.entity.base.param.BasePriceDiscountParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BasePriceDiscountMapper {

    /**
     * 新增折扣
     *
     * @param basePriceDiscount
     * @return
     */
    public int insertPriceDiscount(BasePriceDiscount basePriceDiscount);

    /**
     * 修改折扣
     *
     * @param basePriceDiscount
     * @return
     */
    public int updatePriceDiscount(BasePriceDiscount basePriceDiscount);

    /**
     * 删除折扣
     *
     * @param rid
     * @return
     */
    public int deletePriceDiscount(Integer rid);

    /**
     * 加载折扣
     *
     * @param rid
     * @return
     */
    public BasePriceDiscount loadPriceDiscount(Integer rid);

    /**
     * 总记录数
     *
     * @param basePriceDiscountParam
     * @return
     */
    public Integer totalPriceDiscount(BasePriceDiscountParam basePriceDiscountParam);

    /**
     * 总记录数
     *
     * @param basePriceDiscountParam
     * @return
     */
    public Integer totalPriceDiscountByDataHub(BasePriceDiscountParam basePriceDiscountParam);

    /**
     * 查询折扣
     *
     * @param basePriceDiscountParam
     * @return
     */
    public List<BasePriceDiscount> queryPriceDiscount(BasePriceDiscountParam basePriceDiscountParam);

    /**
     * 查询折扣
     *
     * @param basePriceDiscountParam
     * @return
     */
    public List<BasePriceDiscount> queryPriceDiscountByDataHub(BasePriceDiscountParam basePriceDiscountParam);

    /**
     * 获取折扣
     *
     * @param params
     * @return
     */
    public List<BaseUdcField> loadDiscount(Map<String, Object> params);

    /**
     *导出
     *
     * @param params
     * @return
     */
    List<BasePriceDiscount> queryPriceDiscountExport(Map<String, Object> params);

    /**
     *导出(DataHub)
     *
     * @param params
     * @return
     */
    List<BasePriceDiscount> queryPriceDiscountExportByDataHub(Map<String, Object> params);

    /**
     * 校验是否被占用
     *
     * @param priceDiscount
     * @return
     */
    List<BasePriceDiscount> checkIsUsed(@Param("ridList") List<Integer> priceDiscount);

    /**
     * 批量删除
     *
     * @param priceDiscount
     * @return
     */
    int deleteBatch(@Param("ridList") List<Integer> priceDiscount);
}
