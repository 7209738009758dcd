<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Unpaid orders</title></head>
<body>
<h3>Unpaid orders</h3>
<table border="1">
<tr><th>soId</th><th>Order</th><th>Type</th><th>Customer</th><th>Item</th><th>Qty</th><th>Price</th><th>Amount</th><th>Order date</th><th>Payment</th><th>By</th></tr>
<c:forEach items="${custNoPayList}" var="row">
<tr><td><c:out value="${row.soId}"/></td><td><c:out value="${row.docNo}"/></td><td><c:out value="${row.jdever}"/></td><td><c:out value="${row.shan8}"/></td><td><c:out value="${row.imlitm}"/></td><td><c:out value="${row.realQty}"/></td><td><c:out value="${row.teuncs}"/></td><td><c:out value="${row.lineAmt}"/></td><td><c:out value="${row.soDate}"/></td><td><c:out value="${row.paymentStatus}"/></td><td><c:out value="${row.userName}"/></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoSoPay.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
</body>
</html>
