<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>UDC code lists</title></head>
<body>
<h3>UDC code lists</h3>
<table border="1">
<tr><th>Id</th><th>Product</th><th>Type</th><th>Description</th><th>Codes</th><th>Values</th><th></th></tr>
<c:forEach items="${udcList}" var="row">
<tr><td><c:out value="${row.typeId}"/></td><td><c:out value="${row.prodCode}"/></td><td><c:out value="${row.udcType}"/></td><td><c:out value="${row.typeDesc}"/></td>
<td><c:out value="${row.udcCode}"/></td><td><c:out value="${row.udcDesc}"/></td>
<td><a href="${ctx}/sys/viewUdc.do?typeId=${row.typeId}">View</a> <a href="${ctx}/sys/editUdc.do?typeId=${row.typeId}">Edit</a> <a href="${ctx}/sys/copyUdc.do?typeId=${row.typeId}">Copy</a></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<p><a href="${ctx}/sys/intoUdc.do">Back</a></p>
</body>
</html>
