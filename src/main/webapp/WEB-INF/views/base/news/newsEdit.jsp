<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>News</title></head>
<body>
<h3>News</h3>
<form action="${ctx}/base/saveNews.do" method="post" target="result">
<table>
<c:if test="${not empty news.nid}"><input type="hidden" name="nid" value="<c:out value="${news.nid}"/>"/></c:if>
<tr><th>nid</th><td><c:out value="${news.nid}"/></td></tr>
<tr><th>Title</th><td><input name="title" value="<c:out value="${news.title}"/>"/></td></tr>
<tr><th>Type</th><td><input name="newsType" value="<c:out value="${news.newsType}"/>"/></td></tr>
<tr><th>Tag</th><td><input name="newsTag" value="<c:out value="${news.newsTag}"/>"/></td></tr>
<tr><th>Summary</th><td><input name="newsDesc" value="<c:out value="${news.newsDesc}"/>"/></td></tr>
<tr><th>Picture</th><td><input name="picPath" value="<c:out value="${news.picPath}"/>"/></td></tr>
<tr><th>Author</th><td><input name="createuser" value="<c:out value="${news.createuser}"/>"/></td></tr>
<tr><th>Flag</th><td><input name="flag1" value="<c:out value="${news.flag1}"/>"/></td></tr>
<tr><th>Content</th><td><textarea name="newsContent"><c:out value="${news.newsContent}"/></textarea></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkNews.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${news.nid}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty news.nid}"><form action="${ctx}/base/unlockNews.do" method="post" target="result"><input type="hidden" name="nid" value="${news.nid}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoNews.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
