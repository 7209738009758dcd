<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>ID sequence counters</title></head>
<body>
<h3>ID sequence counters</h3>
<form action="${ctx}/sys/saveNextNum.do" method="post" target="result">
<table>
<input type="hidden" name="oldName" value="<c:out value="${nextNum.oldName}"/>"/>
<tr><th>Table</th><td><input name="tableName" value="<c:out value="${nextNum.tableName}"/>"/></td></tr>
<tr><th>Current value</th><td><input name="curValue" value="<c:out value="${nextNum.curValue}"/>"/></td></tr>
<tr><th>Cache size</th><td><input name="cacheSize" value="<c:out value="${nextNum.cacheSize}"/>"/></td></tr>
<tr><th>In use</th><td><c:out value="${nextNum.count}"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<p><a href="${ctx}/sys/intoNextNum.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
