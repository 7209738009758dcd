<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer prices</title></head>
<body>
<h3>Customer prices</h3>
<table border="1">
<tr><th>priceId</th><td><c:out value="${innerPrice.priceId}"/></td></tr>
<tr><th>Item</th><td><c:out value="${innerPrice.teitm}"/></td></tr>
<tr><th>Long number</th><td><c:out value="${innerPrice.imlitm}"/></td></tr>
<tr><th>Description</th><td><c:out value="${innerPrice.imdsc1}"/></td></tr>
<tr><th>Level</th><td><c:out value="${innerPrice.teac09}"/></td></tr>
<tr><th>Price</th><td><c:out value="${innerPrice.teuncs}"/></td></tr>
<tr><th>Strike price</th><td><c:out value="${innerPrice.strikePrice}"/></td></tr>
<tr><th>Material</th><td><c:out value="${innerPrice.ibsrp3Dl01}"/></td></tr>
<tr><th>Standard</th><td><c:out value="${innerPrice.ibsrp7Dl01}"/></td></tr>
<tr><th>Pack</th><td><c:out value="${innerPrice.packspec}"/></td></tr>
<tr><th>Branch</th><td><c:out value="${innerPrice.ibmcu}"/></td></tr>
<tr><th>Stock</th><td><c:out value="${innerPrice.inventory}"/></td></tr>
<tr><th>Weight</th><td><c:out value="${innerPrice.weight}"/></td></tr>
<tr><th>MOQ</th><td><c:out value="${innerPrice.moqnum}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoInnerPrice.do">Back</a></p>
</body>
</html>
