<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Regions</title></head>
<body>
<h3>Regions</h3>
<table border="1">
<tr><th>areaId</th><td><c:out value="${addrarea.areaId}"/></td></tr>
<tr><th>Code</th><td><c:out value="${addrarea.areaCode}"/></td></tr>
<tr><th>Name</th><td><c:out value="${addrarea.areaName}"/></td></tr>
<tr><th>Short name</th><td><c:out value="${addrarea.shortName}"/></td></tr>
<tr><th>English name</th><td><c:out value="${addrarea.englishName}"/></td></tr>
<tr><th>Type</th><td><c:out value="${addrarea.areaType}"/></td></tr>
<tr><th>Level</th><td><c:out value="${addrarea.areaLevel}"/></td></tr>
<tr><th>Parent code</th><td><c:out value="${addrarea.pareaCode}"/></td></tr>
<tr><th>Parent name</th><td><c:out value="${addrarea.pareaName}"/></td></tr>
<tr><th>Status (1/0)</th><td><c:out value="${addrarea.areaStatus}"/></td></tr>
<tr><th>Phone prefix</th><td><c:out value="${addrarea.telHead}"/></td></tr>
<tr><th>Zip code</th><td><c:out value="${addrarea.zipCode}"/></td></tr>
<tr><th>Description</th><td><c:out value="${addrarea.areaDesc}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoAddrarea.do">Back</a></p>
</body>
</html>
