<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Document number counters</title></head>
<body>
<h3>Document number counters</h3>
<form action="${ctx}/sys/saveDocoNum.do" method="post" target="result">
<table>
<tr><th>Document type</th><td><input name="docType" value="<c:out value="${docoNum.docType}"/>"/></td></tr>
<tr><th>Org code</th><td><input name="orgCode" value="<c:out value="${docoNum.orgCode}"/>"/></td></tr>
<tr><th>Month (yyyyMM)</th><td><input name="curDate" value="<c:out value="${docoNum.curDate}"/>"/></td></tr>
<tr><th>Current value</th><td><input name="curValue" value="<c:out value="${docoNum.curValue}"/>"/></td></tr>
<tr><th>Used from cache</th><td><c:out value="${docoNum.count}"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<p><a href="${ctx}/sys/intoDocoNum.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
