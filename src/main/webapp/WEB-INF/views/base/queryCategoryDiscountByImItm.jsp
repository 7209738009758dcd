<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Discounts of an item</title></head>
<body>
<h3>Discounts of item <c:out value="${categoryDiscountItm}"/></h3>
<table border="1">
<tr><th>Id</th><th>Ship-to</th><th>Customer</th><th>Branch plant</th><th>Discount</th><th>Begin</th><th>End</th><th></th></tr>
<c:forEach items="${categoryDiscountList}" var="row">
<tr><td>${row.disId}</td><td><c:out value="${row.an8}"/></td><td><c:out value="${row.custName}"/></td><td><c:out value="${row.mcu}"/></td><td>${row.discount}</td><td>${row.bgnDateStr}</td><td>${row.endDateStr}</td>
	<td><a href="${ctx}/base/editCategoryDiscount.do?disId=${row.disId}">Edit</a></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoCategoryDiscount.do">Back</a></p>
</body>
</html>
