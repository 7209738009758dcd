<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Shortcut functions</title></head>
<body>
<h3>Shortcut functions</h3>
<form action="${ctx}/sys/saveLocalFunc.do" method="post" target="result">
<table>
<tr><th>User id</th><td><c:out value="${localFunc.userId}"/></td></tr>
<tr><th>Function id</th><td><input name="funcId" value="<c:out value="${localFunc.funcId}"/>"/></td></tr>
<tr><th>Module code</th><td><input name="moduCode" value="<c:out value="${localFunc.moduCode}"/>"/></td></tr>
<tr><th>URL</th><td><input name="funcUrl" value="<c:out value="${localFunc.funcUrl}"/>"/></td></tr>
<tr><th>Icon</th><td><input name="icoSrc" value="<c:out value="${localFunc.icoSrc}"/>"/></td></tr>
<tr><th>Sort</th><td><input name="localSort" value="<c:out value="${localFunc.localSort}"/>"/></td></tr>
<tr><th>Name</th><td><input name="umanuDesc" value="<c:out value="${localFunc.umanuDesc}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/sys/checkLocalFunc.do" method="get" target="result">Module code <input name="code" value="<c:out value="${localFunc.moduCode}"/>"/><input type="hidden" name="id" value="${localFunc.userId}"/><button type="submit">Check code (count of other records)</button></form>
<p><a href="${ctx}/sys/intoLocalFunc.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
