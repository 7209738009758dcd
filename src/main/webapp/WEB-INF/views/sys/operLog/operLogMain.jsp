<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Operation log</title></head>
<body>
<h3>Operation log</h3>
<form action="${ctx}/sys/queryOperLog.do" method="get">
	Action <input name="operAction" value="<c:out value="${param.operAction}"/>"/>
	Type (W/R) <input name="operType" value="<c:out value="${param.operType}"/>"/>
	Login name <input name="loginName" value="<c:out value="${param.loginName}"/>"/>
	From (yyyy-MM-dd) <input name="fmDate" value="<c:out value="${param.fmDate}"/>"/>
	To (yyyy-MM-dd) <input name="toDate" value="<c:out value="${param.toDate}"/>"/>
	<button type="submit">Query</button>
</form>
</body>
</html>
