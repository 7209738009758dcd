<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Special-price items</title></head>
<body>
<h3>Special-price items</h3>
<table border="1">
<tr><th>specId</th><th>Item</th><th>Long number</th><th>Description</th><th>Branch</th><th>MOQ</th><th>Rate</th><th>Begin</th><th>End</th><th>Status (1/0)</th><th></th></tr>
<c:forEach items="${itemSpecialList}" var="row">
<tr><td><c:out value="${row.specId}"/></td><td><c:out value="${row.itm}"/></td><td><c:out value="${row.itm2}"/></td><td><c:out value="${row.imdsc1}"/></td><td><c:out value="${row.mmcu}"/></td><td><c:out value="${row.moq}"/></td><td><c:out value="${row.specialrate}"/></td><td><c:out value="${row.beginTimeStr}"/></td><td><c:out value="${row.endTimeStr}"/></td><td><c:out value="${row.specialStatus}"/></td><td><a href="${ctx}/base/viewItemSpecial.do?specId=${row.specId}">View</a>
	<a href="${ctx}/base/editItemSpecial.do?specId=${row.specId}">Edit</a>
	<a href="${ctx}/base/copyItemSpecial.do?specId=${row.specId}">Copy</a>
	<form action="${ctx}/base/deleteItemSpecial.do" method="post" target="result" style="display:inline"><input type="hidden" name="specId" value="${row.specId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateItemSpecial.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.specId}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoItemSpecial.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
