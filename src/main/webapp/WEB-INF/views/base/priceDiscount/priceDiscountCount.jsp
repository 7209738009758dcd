<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Assignments of a rebate</title></head>
<body>
<h3>Assignments of a rebate</h3>
<table border="1">
<tr><th>rid</th><td><c:out value="${priceDiscount.rid}"/></td><th>Name</th><td><c:out value="${priceDiscount.disName}"/></td>
<th>Remaining</th><td><c:out value="${priceDiscount.remainQty}"/></td><th>Used</th><td><c:out value="${priceDiscount.usedQty}"/></td></tr>
</table>
<form action="${ctx}/base/priceDiscountCountQuery.do" method="get">
rid <input name="ukid" value="<c:out value="${priceDiscount.rid}"/>"/> Ship-to <input name="shipto"/>
<button type="submit">Show assignments</button>
</form>
<p><a href="${ctx}/base/intoPriceDiscount.do">Back</a></p>
</body>
</html>
