<%@ page pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Shipping addresses</title></head>
<body>
<h3>Shipping addresses</h3>
<form action="${ctx}/base/queryShippingAddress.do" method="get">
	Branch company (empty or 全部 = all) <input name="aialky" value="<c:out value="${param.aialky}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initShippingAddress.do">New</a></p>
<p>Branch companies: <c:forEach items="${AIALKYList}" var="c"><c:out value="${c.aialky}"/> <c:out value="${c.aialph}"/>; </c:forEach></p>
<form action="${ctx}/base/expShippingAddressExcel.do" method="get">Branch company <input name="aialky"/><button type="submit">Excel</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
