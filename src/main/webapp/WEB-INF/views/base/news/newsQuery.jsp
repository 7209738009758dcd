<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>News</title></head>
<body>
<h3>News</h3>
<table border="1">
<tr><th>nid</th><th>Title</th><th>Type</th><th>Status (1 shown)</th><th>Tag</th><th>Summary</th><th>Picture</th><th>Created</th><th>Author</th><th></th></tr>
<c:forEach items="${newsList}" var="row">
<tr><td><c:out value="${row.nid}"/></td><td><c:out value="${row.title}"/></td><td><c:out value="${row.newsType}"/></td><td><c:out value="${row.newsStatus}"/></td><td><c:out value="${row.newsTag}"/></td><td><c:out value="${row.newsDesc}"/></td><td><c:out value="${row.picPath}"/></td><td><c:out value="${row.createDate}"/></td><td><c:out value="${row.createuser}"/></td><td><a href="${ctx}/base/viewNews.do?nid=${row.nid}">View</a>
	<a href="${ctx}/base/editNews.do?nid=${row.nid}">Edit</a>
	<a href="${ctx}/base/copyNews.do?nid=${row.nid}">Copy</a>
	<form action="${ctx}/base/updateNews.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.nid}"/><select name="status"><option value="1">Shown</option><option value="0">Hidden</option></select><button type="submit">Set status</button></form>
	<form action="${ctx}/base/deleteNews.do" method="post" target="result" style="display:inline"><input type="hidden" name="nid" value="${row.nid}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
