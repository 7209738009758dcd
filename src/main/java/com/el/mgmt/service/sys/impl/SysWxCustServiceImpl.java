/*
 * Manages customer records and their login passwords through the customer mapper, and checks
 * passwords before binding a code to an openId. A password is either taken from input or produced
 * by generateRandomSixNumber. Before any insert or update, the plain value goes on the entity
 * through setPassword and its MD5 hex through setCustPassword. A generated password is returned
 * once, inside the success message. Bulk import and batch reset build one LinkedHashMap row per
 * customer, keyed by the TITLES headers, and pass the rows to ExcelOperate. verifyShipPassword
 * accepts an existing matching binding or a correct stored hash, then saves the binding via
 * saveNewCodeOpenId.
 */
package com.el.mgmt.service.sys.impl;

import com.el.common.ExcelOperate;
import com.el.common.WebUtil;
import com.el.entity.sys.SysShipCodeOpenId;
import com.el.entity.sys.SysWxCust;
import com.el.entity.sys.SysWxLogComp;
import com.el.mapper.sys.SysWxCustMapper;
import com.el.mapper.sys.SysWxLogCompMapper;
import com.el.mgmt.service.sys.SysWxCodeOpenIdService;
import com.el.mgmt.service.sys.SysWxCustService;
import com.el.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysWxCustServiceImpl implements SysWxCustService {
    /**
     * Column headers for the exported sheet; the row maps in importCustInfo and
     * resetCustPasswordInBatch use these same strings as keys, so changing one side without the
     * other breaks the match.
     */
    private static final String[] TITLES = {"客户编号", "客户名称", "密码", "状态"};
    private static final String FILENAME = "客户密码表";
    @Autowired
    private SysWxCustMapper custMapper;
    @Autowired
    private SysWxCodeOpenIdService codeOpenIdService;
 	@Autowired
    private SysWxLogCompMapper logCompMapper;
	
	@Autowired
    private SysWxCustMapper sysWxCustMapper;
    
    
    
	@Override
	public Long totalCustInfo(SysWxCust cust) {
		return custMapper.totalCustInfo(cust);
	}

	@Override
	public List<SysWxCust> queryCustInfo(SysWxCust cust) {
		return custMapper.queryCustInfo(cust);
	}

	@Override
	public Map<String, Object> addCustInfo(SysWxCust cust) {
		// A record matching the given entity stops the insert before any password is generated or
		// stored.
		SysWxCust wxCust = custMapper.queryCustDetail(cust);
		if(wxCust != null) {
			return WebUtil.addToData(null, "客户编号已经存在", true);
		}
		
		String randomPassword = "";
		Boolean flag = false;
       
		// Password fields are only hashed when a password is required (requireFlag 1); for any
		// other value they are inserted exactly as the caller sent them.
		if(cust.getRequireFlag() == 1) {
			if(StringUtils.isEmpty(cust.getCustPassword())) {
				// 不输入密码时, 系统自动生成
				randomPassword = StringUtils.generateRandomSixNumber();
				// The stored field gets the MD5 hex of the generated value while password keeps
				// the plain text; flag records that this plain value must be echoed back once.
				cust.setCustPassword(DigestUtils.md5Hex(randomPassword));
				cust.setPassword(randomPassword);
				flag = true;
			} else {
				// 有输入密码, 则使用输入的密码
				cust.setPassword(cust.getCustPassword());
				cust.setCustPassword(DigestUtils.md5Hex(cust.getCustPassword()));
			}
		}
		
		cust.setCreateTime(new Date());
		cust.setModifyTime(new Date());
		cust.setResetTime(new Date());
		int result = custMapper.addCustInfo(cust);
		
		if(result > 0 && flag) {
			// Re-read after the insert only to get the customer name for the one-time message.
			SysWxCust sysWxCust = custMapper.queryCustDetail(cust);
			return WebUtil.addToData(null, 
					"请注意! 此窗口只显示一次，以后不再显示，请及时保存密码 [ " +sysWxCust.getCustName()+" - "+ randomPassword + " ]", true);
		} else if(result > 0 && !flag) {
			return WebUtil.addToData(null, "保存成功", true);
		} else {
			return WebUtil.addToData(null, "保存失败", false);
		}
	}

	@Override
	public Map<String, Object> updateCustInfo(SysWxCust cust) {
		SysWxCust wxCust = custMapper.queryCustDetail(cust);
		String randomPassword = "";
		Boolean flag = false;
		if(wxCust != null) {
			// Hashing happens only when switching from not required (0) to required (1), or when
			// already required and a new password was typed; other combinations leave the password
			// fields as sent and resetTime unchanged.
			if(wxCust.getRequireFlag() == 0 && cust.getRequireFlag() == 1) {
				if(StringUtils.isEmpty(cust.getCustPassword())) {
					randomPassword = StringUtils.generateRandomSixNumber();
					cust.setCustPassword(DigestUtils.md5Hex(randomPassword));
					cust.setPassword(randomPassword);
					flag = true;
				} else {
					cust.setPassword(cust.getCustPassword());
					cust.setCustPassword(DigestUtils.md5Hex(cust.getCustPassword()));
				}
				cust.setResetTime(new Date());
			} else if(wxCust.getRequireFlag() == 1 && cust.getRequireFlag() == 1) {
			    if(!StringUtils.isEmpty(cust.getCustPassword())) {
			        cust.setPassword(cust.getCustPassword());
			        cust.setCustPassword(DigestUtils.md5Hex(cust.getCustPassword()));
			        cust.setResetTime(new Date());
			    }
			}
			cust.setModifyTime(new Date());
			int row = custMapper.updateCustInfo(cust);
			
			if(row > 0 && flag) {
				// The name shown comes from wxCust, the record read before the update, not from
				// the updated row.
				return WebUtil.addToData(null, 
						"请注意! 此窗口只显示一次，以后不再显示，请及时保存密码 [ " +wxCust.getCustName()+" - "+ randomPassword + " ]", true);
			} else if(row > 0 && !flag) {
				return WebUtil.addToData(null, "保存成功", true);
			} else {
				return WebUtil.addToData(null, "保存失败", false);
			}
		} else {
			return WebUtil.addToData(null, "未查到对应数据", false);
		}
		
	}

	@Override
	public int deleteCustInfo(List<String> custCodeList) {
		int row = 0;
		// Deletes one code at a time; row ends holding only the count from the last delete, and an
		// empty list returns 0.
		for(String custCode : custCodeList) {
			row = custMapper.deleteCustInfo(custCode);
		}
		return row;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
    public Boolean verifyCustNeedPassword(String custCode ) {
        SysWxCust cust = custMapper.findCustInfoByCustCode(custCode);
        
        // 未查到客户时视为需要密码
        if(cust != null && cust.getRequireFlag() == 0) {
            return false;
        }
        return true;
    }
    
    
    
    /**
	 * 校验电子船签或客户的登录密码, 校验通过后保存 code 与 openId 的绑定
     * @param sysShipCodeOpenId 匹配主体, 若为客户, 则code对应cust_code; 若为电子船签, 则code对应log_code
     */
	@Override
    public Map<String, Object> verifyShipPassword(SysShipCodeOpenId sysShipCodeOpenId) {
        // If this openId already has a binding of the same type to the same code, the password is
        // not checked at all and the binding is just saved again.
        SysShipCodeOpenId codeOpenId = codeOpenIdService.getCodeOpenId(sysShipCodeOpenId.getOpenId(), sysShipCodeOpenId.getCodeType());
        if(null != codeOpenId && sysShipCodeOpenId.getCode().equals(codeOpenId.getCode())) {
            saveNewCodeOpenId(sysShipCodeOpenId);
            return WebUtil.addToData(null, "密码验证成功", true);
        } else {
            switch (sysShipCodeOpenId.getCodeType()) {
                case 1: 
                    // 电子船签
                    SysWxLogComp logComp = new SysWxLogComp();
                    logComp.setMcu(sysShipCodeOpenId.getMcu());
                    logComp.setLogCode(sysShipCodeOpenId.getCode());
                    // Looks up the log record by mcu and log code; a null result means the code is
                    // not configured.
                    logComp = logCompMapper.queryLomCompDetail(logComp);
                    if(null != logComp) {
                        // With requireFlag other than 1 the log code is bound without comparing
                        // any password.
                        if(1 == logComp.getRequireFlag()) {
                            // The submitted plain password is hashed with MD5 and compared as hex
                            // text against the stored value.
                            if(!DigestUtils.md5Hex(sysShipCodeOpenId.getPassword()).equals(logComp.getLogPassword())) {
                                return WebUtil.addToData(null, "密码不正确", false);
                            }
                        }
                    } else {
                        return WebUtil.addToData(null, "用户信息未配置，验证密码失败", false);
                    }
                    saveNewCodeOpenId(sysShipCodeOpenId);
                    return WebUtil.addToData(null, "密码验证成功", true);
                case 2:
                    // 客户
                    SysWxCust sysWxCust = sysWxCustMapper.findCustInfoByCustCode(sysShipCodeOpenId.getCode());
                    if(null != sysWxCust) {
                    	// Same rule as the log-code branch: the password is checked only when the
                    	// customer requires one.
                    	if(1 == sysWxCust.getRequireFlag()) {
                    		if(!DigestUtils.md5Hex(sysShipCodeOpenId.getPassword()).equals(sysWxCust.getCustPassword())) {
                    			return WebUtil.addToData(null, "密码不正确", false);
                    		}
                    	}
                    	saveNewCodeOpenId(sysShipCodeOpenId);
                    	return WebUtil.addToData(null, "密码验证成功", true);
                    } else {
                        return WebUtil.addToData(null, "用户信息未配置，验证密码失败", false);
                    }
                default:
                    // Any codeType other than 1 or 2 fails here without touching the bindings.
                    return WebUtil.addToData(null, "身份校验失败, Unsupported type: "+sysShipCodeOpenId.getCodeType(), false);
            }
        }
    }
	
	@Override
	public Map<String, Object> resetPassword(SysWxCust cust) {
		// Resets unconditionally: a new generated password replaces the stored hash whatever the
		// requireFlag is.
		String randomPassword = StringUtils.generateRandomSixNumber();
		cust.setCustPassword(DigestUtils.md5Hex(randomPassword));
		cust.setModifyTime(new Date());
		cust.setResetTime(new Date());
		cust.setPassword(randomPassword);
		int result = custMapper.updateCustInfo(cust);
		// Read after the update only to supply the customer name for the message.
		SysWxCust wxCust = custMapper.queryCustDetail(cust);
		if(result > 0) {
			return WebUtil.addToData(null, 
					"请注意! 此窗口只显示一次，以后不再显示，请及时保存密码 [ " +wxCust.getCustName()+" - "+ randomPassword + " ]", true);
		}
		return WebUtil.addToData(null, "保存失败", false);
	}
	
	@Override
	public Map<String, Object> importCustInfo(List<SysWxCust> custList) throws Exception {
		// Shared across loop iterations; rows for existing customers put an empty password so a
		// previous customer's value is never shown.
		String password = "";
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> map = new HashMap<>();
		for(SysWxCust cust : custList) {
			Map<String, Object> map1 = new LinkedHashMap<>();
			SysWxCust wxCust = custMapper.queryCustDetail(cust);
			map1.put("客户编号", cust.getCustCode());
			// Existing customers are reported as already existing and are never overwritten.
			if(wxCust != null) {
				map1.put("客户名称", wxCust.getCustName());
				map1.put("密码", "");
				map1.put("状态", "已经存在");
			} else {
				if(StringUtils.isEmpty(cust.getCustPassword())) {
					// 不输入密码时, 系统自动生成
					password = StringUtils.generateRandomSixNumber();
					cust.setCustPassword(DigestUtils.md5Hex(password));
					cust.setPassword(password);
				} else {
					// 有输入密码, 则使用输入的密码
					password = cust.getCustPassword();
					cust.setCustPassword(DigestUtils.md5Hex(password));
					cust.setPassword(password);
				}
				
				cust.setCreateTime(new Date());
				cust.setModifyTime(new Date());
				cust.setResetTime(new Date());
				// Every imported customer requires a password, so each new row gets a stored hash
				// and a password in the sheet.
				cust.setRequireFlag(1);//导入时, 需要密码
				int row = custMapper.addCustInfo(cust);
				SysWxCust sysWxCust = custMapper.queryCustDetail(cust);
				map1.put("客户名称", sysWxCust.getCustName());
				map1.put("密码", password);
				if(row > 0) {
					map1.put("状态", "成功");
				} else {
					map1.put("状态", "失败");
				}
			}
			mapList.add(map1);
		}
		// The result map carries the output of buildExcel under data and FILENAME under fileName.
		ExcelOperate excelOperate = new ExcelOperate(mapList,null,TITLES);
		map.put("data",excelOperate.buildExcel());
		map.put("fileName",FILENAME);
		return map;
	}
	
	
	@Override
	public Map<String, Object> updateCustInfoStatus(SysWxCust cust) {
		int result = 0;
		SysWxCust wxCust = custMapper.queryCustDetail(cust);
		if(wxCust != null) {
		    // A password is generated only when the stored record has no hash and the request
		    // turns the requirement on; otherwise the entity is updated as sent with a new
		    // modifyTime.
		    if(StringUtils.isEmpty(wxCust.getCustPassword()) && cust.getRequireFlag() == 1) {
		        String randomPassword = StringUtils.generateRandomSixNumber();
	            cust.setCustPassword(DigestUtils.md5Hex(randomPassword));
	            cust.setModifyTime(new Date());
	            cust.setResetTime(new Date());
	            cust.setPassword(randomPassword);
	            result = custMapper.updateCustInfo(cust);
	            if(result > 0) {
	                return WebUtil.addToData(null, 
	                        "请注意! 此窗口只显示一次，以后不再显示，请及时保存密码 [ " +wxCust.getCustName()+" - "+ randomPassword + " ]", true);
	            }
		    } else {
		        cust.setModifyTime(new Date());
		        result = custMapper.updateCustInfo(cust);
		        if(result > 0) {
		            return WebUtil.addToData(null, "修改成功", true);
		        }
		    }
			// Reached when either update changes no rows.
			return WebUtil.addToData(null, "修改失败", false);
		} else {
			return WebUtil.addToData(null, "未查到指定数据", false);
		}
	}
	
	/** 保存或更新 code 与 openId 的绑定 */
	private void saveNewCodeOpenId(SysShipCodeOpenId shipCodeOpenId) {
		// Chooses update or insert by whether verifyOpenIdIsExist reports a binding for this
		// entity.
		if (codeOpenIdService.verifyOpenIdIsExist(shipCodeOpenId)) {
			codeOpenIdService.updateCodeOpenId(shipCodeOpenId);
		} else {
			codeOpenIdService.addCodeOpenId(shipCodeOpenId);
		}
	}

	@Override
	public Map<String, Object> resetCustPasswordInBatch(List<SysWxCust> custList) throws Exception {
		List<Map<String, Object>> mapList = new ArrayList<>();
		Map<String, Object> map = new HashMap<>();
		for(SysWxCust wxCust : custList){
			int result = 0;
			Map<String, Object> map1 = new LinkedHashMap<>();
			map1.put("客户编号", wxCust.getCustCode());
			
			// A missing record leaves result at 0, so the row gets the failure status with empty
			// name and password.
			SysWxCust cust = custMapper.queryCustDetail(wxCust);
			if (cust != null) {
				String randomPassword = StringUtils.generateRandomSixNumber();
				// The input entity, not the looked-up one, is what gets updated, so its key fields
				// decide which row changes.
				wxCust.setCustPassword(DigestUtils.md5Hex(randomPassword));
				wxCust.setPassword(randomPassword);
				wxCust.setModifyTime(new Date());
				wxCust.setResetTime(new Date());
				map1.put("客户名称", cust.getCustName());
				map1.put("密码", randomPassword);
				result = custMapper.updateCustInfo(wxCust);
			} else {
				map1.put("客户名称", "");
				map1.put("密码", "");
			}
			if (result > 0) {
				map1.put("状态", "重置成功");
			} else {
				map1.put("状态", "重置失败, 请检查记录是否存在");
			}
			mapList.add(map1);
		}
		ExcelOperate excelOperate = new ExcelOperate(mapList,null,TITLES);
		map.put("data",excelOperate.buildExcel());
		map.put("fileName",FILENAME);
		return map;
	}

	@Override
	public List<SysWxCust> queryCustInfoInMap(Map<String, Object> params) {
		return custMapper.queryCustInfoInMap(params);
	}
}
