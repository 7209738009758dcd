<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Shipping addresses</title></head>
<body>
<h3>Shipping addresses</h3>
<form action="${ctx}/base/saveShippingAddress.do" method="post" target="result">
<table>
<c:if test="${not empty shippingAddress.saId}"><input type="hidden" name="saId" value="<c:out value="${shippingAddress.saId}"/>"/></c:if>
<tr><th>saId</th><td><c:out value="${shippingAddress.saId}"/></td></tr>
<tr><th>Branch company</th><td><input name="aialky" value="<c:out value="${shippingAddress.aialky}"/>"/></td></tr>
<tr><th>Provinces</th><td><input name="provinces" value="<c:out value="${shippingAddress.provinces}"/>"/></td></tr>
<tr><th>Cities</th><td><input name="cities" value="<c:out value="${shippingAddress.cities}"/>"/></td></tr>
<tr><th>Address</th><td><input name="address" value="<c:out value="${shippingAddress.address}"/>"/></td></tr>
<tr><th>Price</th><td><input name="price" value="<c:out value="${shippingAddress.price}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<p>Branch companies: <c:forEach items="${AIALKYList2}" var="c"><c:out value="${c.aialky}"/> <c:out value="${c.aialph}"/>; </c:forEach></p>
<form action="${ctx}/base/checkShippingAddress.do" method="get" target="result">Address <input name="code"/><input type="hidden" name="id" value="${shippingAddress.saId}"/><button type="submit">Check address (count of other records)</button></form>
<c:if test="${not empty shippingAddress.saId}"><form action="${ctx}/base/unlockShippingAddress.do" method="post" target="result"><input type="hidden" name="saId" value="${shippingAddress.saId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoShippingAddress.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
