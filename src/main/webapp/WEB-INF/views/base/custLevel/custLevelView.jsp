<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer price levels</title></head>
<body>
<h3>Customer price levels</h3>
<table border="1">
<tr><th>levelId</th><td><c:out value="${custLevel.levelId}"/></td></tr>
<tr><th>Ship-to</th><td><c:out value="${custLevel.aian8}"/></td></tr>
<tr><th>Name</th><td><c:out value="${custLevel.abalph}"/></td></tr>
<tr><th>Customer code</th><td><c:out value="${custLevel.abalky}"/></td></tr>
<tr><th>Branch plant</th><td><c:out value="${custLevel.cimcu}"/></td></tr>
<tr><th>Price level</th><td><c:out value="${custLevel.aiac09}"/></td></tr>
<tr><th>Company</th><td><c:out value="${custLevel.aico}"/></td></tr>
<tr><th>Category 20</th><td><c:out value="${custLevel.abac20}"/></td></tr>
<tr><th>Tax rate 1</th><td><c:out value="${custLevel.taxrate1}"/></td></tr>
<tr><th>Tax rate 2</th><td><c:out value="${custLevel.taxrate2}"/></td></tr>
<tr><th>Discount</th><td><c:out value="${custLevel.discount}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoCustLevel.do">Back</a></p>
</body>
</html>
