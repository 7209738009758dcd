<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer prices</title></head>
<body>
<h3>Customer prices</h3>
<p>Level <c:out value="${pageParam.teac09}"/></p>
<table border="1">
<tr><th>priceId</th><th>Item</th><th>Long number</th><th>Description</th><th>Level</th><th>Price</th><th>Strike price</th><th>Material</th><th>Standard</th><th>Pack</th><th>Branch</th><th>Stock</th><th>Weight</th><th>MOQ</th><th></th></tr>
<c:forEach items="${innerPriceList}" var="row">
<tr><td><c:out value="${row.priceId}"/></td><td><c:out value="${row.teitm}"/></td><td><c:out value="${row.imlitm}"/></td><td><c:out value="${row.imdsc1}"/></td><td><c:out value="${row.teac09}"/></td><td><c:out value="${row.teuncs}"/></td><td><c:out value="${row.strikePrice}"/></td><td><c:out value="${row.ibsrp3Dl01}"/></td><td><c:out value="${row.ibsrp7Dl01}"/></td><td><c:out value="${row.packspec}"/></td><td><c:out value="${row.ibmcu}"/></td><td><c:out value="${row.inventory}"/></td><td><c:out value="${row.weight}"/></td><td><c:out value="${row.moqnum}"/></td><td><a href="${ctx}/base/viewInnerPrice.do?priceId=${row.priceId}">View</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoInnerPrice.do">Back</a></p>
</body>
</html>
