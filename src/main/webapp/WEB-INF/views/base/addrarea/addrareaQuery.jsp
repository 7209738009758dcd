<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Regions</title></head>
<body>
<h3>Regions</h3>
<table border="1">
<tr><th>areaId</th><th>Code</th><th>Name</th><th>Short name</th><th>English name</th><th>Type</th><th>Level</th><th>Parent code</th><th>Parent name</th><th>Status (1/0)</th><th>Phone prefix</th><th>Zip code</th><th>Description</th><th></th></tr>
<c:forEach items="${addrareaList}" var="row">
<tr><td><c:out value="${row.areaId}"/></td><td><c:out value="${row.areaCode}"/></td><td><c:out value="${row.areaName}"/></td><td><c:out value="${row.shortName}"/></td><td><c:out value="${row.englishName}"/></td><td><c:out value="${row.areaType}"/></td><td><c:out value="${row.areaLevel}"/></td><td><c:out value="${row.pareaCode}"/></td><td><c:out value="${row.pareaName}"/></td><td><c:out value="${row.areaStatus}"/></td><td><c:out value="${row.telHead}"/></td><td><c:out value="${row.zipCode}"/></td><td><c:out value="${row.areaDesc}"/></td><td><a href="${ctx}/base/viewAddrarea.do?areaId=${row.areaId}">View</a>
	<a href="${ctx}/base/editAddrarea.do?areaId=${row.areaId}">Edit</a>
	<a href="${ctx}/base/copyAddrarea.do?areaId=${row.areaId}">Copy</a>
	<form action="${ctx}/base/deleteAddrarea.do" method="post" target="result" style="display:inline"><input type="hidden" name="areaId" value="${row.areaId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/updateAddrarea.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.areaId}"/>Status <input name="status" size="2"/><button type="submit">Set</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
