/*
 * Maintains user-defined code types together with their code lines. saveUdcType checks the edit
 * lock, inserts or updates the type and logs it. It then inserts or updates each valid line and
 * deletes every stored line of that type that was not sent back with its id. loadUdcType locks the
 * type and returns it with its lines, and unlockUdcType releases the lock. copyUdcType returns a
 * copy with all ids cleared, ready to save as new rows. queryUdcType fills each type with
 * comma-joined code and description summaries, and the evict methods only write a log line.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUdc;
import com.el.entity.sys.SysUdcType;
import com.el.mapper.sys.SysUdcMapper;
import com.el.mapper.sys.SysUdcTypeMapper;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.service.sys.SysUdcService;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysUdcService")
public class SysUdcServiceImpl implements SysUdcService {

    private static final Logger logger = LoggerFactory.getLogger(SysUdcServiceImpl.class);

    @Autowired
    private SysUdcMapper sysUdcMapper;
    @Autowired
    private SysUdcTypeMapper sysUdcTypeMapper;
    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private SysLogTableService sysLogTableService;
    @Resource
    SysDataEditBlh sysDataEditBlh;
    @Override
    public int saveUdcType(SysUdcType udcType,SysUdc[] udcLines,SysLogTable log){
        // If the type name is empty or there are no lines, the method returns 0 without checking
        // the lock, logging or writing anything.
        if(StringUtils.isEmpty(udcType.getUdcType())||udcLines==null ||udcLines.length==0){
            return 0;
        }
        sysDataEditBlh.checkLock(SysTableEnum.SYS_UDC_TYPE,udcType.getTypeId(),log.getSaveUser());
        log.setSaveType("saveUdc");
        // For a new type this set stays empty, so the delete pass at the end removes nothing.
        Set<Integer> ids = new HashSet<Integer>();
        if(udcType.getTypeId()==null){
            udcType.setTypeId(sysNextNumService.nextNum(SysTableEnum.SYS_UDC_TYPE));
            sysUdcTypeMapper.insertUdcType(udcType);
        }else{
            sysUdcTypeMapper.updateUdcType(udcType);
            // The ids of the stored lines are collected so that each line sent back with an id can
            // be struck off. Whatever remains is deleted afterwards.
            ids = queryIdsByType(udcType.getTypeId());
        }
        sysLogTableService.insertLogTable(log,SysTableEnum.SYS_UDC_TYPE,udcType.getTypeId());

        int count = 0;
        for(SysUdc line:udcLines){
            // A line with an empty code or description is skipped and not counted. If such a line
            // carries an id, that id stays in ids and its stored row is deleted.
            if(line.getUdcCode()==null||line.getUdcCode().length()<=0||line.getUdcDesc()==null||line.getUdcDesc().length()<=0){
                continue;
            }
            // Every line saved is tied to this type id, including lines that carried a different
            // one.
            line.setTypeId(udcType.getTypeId());
            if(line.getUdcId()==null){
                line.setUdcId(sysNextNumService.nextNum(SysTableEnum.SYS_UDC));
                count += sysUdcMapper.insertUdc(line);
            }else{
                count += sysUdcMapper.updateUdc(line);
                // Removing the id marks the stored line as kept. An id that does not belong to
                // this type is updated but removes nothing from ids.
                ids.remove(line.getUdcId());
            }
        }//for line
        // Suppose stored ids are {1, 2, 3} and the lines sent are ids 1 and 3 plus one new line.
        // Then id 2 is deleted, and count is 3 when each mapper call reports one row. Deletions
        // are not added to the returned count.
        for(Integer id:ids){
            sysUdcMapper.deleteUdc(id);
        }
        return count;
    }//function




    @Override
    public void evictUdc(SysUdcType udcType){
        // Only writes an info log line; nothing is removed in this code.
        logger.info("[APP-UDC] evict udc: {}",udcType);
    }//function

    @Override
    public void evictAllUdc(){
        logger.info("[APP-UDC] evict all udc");
    }//function

    @Override
    public List<SysUdc> udcOf(Map<String,Object> param) {
        return sysUdcMapper.queryUdc(param);
    }//function
    
    @Override
    public void unlockUdcType(Integer typeId,Integer lockUser){
        sysDataEditBlh.releaseLock(SysTableEnum.SYS_UDC_TYPE,typeId,lockUser);
    }
    
    @Override
    public SysUdcType loadUdcType(Integer typeId,Integer lockUser){
        sysDataEditBlh.lockData(SysTableEnum.SYS_UDC_TYPE,typeId,lockUser);
        SysUdcType type = sysUdcTypeMapper.loadUdcType(typeId);
        type.setUdcList(queryUdcByType(typeId));
        return type;
    }
    
    @Override
    public SysUdcType copyUdcType(Integer typeId){
        SysUdcType type = sysUdcTypeMapper.loadUdcType(typeId);
        // Clearing the type id, and each line's udcId and typeId, makes saveUdcType treat the copy
        // as new. Saving it draws fresh numbers instead of overwriting the source.
        type.setTypeId(null);
        List<SysUdc> udcs = this.queryUdcByType(typeId);
        for(SysUdc udc:udcs){
            udc.setUdcId(null);
            udc.setTypeId(null);
        }
        type.setUdcList(udcs);
        return type;
    }
    /**
     * Filters only by typeId, with no enabled flag or explicit order.
     */
    private List<SysUdc> queryUdcByType(Integer typeId){
        Map<String,Object> param = new HashMap<String,Object>();
        param.put("typeId",typeId);
        return sysUdcMapper.queryUdc(param);
    }


    @Override
    public List<SysUdcType> queryUdcType(Map<String,Object> param)
    {
        List<SysUdcType> list =  sysUdcTypeMapper.queryUdcType(param);
        //取出与类型关联的编码
        for(SysUdcType item:list){
            setUdcArray(item);
        }
        return list;
    }

    /**
     * Lines (A, "Alpha") and (B, "Beta") give "A,B" and "Alpha,Beta". A type with no lines gets
     * empty strings. Both builders take a comma together, so positions in the two strings line up.
     */
    private void setUdcArray(SysUdcType item){
        StringBuilder sbCode = new StringBuilder();
        StringBuilder sbDesc = new StringBuilder();
        List<SysUdc> details = this.queryUdcByType(item.getTypeId());
        for(SysUdc detail:details){
            if(sbCode.length()>0){
                sbCode.append(',');
                sbDesc.append(',');
            }
            sbCode.append(detail.getUdcCode());
            sbDesc.append(detail.getUdcDesc());

        }
        item.setUdcCode(sbCode.toString());
        item.setUdcDesc(sbDesc.toString());
    }// function
    @Override
    public List<SysUdc> queryEnabledUdcs(String prodCode,String udcType){
        Map<String,Object> param = initParam(prodCode, udcType);
        // Only lines with the enabled flag "1" are returned, sorted by type id and then by
        // UDC_SORT.
        param.put("udcEnabled","1");
        param.put("orderBy","TYPE_ID,UDC_SORT");
        return sysUdcMapper.queryUdc(param);
    }
    /**
     * Blank product codes or type names are left out of the map, so the mapper applies no filter
     * for them.
     */
    private Map<String,Object> initParam(String prodCode,String udcType){
        Map<String,Object> param = new HashMap<String,Object>();
        if(StringUtils.notEmpty(prodCode)){
            param.put("prodCode",prodCode);
        }
        if(StringUtils.notEmpty(udcType)){
            param.put("udcType",udcType);
        }
        return param;
    }
    @Override
    public Integer totalUdcType(Map<String,Object> param)
    {
        Integer total =  sysUdcTypeMapper.totalUdcType(param);
        if(WebUtil.notFirstPage(param,total))
        {
            WebUtil.toFirstPage(param);
            total = sysUdcTypeMapper.totalUdcType(param);
        }
        return total;
    }
    private Set<Integer> queryIdsByType(Integer typeId){
        List<SysUdc> list = this.queryUdcByType(typeId);
        Set<Integer> ids = new HashSet<Integer>(list.size());
        for(SysUdc udc:list){
            ids.add(udc.getUdcId());
        }
        return ids;
    }
    @Override
    public SysUdc loadUdc(String prodCode,String udcType,String udcCode){
        Map<String,Object> param = initParam(prodCode,udcType);
        param.put("udcCode",udcCode);
        List<SysUdc> list = sysUdcMapper.queryUdc(param);
        // If several lines match, the first one in mapper order is returned. If none match, the
        // result is null.
        if(list!=null && !list.isEmpty()){
            return list.get(0);
        }else{
            return null;
        }
        
    }
    @Override
    public String udcCodeSelect(String udcDesc){
        return sysUdcMapper.udcCodeSelect(udcDesc);
    }

}
