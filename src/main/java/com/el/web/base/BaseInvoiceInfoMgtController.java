/*
 * Serves the invoice information list pages: one handler returns the main view and the other runs
 * a paged query from the request's page parameters. queryInvoiceInfo builds its parameter object
 * from that map and counts first. It loads the list only when the count is positive, then writes
 * the count back into the same map for paging.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.entity.base.BaseInvoiceInfo;
import com.el.entity.base.param.BaseInvoiceInfoParam;
import com.el.service.base.BaseInvoiceInfoService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/base")
@SuppressWarnings("unchecked")
public class BaseInvoiceInfoMgtController {
    private static final Logger logger = LoggerFactory.getLogger(BaseInvoiceInfoMgtController.class);
    
    @Resource
    private BaseInvoiceInfoService baseInvoiceInfoService;

    @RequestMapping("intoInvoiceInfo.do")
    public String intoRegistered(HttpServletRequest request){
        return "base/invoiceInfo/invoiceInfoMain";
    }

    @RequestMapping("queryInvoiceInfo.do")
    public String queryInvoiceInfo(HttpServletRequest request){
        Map<String, Object> pageParams = WebUtil.getPageParams(request);
        BaseInvoiceInfoParam invoiceInfoParam = new BaseInvoiceInfoParam();
        // A missing searchValue becomes an empty string. Page index and size must already be
        // Integer values in the map, or the casts throw ClassCastException.
        invoiceInfoParam.setSearchValue(pageParams.get("searchValue") == null ? "":pageParams.get("searchValue").toString());
        invoiceInfoParam.setPageIndex((Integer) pageParams.get(WebUtil.PAGE_INDEX_NAME));
        invoiceInfoParam.setPageSize((Integer) pageParams.get(WebUtil.PAGE_SIZE_NAME));
        Integer total = baseInvoiceInfoService.totalInvoiceInfo(invoiceInfoParam);
        if(total.intValue() > 0){
            List<BaseInvoiceInfo> list = baseInvoiceInfoService.queryInvoiceInfo(invoiceInfoParam);
            request.setAttribute("invoiceInfoList", list);
        }
        WebUtil.setPageCount(pageParams, total);
        return "base/invoiceInfo/invoiceInfoQuery";
    }
}
