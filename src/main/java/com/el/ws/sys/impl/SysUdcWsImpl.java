/*
 * Answers a UDC lookup by loading the whole code-to-description map of the given type from
 * SysUdcBlh. It then copies into a new HashMap either all of that map or only the requested code.
 * An unknown code gives an empty map rather than a failure. Each call is logged with both
 * arguments and the result size.
 */
package com.el.ws.sys.impl;

import com.el.blh.sys.SysUdcBlh;
import com.el.entity.ws.ResultData;
import com.el.utils.StringUtils;
import com.el.ws.sys.SysUdcWs;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.jws.WebService;

import org.springframework.stereotype.Service;

/**
 * UDC 查询接口：返回某类型下启用的 UDC（代码 -> 描述）；给了代码时只返回该代码
 */
@Service("sysUdcWs")
@WebService(endpointInterface = "com.el.ws.sys.SysUdcWs", targetNamespace = "http://sys.ws.el.com/")
public class SysUdcWsImpl extends BaseWsImpl implements SysUdcWs {

	@Resource
	private SysUdcBlh sysUdcBlh;

	@Override
	public HashMap<String, String> getUdcs(String udcType, String udcCode) {
		long begin = System.currentTimeMillis();
		HashMap<String, String> udcs = new HashMap<String, String>();
		// The full type is fetched even when only one code is asked for, with an empty string as
		// the first argument.
		Map<String, String> all = sysUdcBlh.getUdcs("", udcType);
		if (StringUtils.isEmpty(udcCode)) {
			udcs.putAll(all);
		} else if (all.containsKey(udcCode)) {
			udcs.put(udcCode, all.get(udcCode));
		}
		log("SysUdcWs.getUdcs", new String[] { udcType, udcCode }, begin, new ResultData().success("udc : " + udcs.size()));
		return udcs;
	}

}
