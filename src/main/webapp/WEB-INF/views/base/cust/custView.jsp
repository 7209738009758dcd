<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customers</title></head>
<body>
<h3>Customers</h3>
<table border="1">
<tr><th>custId</th><td><c:out value="${cust.custId}"/></td></tr>
<tr><th>Code</th><td><c:out value="${cust.custNo}"/></td></tr>
<tr><th>Name</th><td><c:out value="${cust.custName}"/></td></tr>
<tr><th>Level</th><td><c:out value="${cust.custLevel}"/></td></tr>
<tr><th>Group</th><td><c:out value="${cust.custGroup}"/></td></tr>
<tr><th>Mobile</th><td><c:out value="${cust.mobile}"/></td></tr>
<tr><th>E-mail</th><td><c:out value="${cust.email}"/></td></tr>
<tr><th>Company</th><td><c:out value="${cust.compName}"/></td></tr>
<tr><th>Phone</th><td><c:out value="${cust.linktel}"/></td></tr>
<tr><th>Status (1/0)</th><td><c:out value="${cust.custStatus}"/></td></tr>
<tr><th>Description</th><td><c:out value="${cust.custDesc}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoCust.do">Back</a></p>
</body>
</html>
