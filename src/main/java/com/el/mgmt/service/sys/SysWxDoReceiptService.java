package com.el.mgmt.service.sys;

import com.el.entity.SysShipServiceParam;
import com.el.entity.sys.SysShipDo;
import com.el.entity.sys.SysShipDoReceipt;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

/**
 * Receipts against delivery orders. Count and list share the same params map. Both insert methods
 * may throw ParseException while reading dates, and the automatic one returns nothing.
 */
public interface SysWxDoReceiptService {

    /**
     * 统计记录条数
     * @param params
     * @return
     */
    Long totalShipDoReceipt(Map<String, Object> params);

    /**
     * 查询
     * @param params
     * @return
     */
    List<SysShipDoReceipt> queryShipDoReceipt(Map<String, Object> params);

    /**
     * 修改收货数量
     * @param receipt
     * @return
     */
    int editShipDoReceipt(SysShipDoReceipt receipt);

    /**
     * 删除
     * @param idList
     * @return
     */
    int deleteShipDoReceipt(List<Long> idList);

    /**
     * 通过id查询
     * @param id
     * @return
     */
    SysShipDoReceipt findById(Long id);

    /**
     * 修改时通过do_code查询
     * @param doCode
     * @return
     */
    SysShipDoReceipt findByDoCode(String doCode);

    /**
     * 保存接收数据信息
     * @param receipt
     * @param receiptList
     * @return
     * @throws ParseException
     */
    int insertShipDoReceipt(SysShipDoReceipt receipt, List<SysShipDoReceipt> receiptList) throws ParseException;

    /**
     * 停用
     * @param id
     * @return
     */
    int disableShipDoReceipt(Long id);

    /**
     * 保存评估数据
     * @param serviceParam
     * @return
     */
    int reevalationInReceipt(SysShipServiceParam serviceParam);

    /**
     * 通过do_code查询平均分
     */
    SysShipDoReceipt selectReevaluation(String dooCode);
    
    /**
     * 自动写入收货信息
     * @param receipt
     * @param doList
     * @throws ParseException
     */
    void insertShipDoReceiptAutomatic(SysShipDoReceipt receipt, List<SysShipDo> doList) throws ParseException;

}
