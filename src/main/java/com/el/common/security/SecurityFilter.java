/*
 * Servlet filter that adds CORS headers to every response, lets OPTIONS requests through, and
 * otherwise checks the path. Exempt paths and logged-in users with permission for the function
 * continue down the chain. Other requests get status 401 (no valid SSO cid) or 203 (no permission)
 * and a body naming loginUrl: JSON for AJAX or JSON-accepting clients, otherwise an
 * alert-and-redirect script. noCheckPaths and loginUrl are filled by init, which the container
 * calls before doFilter.
 */
package com.el.common.security;

import com.el.common.AppPropKeys;
import com.el.common.ServiceSupport;
import com.el.common.WebUtil;
import com.el.util.SsoUtils;
import com.el.utils.AppProperties;
import com.el.utils.StringUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 页面功能 权限校验
 */
public class SecurityFilter implements Filter {

    private static final Logger logger = LoggerFactory.getLogger(SecurityFilter.class);

    private static final String ORIGIN = "Origin";

    private static final String ACCEPT = "Accept";

    private static final String HEADER_ACCEPT = "accept";

    private static final String X_REQUSTED = "X-Requested-With";

    private static final String EL_AUTH_TOKEN = "el-auth-token";

    private static final String RESULT_TOKEN = "el-result-code";

    private static final String CONTENT_TYPE = "Content-Type";

    private static final String CACHE_CONTROL = "Cache-Control";

    private static final String CONTENT_DISPOSITION = "Content-disposition";

    private static final String SSO_TOKEN = "el-cid";

    private static final String HEADER_REFERER = "referer";

    private Set<String> noCheckPaths;

    private String loginUrl;
    /**
     * Allowed origins, either * or a comma-separated list, read when the filter instance is
     * created.
     */
    private final String HTTP_ACAO = AppProperties.getProperty("httpACAO");

    @Override
    public void destroy() {

    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response,
                         FilterChain chain) throws IOException, ServletException {
        HttpServletRequest hrequest = (HttpServletRequest) request;
        HttpServletResponse hresponse = (HttpServletResponse) response;
        // With *, the request's Origin is echoed, since browsers reject a literal * together with
        // Allow-Credentials true. Otherwise the configured entries equal to the Origin after
        // trimming are joined with no separator: config "x, y" with Origin y gives y, and an
        // unlisted or absent Origin gives an empty value.
        hresponse.setHeader("Access-Control-Allow-Origin", "*".equals(HTTP_ACAO) ? hrequest.getHeader("origin") : Optional.ofNullable(hrequest.getHeader("origin")).isPresent() ?
                Stream.of(HTTP_ACAO.split(",")).filter(s -> Optional.ofNullable(hrequest.getHeader("origin")).isPresent() && hrequest.getHeader("origin").equals(s.trim())).collect(Collectors.joining()) : "");
        hresponse.setHeader("Access-Control-Allow-Methods", "POST, GET, PUT, OPTIONS, DELETE");
        hresponse.setHeader("Access-Control-Allow-Headers", Stream.of(ORIGIN, ACCEPT, X_REQUSTED, CONTENT_TYPE, SSO_TOKEN, CACHE_CONTROL, EL_AUTH_TOKEN).collect(Collectors.joining(",")));
        hresponse.setHeader("Access-Control-Expose-Headers", Stream.of(X_REQUSTED, CONTENT_TYPE, RESULT_TOKEN, CONTENT_DISPOSITION).collect(Collectors.joining(",")));
        hresponse.setHeader("Access-Control-Allow-Credentials", "true");

        // Preflight OPTIONS requests skip checkPath and pass straight through.
        int status = RequestMethod.OPTIONS.toString().equals(hrequest.getMethod()) ? 200 : this.checkPath(hrequest);
        if (status == 200) {
            chain.doFilter(request, response);
            return;
        }
        hresponse.setStatus(status);

        StringBuilder sb = new StringBuilder();
        String message = "您尚未登录或会话已过期，请登录";
        if (status == 203) message = "当前用户无权操作！";
        response.setCharacterEncoding("UTF-8");
        String accept = hrequest.getHeader(HEADER_ACCEPT); // Accept
        String xRequest = hrequest.getHeader(X_REQUSTED); // X-Requested-With
        // Groups as (Accept mentions json) or (X-Requested-With is XMLHttpRequest).
        if (accept != null && (accept.contains("json") || accept.contains("JSON"))
                || xRequest != null && xRequest.equalsIgnoreCase("XMLHttpRequest")) {
            response.setContentType("application/json;charset=UTF-8"); //Content-Type
            sb.append("{\"message\":\"" + message + "\", \"success\":false, \"data\":{\"login\":\"" + loginUrl + "\"}}");
        } else {
            response.setContentType("text/html;charset=UTF-8");
            // Alerts the message, then sends the top window, including any enclosing frameset, to
            // loginUrl.
            sb.append("<script type='text/javascript'>")
                    .append("alert('" + message + "');")
                    .append("window.top.location.href='" + loginUrl + "';")
                    .append("</script>");
        }

        PrintWriter writer = hresponse.getWriter();
        writer.write(sb.toString());
        writer.flush();
        writer.close();
    }

    private int checkPath(HttpServletRequest request) {

        String path = WebUtil.getPath(request);
        // ref_path is set on every checked request, exempt ones included.
        request.setAttribute("ref_path", path);
        if (noCheckPaths.contains(path))
            return 200;

        if (path.endsWith("/clearCache.do"))
            return 200;

        // Any entry occurring anywhere in the path exempts it, so an entry x matches every path
        // containing x.
        for (String nocheck : noCheckPaths) {
            if (path.indexOf(nocheck) >= 0)
                return 200;
        }

        // 获取单点登录cid
        String cid = SsoUtils.getCid(request);
        HttpSession session = request.getSession();
        // A cid the SSO client rejects has its cached functions and the session's sso_cid dropped
        // before 401 is returned.
        if (!StringUtils.isEmpty(cid) && !ServiceSupport.getSsoClientBlh().checkUser(cid)) {
            SecuritySupport.removeFuncs(cid);
            session.removeAttribute("sso_cid");
            return 401;
        }
        // 未登录
        if (StringUtils.isEmpty(cid)) return 401;

        String referer = request.getHeader(HEADER_REFERER);
        // On success the cid is kept in the session as sso_cid.
        if (SecuritySupport.checkFunc(path, referer, request)) {
            session.setAttribute("sso_cid", cid);
            return 200;
        }

        return 203;
    }

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        loginUrl = AppProperties.getProperty(AppPropKeys.loginUrl);

        noCheckPaths = new HashSet<String>();
        // Entries are trimmed and blank ones dropped, so " a, ,b" gives a and b.
        String paths = AppProperties.getProperty(AppPropKeys.noCheckPaths);
        if (paths != null && paths.trim().length() > 0) {
            String[] array = paths.split(",");
            for (String s : array) {
                if (s != null && s.trim().length() > 0) {
                    noCheckPaths.add(s.trim());
                }
            }
        }
    }

}
