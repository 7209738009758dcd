/*
 * Delegates customer price lookups to CustPriceMapper, converting the text seqid to int first.
 */
package com.el.service.ws.impl;

import com.el.entity.ws.CustPriceEntity;
import com.el.mapper.ws.CustPriceMapper;
import com.el.service.ws.CustPriceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("custPriceServiceImpl")
public class CustPriceServiceImpl implements CustPriceService {
    @Autowired
    private CustPriceMapper custPriceMapper;

    @Override
    public List<CustPriceEntity> selectCustPrice(String seqid) {
        // "42" becomes 42; null, blank or non-numeric text throws NumberFormatException before the
        // mapper is called.
        int Seqid=Integer.parseInt(seqid);
        return custPriceMapper.selectCustPrice(Seqid);
    }

    @Override
    public CustPriceEntity selectCustPriceByItm(String itm) {
        // The item code is passed on unparsed, unlike seqid.
        return custPriceMapper.selectCustPriceByItm(itm);
    }
}
