<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>UDC type</title></head>
<body>
<h3>UDC type</h3>
<table border="1">
<tr><th>Id</th><td><c:out value="${udcType.typeId}"/></td></tr>
<tr><th>Product</th><td><c:out value="${udcType.prodCode}"/></td></tr>
<tr><th>Type</th><td><c:out value="${udcType.udcType}"/></td></tr>
<tr><th>Description</th><td><c:out value="${udcType.typeDesc}"/></td></tr>
</table>
<table border="1">
<tr><th>Id</th><th>Code</th><th>Description</th><th>Description 2</th><th>Inner key</th><th>Sort</th><th>Enabled</th></tr>
<c:forEach items="${udcType.udcList}" var="line">
<tr><td><c:out value="${line.udcId}"/></td><td><c:out value="${line.udcCode}"/></td><td><c:out value="${line.udcDesc}"/></td><td><c:out value="${line.udcDesc2}"/></td>
<td><c:out value="${line.innerKey}"/></td><td><c:out value="${line.udcSort}"/></td><td><c:out value="${line.udcEnabled}"/></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/sys/editUdc.do?typeId=${udcType.typeId}">Edit</a> <a href="${ctx}/sys/intoUdc.do">Back</a></p>
</body>
</html>
