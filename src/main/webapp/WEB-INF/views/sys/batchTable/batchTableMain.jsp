<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Batch tables</title></head>
<body>
<h3>Batch tables</h3>
<form action="${ctx}/sys/queryBatchTable.do" method="get">
	From table <input name="tableFrom" value="<c:out value="${param.tableFrom}"/>"/>
	To table <input name="tableTo" value="<c:out value="${param.tableTo}"/>"/>
	Status <input name="btableStatus" value="<c:out value="${param.btableStatus}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/sys/initBatchTable.do">New</a></p>
</body>
</html>
