/*
 * Logs in, turns on BaseShiptoController's static intoJDE flag by reflection, and seeds four
 * pending delivery addresses, each with no address number yet. Each test then approves an address
 * through checkDeliveryAddress.do and reads the row back. The flag and the dataOriginal property
 * are shared by the whole process, so tearDown resets both and deletes the rows; without it, other
 * tests would run in ERP mode or DataHub mode. Tests that switch to DataHub do so after setUp has
 * saved the configured value.
 */
package com.el.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.el.WebTestBase;
import com.el.common.RedisKeys;
import com.el.utils.AppProperties;
import com.el.utils.redis.RedisUtil;
import com.el.web.base.BaseShiptoController;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Approving a delivery address (base/checkDeliveryAddress.do) with intoJDE on asks the ERP for the
 * address number, over SOAP (addressUrl) or, with dataOriginal=dataHub, over DataHub with its token in Redis.
 * Needs the stand-ins of stubs/ (ErpSoapServer, DataHubServer) running.
 */
public class ErpAddressNumberTest extends WebTestBase {

	@Autowired
	private JdbcTemplate jdbc;

	/**
	 * Session id from the login, sent as the el-cid header on each approval.
	 */
	private String cid;
	/**
	 * Configured source mode, saved so tearDown can put it back.
	 */
	private String dataOriginal;

	@Before
	public void setUp() throws Exception {
		cid = login("ADMIN", "21232f297a57a5a743894a0e4a801fc3");
		dataOriginal = AppProperties.getProperty("dataOriginal");
		ReflectionTestUtils.setField(BaseShiptoController.class, "intoJDE", true);
		// Clears the whole id range before inserting, so a run that failed earlier does not break
		// the inserts.
		jdbc.update("DELETE FROM BASE_DELIVERY_ADDRESS WHERE DAID BETWEEN 14001 AND 14009");
		// Every address starts with FSTATUS 1 and no AN8. Only the name and the street differ, and
		// 14003 has an empty name.
		String sql = "INSERT INTO BASE_DELIVERY_ADDRESS (DAID, AN8, SHRXM, XXDZ, SJ, CHD, PROVINCE, CITY, COUNTY, TOWN, FSTATUS, MRDZ,"
				+ " ABAC13, ABAC15, ABAC18) VALUES (?, NULL, ?, ?, '13800000000', '1', '31', '3101', '310115', '', '1', '0', 'JYHD', 'JYWL', ' ')";
		jdbc.update(sql, 14001, "张三", "张江路100号");
		jdbc.update(sql, 14002, "李四", "天河路200号");
		jdbc.update(sql, 14003, "", "无名路1号");
		jdbc.update(sql, 14004, "王五", "中山路300号");
	}

	@After
	public void tearDown() {
		ReflectionTestUtils.setField(BaseShiptoController.class, "intoJDE", false);
		AppProperties.getAppProperties().setProperty("dataOriginal", dataOriginal);
		jdbc.update("DELETE FROM BASE_DELIVERY_ADDRESS WHERE DAID BETWEEN 14001 AND 14009");
	}

	/**
	 * Returns the raw response body: "1" when approved, "0" when refused.
	 */
	private String approve(int daid) throws Exception {
		return mvc.perform(post("/base/checkDeliveryAddress.do").header("el-cid", cid).param("daid", String.valueOf(daid)))
				.andReturn().getResponse().getContentAsString();
	}

	private Map<String, Object> address(int daid) {
		return jdbc.queryForMap("SELECT AN82, FSTATUS, SHRXM, CHECK_NAME FROM BASE_DELIVERY_ADDRESS WHERE DAID = ?", daid);
	}

	@Test
	public void erpHandsOutTheAddressNumberOverSoap() throws Exception {
		assertEquals("1", approve(14001));
		assertEquals("1", approve(14002));
		Map<String, Object> first = address(14001);
		Map<String, Object> second = address(14002);
		// Approval moves the status to 2, keeps the name, records who checked it, and gives each
		// address its own number.
		assertEquals("2", first.get("FSTATUS"));
		assertEquals("张三", first.get("SHRXM"));
		assertNotNull(first.get("CHECK_NAME"));
		assertNotEquals(first.get("AN82"), second.get("AN82"));
		String an82 = (String) first.get("AN82");
		// The handed-out number is also written once to BASE_SHIPTO and once to SYS_WX_CUST.
		assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM BASE_SHIPTO WHERE ABAN82 = ?", Integer.class, an82));
		assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM SYS_WX_CUST WHERE CUST_CODE = ?", Integer.class, an82));
	}

	@Test
	public void addressWithoutANameIsRefusedAndStaysUnapproved() throws Exception {
		// The empty name is refused in SOAP mode and again in DataHub mode, so the row keeps
		// status 1 and no number.
		assertEquals("0", approve(14003));
		AppProperties.getAppProperties().setProperty("dataOriginal", "dataHub");
		assertEquals("0", approve(14003));
		Map<String, Object> row = address(14003);
		assertEquals("1", row.get("FSTATUS"));
		assertNull(row.get("AN82"));
	}

	@Test
	public void dataHubHandsOutTheAddressNumberAfterFetchingAToken() throws Exception {
		AppProperties.getAppProperties().setProperty("dataOriginal", "dataHub");
		// Puts the value "expired" in as the cached DataHub token before the approval.
		RedisUtil.putValue(RedisKeys.dataHubToken.name(), "access_token", "expired");
		assertEquals("1", approve(14004));
		assertEquals("2", address(14004).get("FSTATUS"));
		assertNotNull(address(14004).get("AN82"));
		// The cached token is different after the approval, so the approval wrote a new one.
		assertNotEquals("expired", RedisUtil.getString(RedisKeys.dataHubToken.name(), "access_token"));
	}
}
