<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Shipping addresses</title></head>
<body>
<h3>Shipping addresses</h3>
<table border="1">
<tr><th>saId</th><th>Branch company</th><th>Name</th><th>Provinces</th><th>Cities</th><th>Address</th><th>Price</th><th>Created</th><th></th></tr>
<c:forEach items="${shippingAddressList}" var="row">
<tr><td><c:out value="${row.saId}"/></td><td><c:out value="${row.aialky}"/></td><td><c:out value="${row.aialph}"/></td><td><c:out value="${row.provinces}"/></td><td><c:out value="${row.cities}"/></td><td><c:out value="${row.address}"/></td><td><c:out value="${row.price}"/></td><td><c:out value="${row.createDateStr}"/></td><td><a href="${ctx}/base/viewShippingAddress.do?saId=${row.saId}">View</a>
	<a href="${ctx}/base/editShippingAddress.do?saId=${row.saId}">Edit</a>
	<a href="${ctx}/base/copyShippingAddress.do?saId=${row.saId}">Copy</a>
	<form action="${ctx}/base/deleteShippingAddress.do" method="post" target="result" style="display:inline"><input type="hidden" name="saId" value="${row.saId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
