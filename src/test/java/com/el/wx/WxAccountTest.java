/*
 * Tests the portal accounts: customers (code type 2) and logistics companies (code type 1) of
 * warehouse W01. A customer added without a password gets a generated one, shown once in the reply
 * and stored as MD5 hex. verifyShipPassword binds the openid to the code only when the password
 * matches. verifyIsPopOrNot answers whether an openid still has to be asked to log in, and
 * companies marked as not needing a password are bound by that check itself.
 */
package com.el.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.el.WebTestBase;
import com.el.entity.sys.SysShipCodeOpenId;
import com.el.entity.sys.SysWxCust;
import com.el.entity.sys.SysWxLogComp;
import com.el.mgmt.service.sys.SysWxCodeOpenIdService;
import com.el.mgmt.service.sys.SysWxCustService;
import com.el.mgmt.service.sys.SysWxLogCompService;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Customer and logistics-company accounts of the delivery portal: creation with a generated password, duplicates,
 * the password check that binds an openid to the account, the pop-up check and the Excel imports.
 */
public class WxAccountTest extends WebTestBase {

	@Autowired
	private SysWxCustService custService;
	@Autowired
	private SysWxLogCompService logCompService;
	@Autowired
	private SysWxCodeOpenIdService codeOpenIdService;

	private static SysWxCust cust(String code, String password) {
		SysWxCust cust = new SysWxCust();
		cust.setCustCode(code);
		cust.setCustName("Cust " + code);
		cust.setCustPassword(password);
		cust.setRequireFlag(1);
		return cust;
	}

	private static SysShipCodeOpenId login(String openId, String code, int type, String password) {
		SysShipCodeOpenId login = new SysShipCodeOpenId();
		login.setOpenId(openId);
		login.setCode(code);
		login.setCodeType(type);
		login.setMcu("W01");
		login.setPassword(password);
		return login;
	}

	@Test
	public void customerAccountWithGeneratedPasswordBindsTheOpenidOnTheRightPassword() {
		// With a null password the service generates one and returns it inside the message.
		Map<String, Object> added = custService.addCustInfo(cust("96001", null));
		assertEquals(Boolean.TRUE, added.get("success"));
		String shown = added.get("message").toString();
		// Cuts the password out between the last "- " and the last " ]", e.g. "... - abc123 ]"
		// gives "abc123".
		String password = shown.substring(shown.lastIndexOf("- ") + 2, shown.lastIndexOf(" ]"));
		assertEquals(DigestUtils.md5Hex(password), custService.queryCustInfo(cust("96001", null)).get(0).getCustPassword());

		// A second add with the same customer code returns the duplicate message, whatever its
		// password.
		assertEquals("客户编号已经存在", custService.addCustInfo(cust("96001", "x")).get("message"));
		// A wrong password fails and binds nothing, so the code still has no openid.
		assertEquals(Boolean.FALSE, custService.verifyShipPassword(login("oC1", "96001", 2, "wrong")).get("success"));
		assertTrue(codeOpenIdService.getOpenIdFromCode("96001", 2).isEmpty());

		assertEquals(Boolean.TRUE, custService.verifyShipPassword(login("oC1", "96001", 2, password)).get("success"));
		assertEquals("oC1", codeOpenIdService.getOpenIdFromCode("96001", 2).get(0).getOpenId());
		// The bound openid is not asked again, while another openid on the same account is.
		assertFalse(logCompService.verifyIsPopOrNot(login("oC1", "96001", 2, null)));
		assertTrue(logCompService.verifyIsPopOrNot(login("oC2", "96001", 2, null)));
	}

	@Test
	public void unknownAccountsAndTypesAreRefused() {
		// An unknown code gives the not-configured message for type 2 and type 1 alike; an
		// unsupported type 3 only fails.
		assertEquals("用户信息未配置，验证密码失败", custService.verifyShipPassword(login("oC3", "96999", 2, "x")).get("message"));
		assertEquals("用户信息未配置，验证密码失败", custService.verifyShipPassword(login("oC3", "L96999", 1, "x")).get("message"));
		assertEquals(Boolean.FALSE, custService.verifyShipPassword(login("oC3", "96999", 3, "x")).get("success"));
	}

	@Test
	public void logisticsCompanyWithoutPasswordBindsAtOnceAndImportSkipsExisting() throws Exception {
		SysWxLogComp comp = new SysWxLogComp();
		comp.setMcu("W01");
		comp.setLogCode("L96");
		comp.setLogName("Carrier 96");
		// Flag 0 marks the company as needing no password, which verifyLogCompanyNeedPassword then
		// confirms.
		comp.setRequireFlag(0);
		assertEquals("保存成功", logCompService.addLogComp(comp).get("message"));
		assertEquals(Boolean.FALSE, logCompService.addLogComp(comp).get("success"));
		assertFalse(logCompService.verifyLogCompanyNeedPassword(comp));

		// For such a company the pop-up check itself binds oL1 to L96 as type 1, which
		// getCodeOpenId then shows.
		assertFalse(logCompService.verifyIsPopOrNot(login("oL1", "L96", 1, null)));
		assertEquals("L96", codeOpenIdService.getCodeOpenId("oL1", 1).getCode());

		SysWxLogComp other = new SysWxLogComp();
		other.setMcu("W01");
		other.setLogCode("L97");
		other.setLogName("Carrier 97");
		other.setLogPassword("secret");
		// The import holds the existing L96 and the new L97; L97's password must be usable
		// afterwards.
		Map<String, Object> imported = logCompService.importLogComp(Arrays.asList(comp, other));
		assertNotNull(imported.get("data"));
		assertTrue(logCompService.verifyLogCompanyPassword(withPassword(other, "secret")));
		assertFalse(logCompService.verifyLogCompanyPassword(withPassword(other, "wrong")));
		// Exactly two companies with codes starting "L9", L96 and L97, are expected for DO2001.
		assertTrue(logCompService.queryDeliveryComp("DO2001").stream().filter(c -> c.getLogCode().startsWith("L9")).count() == 2);
	}

	/**
	 * Builds a lookup object with only warehouse, code and the password to test.
	 */
	private static SysWxLogComp withPassword(SysWxLogComp comp, String password) {
		SysWxLogComp check = new SysWxLogComp();
		check.setMcu(comp.getMcu());
		check.setLogCode(comp.getLogCode());
		check.setLogPassword(password);
		return check;
	}
}
