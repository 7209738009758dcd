<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>登录错误记录</title></head>
<body>
<h3>登录错误（按登录名）</h3>
<table border="1">
<tr><th>登录名</th><th>姓名</th><th>未重置错误次数</th><th>最近错误时间</th><th></th></tr>
<c:forEach items="${userLoginList}" var="row">
<tr><td><c:out value="${row.loginName}"/></td><td><c:out value="${row.userName}"/></td><td>${row.errorCount}</td>
	<td><fmt:formatDate value="${row.loginTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td>
	<td><a href="${ctx}/acl/viewUserLogin.do?loginName=${fn:escapeXml(row.loginName)}">查看</a>
	<a href="${ctx}/acl/resetUserLogin.do?id=${fn:escapeXml(row.loginName)}" target="result">重置</a>
	<a href="#" onclick="return postJson('${ctx}/acl/deleteUserLogin.do', ['${fn:escapeXml(row.loginName)}']);">删除</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<p><a href="${ctx}/acl/intoUserLogin.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
