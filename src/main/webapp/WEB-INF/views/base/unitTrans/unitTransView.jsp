<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Unit conversions</title></head>
<body>
<h3>Unit conversions</h3>
<table border="1">
<tr><th>unitId</th><td><c:out value="${unitTrans.unitId}"/></td></tr>
<tr><th>Code</th><td><c:out value="${unitTrans.unitCode}"/></td></tr>
<tr><th>Name</th><td><c:out value="${unitTrans.unitName}"/></td></tr>
<tr><th>Specification</th><td><c:out value="${unitTrans.specDesc}"/></td></tr>
<tr><th>Linked unit id</th><td><c:out value="${unitTrans.linkUnit}"/></td></tr>
<tr><th>Factor</th><td><c:out value="${unitTrans.transValue}"/></td></tr>
<tr><th>Conversion</th><td><c:out value="${unitTrans.transDesc}"/></td></tr>
<tr><th>Valid from</th><td><fmt:formatDate value="${unitTrans.bgnDate}" pattern="yyyy-MM-dd"/></td></tr>
<tr><th>Valid to</th><td><fmt:formatDate value="${unitTrans.endDate}" pattern="yyyy-MM-dd"/></td></tr>
<tr><th>Status (1/0)</th><td><c:out value="${unitTrans.unitStatus}"/></td></tr>
<tr><th>Description</th><td><c:out value="${unitTrans.unitDesc}"/></td></tr>
<tr><th>Parent unit code</th><td><c:out value="${unitTrans.punitCode}"/></td></tr>
<tr><th>Parent unit name</th><td><c:out value="${unitTrans.punitName}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoUnitTrans.do">Back</a></p>
</body>
</html>
