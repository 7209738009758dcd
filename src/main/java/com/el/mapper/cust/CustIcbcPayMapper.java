package com.el.mapper.cust;

import com.el.entity.cust.CustIcbcCompanyInfo;
import com.el.entity.cust.CustOrderSummIcbcPayInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CustIcbcPayMapper {

    /**
     *
     * 加载某个公司的付款代码信息
     * @param emcu  公司代码
     * @param payType 是否预付产品 0：非预付产品  1：预付产品
     * @return
     */
     CustIcbcCompanyInfo getCompanyInfo(@Param("emcu") String emcu, @Param("payType") String payType);

    /**
     * 加载某个客户 某个公司 某年或某月或其全部的欠款记录
     * @param customerId
     * @param companyId
     * @param year
     * @param month
     * @return
     */
     List<CustOrderSummIcbcPayInfo> loadUnpaidInfo(@Param("customerId") String customerId, @Param("companyId") Integer companyId, @Param("year") Integer year,  @Param("month") Integer month);

    /**
     * 加载某个客户所有欠款记录的公司数据
     * @param customerId
     * @return
     */
     List<CustOrderSummIcbcPayInfo> loadUnpaidCompanys(@Param("customerId") String customerId);

    /**
     * 前端用户按客户汇总累计欠款
     * @param custOrderSummIcbcPayInfo
     * @return
     */
     List<CustOrderSummIcbcPayInfo> queryUnpaidInfo(CustOrderSummIcbcPayInfo custOrderSummIcbcPayInfo);

}
