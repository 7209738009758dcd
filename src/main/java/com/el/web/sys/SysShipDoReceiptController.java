/*
 * Two GET endpoints under /sys/wx return JSON lists for a caller identified by an openid that
 * WechatResourceRedis reads from the request. Each looks up the code-openid binding with type 2
 * and uses that binding's code as the "dvan" filter. One endpoint queries receipts through
 * SysWxDoReceiptMapper and the other delivery orders through SysWxDoMapper. A missing binding
 * yields an empty map, while a missing openid yields an error payload built by WebUtil.addToData.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.entity.sys.SysShipCodeOpenId;
import com.el.entity.sys.SysShipDo;
import com.el.entity.sys.SysShipDoReceipt;
import com.el.mapper.sys.SysWxCodeOpenIdMapper;
import com.el.mapper.sys.SysWxDoMapper;
import com.el.mapper.sys.SysWxDoReceiptMapper;
import com.el.tools.WechatResourceRedis;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/sys")
public class SysShipDoReceiptController {
	
	@Autowired
	private SysWxCodeOpenIdMapper codeOpenIdMapper;
	@Autowired
	private SysWxDoReceiptMapper sysWxDoReceiptMapper;
	@Autowired
	private SysWxDoMapper sysWxDoMapper;
	
	@RequestMapping(value = "/wx/queryShipDoReceiptList.do",method = { RequestMethod.GET })
	@ResponseBody
	public Map<String, Object> getShipDoReceiptList(HttpServletRequest request) throws IOException{
		
		Map<String,Object> result = new HashMap<>();
		String openid = WechatResourceRedis.getOpenidFromRequest(request);
		// Besides null and empty, the literal text "null" is rejected, so a stringified missing
		// value is not used as an openid.
		if(!StringUtils.isEmpty(openid) && !"null".equals(openid)) {
			SysShipCodeOpenId codeOpenId = this.codeOpenIdMapper.getCodeOpenId(openid, 2);
			// With no binding the method still returns the empty result map, with no list key and
			// no error flag.
			if(codeOpenId != null) {
				Map<String,Object> map = new HashMap<>();
				map.put("validFlag", 0);	//只查询有效的送货单
				map.put("dvan", codeOpenId.getCode());
				// Results are ordered by doCode and keyed "shipDoReceiptList" in the reply.
				map.put("orderBy", "doCode");
				List<SysShipDoReceipt> sysShipDoReceiptList = this.sysWxDoReceiptMapper.queryShipDoReceipt(map);
				result.put("shipDoReceiptList", sysShipDoReceiptList);
			}
			return result;
		}
		// Returned only when the openid check fails, with a false flag and a message naming the
		// el-auth-token.
		return WebUtil.addToData("", "el-auth-token is not valid.", false);
		
	}
	
	@RequestMapping(value = "/wx/queryShipDoList.do",method = { RequestMethod.GET })
	@ResponseBody
	public Map<String, Object> getShipDotList(HttpServletRequest request) throws IOException{
		
		Map<String,Object> result = new HashMap<>();
		String openid = WechatResourceRedis.getOpenidFromRequest(request);
		// Uses the same openid and binding checks as the receipt list.
		if(!StringUtils.isEmpty(openid) && !"null".equals(openid)) {
			SysShipCodeOpenId codeOpenId = this.codeOpenIdMapper.getCodeOpenId(openid, 2);
			if(codeOpenId != null) {
				Map<String,Object> map = new HashMap<>();
				// Only "dvan" is set: no valid-flag filter or ordering is passed, unlike the
				// receipt query.
				map.put("dvan", codeOpenId.getCode());
				List<SysShipDo> shipDoList = this.sysWxDoMapper.queryWxShipDo(map);
				result.put("shipDoList", shipDoList);
			}
			// A missing binding gives an empty map here too.
			return result;
		}
		return WebUtil.addToData("", "el-auth-token is not valid.", false);
	}

}
