/*
 * Maintains item categories with edit locks, a change log and a status check on updates. For link
 * type 1, the four category fields are joined into icLinkUrl on save and split back out of it on
 * query. New categories get an id from the sequence and status "0". updateItemCat goes through
 * updateData with the status check turned on, while the update path of saveItemCat turns it off.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseItemCat;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseItemCatMapper;
import com.el.service.base.BaseItemCatService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseItemCatService")
public class BaseItemCatServiceImpl implements BaseItemCatService{

    private static final Logger logger = LoggerFactory.getLogger(BaseItemCatServiceImpl.class);

    /**
     * Status values passed to SetCheckUtil.checkStatus, together with the stored and incoming
     * icstatus, when updateItemCat changes a category.
     */
    private static final String[] STATUS_KEYS = new String[] {"1", "0"};

    @Autowired
    private BaseItemCatMapper baseItemCatMapper;

    //获取序列服务类
    @Resource
    private SysNextNumService sysNextNumService;

    //写入表格编辑记录log服务类
    @Resource
    private SysLogTableService sysLogTableService;

    //校对数据编辑状态类
    @Resource
    SysDataEditBlh sysDataEditBlh;

    @Override
    public int updateItemCat(BaseItemCat itemCat, SysLogTable log) {
        log.setSaveType("updateItemCat");
        return this.updateData(itemCat, log, true);
    }

    @Override
    public int saveItemCat(BaseItemCat itemCat, SysLogTable log) {
        log.setSaveType("saveItemCat");
        // Link type 1 stores the four category fields as one comma-joined string. For example, big
        // "A", sub "B", standard "C" and material "D" give "A,B,C,D". A null field is joined as
        // the text "null".
        if(itemCat.getIcLinkType()!=null && itemCat.getIcLinkType()==1){
            itemCat.setIcLinkUrl(itemCat.getBigCategory()+","+itemCat.getSubCategory()+","+itemCat.getStandard()+","+itemCat.getMaterial());
        }
        if (itemCat.getIcid() == null) {
        	// New categories always start with status "0", whatever status the caller set.
        	itemCat.setIcstatus("0");
            itemCat.setIcid(sysNextNumService.nextNum(BaseTableEnum.BASE_ITEM_CAT));
            int rtn = baseItemCatMapper.insertItemCat(itemCat);
            sysLogTableService.insertLogTable(log,
                    BaseTableEnum.BASE_ITEM_CAT, itemCat.getIcid(), null, itemCat);
            return rtn;
        }
        return this.updateData(itemCat, log, false);
    }

    /**
     * 更新数据
     * @param itemCat
     * @param log
     * @param checkStatus
     * @return
     */
    private int updateData(BaseItemCat itemCat, SysLogTable log, boolean checkStatus) {
        // The stored row is read before the update, both for the status check and for the
        // before-and-after log entry. When checkStatus is true the row must exist, because its
        // icstatus is read.
        BaseItemCat oldData = baseItemCatMapper.loadItemCat(itemCat.getIcid());
        if(checkStatus){
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getIcstatus(), itemCat.getIcstatus());
        }
        int rtn = baseItemCatMapper.updateItemCat(itemCat);
        sysLogTableService.insertLogTable(log,
                BaseTableEnum.BASE_ITEM_CAT, itemCat.getIcid(), oldData, itemCat);
        return rtn;
    }

    @Override
    public int deleteItemCat(SysLogTable log, Integer... icids) {
        int rtn = 0;
        for (Integer id : icids) {
            // Each id is deleted and logged on its own, and the summed row count is returned.
            rtn += baseItemCatMapper.deleteItemCat(id);
            sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_ITEM_CAT, id);
        }
        return rtn;
    }

    @Override
    public BaseItemCat loadItemCat(Integer icid, Integer lockUser) {
        sysDataEditBlh.lockData(BaseTableEnum.BASE_ITEM_CAT, icid, lockUser);
        return baseItemCatMapper.loadItemCat(icid);
    }

    @Override
    public void unlockItemCat(Integer icid, Integer lockUser) {
        sysDataEditBlh.releaseLock(BaseTableEnum.BASE_ITEM_CAT, icid, lockUser);
    }

    @Override
    public Integer totalItemCat(Map<String, Object> param) {
        Integer total = baseItemCatMapper.totalItemCat(param);
        if (WebUtil.notFirstPage(param, total)) {
            WebUtil.toFirstPage(param);
            total = baseItemCatMapper.totalItemCat(param);
        }
        return total;
    }

    @Override
    public List<BaseItemCat> queryItemCat(Map<String, Object> param) {
        List<BaseItemCat> list = baseItemCatMapper.queryItemCat(param);
        for (BaseItemCat baseItemCat : list) {
	    	// Reverses the join done in saveItemCat. String.split drops trailing empty parts, so
	    	// "A,B,," yields only two parts, and standard and material are not set by this loop. A
	    	// value with more than four parts fills only the first four fields.
	    	if(baseItemCat.getIcLinkUrl() != null && baseItemCat.getIcLinkType() != null && baseItemCat.getIcLinkType() == 1) {
	    		String[] arr = baseItemCat.getIcLinkUrl().split(",");
	    		if(arr.length > 0) {
	    			baseItemCat.setBigCategory(arr[0]);
	    		}
	    		if(arr.length > 1) {
	    			baseItemCat.setSubCategory(arr[1]);
	    		}
	    		if(arr.length > 2) {
	    			baseItemCat.setStandard(arr[2]);
	    		}
	    		if(arr.length > 3) {
	    			baseItemCat.setMaterial(arr[3]);
	    		}
			}
		} 
        return list;
    }

    @Override
    public List<BaseItemCat> queryCatDesc() {
      return   baseItemCatMapper.queryCatDesc();
    }

    @Override
	public BaseItemCat findById(Integer icid) {
    	return baseItemCatMapper.findById(icid);
	}
}
