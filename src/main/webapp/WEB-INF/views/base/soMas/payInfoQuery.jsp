<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Online payments</title></head>
<body>
<h3>Online payments</h3>
<table border="1">
<tr><th>Order</th><th>Type</th><th>Branch</th><th>Customer</th><th>Ship-to</th><th>Amount</th><th>Fee</th><th>Received</th><th>Pay type</th><th>Paid</th><th>Order date</th></tr>
<c:forEach items="${soMasList}" var="row">
<tr><td><c:out value="${row.docNo}"/></td><td><c:out value="${row.drdl02}"/> <c:out value="${row.jdever}"/></td><td><c:out value="${row.drdl01}"/> <c:out value="${row.spcomv}"/></td><td><c:out value="${row.shan8Name}"/> <c:out value="${row.shan8}"/></td><td><c:out value="${row.shiptoName}"/> <c:out value="${row.shipto}"/></td><td><c:out value="${row.soAmt}"/></td><td><c:out value="${row.balance}"/></td><td><c:out value="${row.realSoAmt}"/></td><td><c:out value="${row.payTypeStr}"/></td><td><c:out value="${row.payDate}"/></td><td><c:out value="${row.orderDateStr}"/></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/initPayInfo.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
</body>
</html>
