<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Special-price items</title></head>
<body>
<h3>Special-price items</h3>
<table border="1">
<tr><th>specId</th><td><c:out value="${itemSpecial.specId}"/></td></tr>
<tr><th>Item (short number)</th><td><c:out value="${itemSpecial.itm}"/></td></tr>
<tr><th>Branch plant</th><td><c:out value="${itemSpecial.mmcu}"/></td></tr>
<tr><th>Minimum quantity</th><td><c:out value="${itemSpecial.moq}"/></td></tr>
<tr><th>Price rate</th><td><c:out value="${itemSpecial.specialrate}"/></td></tr>
<tr><th>Discount rate</th><td><c:out value="${itemSpecial.discountrate}"/></td></tr>
<tr><th>Begin</th><td><c:out value="${itemSpecial.beginTimeStr}"/></td></tr>
<tr><th>End</th><td><c:out value="${itemSpecial.endTimeStr}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoItemSpecial.do">Back</a></p>
</body>
</html>
