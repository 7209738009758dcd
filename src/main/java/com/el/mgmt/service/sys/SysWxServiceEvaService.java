package com.el.mgmt.service.sys;

import com.el.entity.SysShipServiceParam;
import com.el.entity.sys.SysShipService;
import com.el.entity.sys.SysWxEvaItem;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Evaluation queries keyed by delivery order code. changeServiceEva needs both an openId and the
 * evaluation payload.
 */
public interface SysWxServiceEvaService {

    /**
     * 统计记录条数
     * @param doCode
     * @return
     */
    Long totalServiceEva(@Param("doCode") String doCode);

    /**
     * 查询
     * @param doCode
     * @return
     */
    List<SysShipService> queryServiceEva(@Param("doCode") String doCode);

    /**
     * 新建或修改评估
     * @param openId
     * @param serviceParam
     * @return
     */
    int changeServiceEva(@Param("openId") String openId, SysShipServiceParam serviceParam);

    /**
     * 删除
     * @param doCode
     * @return
     */
    int deleteServiceEva(@Param("doCode") String doCode);

    /**
     * 查询所有评估项信息
     * @return
     */
    List<SysShipService> queryEvaItem();

    /**
     * 统计评估记录条数
     * @param doCode
     * @return
     */
    Long totalViewServiceEva(@Param("doCode") String doCode);

    /**
     * 查询评估记录
     * @param doCode
     * @return
     */
    List<SysShipService> viewServiceEva(@Param("doCode") String doCode);

    /**
     * 修改评估记录
     * @param evaItem
     * @return
     */
    int updateServiceEva(SysWxEvaItem evaItem);

}
