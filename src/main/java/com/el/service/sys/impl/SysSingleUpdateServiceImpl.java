/*
 * Runs manual one-off synchronisation of chosen data areas and reports on past runs.
 * querySingleUpdate reads the stored last-update rows and fills each with the description and
 * input flag of the SysSingleUpdateOptTypeEnum constant whose name matches its type.
 * singleUpdateByOptType runs inside one transaction. For each requested type it stamps operator
 * and time, then calls that type's sync services and cache pushes. A type counts as done only if
 * each of its checked steps reports success, and the method returns 1 only when every requested
 * type counted.
 */
package com.el.service.sys.impl;

import com.el.entity.sys.enums.SysSingleUpdateOptTypeEnum;
import com.el.entity.sys.inner.SysSingleUpdateLog;
import com.el.mapper.batch.BaseCustAddrSyncMapper;
import com.el.mapper.sys.SysSingleUpdateMapper;
import com.el.service.batch.BaseItemCatSyncService;
import com.el.service.batch.CustInnerPriceSyncService;
import com.el.service.batch.CustItemSpecialSyncService;
import com.el.service.batch.SingleUpdateService;
import com.el.service.sys.SysSingleUpdateService;
import com.el.tools.CustLevelRedis;
import com.el.tools.ItemPriceRedis;
import com.el.tools.ItemSpecialRedis;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("sysSingleUpdateService")
public class SysSingleUpdateServiceImpl implements SysSingleUpdateService {

    @Autowired
    private SysSingleUpdateMapper sysSingleUpdateMapper;
    @Resource
    private BaseCustAddrSyncMapper baseCustAddrSyncMapper;
    @Autowired
    private CustItemSpecialSyncService custItemSpecialService;
    @Autowired
    private BaseItemCatSyncService baseItemCatSyncService;
    @Resource(name="custInnerPriceSyncService")
    private CustInnerPriceSyncService custInnerPriceSyncService;
    @Resource(name="f4101SyncService")
    private SingleUpdateService f4101SyncService;
    @Resource(name="baseItemMasSyncService")
    private SingleUpdateService baseItemMasSyncService;
    @Resource(name="f03012SyncService")
    private SingleUpdateService f03012SyncService;
    @Resource(name="baseCustLevelSyncService")
    private SingleUpdateService baseCustLevelSyncService;

    @Override
    public List<SysSingleUpdateLog> querySingleUpdate() {
        // 查询所有单项同步目标项的更新信息
        List<SysSingleUpdateLog> singleUpdates = sysSingleUpdateMapper.querySingleUpdate();

        // 对所有目标项进行循环判断，赋值单项同步界面上所需的对应目标项的描述的相关数据
        for (SysSingleUpdateLog singleUpdate : singleUpdates) {
            // Types are compared by the constant's name in the order written. A row matching none
            // of the five names, INNER_PRICE included, is returned with its stored description and
            // input flag untouched.
            if (singleUpdate.getOptType().equals(SysSingleUpdateOptTypeEnum.SHORT_ITEM.getName())) {
                singleUpdate.setSingleDesc(SysSingleUpdateOptTypeEnum.SHORT_ITEM.getSingleDesc());
                singleUpdate.setIsInput(SysSingleUpdateOptTypeEnum.SHORT_ITEM.getIsInput());
                continue;
            }
            else if (singleUpdate.getOptType().equals(SysSingleUpdateOptTypeEnum.ITEM.getName())) {
                singleUpdate.setSingleDesc(SysSingleUpdateOptTypeEnum.ITEM.getSingleDesc());
                singleUpdate.setIsInput(SysSingleUpdateOptTypeEnum.ITEM.getIsInput());
                continue;
            }
            else if (singleUpdate.getOptType().equals(SysSingleUpdateOptTypeEnum.CUST_CODE.getName())) {
                singleUpdate.setSingleDesc(SysSingleUpdateOptTypeEnum.CUST_CODE.getSingleDesc());
                singleUpdate.setIsInput(SysSingleUpdateOptTypeEnum.CUST_CODE.getIsInput());
                continue;
            }
            else if (singleUpdate.getOptType().equals(SysSingleUpdateOptTypeEnum.SPECIAL_ZONE.getName())) {
                singleUpdate.setSingleDesc(SysSingleUpdateOptTypeEnum.SPECIAL_ZONE.getSingleDesc());
                singleUpdate.setIsInput(SysSingleUpdateOptTypeEnum.SPECIAL_ZONE.getIsInput());
                continue;
            }
            else if (singleUpdate.getOptType().equals(SysSingleUpdateOptTypeEnum.ADDRESS_BOOK.getName())) {
                singleUpdate.setSingleDesc(SysSingleUpdateOptTypeEnum.ADDRESS_BOOK.getSingleDesc());
                singleUpdate.setIsInput(SysSingleUpdateOptTypeEnum.ADDRESS_BOOK.getIsInput());
                continue;
            }
        }
        return singleUpdates;
    }

    @Transactional
    @Override
    public int singleUpdateByOptType(Integer userId, String userName, String[] optTypes, Integer shortItem, String item,
            String an8) {
        //定义成功更新标识位
        int successFlag = 0;
        // One log object is reused for every type; only optType changes per pass, so all types get
        // the same operator and timestamp.
        SysSingleUpdateLog singleUpdate = new SysSingleUpdateLog();
        singleUpdate.setOperatorId(userId); //操作者ID
        singleUpdate.setOperatorName(userName); //操作者名称
        singleUpdate.setLatestUpdateTime(new Date()); //操作时间
        //对类型标识数组进行循环，逐项记录操作信息并同步
        for (int i = 0; i < optTypes.length; i++) {
            // Operator info is written before the sync steps, so it is recorded even when a step
            // reports false. A runtime exception from any step rolls back these writes with the
            // rest of the transaction.
            singleUpdate.setOptType(optTypes[i]); // 目标项名称
            // 更新目标项的操作时间和操作者
            sysSingleUpdateMapper.updateOptInfo(singleUpdate);
            //根据目标项名称调用对应的同步
            if (optTypes[i].equals(SysSingleUpdateOptTypeEnum.SHORT_ITEM.getName())) {
                // 根据ShortItem来更新
                int shortItemFlag = 0;
                // 同步客户内部单价
                if (custInnerPriceSyncService.updateByItm(shortItem)) {
                    // All three calls run regardless of earlier results, and the type needs all
                    // three. For example, price and F4101 succeed but the item-master sync fails:
                    // the flag ends at 2 and the type is not counted.
                    shortItemFlag++;
                }
                // 同步商品 F4101
                if (f4101SyncService.updateByItm(shortItem)) {
                    shortItemFlag++;
                }
                // 同步商品物料主表 baseItemMas
                if (baseItemMasSyncService.updateByItm(shortItem)) {
                    shortItemFlag++;
                }
                //判断是否调用成功三次
                if (shortItemFlag == 3) {
                    successFlag++;
                }
            }
            // 根据LITM编号来更新
            else if (optTypes[i].equals(SysSingleUpdateOptTypeEnum.ITEM.getName())) {
                // Both the F4101 and item-master updates by item code must report true for this
                // type to count.
                int itemFlag = 0;
                // 同步商品 F4101
                if (f4101SyncService.updateByLitm(item)) {
                    itemFlag++;
                }
                // 同步商品物料主表 baseItemMas
                if (baseItemMasSyncService.updateByLitm(item)) {
                    itemFlag++;
                }
                if (itemFlag == 2) {
                    successFlag++;
                }
            }
            // 根据用户编号来更新
            else if (optTypes[i].equals(SysSingleUpdateOptTypeEnum.CUST_CODE.getName())) {
                // Both customer syncs must report true. The customer-level cache push after the
                // check runs whatever their outcome.
                int an8Flag = 0;
                // 同步客户 F03012
                if (f03012SyncService.updateUserByAn8(an8)) {
                    an8Flag++;
                }
                // 同步客户等级
                if (baseCustLevelSyncService.updateUserByAn8(an8)) {
                    an8Flag++;
                }
                if (an8Flag == 2) {
                    successFlag++;
                }
                // 客户等级缓存置入
                CustLevelRedis.pushCustMcuLevel();
            }
            // 更新商品专区
            else if (optTypes[i].equals(SysSingleUpdateOptTypeEnum.SPECIAL_ZONE.getName())) {
                // Three results are checked here: the zone sync, the category sync and the
                // category-code update. The special-zone cache push between the first two runs
                // whatever the zone sync returned.
                int specialZoneFlag = 0;
                //同步商品专区 V_VF564737A
                if (custItemSpecialService.syncRecord("V_VF564737A")) {
                    specialZoneFlag++;
                }
                //商品专区缓存置入
                ItemSpecialRedis.pushItemSpecial();
                // 同步商品分类 V_F564738A
                if (baseItemCatSyncService.syncRecord("V_F564738A")) {
                    specialZoneFlag++;
                }
                // 更新分类编码
                if (baseItemCatSyncService.updateCatCode()) {
                    specialZoneFlag++;
                }
                if (specialZoneFlag == 3) {
                    successFlag++;
                }
            }
            // 送货地址本
            else if (optTypes[i].equals(SysSingleUpdateOptTypeEnum.ADDRESS_BOOK.getName())) {
                // 从JDE增量同步送货地址
                if (baseCustAddrSyncMapper.increaseSyncFromJDE() > 0) {
                    // This type counts only when the incremental address sync returns a value
                    // above zero, so a run that brings in no rows counts as a failure.
                    successFlag++;
                }
            }
            //内部商品单价同步
            else if(optTypes[i].equals(SysSingleUpdateOptTypeEnum.INNER_PRICE.getName())){
                //同步内部商品单价 V_VF564229F
                custInnerPriceSyncService.syncRecord("V_VF564229F");
                //商品等级价格缓存更新
                ItemPriceRedis.pushItemLevelPrice();
                // This type always counts as success because the result of syncRecord is not
                // checked; the item level price cache is pushed after it.
                successFlag++;
            }
        }
        // A type matching no branch still gets its operator info written but adds nothing, so one
        // unknown type among two gives at most 1 of 2 and the method returns 0. Repeated types run
        // and count once each. An empty array gives 0 == 0 and returns 1.
        return successFlag == optTypes.length ? 1 : 0;

    }

}
