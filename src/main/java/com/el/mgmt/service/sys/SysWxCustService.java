package com.el.mgmt.service.sys;

import com.el.entity.sys.SysShipCodeOpenId;
import com.el.entity.sys.SysWxCust;

import java.util.List;
import java.util.Map;

/**
 * Customer accounts. Add, update, import, status change and password reset report their outcome in
 * a result map rather than a row count. Import and batch reset may throw any Exception.
 */
public interface SysWxCustService {

    /**
     * 统计记录条数
     * @param cust
     * @return
     */
    Long totalCustInfo(SysWxCust cust);

    /**
     * 查询
     * @param cust
     * @return
     */
    List<SysWxCust> queryCustInfo(SysWxCust cust);

    /**
     * 新建客户
     * @param cust
     * @return
     */
    Map<String, Object> addCustInfo(SysWxCust cust);

    /**
     * 修改客户
     * @param cust
     * @return
     */
    Map<String, Object> updateCustInfo(SysWxCust cust);

    /**
     * 删除客户
     * @param custIdList
     * @return
     */
    int deleteCustInfo(List<String> custIdList);

    /**
     * 判断该客户是否启用密码验证
     * @param custId
     * @return
     */
    Boolean verifyCustNeedPassword(String custId);

    /**
     * 判断发货单密码是否输入正确
     * @param shipCodeOpenId
     * @return
     */
    Map<String, Object> verifyShipPassword(SysShipCodeOpenId shipCodeOpenId);

    /**
     * 向客户发送重设密码短信链接
     * @param cust
     * @return
     */
    Map<String, Object> resetPassword(SysWxCust cust);

    /**
     * 批量导入客户信息及配置
     * @param custList
     * @return
     */
    Map<String, Object> importCustInfo(List<SysWxCust> custList) throws Exception;

    /**
     * 修改客户状态码
     * @param cust
     * @return
     */
    Map<String, Object> updateCustInfoStatus(SysWxCust cust);

    /**
     * 向客户发送重设密码短信链接(批量)
     * @param custList
     * @return
     */
    Map<String, Object> resetCustPasswordInBatch(List<SysWxCust> custList) throws Exception;

    /**
     * 查询客户信息(收件状态不为停用)
     * @param params
     * @return
     */
    List<SysWxCust> queryCustInfoInMap(Map<String, Object> params);

}
