<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Online users</title></head>
<body>
<h3>Online users</h3>
<table border="1">
<tr><th>Session</th><th>User id</th><th>Login name</th><th>User name</th><th>User type</th><th>Client</th><th>Server</th><th>Login time</th><th>Logout time</th><th>Online (min)</th><th>Online</th><th>Language</th><th></th></tr>
<c:forEach items="${logSessionList}" var="row">
<tr><td><c:out value="${row.sessionId}"/></td><td><c:out value="${row.userId}"/></td><td><c:out value="${row.loginName}"/></td><td><c:out value="${row.userName}"/></td><td><c:out value="${row.userType}"/></td><td><c:out value="${row.client}"/></td><td><c:out value="${row.server}"/></td><td><fmt:formatDate value="${row.loginTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><fmt:formatDate value="${row.logoutTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><c:out value="${row.onlineTime}"/></td><td><c:out value="${row.onlineStatus}"/></td><td><c:out value="${row.langCode}"/></td><td><a href="${ctx}/sys/viewLogSession.do?sessionId=${row.sessionId}">View</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
</body>
</html>
