/*
 * Declares MyBatis statements for electronic red-packet records: writes and loads by id, and
 * count-and-list pairs for the general list, the staff view and the member view. It also has a
 * map-driven export query, a lookup by a list of sales-order ids, and a single-row lookup from a
 * map.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustRedpacketinfo;
import com.el.entity.cust.param.CustRedpacketinfoParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface CustRedpacketinfoMapper {

    //新增电子红包发放
    int insertRedpacketinfo(CustRedpacketinfo m);
    //编辑电子红包发放
    int updateRedpacketinfo(CustRedpacketinfo m);
    //删除电子红包发放
    int deleteRedpacketinfo(Integer id);
    //根据id查询电子红包
    CustRedpacketinfo loadRedpacketinfo(Integer id);
    //统计电子红包总行数
    Integer totalRedpacketinfo(CustRedpacketinfoParam param);
    //查询需要加载的红包数据
    List<CustRedpacketinfo> queryRedpacketinfo(CustRedpacketinfoParam param);
    //内部员工展示所有的的电子红包数据
    List<CustRedpacketinfo> queryRedpacket(CustRedpacketinfoParam param);
    //内部员工统计所有的的电子红包数行数
    Integer totalRedpacket(CustRedpacketinfoParam param);
    //内部员工导出所有的红包数据
    List<CustRedpacketinfo> queryRedpacketExport(Map<String ,Object> paramMap);

    //用户展示红包数据
    List<CustRedpacketinfo> memberRedPacketQuery(CustRedpacketinfoParam param);
    //用户展示红包数据的总行数
    Integer memberRedPacketTotal(CustRedpacketinfoParam param);

    //根据销售单获取打印红包信息
    List<CustRedpacketinfo> queryRedpacketinfos(@Param("soIdList") List<String> soIdList);

    /**
     * Returns one object, so MyBatis raises an error if the statement matches more than one row.
     */
    public CustRedpacketinfo queryRedpacketinfosByDoco(Map<String,Object> paramMap);
}
