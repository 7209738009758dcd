/*
 * Checks sales-order detail lines against available stock and builds the full column map for one
 * order-line insert through CustSoMasMapper, beside thin lookups handed straight to VF41021Mapper.
 * queryInventory reads availability per item through VF41021Mapper and answers for the whole
 * order, while insertIntoF58K42B1 turns one order header plus one detail row into a keyed map. No
 * mutable state is kept beyond the injected beans and the logger, so the methods can be called in
 * any order.
 */
package com.el.service.ws.impl;

import com.el.blh.task.SyncBaseTask;
import com.el.common.AppPropKeys;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoMas;
import com.el.entity.ws.VF41021Entity;
import com.el.mapper.cust.CustSoMasMapper;
import com.el.mapper.ws.VF41021Mapper;
import com.el.service.ws.VF41021Service;
import com.el.tools.JdeDateUtils;
import com.el.utils.AppProperties;
import com.el.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("VF41021ServiceImpl")
public class VF41021ServiceImpl implements VF41021Service {
    @Autowired
    private VF41021Mapper vf41021Mapper;
    /**
     * Injected by bean name rather than type; here it only supplies getF58k42b1 for the insert
     * map.
     */
    @Resource(name = "syncWritebackCustSoTask")
    private SyncBaseTask syncWritebackCustSoTask;
    @Autowired
    private CustSoMasMapper custSoMasMapper;
    private static final Logger logger = LoggerFactory
            .getLogger(VF41021ServiceImpl.class);


    @Override
    public List<VF41021Entity> selectF41021(String stock) {
        // The stock code arrives as text, so "100" becomes 100, while null or non-numeric input
        // throws NumberFormatException before any database call.
        int stockid=Integer.parseInt(stock);
        return vf41021Mapper.selectF41021(stockid);
    }

    @Override
    public Boolean queryInventory(CustSoMas soMas) {
        // The answer is false at the first checked line whose real quantity exceeds its stock, and
        // true otherwise, including for an order with no details; lines after a failing one are
        // never looked at.
        for (CustSoDetails detail : soMas.getSoDetails()) {

            // Only lines whose scAttribute is null or "0" are checked; a line with any other
            // attribute value can never make the result false.
            if (detail.getScAttribute() == null || "0".equals(detail.getScAttribute())) {
                // Starting at zero means an item whose lookup is judged empty counts as having no
                // stock, so any positive requested quantity fails.
                Double inventory = 0D;
                // Requires a non-null imitm, since it is turned into text with toString before the
                // lookup.
                VF41021Entity entity = this.vf41021Mapper.selectF41021ByImitm(detail.getImitm().toString());
                if (!StringUtils.isEmpty(entity)) {
                    // The available quantity text is divided by 1000, e.g. "12500" gives 12.5;
                    // division by 1000 always terminates, so no rounding mode is needed, but
                    // non-numeric text throws NumberFormatException.
                    inventory = new BigDecimal(entity.getAvailquantity()).divide(new BigDecimal(1000)).doubleValue();
                }

                // E.g. stock 12.5 and realQty 13 give -0.5 and fail the line, while realQty 12.5
                // gives exactly 0 and passes; a null realQty throws.
                Double qty = new BigDecimal(inventory.doubleValue()).subtract(new BigDecimal(detail.getRealQty().doubleValue())).doubleValue();
                logger.debug("===db old qty:" + inventory + ",qty:" + detail.getRealQty() + ",cur:" + qty);
                if (qty < 0) {

                    String error = " 库存数量不足！";

                    // Each piece defaults to a single space, so a note that StringUtils.notEmpty
                    // rejects leaves all three as one space.
                    String vr01 = " ";
                    String ir01 = " ";
                    String ir02 = " ";
                    String note = soMas.getNote();
                    if (StringUtils.notEmpty(note) && StringUtils.notEmpty(note)) {

                        // A 45-character note gives vr01 characters 0–24, ir01 characters 0–29 and
                        // ir02 characters 30–44; a 28-character note gives vr01 its first 25
                        // characters and ir01 the whole note; 25 or fewer puts the whole note in
                        // vr01 and ir01.
                        if (note.length() > 25) {
                            vr01 = note.substring(0, 25);

                            if (note.length() > 30) {
                                ir01 = note.substring(0, 30);

                                // substring(30, 60) caps ir02 at 30 characters, so a 100-character
                                // note keeps only characters 30–59 there.
                                if (note.length() > 60) {
                                    ir02 = note.substring(30, 60);
                                } else {
                                    ir02 = note.substring(30);
                                }
                            } else {
                                ir01 = note;
                            }
                        } else {

                            vr01 = note;
                            ir01 = note;
                        }
                    }

                    return false;
                }
            }

        }
        return true;
    }

    @Override
    public VF41021Entity selectF41021ByItm(String itm) {
        // The same lookup queryInventory uses, with the item code passed through unchanged.
        return vf41021Mapper.selectF41021ByImitm(itm);
    }

    @Override
    public List<VF41021Entity> batchQueryByitms(List itmList) {
        // The list is raw-typed, so the compiler does not check its elements; they reach the
        // mapper as given.
        return vf41021Mapper.batchQueryByitms(itmList);
    }

    /**
     * Not declared on VF41021Service, so this and insertIntoF58K42B1 are reachable only through
     * the concrete class; it deletes by order id through CustSoMasMapper.
     */
    public void deleteF58K42B1BySoId(Integer soId) {
        custSoMasMapper.deleteF58K42B1BySoId(soId);
    }

    /**
     * Builds one insert row from a header and one detail row: a few columns come from bean, row
     * and the text arguments, every other key gets a fixed blank or zero, and the mapper's Integer
     * result is returned as-is.
     */
    public Integer insertIntoF58K42B1(CustSoMas bean, CustSoDetails row, String emcu, String frgd,String vr01, String ir01, String ir02, String error) {
        String shan=bean.getShipto();
        // Only the exact pair shipto "35100053" with aladd2 "35100460" switches this line's SZSHAN
        // to "35100460"; any other combination keeps bean.getShipto().
        if("35100053".equals(bean.getShipto())&&"35100460".equals(bean.getAladd2())){
            shan="35100460";//整个订单使用35100460股，所以明细行也统一用35100460
        }
        // Unused text columns get a single space and unused numeric ones 0, so a key is null only
        // when a getter or argument returns null.
        HashMap<String, Object> updateMap = new HashMap<>();
        updateMap.put("SZEDTY"," ");
        updateMap.put("SZEDSQ",0);
        updateMap.put("SZEKCO"," ");
        updateMap.put("SZEDOC",0);
        updateMap.put("SZEDCT"," ");
        updateMap.put("SZEDLN",0);
        updateMap.put("SZEDST"," ");
        updateMap.put("SZEDFT"," ");
        updateMap.put("SZEDDT",0);
        updateMap.put("SZEDER"," ");
        updateMap.put("SZEDDL",0);
        // SZEDSP becomes "E" whenever error text is supplied; the same error argument also lands
        // in SZPMPN further down.
        if(StringUtils.isEmpty(error)){
            updateMap.put("SZEDSP"," ");
        }else{
            updateMap.put("SZEDSP","E");
        }
        // The order's docNo fills both SZEDBT and SZDOCO, and jdever supplies SZDCTO.
        updateMap.put("SZEDBT",bean.getDocNo());
        updateMap.put("SZPNID"," ");
        updateMap.put("SZKCOO"," ");
        updateMap.put("SZDOCO",bean.getDocNo());
        updateMap.put("SZDCTO",bean.getJdever());
        updateMap.put("SZLNID",0);
        updateMap.put("SZSFXO"," ");
        // SZMCU comes from the detail row's spcomv, while the emcu argument goes separately into
        // SZEMCU.
        updateMap.put("SZMCU",row.getSpcomv());
        updateMap.put("SZCO"," ");
        updateMap.put("SZOKCO"," ");
        updateMap.put("SZOORN"," ");
        updateMap.put("SZOCTO"," ");
        updateMap.put("SZOGNO",0);
        updateMap.put("SZRKCO"," ");
        updateMap.put("SZRORN"," ");
        updateMap.put("SZRCTO"," ");
        updateMap.put("SZRLLN",0);
        updateMap.put("SZDMCT"," ");
        updateMap.put("SZDMCS",0);
        // SZAN8 takes the header's shan8, whereas SZSHAN takes the possibly overridden ship-to
        // computed above.
        updateMap.put("SZAN8",bean.getShan8());
        updateMap.put("SZSHAN",shan);
        updateMap.put("SZPA8",0);
        // A line with isProcess true always gets 0; otherwise, given a delivery-day count and a
        // non-"0" scAttribute, it gets today plus that many days via JdeDateUtils.toJdeDate;
        // anything else gets 0.
        if(row.getIsProcess() != null && row.getIsProcess()){
            updateMap.put("SZDRQJ",0);
        }else if(null!= row.getScDeliveryDay() && null != row.getScAttribute() && !"0".equals(row.getScAttribute())){
            Date tempDay = new Date();
            Calendar tempCal = Calendar.getInstance();
            tempCal.setTime(tempDay);
            // Adding to DAY_OF_YEAR rolls over month and year ends, and the result depends on the
            // server clock at call time.
            tempCal.add(Calendar.DAY_OF_YEAR,row.getScDeliveryDay());
            updateMap.put("SZDRQJ",JdeDateUtils.toJdeDate(tempCal.getTime()));
        }else{
            updateMap.put("SZDRQJ",0);
        }
        updateMap.put("SZPDDJ",0);
        updateMap.put("SZOPDJ",0);
        updateMap.put("SZADDJ",0);
        updateMap.put("SZIVD",0);
        updateMap.put("SZCNDJ",0);
        updateMap.put("SZDGL",0);
        updateMap.put("SZRSDJ",0);
        updateMap.put("SZPEFJ",0);
        updateMap.put("SZPPDJ",0);
        updateMap.put("SZPSDJ",0);
        // vr01, and later ir01 and ir02, are written exactly as the caller passed them; no
        // trimming or splitting happens here.
        updateMap.put("SZVR01",vr01);
        updateMap.put("SZVR02"," ");
        updateMap.put("SZITM",row.getImitm());
        updateMap.put("SZLITM"," ");
        updateMap.put("SZAITM"," ");
        updateMap.put("SZCITM"," ");
        updateMap.put("SZLOCN"," ");
        updateMap.put("SZLOTN"," ");
        updateMap.put("SZFRGD",frgd);
        updateMap.put("SZTHGD"," ");
        updateMap.put("SZFRMP",0);
        updateMap.put("SZTHRP",0);
        updateMap.put("SZEXDP",0);
        updateMap.put("SZDSC1"," ");
        updateMap.put("SZDSC2"," ");
        updateMap.put("SZLNTY"," ");
        updateMap.put("SZNXTR"," ");
        updateMap.put("SZLTTR"," ");
        updateMap.put("SZEMCU",emcu);
        updateMap.put("SZRLIT"," ");
        updateMap.put("SZKTLN",0);
        updateMap.put("SZCPNT",0);
        updateMap.put("SZRKIT",0);
        updateMap.put("SZKTP",0);
        updateMap.put("SZSRP1"," ");
        updateMap.put("SZSRP2"," ");
        updateMap.put("SZSRP3"," ");
        updateMap.put("SZSRP4"," ");
        updateMap.put("SZSRP5"," ");
        updateMap.put("SZPRP1"," ");
        updateMap.put("SZPRP2"," ");
        updateMap.put("SZPRP3"," ");
        updateMap.put("SZPRP4"," ");
        updateMap.put("SZPRP5"," ");
        updateMap.put("SZUOM"," ");
        // realQty is multiplied by 1,000,000, e.g. 2.5 gives 2500000.0; BigDecimal.valueOf goes
        // through Double.toString, so 2.5 stays exactly 2.5 before scaling.
        updateMap.put("SZUORG", BigDecimal.valueOf(row.getRealQty().doubleValue()).multiply(BigDecimal.valueOf(1000000)));
        updateMap.put("SZSOQS",0);
        updateMap.put("SZSOBK",0);
        updateMap.put("SZSOCN",0);
        updateMap.put("SZSONE",0);
        updateMap.put("SZUOPN",0);
        updateMap.put("SZQTYT",0);
        updateMap.put("SZQRLV",0);
        updateMap.put("SZCOMM"," ");
        updateMap.put("SZOTQY"," ");
        // The untaxed unit price is multiplied by 10,000, e.g. 1.2345 becomes 12345.0000.
        updateMap.put("SZUPRC",BigDecimal.valueOf(row.getTeuncsNoTax().doubleValue()).multiply(BigDecimal.valueOf(10000)));
        // The line amount is multiplied by 100, e.g. 10.5 becomes 1050.0; a null in any of these
        // three getters throws NullPointerException.
        updateMap.put("SZAEXP",BigDecimal.valueOf(row.getLineAmt().doubleValue()).multiply(BigDecimal.valueOf(100)));
        updateMap.put("SZAOPN",0);
        updateMap.put("SZPROV"," ");
        updateMap.put("SZTPC"," ");
        updateMap.put("SZAPUM"," ");
        updateMap.put("SZLPRC",0);
        updateMap.put("SZUNCS",0);
        updateMap.put("SZECST",0);
        updateMap.put("SZCSTO"," ");
        updateMap.put("SZTCST",0);
        updateMap.put("SZINMG"," ");
        updateMap.put("SZPTC"," ");
        updateMap.put("SZRYIN"," ");
        updateMap.put("SZDTBS"," ");
        updateMap.put("SZTRDC",0);
        updateMap.put("SZFUN2",0);
        updateMap.put("SZASN"," ");
        updateMap.put("SZPRGR"," ");
        updateMap.put("SZCLVL"," ");
        updateMap.put("SZDSPR",0);
        updateMap.put("SZDSFT"," ");
        updateMap.put("SZFAPP"," ");
        updateMap.put("SZCADC",0);
        updateMap.put("SZKCO"," ");
        updateMap.put("SZDOC",0);
        updateMap.put("SZDCT"," ");
        updateMap.put("SZODOC",0);
        updateMap.put("SZODCT"," ");
        updateMap.put("SZOKC"," ");
        updateMap.put("SZPSN",0);
        updateMap.put("SZDELN",0);
        updateMap.put("SZTAX1"," ");
        updateMap.put("SZTXA1"," ");
        updateMap.put("SZEXR1"," ");
        updateMap.put("SZATXT"," ");
        updateMap.put("SZPRIO"," ");
        updateMap.put("SZRESL"," ");
        updateMap.put("SZBACK"," ");
        updateMap.put("SZSBAL"," ");
        updateMap.put("SZAPTS"," ");
        // SZLOB is "Y" when StringUtils.notEmpty accepts the row's szlobStatus, otherwise a single
        // space.
        updateMap.put("SZLOB", StringUtils.notEmpty(row.getSzlobStatus()) ? "Y" : " ");
        updateMap.put("SZEUSE"," ");
        updateMap.put("SZDTYS"," ");
        updateMap.put("SZNTR"," ");
        updateMap.put("SZVEND",0);
        updateMap.put("SZANBY",0);
        updateMap.put("SZCARS",0);
        updateMap.put("SZMOT"," ");
        updateMap.put("SZCOT"," ");
        updateMap.put("SZROUT"," ");
        updateMap.put("SZSTOP"," ");
        updateMap.put("SZZON"," ");
        updateMap.put("SZCNID"," ");
        updateMap.put("SZFRTH"," ");
        updateMap.put("SZAFT"," ");
        updateMap.put("SZFUF1"," ");
        updateMap.put("SZFRTC"," ");
        updateMap.put("SZFRAT"," ");
        updateMap.put("SZRATT"," ");
        updateMap.put("SZSHCM"," ");
        updateMap.put("SZSHCN"," ");
        updateMap.put("SZSERN"," ");
        updateMap.put("SZUOM1"," ");
        updateMap.put("SZPQOR",0);
        updateMap.put("SZUOM2"," ");
        updateMap.put("SZSQOR",0);
        updateMap.put("SZUOM4"," ");
        updateMap.put("SZITWT",0);
        updateMap.put("SZWTUM"," ");
        updateMap.put("SZITVL",0);
        updateMap.put("SZVLUM"," ");
        updateMap.put("SZRPRC"," ");
        updateMap.put("SZORPR"," ");
        updateMap.put("SZORP"," ");
        updateMap.put("SZCMGP"," ");
        updateMap.put("SZCMGL"," ");
        updateMap.put("SZGLC"," ");
        updateMap.put("SZCTRY",0);
        updateMap.put("SZFY",0);
        updateMap.put("SZSTTS"," ");
        updateMap.put("SZSO01"," ");
        updateMap.put("SZSO02"," ");
        updateMap.put("SZSO03"," ");
        updateMap.put("SZSO04"," ");
        updateMap.put("SZSO05"," ");
        updateMap.put("SZSO06"," ");
        updateMap.put("SZSO07"," ");
        updateMap.put("SZSO08"," ");
        updateMap.put("SZSO09"," ");
        updateMap.put("SZSO10"," ");
        updateMap.put("SZSO11"," ");
        updateMap.put("SZSO12"," ");
        updateMap.put("SZSO13"," ");
        updateMap.put("SZSO14"," ");
        updateMap.put("SZSO15"," ");
        updateMap.put("SZACOM"," ");
        updateMap.put("SZCMCG"," ");
        updateMap.put("SZRCD"," ");
        updateMap.put("SZGRWT",0);
        updateMap.put("SZGWUM"," ");
        updateMap.put("SZANI"," ");
        updateMap.put("SZAID"," ");
        updateMap.put("SZOMCU"," ");
        updateMap.put("SZOBJ"," ");
        updateMap.put("SZSUB"," ");
        updateMap.put("SZLT"," ");
        updateMap.put("SZSBL"," ");
        updateMap.put("SZSBLT"," ");
        updateMap.put("SZLCOD"," ");
        updateMap.put("SZUPC1"," ");
        updateMap.put("SZUPC2"," ");
        updateMap.put("SZUPC3"," ");
        updateMap.put("SZSWMS"," ");
        updateMap.put("SZUNCD"," ");
        updateMap.put("SZCRMD"," ");
        updateMap.put("SZCRCD"," ");
        updateMap.put("SZCRR",0);
        updateMap.put("SZFPRC",0);
        updateMap.put("SZFUP",0);
        updateMap.put("SZFEA",0);
        updateMap.put("SZFUC",0);
        updateMap.put("SZFEC",0);
        updateMap.put("SZURCD"," ");
        updateMap.put("SZURDT",0);
        updateMap.put("SZURAT",0);
        updateMap.put("SZURAB",0);
        updateMap.put("SZURRF"," ");
        updateMap.put("SZTORG",bean.getLoginName());
        updateMap.put("SZUSER"," ");
        updateMap.put("SZPID"," ");
        updateMap.put("SZJOBN"," ");
        updateMap.put("SZUPMJ",0);
        updateMap.put("SZTDAY",0);
        updateMap.put("SZIR01",ir01);
        updateMap.put("SZIR02",ir02);
        updateMap.put("SZIR03"," ");
        updateMap.put("SZIR04"," ");
        updateMap.put("SZIR05"," ");
        updateMap.put("SZSOOR",0);
        updateMap.put("SZDEID",0);
        updateMap.put("SZPSIG"," ");
        updateMap.put("SZRLNU"," ");
        updateMap.put("SZPMDT",0);
        updateMap.put("SZDRQT",0);
        updateMap.put("SZADTM",0);
        updateMap.put("SZOPTT",0);
        updateMap.put("SZPDTT",0);
        updateMap.put("SZPSTM",0);
        updateMap.put("SZPMTN"," ");
        updateMap.put("SZBSC"," ");
        updateMap.put("SZCBSC"," ");
        // aladd2 is parsed as an int; null or non-numeric text such as "abc" is swallowed by the
        // catch and leaves 0, while "35100460" gives 35100460.
        int dvan=0;
        try {
             dvan=Integer.parseInt(bean.getAladd2());
        } catch (Exception e) {
        }
        updateMap.put("SZDVAN",dvan);
        updateMap.put("SZRFRV"," ");
        updateMap.put("SZSHPN",0);
        updateMap.put("SZPRJM",0);
        updateMap.put("SZHOLD"," ");
        updateMap.put("SZPMTO"," ");
        updateMap.put("SZDUAL"," ");
        updateMap.put("SZPODC01"," ");
        updateMap.put("SZPODC02"," ");
        updateMap.put("SZPODC03"," ");
        updateMap.put("SZPODC04"," ");
        updateMap.put("SZJBCD"," ");
        updateMap.put("SZSRQTY",0);
        updateMap.put("SZSRUOM"," ");
        // SZCFGFL is the only key set unconditionally to a constant other than a blank or zero.
        updateMap.put("SZCFGFL","1");
        updateMap.put("SZGAN8",0);
        updateMap.put("SZGSHAN",0);
        updateMap.put("SZGPA8",0);
        updateMap.put("SZGVEND",0);
        updateMap.put("SZGCARS",0);
        updateMap.put("SZGDVAN",0);
        updateMap.put("SZPMPN",error);
        // The detail id is written twice, to SZSSID and SZMATH02, while SZMATH01 carries the
        // order's soId, so the inserted row holds both ids.
        updateMap.put("SZSSID",row.getDetailId());
        updateMap.put("SZMATH01",bean.getSoId());
        updateMap.put("SZMATH02",row.getDetailId());

        HashMap<String, Object> dataMap=new HashMap<>();
        dataMap.put("data",updateMap);
        AppProperties.getProperty(AppPropKeys.dataOriginal);
        // The injected sync task's value rides in the same map under key f58k42b1, so the mapper
        // receives it alongside the column values.
        updateMap.put("f58k42b1",syncWritebackCustSoTask.getF58k42b1());
        return custSoMasMapper.insertIntoF58K42B1(updateMap);
    }


}
