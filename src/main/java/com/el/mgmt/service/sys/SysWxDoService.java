package com.el.mgmt.service.sys;

import com.el.entity.sys.SysShipDo;
import com.el.entity.sys.SysWxWmsInf;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Delivery order headers. Count and list share one params map. Manual saves take the servlet
 * request, while insertShipDoDeliveryAuto works from an ERP interface record alone.
 */
public interface SysWxDoService {

    /**
     * 统计记录条数
     * @param other
     * @return
     */
    Long totalShipDo(Map<String, Object> other);

    /**
     * 查询
     * @param other
     * @return
     */
    List<SysShipDo> queryShipDo(Map<String, Object> other);

    /**
     * 新建或修改
     * @param request
     * @param shipDo
     * @return
     */
    int editShipDo(HttpServletRequest request, SysShipDo shipDo);

    /**
     * 删除
     * @param idList
     * @return
     */
    int deleteShipDo(List<Long> idList);

    /**
     * 通过id查询
     * @param id
     * @return
     */
    SysShipDo findById(Long id);

    /**
     * 修改时通过do_code查询
     * @param doCode
     * @return
     */
    SysShipDo findByDoCode(String doCode);

    /**
     * 从接口接收到的数据
     * @param doCode
     * @return
     * @throws ParseException
     */
    SysShipDo queryShipDoFromInf(String doCode) throws ParseException;

    /**
     * 保存对方信息
     * @param request
     * @param shipDoItemList
     * @return
     * @throws ParseException
     */
    Map<String, Object> insertShipDo(HttpServletRequest request, List<SysShipDo> shipDoItemList) throws ParseException;

    /**
     * Bulk import of delivery orders. It reports its outcome in a result map and may throw any
     * Exception.
     */
    Map<String, Object> importShipdoInfo(List<SysShipDo> shipdoList) throws Exception;

    /**
     * 保存配送信息
     * @param request
     * @param shipDo
     * @return
     * @throws ParseException
     */
    Map<String, Object> insertShipDoDelivery(HttpServletRequest request, SysShipDo shipDo) throws ParseException;
    
    /**
     * 保存配送信息
     * @param wmsInf
     * @return
     * @throws ParseException
     */
    Map<String, Object> insertShipDoDeliveryAuto(SysWxWmsInf wmsInf) throws ParseException;
}
