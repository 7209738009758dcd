<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Branch plants</title></head>
<body>
<h3>Branch plants</h3>
<table border="1">
<tr><th>mcuId</th><td><c:out value="${mmcu.mcuId}"/></td></tr>
<tr><th>Branch plant</th><td><c:out value="${mmcu.mcmcu}"/></td></tr>
<tr><th>Name</th><td><c:out value="${mmcu.mcdl01}"/></td></tr>
<tr><th>Sort</th><td><c:out value="${mmcu.indexs}"/></td></tr>
<tr><th>Category</th><td><c:out value="${mmcu.bigflag}"/></td></tr>
<tr><th>Area</th><td><c:out value="${mmcu.areacode}"/></td></tr>
<tr><th>Status (0 in use)</th><td><c:out value="${mmcu.recordStatus}"/></td></tr>
<tr><th>In use</th><td><c:out value="${mmcu.recordStatusDesc}"/></td></tr>
<tr><th>Discount</th><td><c:out value="${mmcu.mcuDiscount}"/></td></tr>
<tr><th>Address</th><td><c:out value="${mmcu.mcuAddr}"/></td></tr>
<tr><th>Order types</th><td><c:out value="${mmcu.orderType}"/></td></tr>
<tr><th>Order type names</th><td><c:out value="${mmcu.orderTypeName}"/></td></tr>
<tr><th>ERP branch plant</th><td><c:out value="${mmcu.erpMcu}"/></td></tr>
<tr><th>ERP name</th><td><c:out value="${mmcu.erpMcuName}"/></td></tr>
<tr><th>Begin</th><td><c:out value="${mmcu.beginTime}"/></td></tr>
<tr><th>End</th><td><c:out value="${mmcu.endTime}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoMmcu.do">Back</a></p>
</body>
</html>
