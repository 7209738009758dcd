<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Batch tables</title></head>
<body>
<h3>Batch tables</h3>
<table border="1">
<tr><th>Id</th><td><c:out value="${batchTable.btableId}"/></td></tr>
<tr><th>From table</th><td><c:out value="${batchTable.tableFrom}"/></td></tr>
<tr><th>From type</th><td><c:out value="${batchTable.fromType}"/></td></tr>
<tr><th>From source</th><td><c:out value="${batchTable.dsFrom}"/></td></tr>
<tr><th>From desc</th><td><c:out value="${batchTable.fromDesc}"/></td></tr>
<tr><th>To table</th><td><c:out value="${batchTable.tableTo}"/></td></tr>
<tr><th>To type</th><td><c:out value="${batchTable.toType}"/></td></tr>
<tr><th>To source</th><td><c:out value="${batchTable.dsTo}"/></td></tr>
<tr><th>To desc</th><td><c:out value="${batchTable.toDesc}"/></td></tr>
<tr><th>Expression</th><td><c:out value="${batchTable.expression}"/></td></tr>
<tr><th>From limit</th><td><c:out value="${batchTable.fromLimit}"/></td></tr>
<tr><th>To limit</th><td><c:out value="${batchTable.toLimit}"/></td></tr>
<tr><th>Last time</th><td><c:out value="${batchTable.lastTime}"/></td></tr>
<tr><th>Status</th><td><c:out value="${batchTable.btableStatus}"/></td></tr>
<tr><th>Description</th><td><c:out value="${batchTable.btableDesc}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoBatchTable.do">Back</a></p>
</body>
</html>
