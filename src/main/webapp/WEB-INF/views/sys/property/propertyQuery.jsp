<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Labels</title></head>
<body>
<h3>Labels</h3>
<table border="1">
<tr><th>Id</th><th>Key</th><th>Page</th><th>View type</th><th>Status</th><th>Description</th><th>Labels</th></tr>
<c:forEach items="${propertyList}" var="row">
<tr><td><c:out value="${row.propertyId}"/></td><td><c:out value="${row.propertyKey}"/></td><td><c:out value="${row.groupPage}"/></td><td><c:out value="${row.viewType}"/></td>
<td><c:out value="${row.propertyStatus}"/></td><td><c:out value="${row.propertyDesc}"/></td>
<td><c:forEach items="${row.localeProperties}" var="lp"><c:out value="${lp.languageCode}"/>: <c:out value="${lp.propertyLabel}"/><br/></c:forEach></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<c:url var="editUrl" value="/sys/editProperty.do"><c:forEach items="${param}" var="p"><c:param name="${p.key}" value="${p.value}"/></c:forEach></c:url>
<p><a href="${editUrl}">Edit this page</a> <a href="${ctx}/sys/intoProperty.do">Back</a></p>
</body>
</html>
