<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Search index entry</title></head>
<body>
<h3>Search index entry</h3>
<table border="1">
<tr><th>Id</th><td><c:out value="${searchIndex.idxId}"/></td></tr>
<tr><th>Keyword</th><td><c:out value="${searchIndex.keyWord}"/></td></tr>
<tr><th>Key type</th><td><c:out value="${searchIndex.keyType}"/></td></tr>
<tr><th>Source</th><td><c:out value="${searchIndex.sourceType}"/></td></tr>
<tr><th>Uses</th><td><c:out value="${searchIndex.useCount}"/></td></tr>
<tr><th>Sort</th><td><c:out value="${searchIndex.sortIer}"/></td></tr>
<tr><th>Key 1</th><td><c:out value="${searchIndex.keyInt1}"/></td></tr>
<tr><th>Key 2</th><td><c:out value="${searchIndex.keyChar1}"/></td></tr>
<tr><th>Key 3</th><td><c:out value="${searchIndex.keyDec1}"/></td></tr>
<tr><th>Key 4</th><td><c:out value="${searchIndex.keyChar2}"/></td></tr>
<tr><th>Full text</th><td><c:out value="${searchIndex.fullText}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoSearchIndex.do">Back</a></p>
</body>
</html>
