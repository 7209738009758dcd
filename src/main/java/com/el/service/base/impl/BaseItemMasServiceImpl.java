/*
 * Maintains item master records with edit locks and a change log, and serves several lookup lists.
 * loadItemMas locks the record for the given user and unlockItemMas releases it. saveItemMas
 * checks that lock first, then inserts with a new sequence id or updates via updateData, which
 * reads the old row so the log holds both states. Deletes log each id. saveDrawing and savePicture
 * write straight through the mapper, with no lock check and no log entry.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseItemMas;
import com.el.entity.cust.UdcCode;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseItemMasMapper;
import com.el.mapper.cust.UdcCodeMapper;
import com.el.service.base.BaseItemMasService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseItemMasService")
public class BaseItemMasServiceImpl implements BaseItemMasService{

    private static final Logger logger = LoggerFactory.getLogger(BaseItemMasServiceImpl.class);

    @Autowired
    private BaseItemMasMapper baseItemMasMapper;

    //获取序列服务类
    @Resource
    private SysNextNumService sysNextNumService;

    //写入表格编辑记录log服务类
    @Resource
    private SysLogTableService sysLogTableService;

    @Resource
    private UdcCodeMapper udcCodeMapper;

    //校对数据编辑状态类
    @Resource
    SysDataEditBlh sysDataEditBlh;

    @Override
    public int updateItemMas(BaseItemMas itemMas, SysLogTable log) {
        log.setSaveType("updateItemMas");
        return this.updateData(itemMas, log, true);
    }

    @Override
    public int saveItemMas(BaseItemMas itemMas, SysLogTable log) {
        // The lock check runs before anything else, including for new items whose itemId is still
        // null.
        sysDataEditBlh.checkLock(BaseTableEnum.BASE_ITEM_MAS, itemMas.getItemId(), log.getSaveUser());
        log.setSaveType("saveItemMas");
        if (itemMas.getItemId() == null) {
            // The new id is set on the entity before the insert, so both the log entry and the
            // caller see it. The log's old data is null for a new item.
            itemMas.setItemId(sysNextNumService.nextNum(BaseTableEnum.BASE_ITEM_MAS));
            int rtn = baseItemMasMapper.insertItemMas(itemMas);
            sysLogTableService.insertLogTable(log,
                    BaseTableEnum.BASE_ITEM_MAS, itemMas.getItemId(), null, itemMas);
            return rtn;
        }
        return this.updateData(itemMas, log, false);
    }

    /**
     * 更新数据
     * @param itemMas
     * @param log
     * @param checkStatus
     * @return
     */
    private int updateData(BaseItemMas itemMas, SysLogTable log, boolean checkStatus) {
        // Reading the old row before updating is what lets the log record the change. Reversing
        // these two calls would log the new state as the old.
        BaseItemMas oldItemMas = baseItemMasMapper.loadItemMas(itemMas.getItemId());
        int rtn = baseItemMasMapper.updateItemMas(itemMas);
        sysLogTableService.insertLogTable(log,
                BaseTableEnum.BASE_ITEM_MAS, itemMas.getItemId(), oldItemMas, itemMas);
        return rtn;
    }

    @Override
    public int deleteItemMas(SysLogTable log, Integer... itemIds) {
        int rtn = 0;
        // Rows are deleted and logged one id at a time, and the summed count is returned. No ids
        // gives 0.
        for (Integer id : itemIds) {
            rtn += baseItemMasMapper.deleteItemMas(id);
            sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_ITEM_MAS, id);
        }
        return rtn;
    }

    @Override
    public BaseItemMas loadItemMas(Integer itemId, Integer lockUser) {
        sysDataEditBlh.lockData(BaseTableEnum.BASE_ITEM_MAS, itemId, lockUser);
        return baseItemMasMapper.loadItemMas(itemId);
    }

    @Override
    public void unlockItemMas(Integer itemId, Integer lockUser) {
        sysDataEditBlh.releaseLock(BaseTableEnum.BASE_ITEM_MAS, itemId, lockUser);
    }

    @Override
    public Integer totalItemMas(Map<String, Object> param) {
        Integer total = baseItemMasMapper.totalItemMas(param);
        // When WebUtil.notFirstPage returns true, WebUtil.toFirstPage rewrites the map and the
        // count is taken again on it. queryItemMas then reads the rewritten map.
        if (WebUtil.notFirstPage(param, total)) {
            WebUtil.toFirstPage(param);
            total = baseItemMasMapper.totalItemMas(param);
        }
        return total;
    }

    @Override
    public List<BaseItemMas> queryItemMas(Map<String, Object> param) {
        return baseItemMasMapper.queryItemMas(param);
    }

    @Override
    public List<UdcCode> loadSelectCode(Map<String,Object> param) {

        // Options come from UdcCodeMapper.getToothTypeSelect, with the caller's map as its
        // parameters.
        List<UdcCode> codeList = udcCodeMapper.getToothTypeSelect(param);

        return codeList;
    }

    @Override
    public List<BaseItemMas> queryProdMaterial() {
        return baseItemMasMapper.queryProdMaterial();
    }

    @Override
    public List<BaseItemMas> queryProdStandard(Map<String, Object> params) {
        return baseItemMasMapper.queryProdStandard(params);
    }

    @Override
    public List<BaseItemMas> queryMasMaterial(BaseItemMas itemMas) {
        return baseItemMasMapper.queryMasMaterial(itemMas);
    }

    @Override
    public void saveDrawing(BaseItemMas baseItemMas, SysLogTable log) {

        baseItemMasMapper.saveDrawing(baseItemMas);
    }

    @Override
    public BaseItemMas findById(String itm) {

        // Looks the item up by its itm string through queryItemMasByItm, not by the Integer itemId
        // used by the other methods here.
        return baseItemMasMapper.queryItemMasByItm(itm);
    }
    
    @Override
    public int savePicture(BaseItemMas baseItemMas, SysLogTable log) {
        return baseItemMasMapper.savePicture(baseItemMas);
    }
}
