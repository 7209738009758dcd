<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Shortcut functions</title></head>
<body>
<h3>Shortcut functions</h3>
<table border="1">
<tr><th>User id</th><td><c:out value="${localFunc.userId}"/></td></tr>
<tr><th>Function id</th><td><c:out value="${localFunc.funcId}"/></td></tr>
<tr><th>Module code</th><td><c:out value="${localFunc.moduCode}"/></td></tr>
<tr><th>URL</th><td><c:out value="${localFunc.funcUrl}"/></td></tr>
<tr><th>Icon</th><td><c:out value="${localFunc.icoSrc}"/></td></tr>
<tr><th>Sort</th><td><c:out value="${localFunc.localSort}"/></td></tr>
<tr><th>Name</th><td><c:out value="${localFunc.umanuDesc}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoLocalFunc.do">Back</a></p>
</body>
</html>
