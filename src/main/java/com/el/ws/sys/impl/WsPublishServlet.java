/*
 * When CXF loads its bus, publishes as a JAX-WS endpoint on that bus every bean in the web
 * application context whose class is annotated @WebService. The endpoint address comes from the
 * simple name of the endpoint interface. The application context is looked up from the servlet
 * context, not created here, so it must already exist when this servlet starts.
 */
package com.el.ws.sys.impl;

import java.util.Map;

import javax.jws.WebService;
import javax.servlet.ServletConfig;

import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * 发布 WebService：把应用上下文中所有标注 @WebService 的实现 bean（ws/sys/impl）发布到本 servlet 的路径下，
 * 地址为 /ws/接口名（如 /ws/CustLevelWs，WSDL 为 /ws/CustLevelWs?wsdl）。
 * 应用上下文由 DispatcherServlet 创建，所以本 servlet 在其后启动（load-on-startup 2）。
 */
public class WsPublishServlet extends CXFNonSpringServlet {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(WsPublishServlet.class);

	@Override
	protected void loadBus(ServletConfig servletConfig) {
		// The bus has to be loaded by the parent first; getBus() below returns it.
		super.loadBus(servletConfig);
		ApplicationContext context = WebApplicationContextUtils.findWebApplicationContext(servletConfig.getServletContext());
		Map<String, Object> beans = context.getBeansWithAnnotation(WebService.class);
		for (Object bean : beans.values()) {
			// getTargetClass looks past a Spring proxy to the implementation class, where the
			// annotation and its endpointInterface are declared.
			WebService ws = AopUtils.getTargetClass(bean).getAnnotation(WebService.class);
			String sei = ws.endpointInterface();
			// For endpointInterface "com.el.ws.sys.OrderService", lastIndexOf('.') finds the dot
			// before OrderService, which gives the address "/OrderService".
			String address = "/" + sei.substring(sei.lastIndexOf('.') + 1);
			new EndpointImpl(getBus(), bean).publish(address);
			logger.info("WebService published: {}", address);
		}
	}

}
