<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Special-zone product categories</title></head>
<body>
<h3>Special-zone product categories</h3>
<table border="1">
<tr><th>icid</th><th>Name</th><th>Name 2</th><th>Group</th><th>Code</th><th>Status (1/0)</th><th>Link</th><th></th></tr>
<c:forEach items="${itemCatList}" var="row">
<tr><td><c:out value="${row.icid}"/></td><td><c:out value="${row.medl01}"/></td><td><c:out value="${row.medl02}"/></td><td><c:out value="${row.mebn01}"/></td><td><c:out value="${row.catCode}"/></td><td><c:out value="${row.icstatus}"/></td><td><c:out value="${row.icLinkUrl}"/></td><td><a href="${ctx}/base/viewItemCat.do?icid=${row.icid}">View</a>
	<a href="${ctx}/base/editItemCat.do?icid=${row.icid}">Edit</a>
	<a href="${ctx}/base/copyItemCat.do?icid=${row.icid}">Copy</a>
	<form action="${ctx}/base/deleteItemCat.do" method="post" target="result" style="display:inline"><input type="hidden" name="icid" value="${row.icid}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateItemCat.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.icid}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoItemCat.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
