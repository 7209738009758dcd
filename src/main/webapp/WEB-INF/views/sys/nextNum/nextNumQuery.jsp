<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>ID sequence counters</title></head>
<body>
<h3>ID sequence counters</h3>
<table border="1">
<tr><th>Table</th><th>Current value</th><th>Cache size</th><th>In use</th><th></th></tr>
<c:forEach items="${nextNumList}" var="row">
<tr><td><c:out value="${row.tableName}"/></td><td><c:out value="${row.curValue}"/></td><td><c:out value="${row.cacheSize}"/></td><td><c:out value="${row.count}"/></td><td><a href="${ctx}/sys/viewNextNum.do?tableName=${row.tableName}">View</a>
	<a href="${ctx}/sys/editNextNum.do?tableName=${row.tableName}">Edit</a>
	<form action="${ctx}/sys/deleteNextNum.do" method="post" target="result" style="display:inline"><input type="hidden" name="tableName" value="${row.tableName}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
