<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Orders not in the ERP</title></head>
<body>
<h3>Orders not yet imported into the ERP</h3>
<table border="1">
<tr><th>soId</th><th>Order</th><th>Type</th><th>Customer</th><th>Login</th><th>Line</th><th>Item</th><th>Qty</th><th>Price</th><th>Amount</th><th>Order date</th><th>Error</th><th></th></tr>
<c:forEach items="${soJdeDetailsList}" var="row">
<tr><td><c:out value="${row.soId}"/></td><td><c:out value="${row.docNo}"/></td><td><c:out value="${row.drdl02}"/> <c:out value="${row.jdever}"/></td><td><c:out value="${row.shan8}"/></td><td><c:out value="${row.loginName}"/></td><td><c:out value="${row.lineNO}"/></td><td><c:out value="${row.imlitm}"/></td><td><c:out value="${row.realQty}"/></td><td><c:out value="${row.teuncs}"/></td><td><c:out value="${row.lineAmt}"/></td><td><c:out value="${row.orderDateStr}"/></td><td><c:out value="${row.errorMsg}"/></td>
	<td><c:if test="${not empty row.shan8}"><form action="${ctx}/base/resendSoJde.do" method="post" target="result" style="display:inline"><input type="hidden" name="soId" value="${row.soId}"/><button type="submit">Send again</button></form></c:if></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoSoJde.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
