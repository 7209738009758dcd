/*
 * Service for secondary processes built on BaseSecProcMapper. The list query turns each process's
 * comma-separated mutex codes into a comma-separated list of names. saveOrUpdate picks update or
 * insert by whether proId is set. checkSecUnique tests proCode and proLitm separately and returns
 * one ValidateResult for each field that clashes, so an empty list means both are unique.
 */
package com.el.service.base.impl;

import com.el.entity.base.BaseSecProc;
import com.el.mapper.base.BaseSecProcMapper;
import com.el.mgmt.common.OpsResult;
import com.el.mgmt.common.ValidateResult;
import com.el.service.base.BaseSecProcService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class BaseSecProcServiceImpl implements BaseSecProcService {

    @Autowired
    private BaseSecProcMapper baseSecProcMapper;

    @Override
    public List<BaseSecProc> secProcsOf(Map<String, Object> map) {
        List<BaseSecProc> baseSecProcs = baseSecProcMapper.secProcsOf(map);
        if (!CollectionUtils.isEmpty(baseSecProcs)) {
            // A row whose proMutex is "A,B" triggers one extra query for those codes, and the
            // descriptions found are joined into proMutexName. Rows without mutex codes, or whose
            // codes match nothing, keep proMutexName unset.
            baseSecProcs.forEach(baseSecProc -> {
                if (!StringUtils.isEmpty(baseSecProc.getProMutex())) {
                    String[] codes = baseSecProc.getProMutex().split(",");
                    List<BaseSecProc> baseSecProces = baseSecProcMapper.findByMutex(Arrays.asList(codes));
                    if (!CollectionUtils.isEmpty(baseSecProces)) {
                        List<String> mutexNames = baseSecProces.stream().map(BaseSecProc::getProDesc).collect(Collectors.toList());
                        baseSecProc.setProMutexName(String.join(",", mutexNames));
                    }
                }
            });
        }
        return baseSecProcs;
    }

    @Override
    public int totalSecProc(Map<String, Object> map) {
        return baseSecProcMapper.totalSecProc(map);
    }

    @Override
    public BaseSecProc findById(Long proId) {
        return baseSecProcMapper.findById(proId);
    }

    @Override
    public int deleteById(Long proId) {
        return baseSecProcMapper.deleteById(proId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int saveOrUpdate(BaseSecProc baseSecProc) {
        // A non-null proId means an existing row to update; null inserts a new one.
        if (baseSecProc.getProId() != null) {
            return baseSecProcMapper.update(baseSecProc);
        }
        return baseSecProcMapper.insert(baseSecProc);
    }

	@Override
	public List<ValidateResult> checkSecUnique(BaseSecProc baseSecProc) {
		List<ValidateResult> results= new ArrayList<ValidateResult>();
		Map<String, Object> map = new HashMap<String, Object>(2);
		map.put("proCode", baseSecProc.getProCode());
		List<BaseSecProc> baseSecProcFdb1 = baseSecProcMapper.checkSecUnique(map);
		if(doCheckValidate(baseSecProcFdb1, baseSecProc)) {
			results.add(ValidateResult.of("proCode", OpsResult.NG_NOT_UNIQUE_PROCESS.getCode()));
		}
		
		// The shared map is cleared so the second query filters by proLitm alone rather than by
		// both fields.
		map.clear();
		map.put("proLitm", baseSecProc.getProLitm());
		List<BaseSecProc> baseSecProcFdb2 = baseSecProcMapper.checkSecUnique(map);
		if(doCheckValidate(baseSecProcFdb2, baseSecProc)) {
			results.add(ValidateResult.of("proLitm", OpsResult.NG_NOT_UNIQUE_PROCESS.getCode()));
		}
		return results;
	}
	
	/**
	 * Decides whether the rows found clash with the given process. No rows means no clash, and
	 * more than one row is always a clash. A single row clashes unless it carries the same proId:
	 * for example, editing id 5 when the row found is 5 passes, while a found id of 7, or a new
	 * record with a null id, fails.
	 */
	private boolean doCheckValidate(List<BaseSecProc> baseSecProcFDbs, BaseSecProc baseSecProc) {
		if(CollectionUtils.isEmpty(baseSecProcFDbs)) {
			//没有相同数据
			return false;
		}
		
		if(baseSecProcFDbs.size() > 1) {
			return true;
		}
		
		if(null != baseSecProc.getProId() 
				&& !baseSecProcFDbs.get(0).getProId().equals(baseSecProc.getProId())
				) {
			return true;
		}
		if(null == baseSecProc.getProId()) {
			return true;
		}
		
		return false;
	}

}
