<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Orders to audit</title></head>
<body>
<h3>Orders to audit</h3>
<table border="1">
<tr><th>soId</th><th>Order</th><th>Type</th><th>Line</th><th>Item</th><th>Qty</th><th>Price</th><th>Amount</th><th>Weight</th><th>Status</th><th>Payment</th><th>Warehouse</th><th>Order date</th><th></th></tr>
<c:forEach items="${soDetailsList}" var="row">
<c:choose>
<c:when test="${empty row.detailId}">
<tr style="background:#eef"><td><c:out value="${row.soId}"/></td><td><b><c:out value="${row.docNo}"/></b></td><td><c:out value="${row.jdever}"/></td><td colspan="4">order total</td><td><c:out value="${row.lineAmt}"/></td><td><c:out value="${row.lineWeight}"/></td><td></td><td><c:out value="${row.paymentStatus}"/></td><td><c:out value="${row.spcomv}"/></td><td><fmt:formatDate value="${row.orderDate}" pattern="yyyy-MM-dd HH:mm"/></td>
	<td><form action="${ctx}/base/checkSoDetails.do" method="post" target="result" style="display:inline"><input type="hidden" name="soId" value="${row.soId}"/><input type="hidden" name="detailStatus" value="11"/><button type="submit">Audit</button></form></td></tr>
</c:when>
<c:otherwise>
<tr><td><c:out value="${row.soId}"/></td><td><c:out value="${row.docNo}"/></td><td><c:out value="${row.jdever}"/></td><td><c:out value="${row.lineNO}"/></td><td><c:out value="${row.imlitm}"/></td><td><c:out value="${row.realQty}"/></td><td><c:out value="${row.teuncs}"/></td><td><c:out value="${row.lineAmt}"/></td><td><c:out value="${row.lineWeight}"/></td><td><c:out value="${row.detailStatus}"/></td><td><c:out value="${row.paymentStatus}"/></td><td><c:out value="${row.spcomv}"/></td><td></td><td><a href="${ctx}/base/viewSoDetails.do?detailId=${row.detailId}">View</a></td></tr>
</c:otherwise>
</c:choose>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoSoCheck.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
