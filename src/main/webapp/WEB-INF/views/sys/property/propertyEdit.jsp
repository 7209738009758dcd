<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Edit labels</title></head>
<body>
<h3>Edit labels</h3>
<%-- one row per label key; every row sends all columns (blank rows without key are skipped when saving) --%>
<form action="${ctx}/sys/saveProperty.do" method="post" target="result">
<table border="1">
<tr><th>Key</th><th>Page</th><th>View type</th><th>Description</th>
<c:forEach items="${localeList}" var="locale"><th><c:out value="${locale.udcDesc}"/> (<c:out value="${locale.udcCode}"/>)</th></c:forEach></tr>
<c:forEach items="${propertyList}" var="row">
<tr>
<td><input type="hidden" name="propertyId" value="${row.propertyId}"/><input name="propertyKey" value="<c:out value="${row.propertyKey}"/>"/></td>
<td><select name="groupPage"><option value=""></option><c:set var="found" value="${false}"/>
<c:forEach items="${moduList}" var="m"><option value="<c:out value="${m.moduCode}"/>" <c:if test="${m.moduCode == row.groupPage}"><c:set var="found" value="${true}"/>selected</c:if>><c:out value="${m.moduName}"/></option></c:forEach>
<c:if test="${not empty row.groupPage and not found}"><option value="<c:out value="${row.groupPage}"/>" selected><c:out value="${row.groupPage}"/></option></c:if>
</select></td>
<td><input name="viewType" size="3" value="<c:out value="${row.viewType}"/>"/></td>
<td><input name="propertyDesc" value="<c:out value="${row.propertyDesc}"/>"/></td>
<c:forEach items="${localeList}" var="locale" varStatus="s">
<c:set var="lp" value="${row.localeProperties[s.index]}"/>
<td><input type="hidden" name="labelId_${locale.udcCode}" value="${lp.labelId}"/><input name="propertyLabel_${locale.udcCode}" value="<c:out value="${lp.propertyLabel}"/>"/></td>
</c:forEach>
</tr>
</c:forEach>
</table>
<button type="submit">Save</button>
</form>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<p><a href="${ctx}/sys/intoProperty.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
