<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>登录错误记录</title></head>
<body>
<h3>登录错误记录</h3>
<form action="${ctx}/acl/queryUserLogin.do" method="get">
	登录名 <input name="loginName" value="<c:out value="${param.loginName}"/>"/>
	自 <input type="date" name="gloginTime" value="<c:out value="${param.gloginTime}"/>"/>
	<button type="submit">查询</button>
</form>
<p><a href="${ctx}/acl/expUserLoginExcel.do">导出 Excel</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
