/*
 * Maintains organisation records and logs each insert, update and delete through
 * SysLogTableService. saveOrg inserts a new row or updates an existing one, and updateOrg updates
 * with a status check. Both updates go through updateData, which reads the stored row first so the
 * log gets the old and new values. loadOrg takes an edit lock for the user, saveOrg checks that
 * lock and unlockOrg releases it, so a caller is expected to load before saving. totalOrg and
 * queryOrg take the same kind of parameter map for paged listing.
 */
package com.el.service.acl.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.acl.AclOrg;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.acl.AclOrgMapper;
import com.el.service.acl.AclOrgService;
import com.el.service.sys.SysDocoNumService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;
import com.el.utils.PinYinUtil;
import com.el.utils.StringUtils;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 机构维护服务
 */
@Service("aclOrgService")
public class AclOrgServiceImpl implements AclOrgService {

    private static final Logger logger = LoggerFactory.getLogger(AclOrgServiceImpl.class);

    /**
     * Status values passed to SetCheckUtil.checkStatus together with the old and new orgStatus;
     * only updateOrg triggers that check.
     */
    private static final String[] STATUS_KEYS = {
            "1",
            "0",
    };

    @Autowired
    private AclOrgMapper aclOrgMapper;

    @Resource
    private SysNextNumService sysNextNumService;

    @Resource
    private SysDocoNumService sysDocoNumService;

    @Resource
    private SysLogTableService sysLogTableService;

    @Resource
    SysDataEditBlh sysDataEditBlh;

    /**
     * 更新机构信息，校验状态变更
     */
    @Override
    public int updateOrg(AclOrg org, SysLogTable log) {
        log.setSaveType("updateOrg");
        return updateData(org, log, true);
    }

    /*
     *  保存机构信息
     */
    @Override
    public int saveOrg(AclOrg org, SysLogTable log) {
        // The lock is checked before it is known whether the record is new, so for a new record
        // this receives a null id.
        sysDataEditBlh.checkLock(SysTableEnum.ACL_ORG,org.getOrgId(),log.getSaveUser());
        log.setSaveType("saveOrg");
        // Pinyin fields are rebuilt from the name on every save that carries a name; with an empty
        // name, any pinyin values already on org are kept as given.
        if (StringUtils.notEmpty(org.getOrgName())) {
            org.setPinyin(PinYinUtil.getPinYin(org.getOrgName()));
            org.setPinyinSh(PinYinUtil.getPinYinHeadChar(org.getOrgName()));
        }
        // Only an empty orgNo gets a generated number; a supplied one is kept.
        if (StringUtils.isEmpty(org.getOrgNo())) { //机构编码
            org.setOrgNo(sysDocoNumService.docoNum("orgNo"));
        }
        if (org.getOrgId() == null) { //第一次插入
            // The sequence id is set on org before the insert, so the log entry and the caller's
            // object carry the same id; null as the old data marks the log entry as an insert.
            org.setOrgId(sysNextNumService.nextNum(SysTableEnum.ACL_ORG));
            int rtn = aclOrgMapper.insertOrg(org);
            sysLogTableService.insertLogTable(log, SysTableEnum.ACL_ORG, org.getOrgId(), null, org);
            return rtn;
        }
        return updateData(org, log, false); //保存时不校验状态
    }

    /** 更新数据并记录日志
     * @param org 最新数据
     * @param log 日志带过来的参数
     * @param checkStatus　是否校验状态变更
     */
    private int updateData(AclOrg org, SysLogTable log, boolean checkStatus) {
        // The stored row is read before the update so it serves both as the base for the status
        // comparison and as the previous value in the log.
        AclOrg oldData = aclOrgMapper.loadOrg(org.getOrgId());
        if (checkStatus) {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getOrgStatus(), org.getOrgStatus());
        }
        int rtn = aclOrgMapper.updateOrg(org);
        sysLogTableService.insertLogTable(log, SysTableEnum.ACL_ORG, org.getOrgId(), oldData, org);
        return rtn;
    }

    //	删除后插入日志数据
    @Override
    public int deleteOrg(SysLogTable log, Integer... orgIds) {
        int rtn = 0;
        // Each id is deleted and logged separately; the result is the sum of the mapper's row
        // counts, 0 for an empty array.
        for (Integer id : orgIds) {
            rtn = rtn + aclOrgMapper.deleteOrg(id);
            sysLogTableService.insertLogTable(log, SysTableEnum.ACL_ORG, id);
        }
        return rtn;
    }

    @Override
    public void unlockOrg(Integer orgId, Integer lockUser) {
        sysDataEditBlh.releaseLock(SysTableEnum.ACL_ORG,orgId,lockUser);
    }

    //加载单条数据
    @Override
    public AclOrg loadOrg(Integer orgId, Integer lockUser) {
        sysDataEditBlh.lockData(SysTableEnum.ACL_ORG,orgId,lockUser);
        return aclOrgMapper.loadOrg(orgId);
    }

    //查询机构总数
    @Override
    public Integer totalOrg(Map<String, Object> param) {
        Integer total = aclOrgMapper.totalOrg(param);
        // The recount runs against the same map after toFirstPage has changed it, so its paging
        // change applies to the second count.
        if (WebUtil.notFirstPage(param, total)) {
            WebUtil.toFirstPage(param);//返回到第一页，然后重新计算count
            total = aclOrgMapper.totalOrg(param);
        }
        return total;
    }

    //查询机构列表
    @Override
    public List<AclOrg> queryOrg(Map<String, Object> param) {
        return aclOrgMapper.queryOrg(param);
    }

}
