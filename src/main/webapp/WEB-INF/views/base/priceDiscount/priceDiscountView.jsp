<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Rebates</title></head>
<body>
<h3>Rebates</h3>
<table border="1">
<tr><th>rid</th><td><c:out value="${priceDiscount.rid}"/></td></tr>
<tr><th>Name</th><td><c:out value="${priceDiscount.disName}"/></td></tr>
<tr><th>Amount each</th><td><c:out value="${priceDiscount.eachAmt}"/></td></tr>
<tr><th>Total qty</th><td><c:out value="${priceDiscount.totalQty}"/></td></tr>
<tr><th>Total amount</th><td><c:out value="${priceDiscount.totalAmt}"/></td></tr>
<tr><th>Effective</th><td><c:out value="${priceDiscount.effDate}"/></td></tr>
<tr><th>Expires</th><td><c:out value="${priceDiscount.expDate}"/></td></tr>
<tr><th>Customer class</th><td><c:out value="${priceDiscount.scatId}"/></td></tr>
<tr><th>Threshold</th><td><c:out value="${priceDiscount.limitDesc}"/></td></tr>
<tr><th>Usage</th><td><c:out value="${priceDiscount.usageDesc}"/></td></tr>
<tr><th>Created</th><td><c:out value="${priceDiscount.createTime}"/></td></tr>
<tr><th>Creator</th><td><c:out value="${priceDiscount.creator}"/></td></tr>
<tr><th>Remaining</th><td><c:out value="${priceDiscount.remainQty}"/></td></tr>
<tr><th>Used</th><td><c:out value="${priceDiscount.usedQty}"/></td></tr>
<tr><th>Status (1,2,3)</th><td><c:out value="${priceDiscount.disStatus}"/></td></tr>
<tr><th>Max money</th><td><c:out value="${priceDiscount.maxmoney}"/></td></tr>
<tr><th>Cut money</th><td><c:out value="${priceDiscount.cutmoney}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoPriceDiscount.do">Back</a></p>
</body>
</html>
