/*
 * Manages address-area records through BaseAddrareaMapper: insert-or-update saves, status-checked
 * updates, deletion, edit locking, paged counts and name lookups. Every write also records a log
 * row through SysLogTableService for SysTableEnum.BASE_ADDRAREA. Before that, the log's save type
 * is set to name the operation. Callers take an edit lock with loadAddrarea and release it with
 * unlockAddrarea, and saveAddrarea checks that lock before writing. New records get their id from
 * SysNextNumService before insert, while records that already have an id go through the shared
 * updateData path.
 */
package com.el.service.base.impl;

import com.el.blh.base.BaseAddrareaBlh;
import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseAddrarea;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseAddrareaMapper;
import com.el.service.base.BaseAddrareaService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;
import com.el.utils.PinYinUtil;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseAddrareaService")
public class BaseAddrareaServiceImpl implements BaseAddrareaService
{
    private static final Logger logger = LoggerFactory.getLogger(BaseAddrareaServiceImpl.class);
    /**
     * Status values handed to SetCheckUtil.checkStatus when updateAddrarea compares the stored
     * status with the incoming one.
     */
    private static final String[] STATUS_KEYS = { "1", "0" };

    @Autowired
    private BaseAddrareaMapper baseAddrareaMapper;
    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private SysLogTableService sysLogTableService;
    @Resource
    SysDataEditBlh sysDataEditBlh;
    @Resource
    BaseAddrareaBlh baseAddrareaBlh;

    @Override
    public int updateAddrarea(BaseAddrarea addrarea, SysLogTable log)
    {
        // The save type is set before updateData so the log row written there names this
        // operation.
        log.setSaveType("updateAddrarea");
        // Passing true makes updateData check the status change against the stored record.
        return updateData(addrarea, log, true);
    }

    @Override
    public int saveAddrarea(BaseAddrarea addrarea, SysLogTable log)
    {
        // Runs before any field is changed, so a failed lock check leaves the object untouched;
        // the lock is keyed by table and area id and compared with the saving user.
        sysDataEditBlh.checkLock(SysTableEnum.BASE_ADDRAREA, addrarea.getAreaId(), log.getSaveUser());

        // 保存地区
        if (StringUtils.notEmpty(addrarea.getAreaName()))
        {
            // Spell fields are recomputed only when a name is given, so a save without a name
            // keeps whatever spell values the object already carries.
            addrarea.setAreaSpell(PinYinUtil.getPinYin(addrarea.getAreaName()));
            addrarea.setAreaShspell(PinYinUtil.getPinYinHeadChar(addrarea.getAreaName()));
        }
        log.setSaveType("saveAddrarea");
        // The parent id is looked up from the parent code only when a code was given but no id; if
        // no area has that code, the parent id stays null.
        if (StringUtils.notEmpty(addrarea.getPareaCode())
                && addrarea.getPareaId() == null)
        {
            BaseAddrarea parent = baseAddrareaMapper.loadByCode(addrarea
                    .getPareaCode());
            if (parent != null)
            {
                addrarea.setPareaId(parent.getAreaId());
            }
        }
        if (addrarea.getAreaId() == null)
        {
            // The id is taken from this table's sequence before insert, so it is already set when
            // the log row is written.
            addrarea.setAreaId(sysNextNumService
                    .nextNum(SysTableEnum.BASE_ADDRAREA));

            int rtn = baseAddrareaMapper.insertAddrarea(addrarea);

            sysLogTableService.insertLogTable(log,
                    SysTableEnum.BASE_ADDRAREA, addrarea.getAreaId());

            return rtn;
        } else
        {
            // Existing records are updated without the status check, unlike updateAddrarea.
            return updateData(addrarea, log, false);
        }
    }

    private int updateData(BaseAddrarea addrarea, SysLogTable log, boolean checkStatus)
    {
        // The stored record is read only for the status comparison, so it must exist when
        // checkStatus is true.
        BaseAddrarea oldData = baseAddrareaMapper.loadAddrarea(addrarea
                .getAreaId());

        if (checkStatus)
        {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getAreaStatus(),
                    addrarea.getAreaStatus());
        }

        int rtn = baseAddrareaMapper.updateAddrarea(addrarea);

        sysLogTableService.insertLogTable(log, SysTableEnum.BASE_ADDRAREA,
                addrarea.getAreaId());

        return rtn;
    }

    @Override
    public int deleteAddrarea(SysLogTable log, Integer... areaIds)
    {
        int rtn = 0;
        // Each id is deleted and logged separately with the same log object; the result sums the
        // mapper's row counts, so ids that match nothing add zero.
        for (Integer id : areaIds)
        {
            rtn += baseAddrareaMapper.deleteAddrarea(id);
            sysLogTableService.insertLogTable(log, SysTableEnum.BASE_ADDRAREA,
                    id);
        }
        return rtn;
    }

    @Override
    public BaseAddrarea loadAddrarea(Integer areaId, Integer lockUser)
    {
        // The edit lock for this user is taken before the read, and saveAddrarea later checks it.
        sysDataEditBlh.lockData(SysTableEnum.BASE_ADDRAREA, areaId, lockUser);
        return baseAddrareaMapper.loadAddrarea(areaId);
    }

    @Override
    public void unlockAddrarea(Integer areaId, Integer lockUser)
    {
        sysDataEditBlh.releaseLock(SysTableEnum.BASE_ADDRAREA, areaId,
                lockUser);
    }

    @Override
    public Integer totalAddrarea(Map<String, Object> param)
    {
        Integer total = baseAddrareaMapper.totalAddrarea(param);
        // When WebUtil.notFirstPage reports the param's paging against this total, the param is
        // moved to the first page and counted again, so the returned total fits the adjusted
        // param.
        if (WebUtil.notFirstPage(param, total))
        {
            WebUtil.toFirstPage(param);
            total = baseAddrareaMapper.totalAddrarea(param);
        }
        return total;
    }

    @Override
    public List<BaseAddrarea> queryAddrarea(Map<String, Object> param)
    {
        return baseAddrareaMapper.queryAddrarea(param);
    }

    @Override
    public Map<Integer, String> getParents(String searchValue)
    {
        // The search returns at most 20 rows through maxNum; the map goes from area id to name, so
        // a repeated id keeps the last name seen.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("searchValue", searchValue);
        param.put("maxNum", 20);
        List<BaseAddrarea> list = queryAddrarea(param);
        Map<Integer, String> result = new HashMap<Integer, String>();
        for (BaseAddrarea item : list)
        {
            result.put(item.getAreaId(), item.getAreaName());
        }
        return result;
    }

}
