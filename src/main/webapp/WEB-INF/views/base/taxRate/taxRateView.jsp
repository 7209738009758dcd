<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Tax rates</title></head>
<body>
<h3>Tax rates</h3>
<table border="1">
<tr><th>taxId</th><td><c:out value="${taxRate.taxId}"/></td></tr>
<tr><th>Name</th><td><c:out value="${taxRate.taxName}"/></td></tr>
<tr><th>Rate</th><td><c:out value="${taxRate.taxRate}"/></td></tr>
<tr><th>Status (1/0)</th><td><c:out value="${taxRate.taxStatus}"/></td></tr>
<tr><th>Valid from</th><td><fmt:formatDate value="${taxRate.voidBgn}" pattern="yyyy-MM-dd"/></td></tr>
<tr><th>Valid to</th><td><fmt:formatDate value="${taxRate.voidEnd}" pattern="yyyy-MM-dd"/></td></tr>
<tr><th>Description</th><td><c:out value="${taxRate.taxDesc}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoTaxRate.do">Back</a></p>
</body>
</html>
