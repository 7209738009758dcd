<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Unique-key finding</title></head>
<body>
<h3>Unique-key finding</h3>
<table border="1">
<tr><th>Id</th><td><c:out value="${ukCheck.chkId}"/></td></tr>
<tr><th>Run</th><td><c:out value="${ukCheck.batchId}"/></td></tr>
<tr><th>Table</th><td><c:out value="${ukCheck.tableName}"/></td></tr>
<tr><th>Key column</th><td><c:out value="${ukCheck.keyName}"/></td></tr>
<tr><th>Highest key</th><td><c:out value="${ukCheck.keyValue}"/></td></tr>
<tr><th>Counter</th><td><c:out value="${ukCheck.seqName}"/></td></tr>
<tr><th>Counter value</th><td><c:out value="${ukCheck.curValue}"/></td></tr>
<tr><th>OK (T/F)</th><td><c:out value="${ukCheck.success}"/></td></tr>
<tr><th>Checked</th><td><fmt:formatDate value="${ukCheck.checkTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Key type</th><td><c:out value="${ukCheck.keyType}"/></td></tr>
<tr><th>Kind</th><td><c:out value="${ukCheck.mgrType}"/></td></tr>
<tr><th>Result</th><td><c:out value="${ukCheck.result}"/></td></tr>
<tr><th>Description</th><td><c:out value="${ukCheck.checkDesc}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoUkCheck.do">Back</a></p>
</body>
</html>
