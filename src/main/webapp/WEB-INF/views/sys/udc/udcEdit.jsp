<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>UDC type</title></head>
<body>
<h3>UDC type</h3>
<%-- lines without code or description are not saved; a stored line left out is deleted --%>
<form action="${ctx}/sys/saveUdc.do" method="post" target="result">
<input type="hidden" name="typeId" value="${udcType.typeId}"/>
<table>
<tr><th>Product</th><td><input name="prodCode" value="<c:out value="${udcType.prodCode}"/>"/></td></tr>
<tr><th>Type</th><td><input name="udcType" value="<c:out value="${udcType.udcType}"/>"/></td></tr>
<tr><th>Description</th><td><input name="typeDesc" value="<c:out value="${udcType.typeDesc}"/>"/></td></tr>
</table>
<table border="1">
<tr><th>Code</th><th>Description</th><th>Description 2</th><th>Inner key</th><th>Sort</th><th>Enabled (1/0)</th></tr>
<c:forEach items="${udcType.udcList}" var="line">
<tr><td><input type="hidden" name="udcId" value="${line.udcId}"/><input name="udcCode" value="<c:out value="${line.udcCode}"/>"/></td>
<td><input name="udcDesc" value="<c:out value="${line.udcDesc}"/>"/></td><td><input name="udcDesc2" value="<c:out value="${line.udcDesc2}"/>"/></td>
<td><input name="innerKey" value="<c:out value="${line.innerKey}"/>"/></td><td><input name="udcSort" size="4" value="<c:out value="${line.udcSort}"/>"/></td>
<td><input name="udcEnabled" size="2" value="<c:out value="${line.udcEnabled}"/>"/></td></tr>
</c:forEach>
<c:forEach begin="1" end="5">
<tr><td><input type="hidden" name="udcId" value=""/><input name="udcCode"/></td><td><input name="udcDesc"/></td><td><input name="udcDesc2"/></td>
<td><input name="innerKey"/></td><td><input name="udcSort" size="4"/></td><td><input name="udcEnabled" size="2" value="1"/></td></tr>
</c:forEach>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/sys/checkUdcType.do" method="get" target="result">Type <input name="code" value="<c:out value="${udcType.udcType}"/>"/><input type="hidden" name="id" value="${udcType.typeId}"/><button type="submit">Check type (count of other types)</button></form>
<c:if test="${not empty udcType.typeId}"><form action="${ctx}/sys/unlockUdc.do" method="post" target="result"><input type="hidden" name="typeId" value="${udcType.typeId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/sys/intoUdc.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
