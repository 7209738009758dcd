<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Downloadable files</title></head>
<body>
<h3>Downloadable files</h3>
<table border="1">
<tr><th>fid</th><th>Name</th><th>Path</th><th>Date</th><th>Type</th><th>Sort</th><th>Status (1/0)</th><th>Downloads</th><th>Size</th><th></th></tr>
<c:forEach items="${fileList}" var="row">
<tr><td><c:out value="${row.fid}"/></td><td><c:out value="${row.fname}"/></td><td><c:out value="${row.furl}"/></td><td><c:out value="${row.fdateStr}"/></td><td><c:out value="${row.ftype}"/></td><td><c:out value="${row.fsort}"/></td><td><c:out value="${row.fileStatus}"/></td><td><c:out value="${row.viewCount}"/></td><td><c:out value="${row.attachSize}"/></td><td><a href="${ctx}/base/viewFile.do?fid=${row.fid}">View</a>
	<a href="${ctx}/base/editFile.do?fid=${row.fid}">Edit</a>
	<a href="${ctx}/base/copyFile.do?fid=${row.fid}">Copy</a>
	<form action="${ctx}/base/deleteFile.do" method="post" target="result" style="display:inline"><input type="hidden" name="fid" value="${row.fid}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateFile.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.fid}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoFile.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
