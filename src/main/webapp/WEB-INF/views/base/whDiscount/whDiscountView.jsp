<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item discounts</title></head>
<body>
<h3>Item discounts</h3>
<table border="1">
<tr><th>fid</th><td><c:out value="${whDiscount.fid}"/></td></tr>
<tr><th>From</th><td><fmt:formatDate value="${whDiscount.fstartdate}" pattern="yyyy-MM-dd"/></td></tr>
<tr><th>To</th><td><fmt:formatDate value="${whDiscount.enddate}" pattern="yyyy-MM-dd"/></td></tr>
<tr><th>Discount</th><td><c:out value="${whDiscount.fdiscount}"/></td></tr>
<tr><th>Status (1 on / 2 off)</th><td><c:out value="${whDiscount.fboolean}"/></td></tr>
<tr><th>Category</th><td><c:out value="${whDiscount.scatName}"/> (<c:out value="${whDiscount.fdlid}"/>)</td></tr>
<tr><th>Sub-category</th><td><c:out value="${whDiscount.pcatName}"/> (<c:out value="${whDiscount.fxlid}"/>)</td></tr>
<tr><th>Standard</th><td><c:out value="${whDiscount.fbzcode}"/></td></tr>
<tr><th>Diameter</th><td><c:out value="${whDiscount.fzjid}"/></td></tr>
<tr><th>Length</th><td><c:out value="${whDiscount.fcdid}"/></td></tr>
<tr><th>Specification</th><td><c:out value="${whDiscount.fggxx}"/></td></tr>
<tr><th>Warehouse</th><td><c:out value="${whDiscount.mcu}"/></td></tr>
<tr><th>Item type</th><td><c:out value="${whDiscount.amType}"/></td></tr>
<tr><th>Saved</th><td><fmt:formatDate value="${whDiscount.fdate}" pattern="yyyy-MM-dd HH:mm"/></td></tr>
</table>
<p><a href="${ctx}/base/intoWhDiscount.do">Back</a></p>
</body>
</html>
