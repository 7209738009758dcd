<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Search keywords</title></head>
<body>
<h3>Search keywords</h3>
<table border="1">
<tr><th>Id</th><th>Keyword</th><th>Key type</th><th>Source type</th><th>Index flag</th><th>Search count</th><th>Description</th><th></th></tr>
<c:forEach items="${searchKeyList}" var="row">
<tr><td><c:out value="${row.keyId}"/></td><td><c:out value="${row.keyWord}"/></td><td><c:out value="${row.keyType}"/></td><td><c:out value="${row.sourceType}"/></td><td><c:out value="${row.idxFlag}"/></td><td><c:out value="${row.searchCount}"/></td><td><c:out value="${row.keyDesc}"/></td><td><a href="${ctx}/sys/viewSearchKey.do?keyId=${row.keyId}">View</a>
	<a href="${ctx}/sys/editSearchKey.do?keyId=${row.keyId}">Edit</a>
	<a href="${ctx}/sys/copySearchKey.do?keyId=${row.keyId}">Copy</a>
	<form action="${ctx}/sys/deleteSearchKey.do" method="post" target="result" style="display:inline"><input type="hidden" name="keyId" value="${row.keyId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/sys/updateSearchKey.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.keyId}"/><select name="status"><option value="1">1 on</option><option value="0">0 off</option></select><button type="submit">Set status</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
