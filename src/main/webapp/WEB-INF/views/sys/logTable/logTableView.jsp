<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Data change</title></head>
<body>
<h3>Data change</h3>
<table border="1">
<tr><th>Id</th><td><c:out value="${logTable.tlogId}"/></td></tr>
<tr><th>Table</th><td><c:out value="${logTable.tableName}"/></td></tr>
<tr><th>Key</th><td><c:out value="${logTable.dataKey}"/></td></tr>
<tr><th>Action</th><td><c:out value="${logTable.saveType}"/></td></tr>
<tr><th>User</th><td><c:out value="${logTable.saveUser}"/></td></tr>
<tr><th>Time</th><td><fmt:formatDate value="${logTable.saveTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Org</th><td><c:out value="${logTable.saveOrg}"/></td></tr>
<tr><th>Role</th><td><c:out value="${logTable.saveRole}"/></td></tr>
<tr><th>Program</th><td><c:out value="${logTable.progCd}"/></td></tr>
<tr><th>Server</th><td><c:out value="${logTable.serverAddr}"/></td></tr>
</table>
<h4>Changed columns</h4>
<table border="1">
<tr><th>Column</th><th>Old</th><th>New</th></tr>
<c:forEach items="${logTable.logColumns}" var="col">
<tr><td><c:out value="${col.columnName}"/></td><td><c:out value="${col.oldChar1}${col.oldNum1}${col.oldInt1}"/><fmt:formatDate value="${col.oldDate1}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><c:out value="${col.newChar1}${col.newNum1}${col.newInt1}"/><fmt:formatDate value="${col.newDate1}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/sys/intoLogTable.do">Back</a></p>
</body>
</html>
