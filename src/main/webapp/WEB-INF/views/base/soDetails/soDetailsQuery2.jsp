<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Order lines</title></head>
<body>
<h3>Order lines (from the ERP)</h3>
<table border="1">
<tr><th>Order</th><th>Type</th><th>Line</th><th>Item</th><th>Customer item</th><th>Description</th><th>Qty</th><th>Price</th><th>Amount</th><th>Weight</th><th>Status</th><th>Cancel</th><th>Payment</th><th>Warehouse</th><th>Order date</th><th>Note</th></tr>
<c:forEach items="${soDetailsList}" var="row">
<c:choose>
<c:when test="${row.isHead}">
<tr style="background:#eef"><td><b><c:out value="${row.docNo}"/></b></td><td><c:out value="${row.jdever}"/></td><td colspan="6">total</td><td><c:out value="${row.lineAmt}"/></td><td><c:out value="${row.lineWeight}"/></td><td><c:out value="${row.detailStatusDesc}"/></td><td><c:out value="${row.cancelStatusDesc}"/></td><td><c:out value="${row.paymentStatusDesc}"/></td><td><c:out value="${row.mcuName}"/> <c:out value="${row.mcdl01}"/></td><td><c:out value="${row.orderDateStr}"/></td><td><c:out value="${row.note}"/>
	<c:if test="${not empty row.b2bSoId}"><form action="${ctx}/base/deleteSoDetails.do" method="post" target="result" style="display:inline"><input type="hidden" name="soId" value="${row.b2bSoId}"/><button type="submit">Delete order</button></form></c:if></td></tr>
</c:when>
<c:otherwise>
<tr><td><c:out value="${row.docNo}"/></td><td><c:out value="${row.jdever}"/></td><td><c:out value="${row.lineNO}"/></td><td><c:out value="${row.imlitm}"/></td><td><c:out value="${row.uitemCode}"/></td><td><c:out value="${row.imdsc1}"/></td><td><c:out value="${row.realQty}"/></td><td><c:out value="${row.teuncs}"/></td><td><c:out value="${row.lineAmt}"/></td><td><c:out value="${row.lineWeight}"/></td><td><c:out value="${row.detailStatusDesc}"/> (<c:out value="${row.detailStatus}"/>)</td><td><c:out value="${row.cancelStatusDesc}"/></td><td><c:out value="${row.paymentStatus}"/></td><td><c:out value="${row.spcomv}"/></td><td><fmt:formatDate value="${row.orderDate}" pattern="yyyy-MM-dd"/></td><td><c:out value="${row.note}"/></td></tr>
</c:otherwise>
</c:choose>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoSoDetails.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
