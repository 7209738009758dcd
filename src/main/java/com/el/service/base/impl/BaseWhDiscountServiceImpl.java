/*
 * Maintains BaseWhDiscount records. On save, it copies input fields (scatId, pcatId, catCode,
 * imseg6Dl01, imseg7Dl01) into their f-prefixed stored fields and fills fbzid and fggxx by lookup.
 * On query, it copies the stored fields back and adds a category name per row. loadWhDiscount and
 * unlockWhDiscount take and release the SysDataEditBlh lock. queryExact builds a
 * BaseWhDiscountParam from the same fields and reports whether the mapper counts any matching row.
 */
package com.el.service.base.impl;

import com.el.blh.base.BaseCategoryBlh;
import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseItemMas;
import com.el.entity.base.BaseWhDiscount;
import com.el.entity.base.param.BaseWhDiscountParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCategoryMapper;
import com.el.mapper.base.BaseItemMasMapper;
import com.el.mapper.base.BaseWhDiscountMapper;
import com.el.service.base.BaseWhDiscountService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;
import com.el.utils.StringUtils;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseWhDiscountService")
public class BaseWhDiscountServiceImpl implements BaseWhDiscountService {

    private static final Logger logger = LoggerFactory.getLogger(BaseWhDiscountServiceImpl.class);
    /**
     * Allowed values checked against the stored and incoming fboolean on updates from
     * updateWhDiscount.
     */
    private static final String[] STATUS_KEYS = new String[]{"1", "2"};

    @Autowired
    private BaseWhDiscountMapper baseWhDiscountMapper;
    @Autowired
    private BaseCategoryMapper baseCategoryMapper;
    @Autowired
    private BaseItemMasMapper baseItemMasMapper;
    @Resource
    private BaseCategoryBlh baseCategoryBlh;
    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private SysLogTableService sysLogTableService;
    @Resource
    SysDataEditBlh sysDataEditBlh;
    
    @Override
    public int updateWhDiscount(BaseWhDiscount whDiscount, SysLogTable log) {
        log.setSaveType("updateWhDiscount");
        return this.updateData(whDiscount, log, true);
    }

    @Override
	public int saveWhDiscount(BaseWhDiscount whDiscount, SysLogTable log) {
    	// Each copy happens only when its source is non-null, so a missing input leaves the
    	// corresponding stored field as it already is on the entity.
    	if(null != whDiscount.getScatId()){
    		whDiscount.setFdlid(whDiscount.getScatId());
    	}
    	
    	if(null != whDiscount.getPcatId()){
    		whDiscount.setFxlid(whDiscount.getPcatId());
    	}
    	
    	//出品部
    	if(null != whDiscount.getCatCode()){
    		// fbzcode is set from catCode even when no category matches; fbzid is filled only when
    		// selectByCode returns a category.
    		whDiscount.setFbzcode(whDiscount.getCatCode());
    		BaseCategory category = baseCategoryMapper.selectByCode(whDiscount.getCatCode());
    		
    		if(category != null){
    			whDiscount.setFbzid(category.getCatId());// 标准
    		}
    	}
    	
    	//指价类型
    	if(StringUtils.notEmpty(whDiscount.getImseg6Dl01())){
    		// Guarded by StringUtils.notEmpty rather than a plain null check, as is imseg7Dl01
    		// below.
    		whDiscount.setFzjid(whDiscount.getImseg6Dl01());
    	}
    	
    	//参考标准
    	if(StringUtils.notEmpty(whDiscount.getImseg7Dl01())){
    		whDiscount.setFcdid(whDiscount.getImseg7Dl01());
    	}
    	
    	//根据物料代码查找规格型号
    	if(whDiscount.getImitm() != null){
    	   // The specification text is the item master's imdsc1 for this imitm. The lookup result
    	   // is used only when an item master row is found.
    	   BaseItemMas baseItemMas = baseItemMasMapper.loadItemMasByImitm(whDiscount.getImitm());
    	   if (baseItemMas != null) {
               whDiscount.setFggxx(baseItemMas.getImdsc1());
    	   }
    	}
    	
        log.setSaveType("saveWhDiscount");
        // A null fid means insert with an id from SysNextNumService under
        // BaseTableEnum.BASE_WH_DISCOUNT; the insert branch returns the mapper count without
        // calling insertLogTable, while updates log through updateData.
        if (whDiscount.getFid() == null) {
        	//新增数据ID
            whDiscount.setFid(this.sysNextNumService.nextNum(BaseTableEnum.BASE_WH_DISCOUNT));
            int rtn = this.baseWhDiscountMapper.insertWhDiscount(whDiscount);
            return rtn;
        } else {
            return this.updateData(whDiscount, log, false);
        }
	}

	/**
	 * Reads the stored row before the update, so that it serves as the old fboolean for the status
	 * check and as the log's before-image.
	 */
	private int updateData(BaseWhDiscount whDiscount, SysLogTable log, boolean checkStatus) {
        BaseWhDiscount oldData = this.baseWhDiscountMapper.loadWhDiscount(whDiscount.getFid());
        if (checkStatus) {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getFboolean(), whDiscount.getFboolean());
        }
        int rtn = this.baseWhDiscountMapper.updateWhDiscount(whDiscount);
        this.sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_WH_DISCOUNT, whDiscount.getFid(), oldData, whDiscount);
        return rtn;
    }

    @Override
    public int deleteWhDiscount(SysLogTable log, Integer... fids) {
        int rtn = 0;
        // One delete and one log row per fid; counts are summed, e.g. 1 + 1 + 0 gives 2.
        for (Integer id : fids) {
            rtn += this.baseWhDiscountMapper.deleteWhDiscount(id);
            this.sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_WH_DISCOUNT, id);
        }
        return rtn;
    }

    @Override
    public BaseWhDiscount loadWhDiscount(Integer fid, Integer lockUser) {
    	// Locks before reading, so a lock failure prevents the load.
    	sysDataEditBlh.lockData(BaseTableEnum.BASE_WH_DISCOUNT, fid, lockUser);
    	
        return this.baseWhDiscountMapper.loadWhDiscount(fid);
    }

    @Override
    public void unlockWhDiscount(Integer fid, Integer lockUser) {
    	sysDataEditBlh.releaseLock(BaseTableEnum.BASE_WH_DISCOUNT, fid, lockUser);
    }

    @Override
    public Integer totalWhDiscount(BaseWhDiscountParam param) {
        Integer total = this.baseWhDiscountMapper.totalWhDiscount(param);
        // When WebUtil.notFirstPage holds, the count is rerun with the same param object as the
        // first call.
        if (WebUtil.notFirstPage(param, total)) {
            total = this.baseWhDiscountMapper.totalWhDiscount(param);
        }
        return total;
    }

    @Override
    public List<BaseWhDiscount> queryWhDiscount(BaseWhDiscountParam param) {
        List<BaseWhDiscount> list = this.baseWhDiscountMapper.queryWhDiscount(param);
    	
        // 查询结果处理
        for(BaseWhDiscount item : list){
        	if(null != item.getFdlid()){
        		item.setScatId(item.getFdlid());
        	}
        	
        	if(null != item.getFxlid()){
        		item.setPcatId(item.getFxlid());
        	}
        	
        	//部门
        	if(null != item.getFbzcode()){
        		item.setCatCode(item.getFbzcode());
        	}
        	
        	//指价类型
        	if(null != item.getFzjid()){
        		item.setImseg6Dl01(item.getFzjid());
        	}
        	
        	//参考标准
        	if(null != item.getFcdid()){
        		item.setImseg7Dl01(item.getFcdid());
        	}
        	
        	//部门
        	if(item.getFbzcode() != null && item.getFbzcode().length() > 0){
        		item.setCatName(baseCategoryBlh.getCatByCode(item.getFbzcode()).getCatName());
        	}
        }
        
        return list;
    }
    
    @Override
	public List<BaseCategory> queryBigCategory() {
		return baseCategoryMapper.queryBigCategory();
	}

	@Override
	public List<BaseCategory> querySubCategory(String pcatId) {
		return baseCategoryMapper.querySubCategory(pcatId);
	}

	@Override
	public List<BaseCategory> queryStandard(String pcatId) {
		return baseCategoryMapper.queryStandard(pcatId);
	}

	@Override
	public List<BaseItemMas> queryProductSpecification(String catCode) {
		return baseItemMasMapper.queryProductSpecification(catCode);
	}
	
	@Override
	public boolean queryExact(BaseWhDiscount whDiscount) {
		BaseWhDiscountParam param = new BaseWhDiscountParam();
		
		// A typed item's specification is the one the save stores for it
		if (whDiscount.getImitm() != null) {
			BaseItemMas baseItemMas = baseItemMasMapper.loadItemMasByImitm(whDiscount.getImitm());
			if (baseItemMas != null) {
				whDiscount.setFggxx(baseItemMas.getImdsc1());
			}
		}
		
		// The dates are copied as given, while the four fields below turn empty values into null,
		// e.g. an fdlid of "" is sent as null, so empty and missing values reach the mapper
		// identically.
		param.setFstartdate(whDiscount.getFstartdate());
		param.setEnddate(whDiscount.getEnddate());
		
		param.setFdlid(StringUtils.isEmpty(whDiscount.getFdlid()) ? null : whDiscount.getFdlid());// 大类id
		param.setFxlid(StringUtils.isEmpty(whDiscount.getFxlid()) ? null : whDiscount.getFxlid());// 小类id
		param.setFbzcode(StringUtils.isEmpty(whDiscount.getFbzcode()) ? null : whDiscount.getFbzcode());// 标准
		param.setFggxx(StringUtils.isEmpty(whDiscount.getFggxx()) ? null : whDiscount.getFggxx());// 规格型号
		
		int i =  baseWhDiscountMapper.queryExact(param);
		
		// Any positive count, e.g. 2, yields true; 0 yields false.
		return i > 0;
	}
}
