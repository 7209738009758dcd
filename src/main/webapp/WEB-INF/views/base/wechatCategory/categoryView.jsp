<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>WeChat-mall catalogue</title></head>
<body>
<h3>WeChat-mall catalogue</h3>
<table border="1">
<tr><th>catId</th><td><c:out value="${wechatCategory.catId}"/></td></tr>
<tr><th>Code</th><td><c:out value="${wechatCategory.catCode}"/></td></tr>
<tr><th>Name</th><td><c:out value="${wechatCategory.catName}"/></td></tr>
<tr><th>Level</th><td><c:out value="${wechatCategory.catLevel}"/></td></tr>
<tr><th>Parent</th><td><c:out value="${wechatCategory.pcatName}"/> (<c:out value="${wechatCategory.pcatId}"/>, <c:out value="${wechatCategory.pcatCode}"/>)</td></tr>
<tr><th>Type</th><td><c:out value="${wechatCategory.catType}"/></td></tr>
<tr><th>Sort</th><td><c:out value="${wechatCategory.catSort}"/></td></tr>
<tr><th>Status (1/0)</th><td><c:out value="${wechatCategory.catStatus}"/></td></tr>
<tr><th>Description</th><td><c:out value="${wechatCategory.catDesc}"/></td></tr>
<tr><th>Icon</th><td><c:out value="${wechatCategory.icoSrc}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoWechatCategory.do">Back</a></p>
</body>
</html>
