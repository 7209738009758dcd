/*
 * MyBatis mapper for BaseArrivalRemin records. Each total method pairs with the query method of
 * the same suffix and takes the same BaseArrivalRemin filter, so one filter object yields both a
 * count and its rows. The two export queries take a loose key-value map instead. Writes go through
 * separate insert, update and B2B update calls, and deletion and single lookup work by arId.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseArrivalRemin;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.annotations.Param;

public interface BaseArrivalReminMapper
{
    int totalArrivalRemin(BaseArrivalRemin arrivalRemin);

    List<BaseArrivalRemin> queryArrivalRemin(BaseArrivalRemin arrivalRemin);

    int saveOrUpdate(HttpServletRequest request, BaseArrivalRemin arrivalRemin);

    int deleteById(Integer arId);

    public int insertArrivalRemin(BaseArrivalRemin arrivalRemin);// 添加到货提醒

    public int updateArrivalRemin(BaseArrivalRemin arrivalRemin);// 更新到货提醒

    public int updateArrivalReminB2B(BaseArrivalRemin arrivalRemin);// B2B更新到货提醒

    public int totalMemberArrivalRem(BaseArrivalRemin arrivalRemin);// 会员系统总数

    public List<BaseArrivalRemin> queryMemberArrivalRem(BaseArrivalRemin arrivalRemin);// 会员系统列表

    public int totalMemberArrivalSug(BaseArrivalRemin arrivalRemin);// 会员配套到货提醒统计

    public List<BaseArrivalRemin> queryMemberArrivalSug(BaseArrivalRemin arrivalRemin);// 会员配套到货提醒列表
	
    public int totalSuggestStocking(BaseArrivalRemin arrivalRemin);// 建议备货列表统计
    
    public List<BaseArrivalRemin> querySuggestStocking(BaseArrivalRemin arrivalRemin);// 建议备货列表

    /**
     * The map's keys must match what the mapped export statement reads; nothing in this signature
     * checks them.
     */
    public List<BaseArrivalRemin> queryExportSuggestStocking(Map<String, Object> map);//导出
    
    public List<BaseArrivalRemin> queryExportArrivalRemin(Map<String, Object> map);//导出

    public BaseArrivalRemin arrivalremById(@Param("arId") Integer arId);
    
}
