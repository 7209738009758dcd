<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Category attributes</title></head>
<body>
<h3>Category attributes</h3>
<table border="1">
<tr><th>attrId</th><th>Code</th><th>Name</th><th>Category id</th><th>Input type</th><th>Values</th><th>Group</th><th>Sort</th><th>Status (1/0)</th><th>Description</th><th></th></tr>
<c:forEach items="${categoryAttrList}" var="row">
<tr><td><c:out value="${row.attrId}"/></td><td><c:out value="${row.attrCode}"/></td><td><c:out value="${row.attrName}"/></td><td><c:out value="${row.catId}"/></td><td><c:out value="${row.inputType}"/></td><td><c:out value="${row.attrValues}"/></td><td><c:out value="${row.attrGroup}"/></td><td><c:out value="${row.attrSort}"/></td><td><c:out value="${row.attrStatus}"/></td><td><c:out value="${row.attrDesc}"/></td><td><a href="${ctx}/base/viewCategoryAttr.do?attrId=${row.attrId}">View</a>
	<a href="${ctx}/base/editCategoryAttr.do?attrId=${row.attrId}">Edit</a>
	<a href="${ctx}/base/copyCategoryAttr.do?attrId=${row.attrId}">Copy</a>
	<form action="${ctx}/base/deleteCategoryAttr.do" method="post" target="result" style="display:inline"><input type="hidden" name="attrId" value="${row.attrId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateCategoryAttr.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.attrId}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
