/*
 * Maintains CustItemApplications records with edit locks and a change log. loadItemApplications
 * locks a record for a user and unlockItemApplications releases it, both through sysDataEditBlh;
 * saveItemApplications checks that lock before writing. Every insert, update and delete also
 * writes an entry through sysLogTableService, tagged with the table and record id. Inserts and
 * updates also carry the old and new data. totalItemApplications may rewrite the parameter map
 * that queryItemApplications then reads.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.cust.CustItemApplications;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.cust.CustItemApplicationsMapper;
import com.el.service.base.BaseItemApplicationsService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseItemApplicationsService")
public class BaseItemApplicationsServiceImpl implements BaseItemApplicationsService{

    private static final Logger logger = LoggerFactory.getLogger(BaseItemApplicationsServiceImpl.class);

    @Autowired
    private CustItemApplicationsMapper custItemApplicationsMapper;

    //获取序列服务类
    @Resource
    private SysNextNumService sysNextNumService;

    //写入表格编辑记录log服务类
    @Resource
    private SysLogTableService sysLogTableService;

    //校对数据编辑状态类
    @Resource
    private SysDataEditBlh sysDataEditBlh;

    @Override
    public int updateItemApplications(CustItemApplications itemApplications, SysLogTable log) {
        log.setSaveType("updateItemApplications");
        return this.updateData(itemApplications, log, true);
    }

    @Override
    public int saveItemApplications(CustItemApplications itemApplications, SysLogTable log) {
        // The lock check comes first, even for a new record whose id is still null. It therefore
        // runs before the save type is set and before anything is written.
        sysDataEditBlh.checkLock(BaseTableEnum.CUST_ITEM_APPLICATIONS, itemApplications.getApplicationsId(), log.getSaveUser());
        log.setSaveType("saveItemApplications");
        if (itemApplications.getApplicationsId() == null) {
            // The id is taken from the sequence before the insert so the log entry can reference
            // it. The log gets null as the old data because no earlier row exists.
            itemApplications.setApplicationsId(sysNextNumService.nextNum(BaseTableEnum.CUST_ITEM_APPLICATIONS));
            int rtn = custItemApplicationsMapper.insertItemApplications(itemApplications);
            sysLogTableService.insertLogTable(log,
                    BaseTableEnum.CUST_ITEM_APPLICATIONS, itemApplications.getApplicationsId(), null, itemApplications);
            return rtn;
        }
        return this.updateData(itemApplications, log, false);
    }

    /**
     * 更新数据
     * @param itemApplications
     * @param log
     * @param checkStatus
     * @return
     */
    private int updateData(CustItemApplications itemApplications, SysLogTable log, boolean checkStatus) {
        // The stored row is read before the update so the log can hold its state both before and
        // after the change. Reading it afterwards would log the new values as the old ones.
        CustItemApplications oldData = custItemApplicationsMapper.loadItemApplications(itemApplications.getApplicationsId());
        int rtn = custItemApplicationsMapper.updateItemApplications(itemApplications);
        sysLogTableService.insertLogTable(log,
                BaseTableEnum.CUST_ITEM_APPLICATIONS, itemApplications.getApplicationsId(), oldData, itemApplications);
        return rtn;
    }

    @Override
    public int deleteItemApplications(SysLogTable log, Integer... applicationsIds) {
        int rtn = 0;
        // Each id is deleted and logged separately, and the return value is the sum of rows
        // removed. An empty array returns 0.
        for (Integer id : applicationsIds) {
            rtn += custItemApplicationsMapper.deleteItemApplications(id);
            sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_ITEM_APPLICATIONS, id);
        }
        return rtn;
    }

    @Override
    public CustItemApplications loadItemApplications(Integer applicationsId, Integer lockUser) {
        sysDataEditBlh.lockData(BaseTableEnum.CUST_ITEM_APPLICATIONS, applicationsId, lockUser);
        return custItemApplicationsMapper.loadItemApplications(applicationsId);
    }

    @Override
    public void unlockItemApplications(Integer applicationsId, Integer lockUser) {
        sysDataEditBlh.releaseLock(BaseTableEnum.CUST_ITEM_APPLICATIONS, applicationsId, lockUser);
    }

    @Override
    public Integer totalItemApplications(Map<String, Object> param) {
        Integer total = custItemApplicationsMapper.totalItemApplications(param);
        // When WebUtil.notFirstPage returns true for this total, WebUtil.toFirstPage rewrites the
        // same map and the count is redone. queryItemApplications then reads the rewritten map.
        if (WebUtil.notFirstPage(param, total)) {
            WebUtil.toFirstPage(param);
            total = custItemApplicationsMapper.totalItemApplications(param);
        }
        return total;
    }

    @Override
    public List<CustItemApplications> queryItemApplications(Map<String, Object> param) {
        return custItemApplicationsMapper.queryItemApplications(param);
    }
}
