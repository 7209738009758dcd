package com.el.service.cust;

import com.el.entity.cust.CustRedpacketinfo;
import com.el.entity.cust.param.CustRedpacketinfoParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * WeChat red packet records. Writes carry a SysLogTable, and the varargs ids in
 * deleteRedpacketinfo force it to come first. Two count/list pairs share CustRedpacketinfoParam:
 * the "info" pair covers all records and the plain pair covers the ones the user has received.
 * countRedPacketAmt sums one login name, while countRedPacketAmts covers a list of card ids in one
 * call.
 */
public interface CustRedpacketinfoService {
    
    /**
     * 功能描述：更新微信红包信息
     * @param record
     * @return
     */
    int updateRedpacketinfo(CustRedpacketinfo record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：发送，插入 微信红包信息
     * @param record
     * @return
     */
    int saveRedpacketinfo(CustRedpacketinfo record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：根据id，删除单个 微信红包信息
     * @return
     */
    int deleteRedpacketinfo(SysLogTable sysLog, Integer... ids);

    /**
     * 
     *  功能描述：根据客户和Id，加载单个 微信红包信息
     * @return
     */
    CustRedpacketinfo loadRedpacketinfo(Integer id, Integer custId);

    /**
     * 
     *  功能描述：根据客户和Id，解锁单个 微信红包信息
     */
    void unlockRedpacketinfo(Integer id, Integer custId);

    /**
     * 功能描述：获取所有的 微信红包信息 数量
     * @return
     */
    Integer totalRedpacketinfo(CustRedpacketinfoParam cRParam);

    /**
     * 
     *  功能描述：获取所有的 微信红包信息 列表
     * @return
     */
    List<CustRedpacketinfo> queryRedpacketinfo(CustRedpacketinfoParam cRParam);

    /**
     * 
     *  功能描述：查询微信红包记录数量
     * @return
     */
    Integer totalRedpacket(CustRedpacketinfoParam cRParam);

    /**
     * 
     *  功能描述：查询自己已领取的红包
     * @return
     */
    List<CustRedpacketinfo> queryRedpacket(CustRedpacketinfoParam cRParam);

    /**
     * 
     *  功能描述：获取自己已领取的红包总金额
     * @return
     */
    Double countRedPacketAmt(String loginName);

    /**
     * 功能描述：列表 导出+模糊查询
     * @param paramsMap
     */
    List<CustRedpacketinfo> queryRedpacketExport(Map<String, Object> paramsMap);

    /**
     * 
     *  功能描述：获取所有人的 已领取 红包总金额
     */
    List<CustRedpacketinfo> countRedPacketAmts(List<String> cardlistIds);

}
