<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Regions</title></head>
<body>
<h3>Regions</h3>
<form action="${ctx}/base/saveAddrarea.do" method="post" target="result">
<table>
<c:if test="${not empty addrarea.areaId}"><input type="hidden" name="areaId" value="<c:out value="${addrarea.areaId}"/>"/></c:if>
<tr><th>areaId</th><td><c:out value="${addrarea.areaId}"/></td></tr>
<tr><th>Code</th><td><input name="areaCode" value="<c:out value="${addrarea.areaCode}"/>"/></td></tr>
<tr><th>Name</th><td><input name="areaName" value="<c:out value="${addrarea.areaName}"/>"/></td></tr>
<tr><th>Short name</th><td><input name="shortName" value="<c:out value="${addrarea.shortName}"/>"/></td></tr>
<tr><th>English name</th><td><input name="englishName" value="<c:out value="${addrarea.englishName}"/>"/></td></tr>
<tr><th>Type</th><td><input name="areaType" value="<c:out value="${addrarea.areaType}"/>"/></td></tr>
<tr><th>Level</th><td><input name="areaLevel" value="<c:out value="${addrarea.areaLevel}"/>"/></td></tr>
<tr><th>Parent code</th><td><input name="pareaCode" value="<c:out value="${addrarea.pareaCode}"/>"/></td></tr>
<tr><th>Parent name</th><td><input name="pareaName" value="<c:out value="${addrarea.pareaName}"/>"/></td></tr>
<tr><th>Status (1/0)</th><td><input name="areaStatus" value="<c:out value="${addrarea.areaStatus}"/>"/></td></tr>
<tr><th>Phone prefix</th><td><input name="telHead" value="<c:out value="${addrarea.telHead}"/>"/></td></tr>
<tr><th>Zip code</th><td><input name="zipCode" value="<c:out value="${addrarea.zipCode}"/>"/></td></tr>
<tr><th>Description</th><td><input name="areaDesc" value="<c:out value="${addrarea.areaDesc}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkAddrarea.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${addrarea.areaId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty addrarea.areaId}"><form action="${ctx}/base/unlockAddrarea.do" method="post" target="result"><input type="hidden" name="areaId" value="${addrarea.areaId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoAddrarea.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
