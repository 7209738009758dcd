/*
 * Declares MyBatis operations over the document types to synchronize: a paged count and list,
 * insert and edit, delete by dcto, a map-driven procedure call, removal of item rows for one
 * document type, and a list of all types as BaseUdcField.
 */
package com.el.mapper.cust;

import com.el.entity.base.BaseUdcField;
import com.el.entity.cust.CustSyncDcto;
import com.el.entity.cust.param.CustSyncDctoParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CustSyncDctoMapper {
    // 分页：查看SK需要同步单据
    int totalSyncDcto(CustSyncDctoParam syncDctoParam);

    /**
     * Takes the same CustSyncDctoParam as totalSyncDcto, so a page and its total share one filter.
     */
    List<CustSyncDcto> querySyncDcto(CustSyncDctoParam syncDctoParam);


    // 插入SK需要同步单据
    int insertSyncDcto(CustSyncDcto syncDcto);

    // 更新SK需要同步单据
    int editSyncDcto(CustSyncDcto syncDcto);

    // 删除SK需要同步单据
    int deleteSyncDcto(@Param(value = "dcto") String dcto);

    //调用存储过程同步数据
    void callProcToSynchronizeData(Map<String, Object> map);

    //根据单据类型删除JDE销售明细
    void deleteJdeSoItemsByDcto(String dcto);

    //查询需要同步的单据
    List<BaseUdcField> queryAllSyncDcto();
}
