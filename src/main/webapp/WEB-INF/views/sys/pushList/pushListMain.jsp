<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Push list files</title></head>
<body>
<h3>Push list files</h3>
<form action="${ctx}/sys/queryPushList.do" method="get">
	File id <input name="fileId" value="<c:out value="${param.fileId}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/sys/initPushList.do">New</a></p>
</body>
</html>
