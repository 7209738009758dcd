/*
 * Declares customer item link operations: count and list by a BaseCustItmLinkParam, save from the
 * request, delete by custItmId, an existence check that returns a CustInnerPriceParam, and a
 * temp-record delete keyed by an8.
 */
package com.el.service.base;

import com.el.entity.base.BaseCustItmLink;
import com.el.entity.base.param.BaseCustItmLinkParam;
import com.el.entity.cust.param.CustInnerPriceParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.annotations.Param;

public interface BaseCustItmLinkService {

    /** 查询数据条数 */
    int totalCustItmLink(BaseCustItmLinkParam baseCustItmLinkParam);

    /** 查询数据 */
    List<BaseCustItmLink> queryCustItmLink(BaseCustItmLinkParam baseCustItmLinkParam);

    /** 保存 */
    int saveCustItmLink(HttpServletRequest request, BaseCustItmLink baseCustItmLink);

    /** 删除 */
    int deleteCustItmLink(Integer custItmId);

    /** 检查是否存在 */
    CustInnerPriceParam checkExistCustItmLink(CustInnerPriceParam custInnerPriceParam);

    /** 删除 */
    int deleteCustItmLinkTemp(@Param("an8") String an8);
}
