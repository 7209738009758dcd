<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Shipping addresses</title></head>
<body>
<h3>Shipping addresses</h3>
<table border="1">
<tr><th>saId</th><td><c:out value="${shippingAddress.saId}"/></td></tr>
<tr><th>Branch company</th><td><c:out value="${shippingAddress.aialky}"/></td></tr>
<tr><th>Name</th><td><c:out value="${shippingAddress.aialph}"/></td></tr>
<tr><th>Provinces</th><td><c:out value="${shippingAddress.provinces}"/></td></tr>
<tr><th>Cities</th><td><c:out value="${shippingAddress.cities}"/></td></tr>
<tr><th>Address</th><td><c:out value="${shippingAddress.address}"/></td></tr>
<tr><th>Price</th><td><c:out value="${shippingAddress.price}"/></td></tr>
<tr><th>Created</th><td><c:out value="${shippingAddress.createDateStr}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoShippingAddress.do">Back</a></p>
</body>
</html>
