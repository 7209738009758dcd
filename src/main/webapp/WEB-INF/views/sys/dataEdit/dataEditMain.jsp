<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Record edit locks</title></head>
<body>
<h3>Record edit locks</h3>
<form action="${ctx}/sys/queryDataEdit.do" method="get">
	Table <input name="tableName" value="<c:out value="${param.tableName}"/>"/>
	Key <input name="dataKey" value="<c:out value="${param.dataKey}"/>"/>
	Locked by (user id) <input name="lockUser" value="<c:out value="${param.lockUser}"/>"/>
	<button type="submit">Query</button>
</form>
</body>
</html>
