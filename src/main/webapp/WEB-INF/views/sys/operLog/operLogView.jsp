<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Operation</title></head>
<body>
<h3>Operation</h3>
<table border="1">
<tr><th>Id</th><td><c:out value="${operLog.operId}"/></td></tr>
<tr><th>Action</th><td><c:out value="${operLog.operAction}"/></td></tr>
<tr><th>Type</th><td><c:out value="${operLog.operType}"/></td></tr>
<tr><th>Login name</th><td><c:out value="${operLog.loginName}"/></td></tr>
<tr><th>User name</th><td><c:out value="${operLog.userName}"/></td></tr>
<tr><th>Client</th><td><c:out value="${operLog.client}"/></td></tr>
<tr><th>Start</th><td><fmt:formatDate value="${operLog.startTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Cost (ms)</th><td><c:out value="${operLog.costTime}"/></td></tr>
<tr><th>Server</th><td><c:out value="${operLog.server}"/></td></tr>
<tr><th>Program</th><td><c:out value="${operLog.progCd}"/></td></tr>
<tr><th>Session</th><td><c:out value="${operLog.sessionId}"/></td></tr>
<tr><th>Token</th><td><c:out value="${operLog.token}"/></td></tr>
<tr><th>Org</th><td><c:out value="${operLog.orgId}"/></td></tr>
<tr><th>User id</th><td><c:out value="${operLog.userId}"/></td></tr>
<tr><th>User type</th><td><c:out value="${operLog.userType}"/></td></tr>
<tr><th>Key 1</th><td><c:out value="${operLog.keyNum1}"/></td></tr>
<tr><th>Key 2</th><td><c:out value="${operLog.keyNum2}"/></td></tr>
<tr><th>Key 3</th><td><c:out value="${operLog.keyChar1}"/></td></tr>
<tr><th>Key 4</th><td><c:out value="${operLog.keyChar2}"/></td></tr>
<tr><th>Business</th><td><c:out value="${operLog.bussDesc}"/></td></tr>
<tr><th>Result</th><td><c:out value="${operLog.result}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoOperLog.do">Back</a></p>
</body>
</html>
