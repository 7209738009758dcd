<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Employees</title></head>
<body>
<h3>Employees</h3>
<table border="1">
<tr><th>empId</th><td><c:out value="${employ.empId}"/></td></tr>
<tr><th>Code</th><td><c:out value="${employ.empCode}"/></td></tr>
<tr><th>Name</th><td><c:out value="${employ.empName}"/></td></tr>
<tr><th>Gender</th><td><c:out value="${employ.gender}"/></td></tr>
<tr><th>Position</th><td><c:out value="${employ.position}"/></td></tr>
<tr><th>Mobile</th><td><c:out value="${employ.mobile}"/></td></tr>
<tr><th>E-mail</th><td><c:out value="${employ.email}"/></td></tr>
<tr><th>Organisation id</th><td><c:out value="${employ.orgId}"/></td></tr>
<tr><th>Status (1/0)</th><td><c:out value="${employ.empStatus}"/></td></tr>
<tr><th>Description</th><td><c:out value="${employ.empDesc}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoEmploy.do">Back</a></p>
</body>
</html>
