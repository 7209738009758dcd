<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>WeChat-mall catalogue</title></head>
<body>
<h3>WeChat-mall catalogue</h3>
<table border="1">
<tr><th>catId</th><th>Code</th><th>Name</th><th>Level</th><th>Parent</th><th>Type</th><th>Sort</th><th>Status (1/0)</th><th>Icon</th><th></th></tr>
<c:forEach items="${categoryList}" var="row">
<tr><td><c:out value="${row.catId}"/></td><td><c:out value="${row.catCode}"/></td><td><c:out value="${row.catName}"/></td><td><c:out value="${row.catLevel}"/></td><td><c:out value="${row.pcatName}"/> (<c:out value="${row.pcatId}"/>)</td><td><c:out value="${row.catType}"/></td><td><c:out value="${row.catSort}"/></td><td><c:out value="${row.catStatus}"/></td><td><c:out value="${row.icoSrc}"/></td>
	<td><a href="${ctx}/base/viewWechatCategory.do?catId=${row.catId}">View</a>
	<a href="${ctx}/base/editWechatCategory.do?catId=${row.catId}">Edit</a>
	<a href="${ctx}/base/copyWechatCategory.do?catId=${row.catId}">Copy</a>
	<form action="${ctx}/base/deleteWechatCategory.do" method="post" target="result" style="display:inline"><input type="hidden" name="catId" value="${row.catId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateWechatCategory.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.catId}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoWechatCategory.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
