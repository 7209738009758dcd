<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Start-up init entries</title></head>
<body>
<h3>Start-up init entries</h3>
<form action="${ctx}/sys/queryStartInit.do" method="get">
	Name <input name="initName" value="<c:out value="${param.initName}"/>"/>
	Type <input name="initType" value="<c:out value="${param.initType}"/>"/>
	Status <input name="initStatus" value="<c:out value="${param.initStatus}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/sys/initStartInit.do">New</a></p>
</body>
</html>
