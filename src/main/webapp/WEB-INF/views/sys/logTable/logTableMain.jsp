<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Data change audit trail</title></head>
<body>
<h3>Data change audit trail</h3>
<form action="${ctx}/sys/queryLogTable.do" method="get">
	Table <input name="tableName" value="<c:out value="${param.tableName}"/>"/>
	Key <input name="dataKey" value="<c:out value="${param.dataKey}"/>"/>
	Action <input name="saveType" value="<c:out value="${param.saveType}"/>"/>
	User id <input name="saveUser" value="<c:out value="${param.saveUser}"/>"/>
	<button type="submit">Query</button>
</form>
</body>
</html>
