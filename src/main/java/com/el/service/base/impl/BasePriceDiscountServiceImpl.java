/*
 * Manages discount red-packet templates in BasePriceDiscountMapper and issues per-customer copies
 * through CustPriceDiscountMapper. Each issue path builds a CustPriceDiscount from the template's
 * dates, amounts and rid, then inserts it for a chosen set of customers. savePriceDiscountAssign
 * and checkAndSendRedpacket then write back the template's used and remaining quantities. Queries,
 * counts and exports use the DataHub mapper statements when the configured dataOriginal matches
 * DataOriginal.DATAHUB. loadPriceDiscount locks through sysDataEditBlh, unlockPriceDiscount
 * releases that lock, and updatePriceDiscount checks old against new disStatus.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.CouponGetType;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCustWh;
import com.el.entity.base.BasePriceDiscount;
import com.el.entity.base.param.BasePriceDiscountParam;
import com.el.entity.base.param.CustPriceDiscountCountParam;
import com.el.entity.cust.CustPriceDiscount;
import com.el.entity.cust.param.CustPriceDiscountParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCustLevelMapper;
import com.el.mapper.base.BasePriceDiscountMapper;
import com.el.mapper.cust.CustPriceDiscountMapper;
import com.el.service.base.BaseCustWhService;
import com.el.service.base.BasePriceDiscountService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;
import com.el.utils.AppProperties;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("basePriceDiscountService")
public class BasePriceDiscountServiceImpl implements BasePriceDiscountService {

	private static final Logger logger = LoggerFactory.getLogger(BasePriceDiscountServiceImpl.class);

    /**
     * This value is read once when the class loads, so the DataHub choice made by the query, count
     * and export methods stays fixed for the life of the process.
     */
    private static final String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);

	// 状态控制相关
    private static final String[] STATUS_KEYS = {"1","2","3"};
    
    @Resource
    private BaseCustWhService baseCustWhService;
	@Autowired
	private BasePriceDiscountMapper basePriceDiscountMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
    @Resource
	private SysDataEditBlh sysDataEditBlh;
	
    @Resource
	CustPriceDiscountMapper custPriceDiscountMapper;
    
    @Resource
	BaseCustLevelMapper baseCustLevelMapper;
    
    @Autowired
    private SqlSessionFactory sqlSessionFactory;
	@Override
	public int updatePriceDiscount(BasePriceDiscount priceDiscount, SysLogTable log) {
		log.setSaveType("updatePriceDiscount");
		return updateData(priceDiscount, log, true);
	}
	
	@Override
	public int savePriceDiscount(BasePriceDiscount priceDiscount){
		int rowsAffected = 0;
		// The rid is taken before the customer list is checked, so a number is used up even when
		// nothing is inserted. The customer rows reference this rid as ukid.
		priceDiscount.setRid(sysNextNumService.nextNum(BaseTableEnum.BASE_PRICE_DISCOUNT));
		String [] aban8s = priceDiscount.getAban8s();
		if(null != aban8s && aban8s.length > 0){
			CustPriceDiscount custPriceDiscount = null;
			// Auto-commit is off in this batch session, and the template insert and every customer
			// insert share it. They are committed together, or the catch block rolls them all
			// back.
			SqlSession sqlSession = sqlSessionFactory.openSession(ExecutorType.BATCH, false);//获取批量方式的sqlsession  
			try{//执行保存方法  
				// The mapper comes from the batch session rather than the injected field, so the
				// template insert joins the same batch.
				BasePriceDiscountMapper basePriceDiscountMapper = sqlSession.getMapper(BasePriceDiscountMapper.class);
				basePriceDiscountMapper.insertPriceDiscount(priceDiscount);
				CustPriceDiscountMapper mapper = sqlSession.getMapper(CustPriceDiscountMapper.class);
				for (String aban8 : aban8s) {
					// Each customer gets a fresh copy with nothing used yet. remain equals totil,
					// and both are the template's eachAmt truncated to int, so 12.9 becomes 12.
					// minuss and times start at 0.
					custPriceDiscount = new CustPriceDiscount();
					custPriceDiscount.setEffDate(new dateFormats().datetime(priceDiscount.getEffDate()));
					custPriceDiscount.setExpDate(new dateFormats().datetime(priceDiscount.getExpDate()));
					custPriceDiscount.setTotil(priceDiscount.getEachAmt().intValue());
					custPriceDiscount.setMinuss(0);
					custPriceDiscount.setRemain(priceDiscount.getEachAmt().intValue());
					custPriceDiscount.setMaxmoney(priceDiscount.getMaxmoney());
					custPriceDiscount.setCutmoney(priceDiscount.getCutmoney());
					custPriceDiscount.setUkid(priceDiscount.getRid());
					custPriceDiscount.setTimes(0);
					custPriceDiscount.setShipto(aban8);
					custPriceDiscount.setGetTime(new Date());
					custPriceDiscount.setGetType(CouponGetType.assign.name());
					mapper.insertByUnik(custPriceDiscount);
					rowsAffected++;
				}
				if(rowsAffected > 0){
					sqlSession.commit();
				}
				
			}catch (Exception e){
				// Any failure rolls back the whole batch and sets the result to 0, so a failed
				// save and an empty customer list both return 0.
				logger.error("红包发放失败：错误信息：{}",e);
				sqlSession.rollback();
				rowsAffected = 0;
			}finally{
				sqlSession.close();
			}
			

		}
		return rowsAffected;
	}

	/**
	 * 根据dateTime 返回数据库date字符类型
	 */
	class dateFormats {

		/**
		 * Builds a day number from the date: the year minus 1900, times 1000, plus the day of the
		 * year. A year 120 past 1900 on day 45 gives 120045. Calendar.getInstance uses the default
		 * time zone.
		 */
		int datetime(Date date) {
			// 格式化
			Calendar ca = Calendar.getInstance();
			ca.setTime(date);
			// (年 - 1900) * 1000 + 当年第几天
			return (ca.get(Calendar.YEAR) - 1900) * 1000 + ca.get(Calendar.DAY_OF_YEAR);
		}

	}
	
	private int updateData(BasePriceDiscount priceDiscount, SysLogTable log, boolean checkStatus) {
        // The old row serves both for the status check and as the before image passed to the log.
        // With checkStatus true the row must exist.
        BasePriceDiscount oldData = basePriceDiscountMapper.loadPriceDiscount(priceDiscount.getRid());
        
        // 状态检查
        if (checkStatus) {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getDisStatus(), priceDiscount.getDisStatus());
        }
        
		//保存基价打折表
        int rtn = basePriceDiscountMapper.updatePriceDiscount(priceDiscount);
		//日志记录
		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_PRICE_DISCOUNT, 
				priceDiscount.getRid(), oldData, priceDiscount);
        return rtn;
	}

	@Override
	public int deletePriceDiscount(SysLogTable log, Integer...rids) {
		int rtn = 0;
		// Each rid is deleted and logged separately, and the summed row count is returned, which
		// is 0 when no rids are given.
		for (Integer id : rids) {
			rtn += basePriceDiscountMapper.deletePriceDiscount(id);
			//日志记录
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_PRICE_DISCOUNT, id);
		}
		return rtn;
	}
	
	@Override
	public BasePriceDiscount loadPriceDiscount(Integer rid, Integer lockUser) {
        sysDataEditBlh.lockData(BaseTableEnum.BASE_PRICE_DISCOUNT, rid, lockUser);
		return basePriceDiscountMapper.loadPriceDiscount(rid);
	}
	
	@Override
	public void unlockPriceDiscount(Integer rid, Integer lockUser) {
        sysDataEditBlh.releaseLock(BaseTableEnum.BASE_PRICE_DISCOUNT, rid, lockUser);
	}

	@Override
	public Integer totalPriceDiscount(BasePriceDiscountParam param) {
		Integer total = 0;
		// Both branches run their count, then run the same count again when notFirstPage returns
		// true for that total, using the parameter object as notFirstPage leaves it.
		if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
			total = basePriceDiscountMapper.totalPriceDiscountByDataHub(param);
			if (WebUtil.notFirstPage(param, total)) {
                //参数修改完成后需要重新执行，不然数据有问题
				total = basePriceDiscountMapper.totalPriceDiscountByDataHub(param);
			}
		}else{
			total = basePriceDiscountMapper.totalPriceDiscount(param);
			if (WebUtil.notFirstPage(param, total)) {
                //参数修改完成后需要重新执行，不然数据有问题
				total = basePriceDiscountMapper.totalPriceDiscount(param);
			}
		}
		return total;
	}
	
	@Override
	public List<BasePriceDiscount> queryPriceDiscount(BasePriceDiscountParam param) {
		if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
			return basePriceDiscountMapper.queryPriceDiscountByDataHub(param);
		}
		return basePriceDiscountMapper.queryPriceDiscount(param);
	}

	@Override
	public List<BaseCustWh> loadPriceDiscountAssign() {
		return baseCustWhService.loadPriceDiscountAssign();
	}

	@Override
	public List<BaseCustWh> queryBaseCustWhList(BaseCustWh bcw) {
		return baseCustWhService.queryBaseCustWhList(bcw);
	}

	@Override
	public int savePriceDiscountAssign(Integer rid, Integer assignStatus, String[] param) {
		int row = 0;
		int line = 0;
		// The template is read once, and the quantities from this read drive both the quota check
		// and the write-back below.
		BasePriceDiscount bpd = basePriceDiscountMapper.loadPriceDiscount(rid);
		CustPriceDiscount priceDiscount = new CustPriceDiscount();
		priceDiscount.setEffDate(new dateFormats().datetime(bpd.getEffDate()));
		priceDiscount.setExpDate(new dateFormats().datetime(bpd.getExpDate()));
		priceDiscount.setTotil(bpd.getEachAmt().intValue());
		priceDiscount.setMinuss(0);
		priceDiscount.setRemain(bpd.getEachAmt().intValue());
		priceDiscount.setMaxmoney(bpd.getMaxmoney());
		priceDiscount.setCutmoney(bpd.getCutmoney());
		priceDiscount.setUkid(bpd.getRid());
		priceDiscount.setTimes(0);
		priceDiscount.setGetTime(new Date());
		priceDiscount.setGetType(CouponGetType.assign.name());
		// assignStatus picks how the target group is counted and inserted: 1 uses
		// queryCustLevelCount, 2 uses queryCustPayCount, 3 uses queryCustOuCount over every param,
		// and 4 uses queryCustOu1Count. Cases 1, 2 and 4 read only param[0]. Inserts happen only
		// when 0 < count <= remainQty, and any other assignStatus leaves line at 0.
		if (assignStatus == 1) {
			line = baseCustLevelMapper.queryCustLevelCount(param[0]);
			if(bpd.getRemainQty() >= line && line > 0){
				priceDiscount.setParam(param[0]);
				row = custPriceDiscountMapper.insertPriceDiscountByLv(priceDiscount);
			}
		} else if (assignStatus == 2) {
			line = custPriceDiscountMapper.queryCustPayCount(param[0]);
			if(bpd.getRemainQty() >= line && line > 0){
				priceDiscount.setParam(param[0]);
				row = custPriceDiscountMapper.insertPriceDiscountByPay(priceDiscount);
			}
		} else if (assignStatus == 3) {
			line = custPriceDiscountMapper.queryCustOuCount(Arrays.asList(param));
			if(bpd.getRemainQty() >= line && line > 0){
				priceDiscount.setParam2(param);
				row = custPriceDiscountMapper.insertPriceDiscountByOu(priceDiscount);
			}
		} else if (assignStatus == 4) {
			line = custPriceDiscountMapper.queryCustOu1Count(param[0]);
			if(bpd.getRemainQty() >= line && line > 0){
				priceDiscount.setParam(param[0]);
				row = custPriceDiscountMapper.insertPriceDiscountByOu1(priceDiscount);
			}
		}
		// The write-back uses the number of rows inserted, not the group count. With usedQty 5,
		// remainQty 10 and 3 rows inserted, usedQty becomes 8 and remainQty becomes 7. If the
		// group was found but exceeded the quota, row is 0 and the quantities are written back
		// unchanged.
		if(line > 0){
			BasePriceDiscount price = new BasePriceDiscount();
			price.setRid(rid);
			price.setUsedQty(row + bpd.getUsedQty());
			price.setRemainQty(bpd.getRemainQty() - row);
			basePriceDiscountMapper.updatePriceDiscount(price);
		}
		return row;
	}

	@Override
	public int countPriceDiscountAssign(Integer rid, Integer assignStatus, String[] param) {
		int line = 0;
		// This counts the same groups as savePriceDiscountAssign without inserting anything. rid
		// is not used, and an unmatched assignStatus returns 0.
		switch (assignStatus) {
		case 1:
			line = baseCustLevelMapper.queryCustLevelCount(param[0]);
			break;
		case 2:
			line = custPriceDiscountMapper.queryCustPayCount(param[0]);
			break;
		case 3:
			line = custPriceDiscountMapper.queryCustOuCount(Arrays.asList(param));
			break;
		case 4:
			line = custPriceDiscountMapper.queryCustOu1Count(param[0]);
			break;
		}
		return line;
	}

	@Override
	public int priceDiscountCountQueryNum(CustPriceDiscountCountParam param) {
		Integer total = custPriceDiscountMapper.priceDiscountCountQueryNum(param);
		// The count runs again when notFirstPage returns true for the first total.
		if (WebUtil.notFirstPage(param, total)) {
			total = custPriceDiscountMapper.priceDiscountCountQueryNum(param);
		}
		return total;
	}

	@Override
	public List<BasePriceDiscount> priceDiscountCountQueryList(CustPriceDiscountCountParam param) {
		return custPriceDiscountMapper.priceDiscountCountQueryList(param);
	}
	
	@Override
    @Transactional
    public void checkAndSendRedpacket(Integer rid, String shipto) {
	    logger.info("checkAndSendRedpacket--surveyRid:{},shipto:{}",rid, shipto);
	    
	    // At most one packet is issued per customer. A missing template, an existing packet with
	    // this ukid and shipto, or a remainQty below 1 only logs a warning.
	    BasePriceDiscount bpd = basePriceDiscountMapper.loadPriceDiscount(rid);
	    if(null != bpd){
	        //判断是否已经发放过
            CustPriceDiscountParam custPriceDiscountParam = new CustPriceDiscountParam();
            custPriceDiscountParam.setUkid(rid);
            // Integer.valueOf throws NumberFormatException for a non-numeric shipto, before
            // anything is written.
            custPriceDiscountParam.setShipto(Integer.valueOf(shipto));
            Integer total = custPriceDiscountMapper.totalPriceDiscount(custPriceDiscountParam);
            if(total <= 0){
                CustPriceDiscount priceDiscount = new CustPriceDiscount();
                priceDiscount.setEffDate(new dateFormats().datetime(bpd.getEffDate()));
                priceDiscount.setExpDate(new dateFormats().datetime(bpd.getExpDate()));
                priceDiscount.setTotil(bpd.getEachAmt().intValue());
                priceDiscount.setMinuss(0);
                priceDiscount.setRemain(bpd.getEachAmt().intValue());
                priceDiscount.setMaxmoney(bpd.getMaxmoney());
                priceDiscount.setCutmoney(bpd.getCutmoney());
                priceDiscount.setUkid(bpd.getRid());
                priceDiscount.setTimes(0);
                priceDiscount.setGetType(CouponGetType.assign.name());
                priceDiscount.setGetTime(new Date());
                
                if(bpd.getRemainQty() >= 1){
                    priceDiscount.setParam(shipto);
                    // The single customer goes through the OU1 insert with shipto as its param,
                    // and the quantities then move by the rows actually inserted.
                    Integer row = custPriceDiscountMapper.insertPriceDiscountByOu1(priceDiscount);
                    if(row > 0){
                        BasePriceDiscount price = new BasePriceDiscount();
                        price.setRid(rid);
                        price.setUsedQty(row + bpd.getUsedQty());
                        price.setRemainQty(bpd.getRemainQty() - row);
                        basePriceDiscountMapper.updatePriceDiscount(price);
                    }
                }else{
                    logger.warn("checkAndSendRedpacket--surveyRid:{},shipto:{} -- RemainQty[{}] Low. NOT SEND.",rid, shipto, bpd.getRemainQty());
                }
            }else{
                logger.warn("checkAndSendRedpacket--surveyRid:{},shipto:{} had already been sent {} RedPacket.",rid, shipto, total);
            }
	    }else{
	        logger.warn("checkAndSendRedpacket--RedPacket: {} is not exists.",rid);
	    }

    }

    @Override
    public List<BasePriceDiscount> queryPriceDiscountExport(Map<String, Object> param) {
        if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
            return basePriceDiscountMapper.queryPriceDiscountExportByDataHub(param);
        }
        return basePriceDiscountMapper.queryPriceDiscountExport(param);
    }
}
