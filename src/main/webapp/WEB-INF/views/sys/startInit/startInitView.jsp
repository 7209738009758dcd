<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Start-up init entries</title></head>
<body>
<h3>Start-up init entries</h3>
<table border="1">
<tr><th>Name</th><td><c:out value="${startInit.initName}"/></td></tr>
<tr><th>Title</th><td><c:out value="${startInit.initTitle}"/></td></tr>
<tr><th>Type</th><td><c:out value="${startInit.initType}"/></td></tr>
<tr><th>Bean id</th><td><c:out value="${startInit.beanId}"/></td></tr>
<tr><th>Bean class</th><td><c:out value="${startInit.beanClass}"/></td></tr>
<tr><th>Method</th><td><c:out value="${startInit.methodName}"/></td></tr>
<tr><th>Sort</th><td><c:out value="${startInit.initSort}"/></td></tr>
<tr><th>Concurrent</th><td><c:out value="${startInit.concurrent}"/></td></tr>
<tr><th>Status</th><td><c:out value="${startInit.initStatus}"/></td></tr>
<tr><th>Start time</th><td><fmt:formatDate value="${startInit.startTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Cost (ms)</th><td><c:out value="${startInit.costTime}"/></td></tr>
<tr><th>Start status</th><td><c:out value="${startInit.startStatus}"/></td></tr>
<tr><th>Start message</th><td><c:out value="${startInit.startMsg}"/></td></tr>
<tr><th>Description</th><td><c:out value="${startInit.initDesc}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoStartInit.do">Back</a></p>
</body>
</html>
