<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>ID sequence counters</title></head>
<body>
<h3>ID sequence counters</h3>
<table border="1">
<tr><th>Table</th><td><c:out value="${nextNum.tableName}"/></td></tr>
<tr><th>Current value</th><td><c:out value="${nextNum.curValue}"/></td></tr>
<tr><th>Cache size</th><td><c:out value="${nextNum.cacheSize}"/></td></tr>
<tr><th>In use</th><td><c:out value="${nextNum.count}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoNextNum.do">Back</a></p>
</body>
</html>
