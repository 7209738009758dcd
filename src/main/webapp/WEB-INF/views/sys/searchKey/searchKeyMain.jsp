<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Search keywords</title></head>
<body>
<h3>Search keywords</h3>
<form action="${ctx}/sys/querySearchKey.do" method="get">
	Keyword <input name="keyWord" value="<c:out value="${param.keyWord}"/>"/>
	Key type <input name="keyType" value="<c:out value="${param.keyType}"/>"/>
	Index flag <input name="idxFlag" value="<c:out value="${param.idxFlag}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/sys/initSearchKey.do">New</a></p>
</body>
</html>
