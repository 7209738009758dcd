<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Login session</title></head>
<body>
<h3>Login session</h3>
<table border="1">
<tr><th>Session</th><td><c:out value="${logSession.sessionId}"/></td></tr>
<tr><th>User id</th><td><c:out value="${logSession.userId}"/></td></tr>
<tr><th>Login name</th><td><c:out value="${logSession.loginName}"/></td></tr>
<tr><th>User name</th><td><c:out value="${logSession.userName}"/></td></tr>
<tr><th>User type</th><td><c:out value="${logSession.userType}"/></td></tr>
<tr><th>Client</th><td><c:out value="${logSession.client}"/></td></tr>
<tr><th>Server</th><td><c:out value="${logSession.server}"/></td></tr>
<tr><th>Login time</th><td><fmt:formatDate value="${logSession.loginTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Logout time</th><td><fmt:formatDate value="${logSession.logoutTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Online (min)</th><td><c:out value="${logSession.onlineTime}"/></td></tr>
<tr><th>Online</th><td><c:out value="${logSession.onlineStatus}"/></td></tr>
<tr><th>Language</th><td><c:out value="${logSession.langCode}"/></td></tr>
<tr><th>Role</th><td><c:out value="${logSession.curRole}"/></td></tr>
<tr><th>Org</th><td><c:out value="${logSession.curOrg}"/></td></tr>
<tr><th>Ship-to</th><td><c:out value="${logSession.shipto}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoLogSession.do">Back</a></p>
</body>
</html>
