<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Search index</title></head>
<body>
<h3>Search index</h3>
<form action="${ctx}/sys/querySearchIndex.do" method="get">
	Keyword <input name="keyWord" value="<c:out value="${param.keyWord}"/>"/>
	Key type <input name="keyType" value="<c:out value="${param.keyType}"/>"/>
	Key 1 <input name="keyInt1" value="<c:out value="${param.keyInt1}"/>"/>
	<button type="submit">Query</button>
</form>
</body>
</html>
