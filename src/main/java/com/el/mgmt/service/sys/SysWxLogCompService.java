package com.el.mgmt.service.sys;

import com.el.entity.sys.SysShipCodeOpenId;
import com.el.entity.sys.SysWxLogComp;

import java.util.List;
import java.util.Map;

/**
 * Delivery company maintenance plus the password checks around it. Write calls return result maps.
 * deleteLogComp takes whole entities rather than ids.
 */
public interface SysWxLogCompService {

    /**
     * 查配送公司信息
     * @return
     */
    List<SysWxLogComp> queryDeliveryComp(String deliveryCode);

    /**
     * 判断是否启用密码验证
     * @return
     */
    Boolean verifyLogCompanyNeedPassword(SysWxLogComp shipLogComp);

    /**
     * 新建配送公司
     * @param logComp
     * @return
     */
    Map<String, Object> addLogComp(SysWxLogComp logComp);

    /**
     * 修改配送公司信息
     * @param logComp
     * @return
     */
    Map<String, Object> updateLogComp(SysWxLogComp logComp);

    /**
     * 查询多配送公司信息(当身份为管理员时)
     * @return
     */
    List<SysWxLogComp> queryLogComp(SysWxLogComp logComp);

    /**
     * 获取配送公司下的配送公司信息
     * @param params
     * @return
     */
    List<SysWxLogComp> queryLogCompInMap(Map<String, Object> params);

    /**
     * 统计记录条数
     * @param logComp
     * @return
     */
    Long totalLogComp(SysWxLogComp logComp);

    /**
     * 删除配送公司
     * @param logCompList
     * @return
     */
    int deleteLogComp(List<SysWxLogComp> logCompList);
    
    /**
     * 判断输入的密码是否正确
     * @param logComp
     * @return
     */
    Boolean verifyLogCompanyPassword(SysWxLogComp logComp);

    /**
     * 查询多配送公司详细信息
     * @param logComp
     * @return
     */
    SysWxLogComp queryLomCompDetail(SysWxLogComp logComp);

    /**
     * 查询送货单是否需要提货密码
     * @param shipCodeOpenId
     * @return
     */
    Boolean verifyIsPopOrNot(SysShipCodeOpenId shipCodeOpenId);

    /**
     * 重置密码并发送短信
     * @param logComp
     * @return
     */
    Map<String, Object> resetPassword(SysWxLogComp logComp);

    /**
     * 批量导入配送公司信息及配置
     * @param logCompList
     * @return
     */
    Map<String, Object> importLogComp(List<SysWxLogComp> logCompList) throws Exception;

    /**
     * 修改配送公司信息及配置状态(停用/激活)
     * @param logComp
     * @return
     */
    Map<String, Object> updateLogCompStatus(SysWxLogComp logComp);
    
    /**
     * 批量重置配送公司信息
     * @param logCompList
     * @return
     */
    Map<String, Object> resetLogCompPasswordInBatch(List<SysWxLogComp> logCompList) throws Exception;
}
