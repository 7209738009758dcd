<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Rebates</title></head>
<body>
<h3>Rebates</h3>
<table border="1">
<tr><th>rid</th><th>Name</th><th>Amount each</th><th>Total qty</th><th>Total amount</th><th>Effective</th><th>Expires</th><th>Customer class</th><th>Threshold</th><th>Usage</th><th>Created</th><th>Creator</th><th>Remaining</th><th>Used</th><th>Status (1,2,3)</th><th>Max money</th><th>Cut money</th><th></th></tr>
<c:forEach items="${priceDiscountList}" var="row">
<tr><td><c:out value="${row.rid}"/></td><td><c:out value="${row.disName}"/></td><td><c:out value="${row.eachAmt}"/></td><td><c:out value="${row.totalQty}"/></td><td><c:out value="${row.totalAmt}"/></td><td><c:out value="${row.effDate}"/></td><td><c:out value="${row.expDate}"/></td><td><c:out value="${row.scatId}"/></td><td><c:out value="${row.limitDesc}"/></td><td><c:out value="${row.usageDesc}"/></td><td><c:out value="${row.createTime}"/></td><td><c:out value="${row.creator}"/></td><td><c:out value="${row.remainQty}"/></td><td><c:out value="${row.usedQty}"/></td><td><c:out value="${row.disStatus}"/></td><td><c:out value="${row.maxmoney}"/></td><td><c:out value="${row.cutmoney}"/></td><td><a href="${ctx}/base/viewPriceDiscount.do?rid=${row.rid}">View</a>
	<a href="${ctx}/base/editPriceDiscount.do?rid=${row.rid}">Edit</a>
	<a href="${ctx}/base/copyPriceDiscount.do?rid=${row.rid}">Copy</a>
	<a href="${ctx}/base/initPriceDiscountAssign.do?rid=${row.rid}">Assign</a>
	<a href="${ctx}/base/initPriceDiscountCount.do?rid=${row.rid}">Assignments</a>
	<form action="${ctx}/base/updatePriceDiscount.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.rid}"/><select name="status"><option value="1">1</option><option value="2">2</option><option value="3">3</option></select><button type="submit">Set status</button></form>
	<form action="${ctx}/base/deletePriceDiscount.do" method="post" target="result" style="display:inline"><input type="hidden" name="rid" value="${row.rid}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
