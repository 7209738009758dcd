/*
 * Base class for tests that drive controllers through MockMvc over the context built from
 * spring-mvc.xml. The character-encoding, security and operation-log filters run in front, in that
 * order. setUpMvc builds a new MockMvc with new filter instances before each test. Subclasses call
 * login to get the cid they then send in the el-cid header.
 */
package com.el;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.el.acl.AclUserCache;
import com.el.common.security.OperLogFilter;
import com.el.common.security.SecurityFilter;

import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.filter.CharacterEncodingFilter;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Requests through the real Spring XML and the filters of web.xml, on H2 in memory.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextConfiguration("classpath:spring-mvc.xml")
public abstract class WebTestBase {

	@Autowired
	protected WebApplicationContext context;

	protected MockMvc mvc;

	@Before
	public void setUpMvc() throws Exception {
		// Each filter is created and initialised with an empty MockFilterConfig before being
		// added, so it starts with no init parameters.
		SecurityFilter security = new SecurityFilter();
		security.init(new MockFilterConfig());
		OperLogFilter operLog = new OperLogFilter();
		operLog.init(new MockFilterConfig());
		mvc = MockMvcBuilders.webAppContextSetup(context)
				.addFilters(new CharacterEncodingFilter("UTF-8", true), security, operLog)
				// the container maps *.do: the servlet path is the whole path (WebUtil.getPath reads it)
				.defaultRequest(get("/").with(r -> {
					r.setServletPath(r.getRequestURI());
					return r;
				})).build();
	}

	/** Signs in through index.do and login.do (captcha of the ticket included) and returns the cid. */
	@SuppressWarnings("unchecked")
	protected String login(String loginName, String md5Pwd) throws Exception {
		// index.do is requested first because it stores the ticket id in the sso_tid request
		// attribute. createTcode then issues the matching code for that ticket, so login.do
		// accepts the sign-in without a rendered captcha.
		MvcResult index = mvc.perform(get("/index.do")).andReturn();
		String tid = (String) index.getRequest().getAttribute("sso_tid");
		String code = AclUserCache.getUserCache().createTcode(tid);
		MvcResult result = mvc.perform(post("/login.do").param("loginName", loginName).param("userPwd", md5Pwd)
				.param("tid", tid).param("rdmCode", code)).andReturn();
		// The cid is taken from the JSON reply of login.do; the method returns null when the reply
		// has no cid.
		Map<String, Object> body = new ObjectMapper().readValue(result.getResponse().getContentAsString(), Map.class);
		return (String) body.get("cid");
	}
}
