/*
 * Exposes the V5602110 records under api/b2b/om/ for a paged list, save, delete and a full Excel
 * export, each through V5602110Service. The list endpoint counts first and queries rows only when
 * the count is positive. The export builds one ordered map per row and hands the rows with the
 * fixed headers to ExcelOperate.
 */
package com.el.web.base;

import com.el.common.ExcelOperate;
import com.el.common.WebUtil;
import com.el.common.page.PagingResult;
import com.el.entity.base.V5602110;
import com.el.entity.base.param.V5602110Param;
import com.el.mgmt.utils.WebResultUtils;
import com.el.service.base.V5602110Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/b2b/om/")
public class V5602110Controller {
    private static final Logger logger = LoggerFactory.getLogger(V5602110Controller.class);
    /**
     * Excel column headers, in the same order as the keys put into each row map during export.
     */
    private static final String[] TITLES = {"订单公司", "订单号", "订单类型","订单行号","物流标识","物流类型",
            "物流号","更新日期","更新时间","程序号","操作人","长项目号"};
    private static final String  FILENAME="物流信息查询表";

    @Resource
    private V5602110Service v5602110Service;


    /**
     * @Description 列表查询
     * @param request
     * @param param
     * @return PagingResult<V5602110> 返回值
     */
    @RequestMapping(value = "/v5602110.do", method = RequestMethod.GET)
    public PagingResult<V5602110> v5602110(HttpServletRequest request, V5602110Param param) {
        // Paging values come from the request before counting. When the total is zero, an empty
        // result is returned without running the row query.
        WebUtil.setPageParams(request, param);

        Integer total = v5602110Service.totalV5602110(param);
        if (total > 0) {
            List<V5602110> list = v5602110Service.queryV5602110(param);
            return PagingResult.of(list, total);
        } else {
            return PagingResult.empty();
        }
    }

    /**
     * @Description 保存信息
     * @param v5602110
     * @return ResponseEntity<?> 返回值
     */
    @RequestMapping(value = "/v5602110.do", method = RequestMethod.PUT)
    public ResponseEntity<?> savev5602110(@RequestBody V5602110 v5602110) {
        return WebResultUtils.toOkReqEntity(v5602110Service.saveV5602110(v5602110));
    }
    @RequestMapping(value = "/v5602110.do", method = RequestMethod.DELETE)
    public ResponseEntity<?> deletev5602110on(@RequestParam String wlKcoo,@RequestParam Integer wlDoco, @RequestParam String wlDcto, @RequestParam Integer wlLnid) {
        return WebResultUtils.toOkReqEntity(v5602110Service.deleteV5602110(wlKcoo,wlDoco, wlDcto, wlLnid));
    }
    @RequestMapping(value = "/exportV5602110Excel.do", method = RequestMethod.GET)
    public Map<String, Object> exportV5602110Excel() throws Exception {
        // The export ignores any request filters and asks for page 1 with size and maxNum set to
        // 1000000.
        V5602110Param param = new V5602110Param();
        param.setPageIndex(1);
        param.setPageSize(1000000);
        param.setMaxNum(1000000);
        List<V5602110> list = v5602110Service.queryV5602110(param);
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> mapList = new ArrayList<>();
        list.stream().forEach(row -> {
            // LinkedHashMap keeps insertion order, so each row's values follow the TITLES order.
            Map<String, Object> map1 = new LinkedHashMap<>();
            map1.put("订单公司", row.getWlkcoo());
            map1.put("订单号", row.getWldoco());
            map1.put("订单类型", row.getWldcto());
            map1.put("订单行号", row.getWllnid());
            map1.put("物流标识", row.getWlpack());
            map1.put("物流类型", row.getWlstqc());
            map1.put("物流号", row.getWldl01());
            map1.put("更新日期", row.getWlupmj());
            map1.put("更新时间", row.getWltday());
            map1.put("程序号", row.getWlpid());
            map1.put("操作人", row.getWluser());
            map1.put("长项目号", row.getWllitm());
            mapList.add(map1);
        });
        ExcelOperate excelOperate = new ExcelOperate(mapList, null, TITLES);
        // The response carries the built workbook under "data" and the fixed file name under
        // "fileName".
        map.put("data", excelOperate.buildExcel());
        map.put("fileName", FILENAME);

        return map;
    }

}
