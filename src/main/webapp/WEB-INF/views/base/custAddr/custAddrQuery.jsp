<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer addresses</title></head>
<body>
<h3>Customer addresses</h3>
<table border="1">
<tr><th>aban8</th><th>Name</th><th>Customer code</th><th>Language</th><th>Tax id</th><th>Category 02</th><th>Category 13</th><th>Region</th><th>Address</th><th>Customer alias</th><th>Branch company</th><th></th></tr>
<c:forEach items="${custAddrList}" var="row">
<tr><td><c:out value="${row.aban8}"/></td><td><c:out value="${row.abalph}"/></td><td><c:out value="${row.abalky}"/></td><td><c:out value="${row.ablngp}"/></td><td><c:out value="${row.abtax}"/></td><td><c:out value="${row.abac02}"/></td><td><c:out value="${row.abac13}"/></td><td><c:out value="${row.abac15}"/></td><td><c:out value="${row.aladd2}"/></td><td><c:out value="${row.aialky}"/></td><td><c:out value="${row.branchCompanyName}"/></td><td><a href="${ctx}/base/viewCustAddr.do?aban8=${row.aban8}">View</a>
	<a href="${ctx}/base/editCustAddr.do?aban8=${row.aban8}">Edit</a>
	<a href="${ctx}/base/copyCustAddr.do?aban8=${row.aban8}">Copy</a>
	<form action="${ctx}/base/deleteCustAddr.do" method="post" target="result" style="display:inline"><input type="hidden" name="aban8" value="${row.aban8}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
