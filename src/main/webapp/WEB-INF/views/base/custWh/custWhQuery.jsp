<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer warehouses</title></head>
<body>
<h3>Customer warehouses</h3>
<table border="1">
<tr><th>Id</th><th>Ship-to</th><th>Customer</th><th>Customer code</th><th>Warehouse</th><th>Warehouse name</th><th>Flag</th><th>Enabled</th><th>Category 17</th><th></th></tr>
<c:forEach items="${custWhList}" var="row">
<tr><td>${row.cwhId}</td><td><c:out value="${row.aaan8}"/></td><td><c:out value="${row.abalph}"/></td><td><c:out value="${row.abalky}"/></td><td><c:out value="${row.aamcu}"/></td>
	<td><c:out value="${row.mcdl01}"/></td><td><c:out value="${row.aaflag}"/></td><td><c:out value="${row.aaenable}"/></td><td><c:out value="${row.abac17}"/></td>
	<td><a href="${ctx}/base/viewCustWh.do?cwhId=${row.cwhId}">View</a>
	<form action="${ctx}/base/updateWhStatus.do" method="post" target="result" style="display:inline"><input type="hidden" name="cwhId" value="${row.cwhId}"/><input type="hidden" name="changeName" value="aaenable"/><input type="hidden" name="statusNo" value="${row.aaenable == '1' ? '0' : '1'}"/><button type="submit">${row.aaenable == '1' ? 'Disable' : 'Enable'}</button></form>
	<form action="${ctx}/base/updateWhStatus.do" method="post" target="result" style="display:inline"><input type="hidden" name="cwhId" value="${row.cwhId}"/><input type="hidden" name="changeName" value="abac17"/>Category 17 <input name="statusNo" size="3"/><button type="submit">Set</button></form>
	<form action="${ctx}/base/deleteCustWh.do" method="post" target="result" style="display:inline"><input type="hidden" name="cwhId" value="${row.cwhId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
