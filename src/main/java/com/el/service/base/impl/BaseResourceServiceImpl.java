/*
 * Spring service that stores resource records through BaseResourceMapper and writes a
 * SysLogTableService entry for each insert, update and delete. It also works with per-record edit
 * locks kept by SysDataEditBlh. The intended edit flow is loadResource to lock and read, then
 * saveResource, which checks that lock before writing, then unlockResource to release it. For link
 * type 1, the four link parts are joined into one comma-separated linkUrl on save and split back
 * into the parts in queryLocationResource. New ids come from SysNextNumService.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseResource;
import com.el.entity.base.param.BaseResourceParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseResourceMapper;
import com.el.service.base.BaseResourceService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;
import com.el.utils.StringUtils;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseResourceService")
public class BaseResourceServiceImpl implements BaseResourceService{

	private static final Logger logger = LoggerFactory.getLogger(BaseResourceServiceImpl.class);

	/**
	 * Status values passed to SetCheckUtil.checkStatus when an update validates a status change;
	 * which transitions are allowed is decided there.
	 */
	private static final String[] STATUS_KEYS = {
            "1",
            "0",
    };

    @Autowired
    private BaseResourceMapper baseResourceMapper;
    
    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private SysLogTableService sysLogTableService;
    
    @Resource
    SysDataEditBlh sysDataEditBlh;

    @Override
    public int updateResource(BaseResource resource, SysLogTable log) {
        // The save type is set before updateData so the log entry carries this operation's name.
        log.setSaveType("updateResource");
        // Passing true makes updateData validate the status change; the update path of
        // saveResource passes false and skips that check.
        return updateData(resource, log, true);
    }

    @Override
    public int saveResource(BaseResource resource, SysLogTable log) {
    	// The lock check runs before any write, including for a new record whose resId is still
    	// null at this point.
    	sysDataEditBlh.checkLock(BaseTableEnum.BASE_RESOURCE, resource.getResId(), log.getSaveUser());
    	log.setSaveType("saveResource");
    	if(resource.getLinkType() == 1){
    		// Parts "a", "b", "c", "d" give linkUrl "a,b,c,d"; a null part is concatenated as the
    		// text "null".
    		resource.setLinkUrl(resource.getLinkUrlPart1() + "," + resource.getLinkUrlPart2() + "," + resource.getLinkUrlPart3()+ "," + resource.getLinkUrlPart4() );
    	}
		// A null id means a new record; any other id is treated as an update of an existing row.
		if(resource.getResId() == null){
    		// The id is assigned before the insert so that the row and its log entry share the
    		// same id.
    		resource.setResId(sysNextNumService.nextNum(BaseTableEnum.BASE_RESOURCE));
    		int rtn = baseResourceMapper.insertResource(resource);
    		// A null old value in the log marks the entry as a creation.
    		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_RESOURCE, resource.getResId(), null, resource);
    		return rtn;
    	} else {
    		return updateData(resource, log, false);
    	}
    }
    
    private int updateData(BaseResource resource, SysLogTable log, boolean checkStatus) {
    	// The stored row is read before the write so that the log can record both before and after
    	// values, and so the status check can compare old against new.
    	BaseResource oldData = baseResourceMapper.loadResource(resource.getResId());
    	if(checkStatus)
    		SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getResStatus(), resource.getResStatus());
    	int rtn = baseResourceMapper.updateResource(resource);
    	sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_RESOURCE, resource.getResId(), oldData, resource);
		return rtn;
    }

    @Override
    public int deleteResource(SysLogTable log, Integer... resIds) {
    	int rtn = 0;
    	// Each id is deleted and logged on its own, and the returned count adds up the rows the
    	// mapper reports; an empty argument list returns 0.
    	for(Integer id : resIds){
    		rtn += baseResourceMapper.deleteResource(id);
    		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_RESOURCE, id);
    	}
		return rtn;
    }

    @Override
    public BaseResource loadResource(Integer resId, Integer lockUser) {
    	// The lock is taken before the read, so the caller holds it while editing; unlockResource
    	// releases it for the same user.
    	sysDataEditBlh.lockData(BaseTableEnum.BASE_RESOURCE, resId, lockUser);
		return baseResourceMapper.loadResource(resId);
    }
    
    @Override
    public void unlockResource(Integer resId, Integer lockUser) {
    	sysDataEditBlh.releaseLock(BaseTableEnum.BASE_RESOURCE, resId, lockUser);
    }
    
    @Override
    public Integer totalResource(BaseResourceParam param){
    	Integer total = baseResourceMapper.totalResource(param);
		// The count is run a second time with the same param whenever WebUtil.notFirstPage returns
		// true for this param and total.
		if(WebUtil.notFirstPage(param, total))
			total = baseResourceMapper.totalResource(param);
		return total;
    }

    @Override
    public List<BaseResource> queryResource(BaseResourceParam param) {
		return baseResourceMapper.queryResource(param);
    }
    
    @Override
    public List<BaseResource> queryLocationResource(String position){
    	BaseResourceParam baseResourceParam = new BaseResourceParam();
    	baseResourceParam.setPosition(position);
    	// Only records with status "1" are returned, ordered by RES_SORT.
    	baseResourceParam.setResStatus("1");
    	baseResourceParam.setOrderBy("RES_SORT");
		List<BaseResource> list = baseResourceMapper.queryResource(baseResourceParam);
		if(StringUtils.notEmpty(list)){
			list.stream().forEach(baseResource -> {
				if(baseResource.getLinkType() == 1 && StringUtils.notEmpty(baseResource.getLinkUrl())){
					// Reverses the join done on save. Java's split drops trailing empty strings,
					// so "a,b,," gives only two pieces, and the parts are left unset whenever
					// fewer than four pieces come back.
					String[] url = baseResource.getLinkUrl().split(",");
					if(url.length >= 4){
						baseResource.setLinkUrlPart1(url[0]);
						baseResource.setLinkUrlPart2(url[1]);
						baseResource.setLinkUrlPart3(url[2]);
						baseResource.setLinkUrlPart4(url[3]);
					}
				}
			});
		}
		return list;
    }

	@Override
	public List<Map<String, Object>> udcSelect(String udcType) {
		return baseResourceMapper.udcSelect(udcType);
	}

	@Override
	public int updatePoster(BaseResource baseResource) {
		// Writes directly, with no lock check, no status check and no log entry.
		return baseResourceMapper.updateResource(baseResource);
	}


    @Override
    public int saveResourceNew(BaseResource resource, SysLogTable log) {
        // Follows the same steps as saveResource, except that it does no lock check and sets a
        // fixed resPath on insert.
        log.setSaveType("saveResource");
        if(resource.getLinkType() == 1){
            resource.setLinkUrl(resource.getLinkUrlPart1() + "," + resource.getLinkUrlPart2() + "," + resource.getLinkUrlPart3()+ "," + resource.getLinkUrlPart4() );
        }
        if(resource.getResId() == null){
            resource.setResId(sysNextNumService.nextNum(BaseTableEnum.BASE_RESOURCE));
            resource.setResPath("upload/null");
            int rtn = baseResourceMapper.insertResource(resource);
            sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_RESOURCE, resource.getResId(), null, resource);
            return rtn;
        } else {
            return updateData(resource, log, false);
        }
    }

    @Override
    public int updateDataNew(BaseResource resource, SysLogTable log, boolean checkStatus) {
        BaseResource oldData = baseResourceMapper.loadResource(resource.getResId());
        if(checkStatus)
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getResStatus(), resource.getResStatus());
        int rtn = baseResourceMapper.updateResource(resource);
        sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_RESOURCE, resource.getResId(), oldData, resource);
        return rtn;
    }

    @Override
    public BaseResource findById(Long resId) {
	    return baseResourceMapper.findById(resId);
    }

    @Override
    public Integer totalResourceByStatus(BaseResourceParam param) {
        Integer total = baseResourceMapper.totalResourceByStatus(param);
        // The count is repeated under the same condition as in totalResource.
        if(WebUtil.notFirstPage(param, total))
            total = baseResourceMapper.totalResourceByStatus(param);
        return total;
    }

    @Override
    public List<BaseResource> queryResourceByStatus(BaseResourceParam param) {
        return baseResourceMapper.queryResourceByStatus(param);
    }
}
