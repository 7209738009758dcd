/*
 * Counts, queries, saves, deletes and looks up customer accuse records by delegating to a mapper.
 * Saving chooses insert or update by whether the record has an id, and first stamps a creation or
 * modification time on the object that was passed in.
 */
package com.el.mgmt.service.sys.impl;

import com.el.entity.sys.SysWxCustAccuse;
import com.el.mapper.sys.SysWxCustAccuseMapper;
import com.el.mgmt.service.sys.SysWxCustAccuseService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysWxCustAccuseServiceImpl implements SysWxCustAccuseService {

    @Autowired
    private SysWxCustAccuseMapper custAccuseMapper;

    @Override
    public Long totalCustAccuse(SysWxCustAccuse custAccuse) {
        return custAccuseMapper.totalCustAccuse(custAccuse);
    }

    @Override
    public List<SysWxCustAccuse> queryCustAccuse(SysWxCustAccuse custAccuse) {
        return custAccuseMapper.queryCustAccuse(custAccuse);
    }

    @Override
    public int changeCustAccuse(HttpServletRequest request, SysWxCustAccuse custAccuse) {
        int row = 0;
        // 添加
        if (custAccuse.getId() == null) {
            // A null id means a new record, so only createTime is set here and modifyTime is left
            // as the caller gave it.
            custAccuse.setCreateTime(new Date());
            row = custAccuseMapper.addCustAccuse(custAccuse);
        // 修改
        } else {
            custAccuse.setModifyTime(new Date());
            row = custAccuseMapper.modifyCustAccuse(custAccuse);
        }
        return row;
    }

    @Override
    public int deleteCustAccuse(List<Long> idList) {
        int row = 0;
        // Deletes one id per mapper call and keeps only the count from the last call. For example,
        // ids [3, 7] return the count from deleting 7, and an empty list returns 0.
        for (Long id : idList) {
            // 删除
            row = custAccuseMapper.deleteCustAccuse(id);
        }
        return row;
    }

    @Override
    public SysWxCustAccuse findById(Long id) {
        return custAccuseMapper.findById(id);
    }

}
