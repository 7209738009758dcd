<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Attachments</title></head>
<body>
<h3>Attachments</h3>
<table border="1">
<tr><th>Id</th><th>Original name</th><th>Path</th><th>Content type</th><th>Size</th><th>Folder</th><th>Root</th><th>Field</th><th></th></tr>
<c:forEach items="${attachList}" var="row">
<tr><td><c:out value="${row.attachId}"/></td><td><c:out value="${row.originalName}"/></td><td><c:out value="${row.attachPath}"/></td><td><c:out value="${row.attachType}"/></td><td><c:out value="${row.attachSize}"/></td><td><c:out value="${row.relatedClass}"/></td><td><c:out value="${row.rootType}"/></td><td><c:out value="${row.fieldName}"/></td><td><a href="${ctx}/sys/viewAttach.do?attachId=${row.attachId}">View</a>
	<a href="${ctx}/sys/downloadAttach.do?id=${row.attachId}">Download</a>
	<form action="${ctx}/sys/deleteAttach.do" method="post" style="display:inline"><input type="hidden" name="attachId" value="${row.attachId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
</body>
</html>
