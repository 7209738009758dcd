<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Data change audit trail</title></head>
<body>
<h3>Data change audit trail</h3>
<table border="1">
<tr><th>Id</th><th>Table</th><th>Key</th><th>Action</th><th>User</th><th>Time</th><th>Org</th><th>Role</th><th>Program</th><th>Server</th><th></th></tr>
<c:forEach items="${logTableList}" var="row">
<tr><td><c:out value="${row.tlogId}"/></td><td><c:out value="${row.tableName}"/></td><td><c:out value="${row.dataKey}"/></td><td><c:out value="${row.saveType}"/></td><td><c:out value="${row.saveUser}"/></td><td><fmt:formatDate value="${row.saveTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><c:out value="${row.saveOrg}"/></td><td><c:out value="${row.saveRole}"/></td><td><c:out value="${row.progCd}"/></td><td><c:out value="${row.serverAddr}"/></td><td><a href="${ctx}/sys/viewLogTable.do?tlogId=${row.tlogId}">View</a>
	<button type="button" onclick="return postJson('${ctx}/sys/deleteLogTable.do', [${row.tlogId}])">Delete</button></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
