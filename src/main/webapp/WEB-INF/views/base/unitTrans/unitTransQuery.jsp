<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Unit conversions</title></head>
<body>
<h3>Unit conversions</h3>
<table border="1">
<tr><th>unitId</th><th>Code</th><th>Name</th><th>Specification</th><th>Linked unit id</th><th>Factor</th><th>Conversion</th><th>Valid from</th><th>Valid to</th><th>Status (1/0)</th><th>Description</th><th>Parent unit code</th><th>Parent unit name</th><th></th></tr>
<c:forEach items="${unitTransList}" var="row">
<tr><td><c:out value="${row.unitId}"/></td><td><c:out value="${row.unitCode}"/></td><td><c:out value="${row.unitName}"/></td><td><c:out value="${row.specDesc}"/></td><td><c:out value="${row.linkUnit}"/></td><td><c:out value="${row.transValue}"/></td><td><c:out value="${row.transDesc}"/></td><td><fmt:formatDate value="${row.bgnDate}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${row.endDate}" pattern="yyyy-MM-dd"/></td><td><c:out value="${row.unitStatus}"/></td><td><c:out value="${row.unitDesc}"/></td><td><c:out value="${row.punitCode}"/></td><td><c:out value="${row.punitName}"/></td><td><a href="${ctx}/base/viewUnitTrans.do?unitId=${row.unitId}">View</a>
	<a href="${ctx}/base/editUnitTrans.do?unitId=${row.unitId}">Edit</a>
	<a href="${ctx}/base/copyUnitTrans.do?unitId=${row.unitId}">Copy</a>
	<form action="${ctx}/base/deleteUnitTrans.do" method="post" target="result" style="display:inline"><input type="hidden" name="unitId" value="${row.unitId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateUnitTrans.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.unitId}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoUnitTrans.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
