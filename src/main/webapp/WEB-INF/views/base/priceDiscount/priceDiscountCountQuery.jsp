<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Rebate assignments</title></head>
<body>
<h3>Rebate assignments</h3>
<p>Rebate <c:out value="${priceDiscount.rid}"/> <c:out value="${priceDiscount.disName}"/>: remaining <c:out value="${priceDiscount.remainQty}"/>, used <c:out value="${priceDiscount.usedQty}"/></p>
<table border="1">
<tr><th>id</th><th>Ship-to</th><th>Name</th><th>Amount</th><th>Remaining</th><th>Effective</th><th>Expires</th><th>Times</th><th>Got by</th><th>Got at</th><th></th></tr>
<c:forEach items="${countQueryList}" var="row">
<tr><td><c:out value="${row.id}"/></td><td><c:out value="${row.shipto}"/></td><td><c:out value="${row.abalph}"/></td><td><c:out value="${row.totil}"/></td><td><c:out value="${row.remain}"/></td>
<td><c:out value="${row.effDate}"/></td><td><c:out value="${row.expDate}"/></td><td><c:out value="${row.times}"/></td><td><c:out value="${row.getType}"/></td><td><fmt:formatDate value="${row.getTime}" pattern="yyyy-MM-dd HH:mm"/></td>
<td><form action="${ctx}/base/deleteCustPriceDiscount.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.id}"/><button type="submit">Remove</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
