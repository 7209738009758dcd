<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Search index</title></head>
<body>
<h3>Search index</h3>
<table border="1">
<tr><th>Id</th><th>Keyword</th><th>Key type</th><th>Source</th><th>Uses</th><th>Sort</th><th>Key 1</th><th>Key 2</th><th></th></tr>
<c:forEach items="${searchIndexList}" var="row">
<tr><td><c:out value="${row.idxId}"/></td><td><c:out value="${row.keyWord}"/></td><td><c:out value="${row.keyType}"/></td><td><c:out value="${row.sourceType}"/></td><td><c:out value="${row.useCount}"/></td><td><c:out value="${row.sortIer}"/></td><td><c:out value="${row.keyInt1}"/></td><td><c:out value="${row.keyChar1}"/></td><td><a href="${ctx}/sys/viewSearchIndex.do?idxId=${row.idxId}">View</a>
	<form action="${ctx}/sys/deleteSearchIndex.do" method="post" target="result" style="display:inline"><input type="hidden" name="idxId" value="${row.idxId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
