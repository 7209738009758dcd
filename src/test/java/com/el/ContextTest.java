/*
 * Starts the real application context from spring-mvc.xml, with src/main/webapp as the web root.
 * It then checks that the sqlSessionFactory and transactionManager beans can be obtained from it.
 */
package com.el;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.web.context.WebApplicationContext;

/**
 * Builds the real application context from the real Spring XML on H2 in memory.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextConfiguration("classpath:spring-mvc.xml")
public class ContextTest {

	@Autowired
	private WebApplicationContext context;

	@Test
	public void contextStartsWithItsDataLayer() {
		// getBean throws if no bean has that name, so this test fails as soon as either bean is
		// missing.
		assertNotNull(context.getBean("sqlSessionFactory"));
		assertNotNull(context.getBean("transactionManager"));
	}
}
