<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Branch plants</title></head>
<body>
<h3>Branch plants</h3>
<table border="1">
<tr><th>mcuId</th><th>Branch plant</th><th>Name</th><th>Sort</th><th>Category</th><th>Area</th><th>Status (0 in use)</th><th>In use</th><th>Discount</th><th>Address</th><th>Order types</th><th>Order type names</th><th>ERP branch plant</th><th>ERP name</th><th>Begin</th><th>End</th><th></th></tr>
<c:forEach items="${mmcuList}" var="row">
<tr><td><c:out value="${row.mcuId}"/></td><td><c:out value="${row.mcmcu}"/></td><td><c:out value="${row.mcdl01}"/></td><td><c:out value="${row.indexs}"/></td><td><c:out value="${row.bigflag}"/></td><td><c:out value="${row.areacode}"/></td><td><c:out value="${row.recordStatus}"/></td><td><c:out value="${row.recordStatusDesc}"/></td><td><c:out value="${row.mcuDiscount}"/></td><td><c:out value="${row.mcuAddr}"/></td><td><c:out value="${row.orderType}"/></td><td><c:out value="${row.orderTypeName}"/></td><td><c:out value="${row.erpMcu}"/></td><td><c:out value="${row.erpMcuName}"/></td><td><c:out value="${row.beginTime}"/></td><td><c:out value="${row.endTime}"/></td><td><a href="${ctx}/base/viewMmcu.do?mcuId=${row.mcuId}">View</a>
	<a href="${ctx}/base/editMmcu.do?mcuId=${row.mcuId}">Edit</a>
	<a href="${ctx}/base/copyMmcu.do?mcuId=${row.mcuId}">Copy</a>
	<form action="${ctx}/base/updateBaseMcmcu.do" method="post" target="result" style="display:inline"><input type="hidden" name="mcuId" value="${row.mcuId}"/><select name="recordStatus"><option value="0">In use</option><option value="1">Out of use</option></select><button type="submit">Set status</button></form>
	<form action="${ctx}/base/deleteMmcu.do" method="post" target="result" style="display:inline"><input type="hidden" name="mcuId" value="${row.mcuId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
