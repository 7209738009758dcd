package com.el.mapper.base;

import com.el.entity.base.BaseMmcu;
import com.el.entity.base.BaseUdcField;
import com.el.entity.base.F0005;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * queryMmcuForSel2 exposes its argument to the SQL as searchPhrase, not mcId. selectByMcmcuList
 * returns a single BaseMmcu, so MyBatis throws TooManyResultsException if more than one row
 * matches and returns null if none does. The sug lookups read their filters from map keys.
 */
public interface BaseMmcuMapper {

    /**
     * 添加业务单位
     *
     * @param baseMmcu
     * @return
     */
    public int insertMmcu(BaseMmcu baseMmcu);

    /**
     * 修改业务单位
     *
     * @param baseMmcu
     * @return
     */
    public int updateMmcu(BaseMmcu baseMmcu);

    /**
     * 删除业务单位
     *
     * @param mid
     * @return
     */
    public int deleteMmcu(Integer mid);

    /**
     * 加载业务单位
     *
     * @param mid
     * @return
     */
    public BaseMmcu loadMmcu(Integer mid);

    /**
     * 总记录数
     *
     * @param map
     * @return
     */
    public Integer totalMmcu(Map<String, Object> map);

    /**
     * 查询业务单位
     *
     * @param map
     * @return
     */
    public List<BaseMmcu> queryMmcu(Map<String, Object> map);

    /**
     * 查询仓别
     *
     * @param mcId
     * @return
     */
    public List<BaseMmcu> queryMmcuForSel2(@Param("searchPhrase") String mcId);

    /**
     * 修改用户地址表的真实仓别名称
     *
     * @param baseMmcu
     * @return
     */
    public int updateBaseMcmcu(BaseMmcu baseMmcu);

    /**
     * 修改客户仓别
     * @param baseCustWh
     * @return
     */
    public int updateByBaseCustWh(BaseMmcu baseCustWh);

    /**
     * Drky 的udc码查询(RH/00),分公司
     *
     * @param
     * @return
     */
    public List<BaseUdcField> sugOfMcu(Map<String, Object> map);

    /**
     * 查询品类  udc码查询   (40/SA)
     *
     * @param map
     * @return
     */
    public List<BaseUdcField> sugOfProcTypes(Map<String, Object> map);

    /**
     * 查询业务单位
     *
     * @param
     * @return
     */
    public List<BaseMmcu> selectMcu();

    /**
     * 根据分公司 品类 获取业务单位
     * @param map
     * @return
     */
    public BaseMmcu selectByMcmcuList(Map<String, Object> map);

    /**
     * 获取大区
     *
     * @param map
     * @return
     */
    public List<F0005> sugOfRegion(Map<String, Object> map);

    /**
     * 获取分公司
     *
     * @param map
     * @return
     */
    public List<F0005> sugOfBranchCompany(Map<String, Object> map);
}
