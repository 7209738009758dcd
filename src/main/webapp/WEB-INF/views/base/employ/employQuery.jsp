<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Employees</title></head>
<body>
<h3>Employees</h3>
<table border="1">
<tr><th>empId</th><th>Code</th><th>Name</th><th>Gender</th><th>Position</th><th>Mobile</th><th>E-mail</th><th>Organisation id</th><th>Status (1/0)</th><th>Description</th><th></th></tr>
<c:forEach items="${employList}" var="row">
<tr><td><c:out value="${row.empId}"/></td><td><c:out value="${row.empCode}"/></td><td><c:out value="${row.empName}"/></td><td><c:out value="${row.gender}"/></td><td><c:out value="${row.position}"/></td><td><c:out value="${row.mobile}"/></td><td><c:out value="${row.email}"/></td><td><c:out value="${row.orgId}"/></td><td><c:out value="${row.empStatus}"/></td><td><c:out value="${row.empDesc}"/></td><td><a href="${ctx}/base/viewEmploy.do?empId=${row.empId}">View</a>
	<a href="${ctx}/base/editEmploy.do?empId=${row.empId}">Edit</a>
	<a href="${ctx}/base/copyEmploy.do?empId=${row.empId}">Copy</a>
	<form action="${ctx}/base/deleteEmploy.do" method="post" target="result" style="display:inline"><input type="hidden" name="empId" value="${row.empId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateEmploy.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.empId}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
