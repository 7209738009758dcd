/*
 * Service for secondary-process definitions that mostly passes calls straight through to
 * BaseSecProcDefMapper. insertOrUpdate makes fee and fixed price exclusive, fills audit fields
 * from the logged-in user, and then updates when defId is set or inserts otherwise. importSecProcs
 * runs insertOrUpdate for each row. When the configured data origin equals DATAHUB, two lookups
 * switch to their DataHub-specific mapper queries.
 */
package com.el.service.base.impl;

import com.el.common.AppPropKeys;
import com.el.common.DataOriginal;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseSecProcDef;
import com.el.entity.base.BaseUdcField;
import com.el.mapper.base.BaseSecProcDefMapper;
import com.el.service.base.BaseSecProcDefService;
import com.el.utils.AppProperties;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class BaseSecProcDefServiceImpl implements BaseSecProcDefService {

    /**
     * Read once when the class loads; custAbac15 and checkReprocessAble compare it to choose which
     * query to run.
     */
    private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

    @Autowired
    private BaseSecProcDefMapper baseSecProcDefMapper;

    @Override
    public List<BaseSecProcDef> secProcsOf(Map<String, Object> map) {
        return baseSecProcDefMapper.secProcDefsOf(map);
    }

    @Override
    public int totalSecProc(Map<String, Object> map) {
        return baseSecProcDefMapper.totalSecProcDef(map);
    }

    @Override
    public BaseSecProcDef findById(Long defId) {
        return baseSecProcDefMapper.findById(defId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertOrUpdate(HttpServletRequest request, BaseSecProcDef baseSecProcDef) {
        // Spring's isEmpty is true only for null or "", so for these numbers it amounts to a null
        // check. Fixed price wins when both are set: fixPrice 10 and fee 5 give fee 0. A fee alone
        // sets fixPrice to 0, and when neither is set both stay null.
        if (!StringUtils.isEmpty(baseSecProcDef.getFixPrice())) {
            baseSecProcDef.setFee(BigDecimal.ZERO);
        } else if (!StringUtils.isEmpty(baseSecProcDef.getFee())) {
            baseSecProcDef.setFixPrice(BigDecimal.ZERO);
        }
        String userId = RequestUtil.getLoginUser(request).getUserId().toString();
        // Create time and user are set on every call, including updates; whether the update
        // actually writes them depends on the mapper.
        baseSecProcDef.setCreateTime(new Date());
        baseSecProcDef.setCreateUserId(userId);
        // A non-null defId selects update, which also stamps the modify time and user.
        if (!StringUtils.isEmpty(baseSecProcDef.getDefId())) {
            baseSecProcDef.setModifyTime(new Date());
            baseSecProcDef.setModifyUserId(userId);
            return baseSecProcDefMapper.update(baseSecProcDef);
        }
        return baseSecProcDefMapper.insert(baseSecProcDef);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int update(BaseSecProcDef baseSecProcDef) {
        return baseSecProcDefMapper.update(baseSecProcDef);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(Long defId) {
        return baseSecProcDefMapper.deleteById(defId);
    }

    @Override
    public List<BaseUdcField> custAbac15() {
        if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
            return baseSecProcDefMapper.custAbac15ByDataHub();
        }
        return baseSecProcDefMapper.custAbac15();
    }

    @Override
    public boolean checkReprocessAble(Map<String, Object> map) {
        int count = 0;
        if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
            count = baseSecProcDefMapper.checkReprocessAbleByDataHub(map);
        } else {
            count = baseSecProcDefMapper.checkReprocessAble(map);
        }
        // Returns true when the chosen query counts at least one matching row.
        return count > 0;
    }

    @Override
    public boolean checkSecProc(BaseSecProcDef baseSecProcDef) {
        // Returns true when a conflicting definition exists. No match gives false, and a single
        // match with the same defId as the argument is the record itself, so that also gives
        // false. Two matches, one match with a different id, or any match for a new record with a
        // null defId all give true.
        List<BaseSecProcDef> baseSecProcDefs = baseSecProcDefMapper.checkSecProc(baseSecProcDef);
        if (CollectionUtils.isEmpty(baseSecProcDefs)) {
            return false;
        }
        if (!CollectionUtils.isEmpty(baseSecProcDefs) && baseSecProcDefs.size() == 1) {
            BaseSecProcDef baseSecProcDefDb = baseSecProcDefs.get(0);
            if (baseSecProcDefDb != null && null != baseSecProcDef.getDefId() && baseSecProcDef.getDefId().equals(baseSecProcDefDb.getDefId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int patchDelSecDefs(List<Long> defIds) {
        return baseSecProcDefMapper.patchDelSecDefs(defIds);
    }

    @Override
    public List<BaseSecProcDef> findAllPackedDef(Map<String, Object> map) {
        return baseSecProcDefMapper.findAllPackedDef(map);
    }

    @Override
    @Transactional
    public void importSecProcs(HttpServletRequest request, List<BaseSecProcDef> baseSecProcDefs) {
        // Calling insertOrUpdate on this object does not go through the Spring proxy, so all rows
        // share this method's transaction. Under the default rollback rules, a runtime exception
        // from any row undoes the whole import.
        for (BaseSecProcDef baseSecProcDef : baseSecProcDefs) {
            insertOrUpdate(request, baseSecProcDef);
        }
    }

    @Override
    public int totalSecProcTb(Map<String, Object> map) {
        return baseSecProcDefMapper.totalSecProcDefTb(map);
    }

    @Override
    public List<BaseSecProcDef> secProcsOfTb(Map<String, Object> map) {
        return baseSecProcDefMapper.secProcDefsOfTb(map);
    }
}
