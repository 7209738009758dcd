<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item discounts</title></head>
<body>
<h3>Item discounts</h3>
<table border="1">
<tr><th>fid</th><th>From</th><th>To</th><th>Discount</th><th>Status</th><th>Category</th><th>Sub-category</th><th>Standard</th><th>Diameter</th><th>Length</th><th>Specification</th><th>Warehouse</th><th></th></tr>
<c:forEach items="${whDiscountList}" var="row">
<tr><td><c:out value="${row.fid}"/></td><td><fmt:formatDate value="${row.fstartdate}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${row.enddate}" pattern="yyyy-MM-dd"/></td><td><c:out value="${row.fdiscount}"/></td><td><c:out value="${row.fboolean}"/></td>
	<td><c:out value="${row.scatName}"/> (<c:out value="${row.scatId}"/>)</td><td><c:out value="${row.pcatName}"/> (<c:out value="${row.pcatId}"/>)</td><td><c:out value="${row.catName}"/> (<c:out value="${row.catCode}"/>)</td><td><c:out value="${row.imseg6Dl01}"/></td><td><c:out value="${row.imseg7Dl01}"/></td><td><c:out value="${row.fggxx}"/></td><td><c:out value="${row.mcu}"/></td>
	<td><a href="${ctx}/base/viewWhDiscount.do?fid=${row.fid}">View</a>
	<a href="${ctx}/base/editWhDiscount.do?fid=${row.fid}">Edit</a>
	<a href="${ctx}/base/copyWhDiscount.do?fid=${row.fid}">Copy</a>
	<form action="${ctx}/base/deleteWhDiscount.do" method="post" target="result" style="display:inline"><input type="hidden" name="fid" value="${row.fid}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateWhDiscount.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.fid}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoWhDiscount.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
