<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Unique-key check</title></head>
<body>
<h3>Unique-key check</h3>
<form action="${ctx}/sys/doUkCheck.do" method="post" target="result"><button type="submit">Run the check</button></form>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
<form action="${ctx}/sys/queryUkCheck.do" method="get">
	Table <input name="tableName" value="<c:out value="${param.tableName}"/>"/>
	Run <input name="batchId" value="<c:out value="${param.batchId}"/>"/>
	OK (T/F) <input name="success" value="<c:out value="${param.success}"/>"/>
	<button type="submit">Query</button>
</form>
</body>
</html>
