<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Login sessions</title></head>
<body>
<h3>Login sessions</h3>
<table border="1">
<tr><th>Session</th><th>User id</th><th>Login name</th><th>User name</th><th>User type</th><th>Client</th><th>Server</th><th>Login time</th><th>Logout time</th><th>Online (min)</th><th>Online</th><th>Language</th><th></th></tr>
<c:forEach items="${logSessionList}" var="row">
<tr><td><c:out value="${row.sessionId}"/></td><td><c:out value="${row.userId}"/></td><td><c:out value="${row.loginName}"/></td><td><c:out value="${row.userName}"/></td><td><c:out value="${row.userType}"/></td><td><c:out value="${row.client}"/></td><td><c:out value="${row.server}"/></td><td><fmt:formatDate value="${row.loginTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><fmt:formatDate value="${row.logoutTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><c:out value="${row.onlineTime}"/></td><td><c:out value="${row.onlineStatus}"/></td><td><c:out value="${row.langCode}"/></td><td><c:if test="${not empty row.sessionId}"><a href="${ctx}/sys/viewLogSession.do?sessionId=${row.sessionId}">View</a>
	<form action="${ctx}/sys/deleteLogSession.do" method="post" target="result" style="display:inline"><input type="hidden" name="sessionId" value="${row.sessionId}"/><button type="submit">Delete</button></form></c:if></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
