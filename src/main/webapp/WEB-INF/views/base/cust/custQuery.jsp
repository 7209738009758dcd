<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customers</title></head>
<body>
<h3>Customers</h3>
<table border="1">
<tr><th>custId</th><th>Code</th><th>Name</th><th>Level</th><th>Group</th><th>Mobile</th><th>E-mail</th><th>Company</th><th>Phone</th><th>Status (1/0)</th><th>Description</th><th></th></tr>
<c:forEach items="${custList}" var="row">
<tr><td><c:out value="${row.custId}"/></td><td><c:out value="${row.custNo}"/></td><td><c:out value="${row.custName}"/></td><td><c:out value="${row.custLevel}"/></td><td><c:out value="${row.custGroup}"/></td><td><c:out value="${row.mobile}"/></td><td><c:out value="${row.email}"/></td><td><c:out value="${row.compName}"/></td><td><c:out value="${row.linktel}"/></td><td><c:out value="${row.custStatus}"/></td><td><c:out value="${row.custDesc}"/></td><td><a href="${ctx}/base/viewCust.do?custId=${row.custId}">View</a>
	<a href="${ctx}/base/editCust.do?custId=${row.custId}">Edit</a>
	<a href="${ctx}/base/copyCust.do?custId=${row.custId}">Copy</a>
	<form action="${ctx}/base/deleteCust.do" method="post" target="result" style="display:inline"><input type="hidden" name="custId" value="${row.custId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateCust.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.custId}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
