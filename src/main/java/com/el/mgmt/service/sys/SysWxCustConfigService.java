package com.el.mgmt.service.sys;

import com.el.entity.sys.SysWxCustConfig;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Per-customer configuration. Count and list take the same filter object, so a page total matches
 * its rows, and edit creates or updates in one call.
 */
public interface SysWxCustConfigService {

    /**
     * 统计记录条数
     * @param custConfig
     * @return
     */
    Long totalWxCustConfig(SysWxCustConfig custConfig);

    /**
     * 查询
     * @param custConfig
     * @return
     */
    List<SysWxCustConfig> queryWxCustConfig(SysWxCustConfig custConfig);

    /**
     * 查询通过次数为1次的客户
     * @param params
     * @return
     */
    List<SysWxCustConfig> queryWxCustConfigInMap(Map<String, Object> params);

    /**
     * 新建或修改
     * @param request
     * @param custConfig
     * @return
     */
    int editWxCustConfig(HttpServletRequest request, SysWxCustConfig custConfig);

    /**
     * 删除
     * @param idList
     * @return
     */
    int deleteWxCustConfig(List<Long> idList);

    /**
     * 修改客户校验值
     * @param custConfig
     * @return
     */
    int updateConfValue(SysWxCustConfig custConfig);

}
