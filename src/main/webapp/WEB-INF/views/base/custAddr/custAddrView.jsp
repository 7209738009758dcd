<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer addresses</title></head>
<body>
<h3>Customer addresses</h3>
<table border="1">
<tr><th>aban8</th><td><c:out value="${custAddr.aban8}"/></td></tr>
<tr><th>Name</th><td><c:out value="${custAddr.abalph}"/></td></tr>
<tr><th>Customer code</th><td><c:out value="${custAddr.abalky}"/></td></tr>
<tr><th>Language</th><td><c:out value="${custAddr.ablngp}"/></td></tr>
<tr><th>Tax id</th><td><c:out value="${custAddr.abtax}"/></td></tr>
<tr><th>Category 02</th><td><c:out value="${custAddr.abac02}"/></td></tr>
<tr><th>Category 13</th><td><c:out value="${custAddr.abac13}"/></td></tr>
<tr><th>Region</th><td><c:out value="${custAddr.abac15}"/></td></tr>
<tr><th>Address</th><td><c:out value="${custAddr.aladd2}"/></td></tr>
<tr><th>Customer alias</th><td><c:out value="${custAddr.aialky}"/></td></tr>
<tr><th>Branch company</th><td><c:out value="${custAddr.branchCompanyName}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoCustAddr.do">Back</a></p>
</body>
</html>
