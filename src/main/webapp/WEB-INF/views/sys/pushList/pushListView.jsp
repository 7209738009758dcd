<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Push list files</title></head>
<body>
<h3>Push list files</h3>
<table border="1">
<tr><th>File id</th><td><c:out value="${pushList.fileId}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoPushList.do">Back</a></p>
</body>
</html>
