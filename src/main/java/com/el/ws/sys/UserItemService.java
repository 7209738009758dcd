/*
 * SOAP contract that takes CustUserItem records as userItems and returns ResultData under the
 * default JAX-WS element name.
 */
package com.el.ws.sys;

import com.el.entity.cust.CustUserItem;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface UserItemService {
	
	public ResultData userItem(@WebParam(name="userItems")List<CustUserItem> userItems);

}
