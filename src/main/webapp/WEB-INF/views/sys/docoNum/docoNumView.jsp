<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Document number counters</title></head>
<body>
<h3>Document number counters</h3>
<table border="1">
<tr><th>Document type</th><td><c:out value="${docoNum.docType}"/></td></tr>
<tr><th>Org code</th><td><c:out value="${docoNum.orgCode}"/></td></tr>
<tr><th>Month (yyyyMM)</th><td><c:out value="${docoNum.curDate}"/></td></tr>
<tr><th>Current value</th><td><c:out value="${docoNum.curValue}"/></td></tr>
<tr><th>Used from cache</th><td><c:out value="${docoNum.count}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoDocoNum.do">Back</a></p>
</body>
</html>
