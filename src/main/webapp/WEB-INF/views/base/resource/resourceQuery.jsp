<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Picture resources</title></head>
<body>
<h3>Picture resources</h3>
<table border="1">
<tr><th>resId</th><th>Alt text</th><th>Position</th><th>Position name</th><th>Type</th><th>Path</th><th>Status (1 shown, 0 hidden)</th><th>Sort</th><th>Description</th><th>Link type (1 category)</th><th>Link</th><th>Colour</th><th></th></tr>
<c:forEach items="${resourceList}" var="row">
<tr><td><c:out value="${row.resId}"/></td><td><c:out value="${row.imgAlt}"/></td><td><c:out value="${row.position}"/></td><td><c:out value="${row.positionDesc}"/></td><td><c:out value="${row.resType}"/></td><td><c:out value="${row.resPath}"/></td><td><c:out value="${row.resStatus}"/></td><td><c:out value="${row.resSort}"/></td><td><c:out value="${row.resDesc}"/></td><td><c:out value="${row.linkType}"/></td><td><c:out value="${row.linkUrl}"/></td><td><c:out value="${row.resColor}"/></td><td><a href="${ctx}/base/viewResource.do?resId=${row.resId}">View</a>
	<a href="${ctx}/base/editResource.do?resId=${row.resId}">Edit</a>
	<a href="${ctx}/base/copyResource.do?resId=${row.resId}">Copy</a>
	<form action="${ctx}/base/updateResource.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.resId}"/><select name="status"><option value="1">Shown</option><option value="0">Hidden</option></select><button type="submit">Set status</button></form>
	<form action="${ctx}/base/deleteResource.do" method="post" target="result" style="display:inline"><input type="hidden" name="resId" value="${row.resId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
