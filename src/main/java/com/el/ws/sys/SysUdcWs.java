/*
 * SOAP contract that maps a udcType and udcCode pair to a HashMap of string keys and values.
 */
package com.el.ws.sys;

import java.util.HashMap;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
public interface SysUdcWs {
	
	/**
	 * Neither parameter has a WebParam annotation, so JAX-WS exposes them as arg0 and arg1.
	 */
	@WebMethod
	public HashMap<String, String> getUdcs (String udcType,String udcCode);

}
