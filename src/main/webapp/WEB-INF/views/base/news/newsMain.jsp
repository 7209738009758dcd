<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>News</title></head>
<body>
<h3>News</h3>
<form action="${ctx}/base/queryNews.do" method="get">
	Title <input name="title" value="<c:out value="${param.title}"/>"/>
	Type <input name="newsType" value="<c:out value="${param.newsType}"/>"/>
	Status <input name="newsStatus" value="<c:out value="${param.newsStatus}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initNews.do">New</a></p>
<h4>JSON twins</h4>
<form onsubmit="return postJson('${ctx}/base/saveToNews.do', {title: this.title.value, newsContent: this.newsContent.value})">Title <input name="title"/> Content <input name="newsContent"/><button type="submit">saveToNews</button></form>
<form onsubmit="return postJson('${ctx}/base/checkToNews.do', {title: this.title.value})">Title <input name="title"/><button type="submit">checkToNews</button></form>
<form onsubmit="return postJson('${ctx}/base/editToNews.do', Number(this.nid.value))">nid <input name="nid"/><button type="submit">editToNews</button></form>
<form onsubmit="return postJson('${ctx}/base/deleteToNews.do', Number(this.nid.value))">nid <input name="nid"/><button type="submit">deleteToNews</button></form>
<form action="${ctx}/base/queryToNews.do" method="get" target="result">Title <input name="title"/><button type="submit">queryToNews</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
