<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Ship-to</title></head>
<body>
<h3>Ship-to</h3>
<table border="1">
<tr><th>Ship-to id</th><td><c:out value="${shipto.shipid}"/></td></tr>
<tr><th>Customer</th><td><c:out value="${shipto.aban8}"/></td></tr>
<tr><th>Ship-to</th><td><c:out value="${shipto.aban82}"/></td></tr>
<tr><th>Name</th><td><c:out value="${shipto.abalph}"/></td></tr>
<tr><th>Short name</th><td><c:out value="${shipto.abalky}"/></td></tr>
<tr><th>Address</th><td><c:out value="${shipto.aladd2}"/></td></tr>
<tr><th>Flag</th><td><c:out value="${shipto.aaflag}"/></td></tr>
</table>
<p><a href="${ctx}/base/copyShipto.do?shipid=${shipto.shipid}">Copy</a> <a href="${ctx}/base/intoShipto.do">Back</a></p>
</body>
</html>
