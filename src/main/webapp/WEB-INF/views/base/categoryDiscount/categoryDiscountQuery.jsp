<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Category discounts</title></head>
<body>
<h3>Category discounts</h3>
<table border="1">
<tr><th>Id</th><th>Ship-to</th><th>Customer</th><th>Branch plant</th><th>Class</th><th>Subclass</th><th>Standard</th><th>Item</th><th>Item number</th><th>Discount</th><th>Begin</th><th>End</th><th></th></tr>
<c:forEach items="${categoryDiscountList}" var="row">
<tr><td>${row.disId}</td><td><c:out value="${row.an8}"/></td><td><c:out value="${row.custName}"/></td><td><c:out value="${row.mcu}"/></td>
	<td><c:out value="${row.scatName}"/></td><td><c:out value="${row.pcatName}"/></td><td><c:out value="${row.catName}"/></td>
	<td>${row.itm}</td><td><c:out value="${row.imlitm}"/></td><td>${row.discount}</td><td>${row.bgnDateStr}</td><td>${row.endDateStr}</td>
	<td><a href="${ctx}/base/editCategoryDiscount.do?disId=${row.disId}">Edit</a>
	<a href="${ctx}/base/editCategoryDiscount2.do?disId=${row.disId}">Edit (single)</a>
	<form action="${ctx}/base/deleteCategoryDiscount.do" method="post" target="result" style="display:inline"><input type="hidden" name="disId" value="${row.disId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
