<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Tax rates</title></head>
<body>
<h3>Tax rates</h3>
<table border="1">
<tr><th>taxId</th><th>Name</th><th>Rate</th><th>Status (1/0)</th><th>Valid from</th><th>Valid to</th><th>Description</th><th></th></tr>
<c:forEach items="${taxRateList}" var="row">
<tr><td><c:out value="${row.taxId}"/></td><td><c:out value="${row.taxName}"/></td><td><c:out value="${row.taxRate}"/></td><td><c:out value="${row.taxStatus}"/></td><td><fmt:formatDate value="${row.voidBgn}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${row.voidEnd}" pattern="yyyy-MM-dd"/></td><td><c:out value="${row.taxDesc}"/></td><td><a href="${ctx}/base/viewTaxRate.do?taxId=${row.taxId}">View</a>
	<a href="${ctx}/base/editTaxRate.do?taxId=${row.taxId}">Edit</a>
	<a href="${ctx}/base/copyTaxRate.do?taxId=${row.taxId}">Copy</a>
	<form action="${ctx}/base/deleteTaxRate.do" method="post" target="result" style="display:inline"><input type="hidden" name="taxId" value="${row.taxId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateTaxRate.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.taxId}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoTaxRate.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
