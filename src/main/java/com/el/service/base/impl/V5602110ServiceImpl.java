/*
 * Service for V5602110 rows that hands every call to V5602110Mapper: a count for paging, a list
 * query, a save that picks update or insert by first counting matches, and a delete by four key
 * fields.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.entity.base.V5602110;
import com.el.entity.base.param.V5602110Param;
import com.el.mapper.base.V5602110Mapper;
import com.el.service.base.V5602110Service;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("v5602110Service")
public class V5602110ServiceImpl implements V5602110Service {

    private static final Logger logger = LoggerFactory.getLogger(V5602110ServiceImpl.class);

    @Autowired
    private V5602110Mapper v5602110Mapper;

    @Override
    public Integer totalV5602110(V5602110Param v5602110Param) {
        Integer total = v5602110Mapper.totalV5602110(v5602110Param);
        // A second count query runs only when WebUtil.notFirstPage returns true for this param and
        // the first total, and its value replaces the first.
        if (WebUtil.notFirstPage(v5602110Param, total)) {
            total = v5602110Mapper.totalV5602110(v5602110Param);
        }
        return total;
    }
    @Override
    public List<V5602110> queryV5602110(V5602110Param v5602110Param) {
        return v5602110Mapper.queryV5602110(v5602110Param);
    }

    @Override
    public int saveV5602110(V5602110 v) {
        Integer count = v5602110Mapper.selectV5602110(v);
        // selectV5602110 counts the rows matching v. A positive count leads to an update and zero
        // leads to an insert. The count is unboxed here, so it must not be null.
        if(count > 0){
            return v5602110Mapper.updateV5602110(v);
        }else{
            return v5602110Mapper.insertV5602110(v);
        }
    }

    @Override
    public int deleteV5602110(String wlkcoo, Integer wlDoco, String wlDcto, Integer wlLnid) {
        return v5602110Mapper.deleteV5602110(wlkcoo, wlDoco, wlDcto, wlLnid);
    }
}
