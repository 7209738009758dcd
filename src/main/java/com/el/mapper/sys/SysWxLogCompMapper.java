/*
 * Declares the data access for logistics company records (SysWxLogComp): listing companies for a
 * list of mcu codes, filtered queries by entity or by map, a single-detail lookup, insert, update
 * and delete by entity, and listing BaseUdcField options for a code.
 */
package com.el.mapper.sys;

import com.el.entity.base.BaseUdcField;
import com.el.entity.sys.SysWxLogComp;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * queryDeliveryComp binds its list as mcuList. totalLogComp and queryLogComp take the same entity,
 * so one filter serves both the count and the page.
 */
@Repository
public interface SysWxLogCompMapper {

    /**
     * 查询可发货的公司信息
     * */
    List<SysWxLogComp> queryDeliveryComp(@Param("mcuList") List<String> mcuList);

    /**
     * 添加物流公司
     * */
    int addLogComp(SysWxLogComp wxLogComp);

    /**
     * 修改物流公司
     * */
    int updateLogComp(SysWxLogComp wxLogComp);

    /**
     * 查询物流公司
     * */
    List<SysWxLogComp> queryLogComp(SysWxLogComp wxLogComp);

    /**
     * 分页汇总方法
     * */
    Long totalLogComp(SysWxLogComp wxLogComp);

    /**
     * 删除物流公司
     * */
    int deleteLogComp(SysWxLogComp wxLogComp);

    /**
     * 查询物流公司详情
     * */
    SysWxLogComp queryLomCompDetail(SysWxLogComp wxLogComp);

    /**
     * 查询物流公司信息---MAP
     * */
    List<SysWxLogComp> queryLogCompInMap(Map<String, Object> paramMap);

    /*查询微信用户可用仓库*/
    List<BaseUdcField> queryWxCustWh(@Param("code") String code);
}
