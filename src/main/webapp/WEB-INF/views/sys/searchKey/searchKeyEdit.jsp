<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Search keywords</title></head>
<body>
<h3>Search keywords</h3>
<form action="${ctx}/sys/saveSearchKey.do" method="post" target="result">
<table>
<input type="hidden" name="keyId" value="<c:out value="${searchKey.keyId}"/>"/>
<tr><th>Id</th><td><c:out value="${searchKey.keyId}"/></td></tr>
<tr><th>Keyword</th><td><input name="keyWord" value="<c:out value="${searchKey.keyWord}"/>"/></td></tr>
<tr><th>Key type</th><td><input name="keyType" value="<c:out value="${searchKey.keyType}"/>"/></td></tr>
<tr><th>Source type</th><td><input name="sourceType" value="<c:out value="${searchKey.sourceType}"/>"/></td></tr>
<tr><th>Index flag</th><td><input name="idxFlag" value="<c:out value="${searchKey.idxFlag}"/>"/></td></tr>
<tr><th>Search count</th><td><input name="searchCount" value="<c:out value="${searchKey.searchCount}"/>"/></td></tr>
<tr><th>Description</th><td><input name="keyDesc" value="<c:out value="${searchKey.keyDesc}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/sys/checkSearchKey.do" method="get" target="result">Keyword <input name="code" value="<c:out value="${searchKey.keyWord}"/>"/><input type="hidden" name="id" value="${searchKey.keyId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty searchKey.keyId}"><form action="${ctx}/sys/unlockSearchKey.do" method="post" target="result"><input type="hidden" name="keyId" value="${searchKey.keyId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/sys/intoSearchKey.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
