<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item master</title></head>
<body>
<h3>Item master</h3>
<table border="1">
<tr><th>itemId</th><th>Item</th><th>Search number</th><th>Long number</th><th>Description</th><th>Branch</th><th>Standard</th><th>Material</th><th>Hidden (Y)</th><th>File 2</th><th>File 3</th><th></th></tr>
<c:forEach items="${itemMasList}" var="row">
<tr><td><c:out value="${row.itemId}"/></td><td><c:out value="${row.imitm}"/></td><td><c:out value="${row.imaitm}"/></td><td><c:out value="${row.imlitm}"/></td><td><c:out value="${row.imdsc1}"/></td><td><c:out value="${row.ibmcu}"/></td><td><c:out value="${row.ibsrp7Dl01}"/></td><td><c:out value="${row.ibsrp3Dl01}"/></td><td><c:out value="${row.ibprp0}"/></td><td><c:out value="${row.temp02}"/></td><td><c:out value="${row.temp03}"/></td><td><a href="${ctx}/base/viewItemMas.do?itemId=${row.itemId}">View</a>
	<form action="${ctx}/base/updateItemMas.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.itemId}"/>Hidden <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoItemMas.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
