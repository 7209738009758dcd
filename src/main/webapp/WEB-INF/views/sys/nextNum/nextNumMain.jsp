<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>ID sequence counters</title></head>
<body>
<h3>ID sequence counters</h3>
<form action="${ctx}/sys/queryNextNum.do" method="get">
	Table <input name="tableName" value="<c:out value="${param.tableName}"/>"/>
	<button type="submit">Query</button>
</form>
<form action="${ctx}/sys/saveNextNum.do" method="post" target="result">New counter: table <input name="tableName"/> value <input name="curValue"/> cache <input name="cacheSize"/><button type="submit">Save</button></form>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
