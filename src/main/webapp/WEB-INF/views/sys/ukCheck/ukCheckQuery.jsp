<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Unique-key check</title></head>
<body>
<h3>Unique-key check</h3>
<table border="1">
<tr><th>Id</th><th>Run</th><th>Table</th><th>Key column</th><th>Highest key</th><th>Counter</th><th>Counter value</th><th>OK (T/F)</th><th>Checked</th><th></th></tr>
<c:forEach items="${ukCheckList}" var="row">
<tr><td><c:out value="${row.chkId}"/></td><td><c:out value="${row.batchId}"/></td><td><c:out value="${row.tableName}"/></td><td><c:out value="${row.keyName}"/></td><td><c:out value="${row.keyValue}"/></td><td><c:out value="${row.seqName}"/></td><td><c:out value="${row.curValue}"/></td><td><c:out value="${row.success}"/></td><td><fmt:formatDate value="${row.checkTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><a href="${ctx}/sys/viewUkCheck.do?chkId=${row.chkId}">View</a>
	<button type="button" onclick="return postJson('${ctx}/sys/deleteUkCheck.do', [${row.chkId}])">Delete</button></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
