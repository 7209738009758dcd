<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Rebates</title></head>
<body>
<h3>Rebates</h3>
<form action="${ctx}/base/savePriceDiscount.do" method="post" target="result">
<table>
<c:if test="${not empty priceDiscount.rid}"><input type="hidden" name="rid" value="<c:out value="${priceDiscount.rid}"/>"/></c:if>
<tr><th>rid</th><td><c:out value="${priceDiscount.rid}"/></td></tr>
<tr><th>Name</th><td><input name="disName" value="<c:out value="${priceDiscount.disName}"/>"/></td></tr>
<tr><th>Amount each</th><td><input name="eachAmt" value="<c:out value="${priceDiscount.eachAmt}"/>"/></td></tr>
<tr><th>Total qty</th><td><input name="totalQty" value="<c:out value="${priceDiscount.totalQty}"/>"/></td></tr>
<tr><th>Used qty</th><td><input name="usedQty" value="<c:out value="${priceDiscount.usedQty}"/>"/></td></tr>
<tr><th>Effective (yyyy-MM-dd)</th><td><input name="effDate" value="<fmt:formatDate value="${priceDiscount.effDate}" pattern="yyyy-MM-dd"/>"/></td></tr>
<tr><th>Expires (yyyy-MM-dd)</th><td><input name="expDate" value="<fmt:formatDate value="${priceDiscount.expDate}" pattern="yyyy-MM-dd"/>"/></td></tr>
<tr><th>Customer class</th><td><input name="scatId" value="<c:out value="${priceDiscount.scatId}"/>"/></td></tr>
<tr><th>Threshold</th><td><input name="limitDesc" value="<c:out value="${priceDiscount.limitDesc}"/>"/></td></tr>
<tr><th>Usage</th><td><input name="usageDesc" value="<c:out value="${priceDiscount.usageDesc}"/>"/></td></tr>
<tr><th>Max money</th><td><input name="maxmoney" value="<c:out value="${priceDiscount.maxmoney}"/>"/></td></tr>
<tr><th>Cut money</th><td><input name="cutmoney" value="<c:out value="${priceDiscount.cutmoney}"/>"/></td></tr>
<tr><th>Ship-tos to hand a coupon to (one per field)</th><td><input name="aban8s"/></td></tr>
<tr><th></th><td><input name="aban8s"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkPriceDiscount.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${priceDiscount.rid}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty priceDiscount.rid}"><form action="${ctx}/base/unlockPriceDiscount.do" method="post" target="result"><input type="hidden" name="rid" value="${priceDiscount.rid}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoPriceDiscount.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
