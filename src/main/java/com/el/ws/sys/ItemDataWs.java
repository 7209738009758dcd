/*
 * SOAP endpoint contract that takes item data entities as itemData; without a WebResult
 * annotation, JAX-WS names the returned element return.
 */
package com.el.ws.sys;

import com.el.entity.ws.ItemDataEntity;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface ItemDataWs {
	
	@WebMethod
	public ResultData itemData(@WebParam(name="itemData")List<ItemDataEntity> itemData);

}
