<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Search keywords</title></head>
<body>
<h3>Search keywords</h3>
<table border="1">
<tr><th>Id</th><td><c:out value="${searchKey.keyId}"/></td></tr>
<tr><th>Keyword</th><td><c:out value="${searchKey.keyWord}"/></td></tr>
<tr><th>Key type</th><td><c:out value="${searchKey.keyType}"/></td></tr>
<tr><th>Source type</th><td><c:out value="${searchKey.sourceType}"/></td></tr>
<tr><th>Index flag</th><td><c:out value="${searchKey.idxFlag}"/></td></tr>
<tr><th>Search count</th><td><c:out value="${searchKey.searchCount}"/></td></tr>
<tr><th>Description</th><td><c:out value="${searchKey.keyDesc}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoSearchKey.do">Back</a></p>
</body>
</html>
