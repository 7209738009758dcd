<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>登录错误记录</title></head>
<body>
<h3>登录错误：<c:out value="${userLogin.loginName}"/></h3>
<p>姓名 <c:out value="${userLogin.userName}"/>，未重置错误 ${userLogin.errorCount} 次</p>
<table border="1">
<tr><th>编号</th><th>时间</th><th>状态</th></tr>
<c:forEach items="${userLoginList}" var="row">
<tr><td>${row.logId}</td><td><fmt:formatDate value="${row.loginTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td>${row.resetFlag == '1' ? '未重置' : '已重置'}</td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/acl/resetUserLogin.do?id=${fn:escapeXml(userLogin.loginName)}" target="result">重置</a> | <a href="${ctx}/acl/intoUserLogin.do">返回</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
