<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Login sessions</title></head>
<body>
<h3>Login sessions</h3>
<h4>Sessions of a day</h4>
<form action="${ctx}/sys/queryLogSession.do" method="get">
	Login name <input name="loginName" value="<c:out value="${param.loginName}"/>"/>
	User name <input name="userName" value="<c:out value="${param.userName}"/>"/>
	Online (1/0) <input name="onlineStatus" value="<c:out value="${param.onlineStatus}"/>"/>
	Day (yyyy-MM-dd) <input name="queryDate" value="<c:out value="${param.queryDate}"/>"/>
	<button type="submit">Query</button>
</form>
<h4>Daily summary per user</h4>
<form action="${ctx}/sys/queryLogSession2.do" method="get">
	Login name <input name="loginName" value="<c:out value="${param.loginName}"/>"/>
	User name <input name="userName" value="<c:out value="${param.userName}"/>"/>
	Online (1/0) <input name="onlineStatus" value="<c:out value="${param.onlineStatus}"/>"/>
	Day (yyyy-MM-dd) <input name="queryDate" value="<c:out value="${param.queryDate}"/>"/>
	<button type="submit">Query</button>
</form>
<h4>Online users</h4>
<form action="${ctx}/sys/queryLogSessionView.do" method="get">
	Login name <input name="loginName" value="<c:out value="${param.loginName}"/>"/>
	User name <input name="userName" value="<c:out value="${param.userName}"/>"/>
	Online (1/0) <input name="onlineStatus" value="<c:out value="${param.onlineStatus}"/>"/>
	Day (yyyy-MM-dd) <input name="queryDate" value="<c:out value="${param.queryDate}"/>"/>
	<button type="submit">Query</button>
</form>
<h4>Excel</h4>
<form action="${ctx}/sys/expSysLogSessionExcel.do" method="get">Day <input name="queryDate"/><button type="submit">Export daily summary</button></form>
<form action="${ctx}/sys/expSysLogSessionDetailExcel.do" method="get">Day <input name="queryDate"/><button type="submit">Export sessions</button></form>
</body>
</html>
