<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Order line</title></head>
<body>
<h3>Order line</h3>
<table border="1">
<tr><th>detailId</th><td><c:out value="${soDetails.detailId}"/></td></tr>
<tr><th>Order</th><td><c:out value="${soDetails.docNo}"/> <c:out value="${soDetails.jdever}"/> (soId <c:out value="${soDetails.soId}"/>)</td></tr>
<tr><th>Line</th><td><c:out value="${soDetails.lineNO}"/></td></tr>
<tr><th>Item</th><td><c:out value="${soDetails.imlitm}"/> <c:out value="${soDetails.imdsc1}"/></td></tr>
<tr><th>Qty</th><td><c:out value="${soDetails.realQty}"/> <c:out value="${soDetails.unit}"/></td></tr>
<tr><th>Price</th><td><c:out value="${soDetails.teuncs}"/></td></tr>
<tr><th>Amount</th><td><c:out value="${soDetails.lineAmt}"/></td></tr>
<tr><th>Status</th><td><c:out value="${soDetails.detailStatus}"/></td></tr>
<tr><th>Payment</th><td><c:out value="${soDetails.paymentStatus}"/></td></tr>
<tr><th>Customer</th><td><c:out value="${soDetails.shan8}"/></td></tr>
<tr><th>Warehouse</th><td><c:out value="${soDetails.spcomv}"/></td></tr>
<tr><th>Order date</th><td><fmt:formatDate value="${soDetails.orderDate}" pattern="yyyy-MM-dd HH:mm"/></td></tr>
<tr><th>Audit</th><td><c:out value="${soDetails.auditor}"/> <fmt:formatDate value="${soDetails.auditDate}" pattern="yyyy-MM-dd HH:mm"/></td></tr>
</table>
<p><a href="${ctx}/base/intoSoDetails.do">Back</a></p>
</body>
</html>
