<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Record edit lock</title></head>
<body>
<h3>Record edit lock</h3>
<table border="1">
<tr><th>Table</th><td><c:out value="${dataEdit.tableName}"/></td></tr>
<tr><th>Key</th><td><c:out value="${dataEdit.dataKey}"/></td></tr>
<tr><th>Locked by</th><td><c:out value="${dataEdit.lockUser}"/></td></tr>
<tr><th>Locked at</th><td><fmt:formatDate value="${dataEdit.lockTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Version</th><td><c:out value="${dataEdit.dataVersion}"/></td></tr>
<tr><th>Saved by</th><td><c:out value="${dataEdit.saveUser}"/></td></tr>
<tr><th>Saved at</th><td><fmt:formatDate value="${dataEdit.saveTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Program</th><td><c:out value="${dataEdit.progCd}"/></td></tr>
<tr><th>Server</th><td><c:out value="${dataEdit.serverAddr}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoDataEdit.do">Back</a></p>
</body>
</html>
