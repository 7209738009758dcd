/*
 * Keeps delivery-order receipts (sign-offs) and reads and changes them through
 * SysWxDoReceiptMapper, pulling order details through SysWxDoMapper. Both insert paths, manual and
 * automatic, loop over DO codes. For each code they remove any earlier receipt, copy order data
 * onto one shared receipt object, work out the arrival time and the abnormal flag, mark the
 * interface record as received, then add the receipt. Deleting or disabling a receipt first
 * removes the service evaluations for its DO code through SysWxServiceEvaService.
 */
package com.el.mgmt.service.sys.impl;

import com.el.entity.SysShipServiceParam;
import com.el.entity.sys.SysInfWmsFyhm;
import com.el.entity.sys.SysShipDo;
import com.el.entity.sys.SysShipDoReceipt;
import com.el.mapper.sys.SysWxDoMapper;
import com.el.mapper.sys.SysWxDoReceiptMapper;
import com.el.mgmt.service.sys.SysWxDoReceiptService;
import com.el.mgmt.service.sys.SysWxServiceEvaService;
import com.el.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysWxDoReceiptServiceImpl implements SysWxDoReceiptService {

    @Autowired
    private SysWxDoReceiptMapper shipDoReceiptMapper;

    @Autowired
    private SysWxDoMapper doMapper;

    @Autowired
    private SysWxServiceEvaService evaService;

    @Override
    public Long totalShipDoReceipt(Map<String, Object> params) {
        return shipDoReceiptMapper.totalShipDoReceipt(params);
    }

    @Override
    public List<SysShipDoReceipt> queryShipDoReceipt(Map<String, Object> params) {
        return shipDoReceiptMapper.queryShipDoReceipt(params);
    }

    /**
     * Stamps the modify time before the update and returns the mapper's row count.
     */
    @Override
    public int editShipDoReceipt(SysShipDoReceipt shipDoReceipt) {
        int row = 0;
        shipDoReceipt.setModifyTime(new Date());

        row = shipDoReceiptMapper.modifyShipDoReceipt(shipDoReceipt);
        return row;
    }

    /**
     * Inside one transaction, so a failure on any id rolls back the evaluation and receipt
     * deletions already made for earlier ids.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteShipDoReceipt(List<Long> idList) {
        // Only the count from the last id is returned, and 0 for an empty list.
        int row = 0;
        for (Long id : idList) {
            // The receipt is read before it is deleted, because its DO code is needed to remove
            // the linked service evaluations.
            evaService.deleteServiceEva(shipDoReceiptMapper.findById(id).getDoCode());
            row = shipDoReceiptMapper.deleteShipDoReceipt(id);
        }
        return row;
    }

    @Override
    public SysShipDoReceipt findById(Long id) {
        return shipDoReceiptMapper.findById(id);
    }

    /**
     * Builds a freight text for display and blanks the open id before returning. A missing receipt
     * comes back as null untouched.
     */
    @Override
    public SysShipDoReceipt findByDoCode(String doCode) {
        SysShipDoReceipt shipDoReceipt = shipDoReceiptMapper.findByDoCode(doCode);
        String str = "";
        if (null != shipDoReceipt) {
            // Type 0 gets a fixed paid-already text, type 1 gets "需要支付 " followed by the freight
            // amount, and any other type is left with an empty string.
            if (shipDoReceipt.getFreightType() == 0) {
                str = "示例公司已付";
            } else if (shipDoReceipt.getFreightType() == 1) {
                str = "需要支付 " + shipDoReceipt.getLogFreight();
            }
            shipDoReceipt.setDeliveryInfo(str);
            shipDoReceipt.setOpenId("");
        }
        return shipDoReceipt;
    }

    /**
     * Reuses the single doReceipt for every DO code, so a field not set in the loop keeps its
     * value from the caller or from the previous pass.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int insertShipDoReceipt(SysShipDoReceipt doReceipt, List<SysShipDoReceipt> receiptList) throws ParseException {
        int row = 0;
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");//设置日期格式
        SimpleDateFormat ds = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        // Captured before the loop because the loop overwrites the abnormal flag on the shared
        // object; each pass starts again from the caller's value.
        Long abnormalFlag = doReceipt.getAbnormalFlag();

        for (SysShipDoReceipt shipDoReceipt : receiptList) {
            // Clearing the old rows for this DO code first means that signing again replaces the
            // receipt instead of adding a second one.
            shipDoReceiptMapper.deleteShipDoReceiptByDoCode(shipDoReceipt.getDoCode());
            SysShipDo sysShipDo = doMapper.findByDoCode(shipDoReceipt.getDoCode());
            doReceipt.setDoCode(shipDoReceipt.getDoCode());
            doReceipt.setExpDeliveryTime(sysShipDo.getExpDeliverdTime());
            doReceipt.setDeliveryQty(sysShipDo.getDeliverQty());
            doReceipt.setReceiveQty(shipDoReceipt.getReceiveQty());
            doReceipt.setSignUnit(sysShipDo.getDoLogUnit());
            doReceipt.setFreightType(sysShipDo.getFreightType());
            doReceipt.setLogFreight(sysShipDo.getDoLogFreight());
            doReceipt.setSignCode(sysShipDo.getShan().toString());
            doReceipt.setAn8(sysShipDo.getAn8().toString());
            doReceipt.setDvan(sysShipDo.getDvan().toString());
            doReceipt.setDiffReason(shipDoReceipt.getDiffReason());
            doReceipt.setCreateTime(new Date());
            doReceipt.setCustAbbr(sysShipDo.getCustAbbr());
            // The receive date string is joined with the current time of day and parsed as
            // "yyyy-MM-dd HH:mm:ss". A string that does not fit throws ParseException, which rolls
            // the whole batch back.
            if (!StringUtils.isEmpty(doReceipt.getReceiveTime())) {
                Date date = new Date();//当前时间
                String time = df.format(date);//当前时间，
                //收货日期加当前时间
                doReceipt.setArrivalTime(ds.parse(doReceipt.getReceiveTime() + " " + time));
            } else {
                doReceipt.setArrivalTime(new Date());
            }
            // A normal entry gets back the abnormal flag that was passed in.
            if (doReceipt.getBrokenFlag() == 1 || doReceipt.getDeliveryQty() != doReceipt.getReceiveQty()) {
                doReceipt.setAbnormalFlag(1L);
            } else {
                doReceipt.setAbnormalFlag(abnormalFlag);
            }
            //实际收货状态
            doReceipt.setReceivingStatus(shipDoReceipt.getReceivingStatus());
            //更新inf中状态
            updateStatusToInf(doReceipt);
            // Only the count from the last DO code is returned, and 0 for an empty list.
            row = shipDoReceiptMapper.addShipDoReceipt(doReceipt);
        }
        return row;
    }

    /**
     * Marks the interface row for the receipt's DO code with flag "Y" and the current timestamp as
     * text. Callers ignore the returned count.
     */
    private int updateStatusToInf(SysShipDoReceipt doReceipt) {
        SysInfWmsFyhm infWmsFyhm = new SysInfWmsFyhm();
        infWmsFyhm.setWmflg("Y");
        infWmsFyhm.setDoCode(doReceipt.getDoCode());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        infWmsFyhm.setWmqsdj(formatter.format(new Date()));
        return doMapper.updateStatusToInf(infWmsFyhm);
    }

    /**
     * Removes the DO code's service evaluations before disabling the receipt, in one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int disableShipDoReceipt(Long id) {
        evaService.deleteServiceEva(shipDoReceiptMapper.findById(id).getDoCode());
        return shipDoReceiptMapper.disableShipDoReceipt(id);
    }

    /**
     * Sets the reevaluate flag to 1 and gives every listed DO code the same reevaluation text. It
     * has no transaction, so rows updated before a failure stay updated, and only the last count
     * is returned.
     */
    @Override
    public int reevalationInReceipt(SysShipServiceParam param) {
        int row = 0;
        List<String> list = Arrays.asList(param.getDoCodeList());
        String reevaluation = param.getReevaluation();
        for (String doCode : list) {
            SysShipDoReceipt shipDoReceipt = new SysShipDoReceipt();
            shipDoReceipt.setReevaluateFlag(1);
            shipDoReceipt.setDoCode(doCode);
            shipDoReceipt.setReevaluation(reevaluation);
            row = shipDoReceiptMapper.reevalationInReceipt(shipDoReceipt);
        }
        return row;
    }

    @Override
    public SysShipDoReceipt selectReevaluation(String doCode) {
        return shipDoReceiptMapper.selectReevaluation(doCode);
    }

    //系统自动签收
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void insertShipDoReceiptAutomatic(SysShipDoReceipt doReceipt, List<SysShipDo> shipDoList) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");//设置日期格式
        SimpleDateFormat ds = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        Long abnormalFlag = doReceipt.getAbnormalFlag();
        // Works like the manual insert, but the sign name, sign type 2, creator "1" and receiving
        // status "2" are fixed here.
        for (SysShipDo shipDo : shipDoList) {
            shipDoReceiptMapper.deleteShipDoReceiptByDoCode(shipDo.getDoCode());
            SysShipDo sysShipDo = doMapper.findByDoCode(shipDo.getDoCode());
            doReceipt.setSignCode(sysShipDo.getAn8().toString());
            doReceipt.setSignName("系统自动签收");
            doReceipt.setSignType(2L);
            doReceipt.setDoCode(shipDo.getDoCode());
            doReceipt.setExpDeliveryTime(sysShipDo.getExpDeliverdTime());
            doReceipt.setDeliveryQty(sysShipDo.getDeliverQty());
            // The received quantity is taken from the passed order's delivered quantity, while the
            // delivered quantity comes from the stored order.
            doReceipt.setReceiveQty(shipDo.getDeliverQty());
            doReceipt.setSignUnit(sysShipDo.getDoLogUnit());
            // With the broken flag set to 2, the abnormal check below turns only on the two
            // quantity values.
            doReceipt.setBrokenFlag(2L);
            doReceipt.setFreightType(sysShipDo.getFreightType());
            doReceipt.setLogFreight(sysShipDo.getDoLogFreight());
            doReceipt.setSignCode(sysShipDo.getShan().toString());
            doReceipt.setAn8(sysShipDo.getAn8().toString());
            doReceipt.setDvan(sysShipDo.getDvan().toString());
            doReceipt.setCreateUserId("1");
            doReceipt.setCreateTime(new Date());
            doReceipt.setCustAbbr(sysShipDo.getCustAbbr());
            if (!StringUtils.isEmpty(doReceipt.getReceiveTime())) {
                Date date = new Date();//当前时间
                String time = df.format(date);//当前时间，
                //收货日期加当前时间
                doReceipt.setArrivalTime(ds.parse(doReceipt.getReceiveTime() + " " + time));
            } else {
                doReceipt.setArrivalTime(new Date());
            }
            if (doReceipt.getBrokenFlag() == 1 || doReceipt.getDeliveryQty() != doReceipt.getReceiveQty()) {
                doReceipt.setAbnormalFlag(1L);
            } else {
                doReceipt.setAbnormalFlag(abnormalFlag);
            }
            //自动签收实际收货状态
            doReceipt.setReceivingStatus("2");
            //更新inf中状态
            updateStatusToInf(doReceipt);
            shipDoReceiptMapper.addShipDoReceipt(doReceipt);
        }
    }
}
