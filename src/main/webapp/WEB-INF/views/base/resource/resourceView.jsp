<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Picture resources</title></head>
<body>
<h3>Picture resources</h3>
<table border="1">
<tr><th>resId</th><td><c:out value="${resource.resId}"/></td></tr>
<tr><th>Alt text</th><td><c:out value="${resource.imgAlt}"/></td></tr>
<tr><th>Position</th><td><c:out value="${resource.position}"/></td></tr>
<tr><th>Position name</th><td><c:out value="${resource.positionDesc}"/></td></tr>
<tr><th>Type</th><td><c:out value="${resource.resType}"/></td></tr>
<tr><th>Path</th><td><c:out value="${resource.resPath}"/></td></tr>
<tr><th>Status (1 shown, 0 hidden)</th><td><c:out value="${resource.resStatus}"/></td></tr>
<tr><th>Sort</th><td><c:out value="${resource.resSort}"/></td></tr>
<tr><th>Description</th><td><c:out value="${resource.resDesc}"/></td></tr>
<tr><th>Link type (1 category)</th><td><c:out value="${resource.linkType}"/></td></tr>
<tr><th>Link</th><td><c:out value="${resource.linkUrl}"/></td></tr>
<tr><th>Colour</th><td><c:out value="${resource.resColor}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoResource.do">Back</a></p>
</body>
</html>
