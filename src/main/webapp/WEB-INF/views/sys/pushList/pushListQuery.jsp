<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Push list files</title></head>
<body>
<h3>Push list files</h3>
<table border="1">
<tr><th>File id</th><th></th></tr>
<c:forEach items="${pushListList}" var="row">
<tr><td><c:out value="${row.fileId}"/></td><td><a href="${ctx}/sys/viewPushList.do?fileId=${row.fileId}">View</a>
	<a href="${ctx}/sys/editPushList.do?fileId=${row.fileId}">Edit</a>
	<a href="${ctx}/sys/copyPushList.do?fileId=${row.fileId}">Copy</a>
	<form action="${ctx}/sys/deletePushList.do" method="post" target="result" style="display:inline"><input type="hidden" name="fileId" value="${row.fileId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/sys/pushFile.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.fileId}"/><button type="submit">Push</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
