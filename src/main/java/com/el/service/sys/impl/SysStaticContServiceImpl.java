/*
 * Stores and serves static content records. Saving inserts a record with a new number from the
 * sequence service when it has no id, or updates it otherwise, and writes a log entry either way.
 * Deleting removes each given id and logs each one. loadStaticCont takes an edit lock through
 * SysDataEditBlh before it reads, and unlockStaticCont releases that lock; getStaticCont reads
 * without locking. Paged counts reset the paging in the caller's parameter map when needed, and
 * queryAllCont groups every record by content type.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysStaticCont;
import com.el.mapper.sys.SysStaticContMapper;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.service.sys.SysStaticContService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("sysStaticContService")
public class SysStaticContServiceImpl implements SysStaticContService{

    private static final Logger logger = LoggerFactory.getLogger(SysStaticContServiceImpl.class);

    @Value("${url}")
    public String url;

    @Autowired
    private SysStaticContMapper sysStaticContMapper;
    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private SysLogTableService sysLogTableService;
    @Resource
    SysDataEditBlh sysDataEditBlh;
    @Override
    public int updateStaticCont(SysStaticCont staticCont, SysLogTable log)
    {
        return sysStaticContMapper.updateStaticCont(staticCont);
    }

    @Override
    public int saveStaticCont(SysStaticCont staticCont, SysLogTable log)
    {
        int rtn = 0;
        // The save type is set before insertLogTable so that the log row records which operation
        // wrote it.
        log.setSaveType("saveStaticCont");
        // A null contId marks a new record, and its id is drawn from the SYS_STATIC_CONT sequence
        // before the insert. The logged id and the stored row therefore match.
        if(staticCont.getContId()==null){
            staticCont.setContId(sysNextNumService.nextNum(SysTableEnum.SYS_STATIC_CONT));
            rtn = sysStaticContMapper.insertStaticCont(staticCont);
        }
        else{
            rtn = sysStaticContMapper.updateStaticCont(staticCont);
        }

        // The log is written after either branch, and contId is non-null in both by this point.
        sysLogTableService.insertLogTable(log,SysTableEnum.SYS_STATIC_CONT,staticCont.getContId());
        return rtn;
    }

    @Override
    public int deleteStaticCont(SysLogTable log,Integer ... contIds) {

        // rtn adds up the affected rows over all ids, so three ids that each delete one row return
        // 3. An empty argument list returns 0 and writes no log entries.
        int rtn = 0;
        for (Integer id : contIds) {
            rtn += sysStaticContMapper.deleteStaticCont(id);
            sysLogTableService.insertLogTable(log,SysTableEnum.SYS_STATIC_CONT,id);
        }
        return rtn;
    }
    
    @Override
    public SysStaticCont loadStaticCont(Integer contId,Integer lockUser){
        // The lock for this user is requested before the record is read, and unlockStaticCont is
        // its counterpart.
        sysDataEditBlh.lockData(SysTableEnum.SYS_STATIC_CONT,contId,lockUser);
        return sysStaticContMapper.loadStaticCont(contId);
    }
    
    @Override
    public void unlockStaticCont(Integer contId,Integer lockUser){
        sysDataEditBlh.releaseLock(SysTableEnum.SYS_STATIC_CONT,contId,lockUser);
    }
    
    @Override
    public Integer totalStaticCont(Map<String, Object> param)
    {
        Integer total = sysStaticContMapper.totalStaticCont(param);
        // When WebUtil.notFirstPage reports true for this map and total, the paging in param is
        // reset to the first page and the count runs again. Because param itself changes, a later
        // queryStaticCont with the same map uses the reset paging.
        if(WebUtil.notFirstPage(param,total))
        {
            WebUtil.toFirstPage(param);
            total = sysStaticContMapper.totalStaticCont(param);
        }
        return total;
    }
    
    @Override
    public List<SysStaticCont> queryStaticCont(Map<String, Object> param)
    {
        return sysStaticContMapper.queryStaticCont(param);
    }
    
    @Override
    public SysStaticCont getStaticCont(Integer contId){
        return sysStaticContMapper.loadStaticCont(contId);
    }
    @Override
    public Map<String, List<SysStaticCont>> queryAllCont(){
        Map<String,Object> param = new HashMap<String,Object>();
        param.put("orderBy","CONT_CODE");
        // Records come back ordered by CONT_CODE, and each type's list keeps that order.
        List<SysStaticCont> list = this.queryStaticCont(param);
        Map<String, List<SysStaticCont>> result = new HashMap<String, List<SysStaticCont>>();
        // Rows A(type X), B(type Y), C(type X) give {X: [A, C], Y: [B]}. A null type becomes the
        // HashMap's null key.
        for(SysStaticCont item : list){
            String type = item.getContType();
            List<SysStaticCont> temp = result.get(type);
            if(temp==null){
                temp = new ArrayList<SysStaticCont>();
                result.put(type,temp);
            }
            temp.add(item);
        }
        return result;
    }

}
