/*
 * Servlet filter that records one operation-log entry per request when the configured operation
 * level asks for it. Before the chain runs it builds the entry from path, client, session and
 * logged-in user, and serialises the short request parameters to JSON. After the chain returns it
 * reads attributes that handlers left on the request (see RequestUtil.addBussId and addBussCode),
 * stores the elapsed time and hands the entry to the shared executor. If the chain throws, the
 * exception propagates and nothing is recorded.
 */
package com.el.common.security;

import com.el.common.ConfCode;
import com.el.common.ServiceSupport;
import com.el.common.WebUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.sys.SysOperLog;
import com.el.util.SsoUtils;
import com.el.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Date;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 记录操作日志
 */
public class OperLogFilter implements Filter {

    private static final Logger logger = LoggerFactory.getLogger(OperLogFilter.class);

    /**
     * Level under which only paths that WebUtil.isWrite accepts are logged.
     */
    private static final String WRITE_LEVEL = "W";

    @Override
    public void destroy() {
        ServiceSupport.getSysExecutorBlh().shutdown();
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response,
                         FilterChain chain) throws IOException, ServletException {
        long bgn = System.currentTimeMillis();

        HttpServletRequest hrequest = (HttpServletRequest) request;
        String path = WebUtil.getPath(hrequest);

        String operLevel = ServiceSupport.getConfigBlh().getStrConf(ConfCode.operLevel);
        // && binds before ||: logging is skipped when no level is configured, or when the level is
        // W in any case and the path is not a write; any other non-empty level logs every request.
        if (StringUtils.isEmpty(operLevel) || operLevel.equalsIgnoreCase(WRITE_LEVEL) && !WebUtil.isWrite(path)) {
            chain.doFilter(request, response);
            return;
        }

        SysOperLog operLog = this.createOperLog(path, hrequest);
        // Serialised before the chain runs; it is the business description unless a handler sets
        // log_bussDesc.
        String bussDesc = new ObjectMapper().writeValueAsString(WebUtil.getShortParam(hrequest));

        chain.doFilter(request, response);

        setResult(hrequest, operLog, bussDesc);
        long end = System.currentTimeMillis();
        operLog.setCostTime(end - bgn);

        ServiceSupport.getSysExecutorBlh().logOperate(operLog);
    }

    private SysOperLog createOperLog(String path, HttpServletRequest request) {
        SysOperLog operLog = new SysOperLog();
        operLog.setOperAction(path);
        operLog.setClient(WebUtil.getIp(request));
        operLog.setServer(WebUtil.getContextPath(request));
        operLog.setProgCd(RequestUtil.getProgCd());
        operLog.setOperType(WebUtil.operType(path));
        // getSession(true) creates a session when none exists, so every logged entry has a session
        // id.
        operLog.setSessionId(request.getSession(true).getId());
        operLog.setStartTime(new Date());

        AclUser user = RequestUtil.getLoginUser(request);
        if (user != null) {
            operLog.setToken(SsoUtils.getCid(request));

            operLog.setOrgId(user.getOrgId());
            operLog.setUserId(user.getUserId());
            operLog.setLoginName(user.getLoginName());
            operLog.setUserName(user.getUserName());
            operLog.setUserType(user.getUserType());
        }

        return operLog;
    }

    private void setResult(HttpServletRequest request, SysOperLog operLog,
                           String bussDesc) {
        String temp = (String) request.getAttribute("log_bussDesc");
        if (temp != null)
            bussDesc = temp;
        operLog.setBussDesc(bussDesc);

        operLog.setResult((String) request.getAttribute("message"));

        // Ids fill keyNum1 and keyNum2 and codes fill keyChar1 and keyChar2 in order; values past
        // the second are ignored.
        Integer[] ids = (Integer[]) request.getAttribute("log_bussId");
        if (ids != null && ids.length > 0) {
            operLog.setKeyNum1(ids[0]);
        }
        if (ids != null && ids.length > 1) {
            operLog.setKeyNum2(ids[1]);
        }

        String[] cds = (String[]) request.getAttribute("log_bussCode");
        if (cds != null && cds.length > 0) {
            operLog.setKeyChar1(cds[0]);
        }
        if (cds != null && cds.length > 1) {
            operLog.setKeyChar2(cds[1]);
        }
    }

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
    }
}
