<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Record edit locks</title></head>
<body>
<h3>Record edit locks</h3>
<table border="1">
<tr><th>Table</th><th>Key</th><th>Locked by</th><th>Locked at</th><th>Version</th><th>Saved by</th><th>Saved at</th><th>Program</th><th>Server</th><th></th></tr>
<c:forEach items="${dataEditList}" var="row">
<tr><td><c:out value="${row.tableName}"/></td><td><c:out value="${row.dataKey}"/></td><td><c:out value="${row.lockUser}"/></td><td><fmt:formatDate value="${row.lockTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><c:out value="${row.dataVersion}"/></td><td><c:out value="${row.saveUser}"/></td><td><fmt:formatDate value="${row.saveTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><c:out value="${row.progCd}"/></td><td><c:out value="${row.serverAddr}"/></td><td><a href="${ctx}/sys/viewDataEdit.do?tableName=${row.tableName}&dataKey=${row.dataKey}">View</a>
	<form action="${ctx}/sys/deleteDataEdit.do" method="post" target="result" style="display:inline"><input type="hidden" name="tableName" value="${row.tableName}"/><input type="hidden" name="dataKey" value="${row.dataKey}"/><button type="submit">Release</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
