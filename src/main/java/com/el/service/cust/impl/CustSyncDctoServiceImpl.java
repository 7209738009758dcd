/*
 * Saves and deletes order-type sync settings. changeSyncDcto inserts when the id is empty, stamps
 * the login user as creator, and then has AsynExecutorBlh call the stored procedure for that dcto;
 * otherwise it updates the setting and stamps the modifier. deleteSyncDcto removes the order items
 * of a dcto before its setting, both in one transaction.
 */
package com.el.service.cust.impl;

import com.el.blh.sys.AsynExecutorBlh;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.cust.CustSyncDcto;
import com.el.mapper.cust.CustSyncDctoMapper;
import com.el.service.cust.CustSyncDctoService;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CustSyncDctoServiceImpl implements CustSyncDctoService {

    @Autowired
    private CustSyncDctoMapper SyncDctoMapper;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public int changeSyncDcto(HttpServletRequest request,CustSyncDcto custSyncDcto) {
        int row;
        // The user read from the request supplies the creator or modifier id, so the request must
        // carry a login user.
        AclUser loginUser =  RequestUtil.getLoginUser(request);
        if (StringUtils.isEmpty(custSyncDcto.getId())){
            custSyncDcto.setCreateUserId(loginUser.getUserId());
            row = SyncDctoMapper.insertSyncDcto(custSyncDcto);
            //执行存储过程同步订单数据
            new AsynExecutorBlh(){
                @Override
                public void execute() {
                    Map<String, Object> param = new HashMap<>();
                    param.put("dcto",custSyncDcto.getDcto());
                    SyncDctoMapper.callProcToSynchronizeData(param);
                }
            }.run();
        } else {
            custSyncDcto.setModifyUserId(loginUser.getUserId());
            row = SyncDctoMapper.editSyncDcto(custSyncDcto);
        }
        // row is the count from whichever of insert or edit ran.
        return row;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public int deleteSyncDcto(String dcto){
        //删除JDE订单
        SyncDctoMapper.deleteJdeSoItemsByDcto(dcto);
        //删除JDE订单设置
        return SyncDctoMapper.deleteSyncDcto(dcto);
    }
}
