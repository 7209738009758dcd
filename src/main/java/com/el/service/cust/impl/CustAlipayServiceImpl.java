/*
 * Records Alipay messages and re-checks payment status. Each of the three log methods keeps one
 * current row per out_trade_no in its main table by deleting existing rows before inserting. The
 * matching history table gets a new row on every call, so repeated messages for one trade remain
 * in history only. requeryPaystatus finds the Alipay account for a branch and asks
 * AlipayTradeQuery about the order.
 */
package com.el.service.cust.impl;

import com.el.entity.base.BaseAlipayAccount;
import com.el.mapper.cust.CustAlipayDirectReqHisMapper;
import com.el.mapper.cust.CustAlipayDirectReqMapper;
import com.el.mapper.cust.CustAlipayNotifyHisMapper;
import com.el.mapper.cust.CustAlipayNotifyMapper;
import com.el.mapper.cust.CustAlipayReturnHisMapper;
import com.el.mapper.cust.CustAlipayReturnMapper;
import com.el.pay.AlipayTradeQuery;
import com.el.service.base.BaseAlipayAccountService;
import com.el.service.cust.CustAlipayService;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("custAlipayService")
public class CustAlipayServiceImpl implements CustAlipayService {

    public static Logger logger = LoggerFactory.getLogger(CustAlipayServiceImpl.class);

    @Autowired
    private CustAlipayDirectReqMapper custAlipayDirectReqMapper;
    @Autowired
    private CustAlipayDirectReqHisMapper custAlipayDirectReqHisMapper;
    @Autowired
    private CustAlipayNotifyHisMapper custAlipayNotifyHisMapper;
    @Autowired
    private CustAlipayNotifyMapper custAlipayNotifyMapper;
    @Autowired
    private CustAlipayReturnMapper custAlipayReturnMapper;
    @Autowired
    private CustAlipayReturnHisMapper custAlipayReturnHisMapper;
    @Autowired
    private BaseAlipayAccountService baseAlipayAccountService;

    @Override
    public void pirsistDirectReqLog(Map<String, String> map) {

        // This key is shared by the count, the delete and both inserts, while the whole map is
        // inserted as the row.
        String out_trade_no = map.get("out_trade_no");

        Integer count = custAlipayDirectReqMapper.totalByOutTradeNo(out_trade_no);

        if (count > 0) {
            custAlipayDirectReqMapper.deleteByOutTradeNo(out_trade_no);
        }

        custAlipayDirectReqMapper.insertByMap(map);
        custAlipayDirectReqHisMapper.insertByMap(map);

        // After both inserts, the keywordId entry is removed from the caller's map, which is
        // changed in place.
        map.remove("keywordId");

    }

    @Override
    public void pirsistNotifyLog(Map<String, String> map) {

        String out_trade_no = map.get("out_trade_no");

        Integer count = custAlipayNotifyMapper.totalByOutTradeNo(out_trade_no);

        if (count > 0) {
            custAlipayNotifyMapper.deleteByOutTradeNo(out_trade_no);
        }

        custAlipayNotifyMapper.insertByMap(map);
        custAlipayNotifyHisMapper.insertByMap(map);

        // The steps are the same as in pirsistDirectReqLog, applied to the notify tables.
        map.remove("keywordId");

    }

    @Override
    public void pirsistReturnLog(Map<String, String> map) {

        String out_trade_no = map.get("out_trade_no");

        Integer count = custAlipayReturnMapper.totalByOutTradeNo(out_trade_no);

        if (count > 0) {
            custAlipayReturnMapper.deleteByOutTradeNo(out_trade_no);
        }

        custAlipayReturnMapper.insertByMap(map);
        custAlipayReturnHisMapper.insertByMap(map);

        map.remove("keywordId");

    }

    @Override
    public boolean requeryPaystatus(Integer soId, String emcu){

        // The result starts false and stays false when the branch has no account or the query
        // throws. Only a completed query sets it.
        boolean flag = false;

        BaseAlipayAccount baseAlipayAccount = baseAlipayAccountService.loadAlipayAccountByAamcu(emcu);

        if(null != baseAlipayAccount) {

            String partner = baseAlipayAccount.getPartner();
            // The account's MD5 key is passed as the query key, with the order id as text: soId
            // 12345 is sent as "12345".
            String privateKey = baseAlipayAccount.getMd5key();

            try {
                flag = AlipayTradeQuery.alipayTradeQuery(partner, privateKey, String.valueOf(soId));
            } catch (Exception e) {
                // Errors are logged with the order id and message but not rethrown, so callers see
                // only false.
                logger.error("AlipayTradeQuery Error! [soId:{}, errorMsg:{}]", soId, e.getLocalizedMessage());
            }

        } else {
            logger.error("AlipayTradeQuery Error! No Alipay Config for EMCU:{}", emcu);
        }

        return flag;
    }
}
