<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Pre-orders</title></head>
<body>
<h3>Pre-orders</h3>
<table border="1">
<tr><th>soId</th><th>Order</th><th>Type</th><th>Customer</th><th>Ship-to</th><th>Status</th><th>Amount</th><th>Weight</th><th>Login</th><th>Order date</th><th>Note</th></tr>
<c:forEach items="${soMasList}" var="row">
<tr><td><c:out value="${row.soId}"/></td><td><c:out value="${row.docNo}"/></td><td><c:out value="${row.jdever}"/></td><td><c:out value="${row.shan8}"/></td><td><c:out value="${row.shipto}"/></td><td><c:out value="${row.soStatus}"/></td><td><c:out value="${row.soAmt}"/></td><td><c:out value="${row.soWeight}"/></td><td><c:out value="${row.loginName}"/></td><td><fmt:formatDate value="${row.orderDate}" pattern="yyyy-MM-dd HH:mm"/></td><td><c:out value="${row.note}"/></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoSoPre.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
</body>
</html>
