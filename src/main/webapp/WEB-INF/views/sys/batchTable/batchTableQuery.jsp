<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Batch tables</title></head>
<body>
<h3>Batch tables</h3>
<table border="1">
<tr><th>Id</th><th>From table</th><th>From type</th><th>From source</th><th>From desc</th><th>To table</th><th>To type</th><th>To source</th><th>To desc</th><th>Expression</th><th>From limit</th><th>To limit</th><th>Last time</th><th>Status</th><th>Description</th><th></th></tr>
<c:forEach items="${batchTableList}" var="row">
<tr><td><c:out value="${row.btableId}"/></td><td><c:out value="${row.tableFrom}"/></td><td><c:out value="${row.fromType}"/></td><td><c:out value="${row.dsFrom}"/></td><td><c:out value="${row.fromDesc}"/></td><td><c:out value="${row.tableTo}"/></td><td><c:out value="${row.toType}"/></td><td><c:out value="${row.dsTo}"/></td><td><c:out value="${row.toDesc}"/></td><td><c:out value="${row.expression}"/></td><td><c:out value="${row.fromLimit}"/></td><td><c:out value="${row.toLimit}"/></td><td><c:out value="${row.lastTime}"/></td><td><c:out value="${row.btableStatus}"/></td><td><c:out value="${row.btableDesc}"/></td><td><a href="${ctx}/sys/viewBatchTable.do?btableId=${row.btableId}">View</a>
	<a href="${ctx}/sys/editBatchTable.do?btableId=${row.btableId}">Edit</a>
	<a href="${ctx}/sys/copyBatchTable.do?btableId=${row.btableId}">Copy</a>
	<form action="${ctx}/sys/deleteBatchTable.do" method="post" target="result" style="display:inline"><input type="hidden" name="btableId" value="${row.btableId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/sys/updateBatchTable.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.btableId}"/><select name="status"><option value="1">1 on</option><option value="0">0 off</option></select><button type="submit">Set status</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
