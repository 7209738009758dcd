<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Start-up init entries</title></head>
<body>
<h3>Start-up init entries</h3>
<form action="${ctx}/sys/saveStartInit.do" method="post" target="result">
<table>
<input type="hidden" name="oldName" value="<c:out value="${startInit.oldName}"/>"/>
<tr><th>Name</th><td><input name="initName" value="<c:out value="${startInit.initName}"/>"/></td></tr>
<tr><th>Title</th><td><input name="initTitle" value="<c:out value="${startInit.initTitle}"/>"/></td></tr>
<tr><th>Type</th><td><input name="initType" value="<c:out value="${startInit.initType}"/>"/></td></tr>
<tr><th>Bean id</th><td><input name="beanId" value="<c:out value="${startInit.beanId}"/>"/></td></tr>
<tr><th>Bean class</th><td><input name="beanClass" value="<c:out value="${startInit.beanClass}"/>"/></td></tr>
<tr><th>Method</th><td><input name="methodName" value="<c:out value="${startInit.methodName}"/>"/></td></tr>
<tr><th>Sort</th><td><input name="initSort" value="<c:out value="${startInit.initSort}"/>"/></td></tr>
<tr><th>Concurrent</th><td><input name="concurrent" value="<c:out value="${startInit.concurrent}"/>"/></td></tr>
<tr><th>Status</th><td><input name="initStatus" value="<c:out value="${startInit.initStatus}"/>"/></td></tr>
<tr><th>Start time</th><td><fmt:formatDate value="${startInit.startTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Cost (ms)</th><td><c:out value="${startInit.costTime}"/></td></tr>
<tr><th>Start status</th><td><c:out value="${startInit.startStatus}"/></td></tr>
<tr><th>Start message</th><td><c:out value="${startInit.startMsg}"/></td></tr>
<tr><th>Description</th><td><input name="initDesc" value="<c:out value="${startInit.initDesc}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/sys/checkStartInit.do" method="get" target="result">Name <input name="code" value="<c:out value="${startInit.initName}"/>"/><input type="hidden" name="id" value="${startInit.oldName}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty startInit.initName}"><form action="${ctx}/sys/unlockStartInit.do" method="post" target="result"><input type="hidden" name="initName" value="${startInit.initName}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/sys/intoStartInit.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
