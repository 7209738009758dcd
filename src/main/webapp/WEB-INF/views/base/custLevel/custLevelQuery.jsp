<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer price levels</title></head>
<body>
<h3>Customer price levels</h3>
<table border="1">
<tr><th>levelId</th><th>Ship-to</th><th>Name</th><th>Customer code</th><th>Branch plant</th><th>Price level</th><th>Company</th><th>Category 20</th><th>Tax rate 1</th><th>Tax rate 2</th><th>Discount</th><th></th></tr>
<c:forEach items="${custLevelList}" var="row">
<tr><td><c:out value="${row.levelId}"/></td><td><c:out value="${row.aian8}"/></td><td><c:out value="${row.abalph}"/></td><td><c:out value="${row.abalky}"/></td><td><c:out value="${row.cimcu}"/></td><td><c:out value="${row.aiac09}"/></td><td><c:out value="${row.aico}"/></td><td><c:out value="${row.abac20}"/></td><td><c:out value="${row.taxrate1}"/></td><td><c:out value="${row.taxrate2}"/></td><td><c:out value="${row.discount}"/></td><td><a href="${ctx}/base/viewCustLevel.do?levelId=${row.levelId}">View</a>
	<a href="${ctx}/base/editCustLevel.do?levelId=${row.levelId}">Edit</a>
	<a href="${ctx}/base/copyCustLevel.do?levelId=${row.levelId}">Copy</a>
	<form action="${ctx}/base/deleteCustLevel.do" method="post" target="result" style="display:inline"><input type="hidden" name="levelId" value="${row.levelId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
