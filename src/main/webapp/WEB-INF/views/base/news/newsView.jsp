<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>News</title></head>
<body>
<h3>News</h3>
<table border="1">
<tr><th>nid</th><td><c:out value="${news.nid}"/></td></tr>
<tr><th>Title</th><td><c:out value="${news.title}"/></td></tr>
<tr><th>Type</th><td><c:out value="${news.newsType}"/></td></tr>
<tr><th>Status (1 shown)</th><td><c:out value="${news.newsStatus}"/></td></tr>
<tr><th>Tag</th><td><c:out value="${news.newsTag}"/></td></tr>
<tr><th>Summary</th><td><c:out value="${news.newsDesc}"/></td></tr>
<tr><th>Picture</th><td><c:out value="${news.picPath}"/></td></tr>
<tr><th>Created</th><td><c:out value="${news.createDate}"/></td></tr>
<tr><th>Author</th><td><c:out value="${news.createuser}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoNews.do">Back</a></p>
</body>
</html>
