<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer warehouse</title></head>
<body>
<h3>Customer warehouse</h3>
<table border="1">
<tr><th>Id</th><td>${custWh.cwhId}</td></tr>
<tr><th>Ship-to</th><td><c:out value="${custWh.aaan8}"/> <c:out value="${custWh.abalph}"/></td></tr>
<tr><th>Warehouse</th><td><c:out value="${custWh.aamcu}"/> <c:out value="${custWh.mcdl01}"/></td></tr>
<tr><th>Flag</th><td><c:out value="${custWh.aaflag}"/></td></tr>
<tr><th>Enabled</th><td><c:out value="${custWh.aaenable}"/></td></tr>
<tr><th>Category 17</th><td><c:out value="${custWh.abac17}"/></td></tr>
<tr><th>Created</th><td><c:out value="${custWh.createUser}"/> <fmt:formatDate value="${custWh.createTime}" pattern="yyyy-MM-dd HH:mm"/></td></tr>
</table>
<form action="${ctx}/base/unlockCustWh.do" method="post" target="result"><input type="hidden" name="cwhId" value="${custWh.cwhId}"/><button type="submit">Release lock</button></form>
<p><a href="${ctx}/base/intoCustWh.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
