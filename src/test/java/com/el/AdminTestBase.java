package com.el;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.el.blh.sys.SysUdcBlh;
import com.el.utils.AppProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import sun.misc.Unsafe;

/**
 * Requests as the signed-in administrator.
 */
public abstract class AdminTestBase extends WebTestBase {

	@Autowired
	protected JdbcTemplate jdbc;

	protected String cid;

	@Before
	public void signIn() throws Exception {
		cid = login("ADMIN", "21232f297a57a5a743894a0e4a801fc3");
	}

	protected MockHttpServletRequestBuilder getAs(String url) {
		return get(url).header("el-cid", cid);
	}

	protected MockHttpServletRequestBuilder postAs(String url) {
		return post(url).header("el-cid", cid);
	}

	protected MockHttpServletRequestBuilder postJson(String url, String body) {
		return post(url).header("el-cid", cid).contentType(MediaType.APPLICATION_JSON).content(body);
	}

	/** Runs the request and returns its reply body. */
	protected String body(MockHttpServletRequestBuilder request) throws Exception {
		return mvc.perform(request).andReturn().getResponse().getContentAsString();
	}

	/** Runs the request and returns its JSON reply as a map. */
	@SuppressWarnings("unchecked")
	protected Map<String, Object> json(MockHttpServletRequestBuilder request) throws Exception {
		return new ObjectMapper().readValue(body(request), Map.class);
	}

	/** Runs the request and returns the request attribute the controller set for its view. */
	protected Object attr(MockHttpServletRequestBuilder request, String name) throws Exception {
		MvcResult result = mvc.perform(request).andReturn();
		return result.getRequest().getAttribute(name);
	}

	/** The innermost message of the exception a request ended with. */
	protected String failure(MockHttpServletRequestBuilder request) {
		try {
			mvc.perform(request);
		} catch (Exception e) {
			Throwable t = e;
			while (t.getCause() != null) {
				t = t.getCause();
			}
			return t.getMessage();
		}
		throw new AssertionError("the request did not fail");
	}

	/** Runs the request and returns its reply as a number (the check endpoints). */
	protected int number(MockHttpServletRequestBuilder request) throws Exception {
		return Integer.parseInt(body(request));
	}

	protected int count(String sql, Object... args) {
		return jdbc.queryForObject(sql, Integer.class, args);
	}

	/**
	 * Puts a SysUdcBlh built with product=true (lookups served from its cache) into the controller's sysUdcBlh field
	 * and returns the one it replaced.
	 */
	protected Object productUdcBlh(Object controller) {
		String mode = AppProperties.getProperty("product");
		AppProperties.getAppProperties().setProperty("product", "true");
		SysUdcBlh cached;
		try {
			cached = new SysUdcBlh();
		} finally {
			AppProperties.getAppProperties().setProperty("product", mode);
		}
		context.getAutowireCapableBeanFactory().autowireBean(cached);
		Object target = AopTestUtils.getTargetObject(controller);
		Object direct = ReflectionTestUtils.getField(target, "sysUdcBlh");
		ReflectionTestUtils.setField(target, "sysUdcBlh", cached);
		return direct;
	}

	/**
	 * Sets the static final dataOriginal that each of the given classes read from app.properties when loaded (dataHub
	 * or dataBase).
	 */
	protected static void dataOriginal(String value, Class<?>... classes) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes) {
			Field field = c.getDeclaredField("dataOriginal");
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
