/*
 * Declares operations on shortage cart records. Writes (update, save, delete, quantity update and
 * surcharge delete) take a SysLogTable alongside the data. Reads list carts for a user, count
 * them, load addresses and customers by login name, load BaseSecProc rows for a string array, and
 * load CustPriceDiscount rows from a map.
 */
package com.el.service.cust;

import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseSecProc;
import com.el.entity.cust.CustPriceDiscount;
import com.el.entity.cust.CustShortageCart;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

public interface CustShortageCartService {

    int updateShorategeCart(CustShortageCart record, SysLogTable sysLog);

    int saveShortageCart(CustShortageCart record, SysLogTable sysLog);

    int deleteShortageCart(SysLogTable sysLog, Integer... ids);

    List<CustShortageCart> queryShortageCart(CustShortageCart soCart, AclUser user);

	List<BaseSecProc> queryProDescSht(String[] strings);
	
	List<CustShortageCart> loadAddressSelectSht(String loginName);
	
	List<CustShortageCart> loadMcuListByLoginNameSht(String loginName);

    Integer totalShortageCart(CustShortageCart soCart);
    
    int updateShortageQty(CustShortageCart shortageCart,SysLogTable sysLog);
    
    int deleteShortageSurcharge(CustShortageCart shortageCart, SysLogTable sysLog);
    
    List<CustPriceDiscount> loadShortagePocketMoney(Map<String, Object> map);

}
