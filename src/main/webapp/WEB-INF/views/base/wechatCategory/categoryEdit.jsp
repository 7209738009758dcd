<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>WeChat-mall catalogue</title></head>
<body>
<h3>WeChat-mall catalogue</h3>
<form action="${ctx}/base/saveWechatCategory.do" method="post" enctype="multipart/form-data" target="result">
<table>
<c:if test="${not empty wechatCategory.catId}"><input type="hidden" name="catId" value="<c:out value="${wechatCategory.catId}"/>"/></c:if>
<tr><th>catId</th><td><c:out value="${wechatCategory.catId}"/></td></tr>
<tr><th>Code</th><td><input name="catCode" value="<c:out value="${wechatCategory.catCode}"/>"/></td></tr>
<tr><th>Name</th><td><input name="catName" value="<c:out value="${wechatCategory.catName}"/>"/></td></tr>
<tr><th>Level</th><td><input name="catLevel" value="<c:out value="${wechatCategory.catLevel}"/>"/></td></tr>
<tr><th>Parent id</th><td><input name="pcatId" value="<c:out value="${wechatCategory.pcatId}"/>"/> <c:out value="${wechatCategory.pcatName}"/> <c:out value="${wechatCategory.scatName}"/></td></tr>
<tr><th>Type</th><td><input name="catType" value="<c:out value="${wechatCategory.catType}"/>"/></td></tr>
<tr><th>Sort</th><td><input name="catSort" value="<c:out value="${wechatCategory.catSort}"/>"/></td></tr>
<tr><th>Status (1/0)</th><td><input name="catStatus" value="<c:out value="${wechatCategory.catStatus}"/>"/></td></tr>
<tr><th>Description</th><td><input name="catDesc" value="<c:out value="${wechatCategory.catDesc}"/>"/></td></tr>
<tr><th>Icon</th><td><input type="hidden" name="icoSrc" value="<c:out value="${wechatCategory.icoSrc}"/>"/><c:out value="${wechatCategory.icoSrc}"/> <c:out value="${wechatCategory.picStatus}"/> <input type="file" name="file"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkWechatCategory.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${wechatCategory.catId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty wechatCategory.catId}"><form action="${ctx}/base/unlockWechatCategory.do" method="post" target="result"><input type="hidden" name="catId" value="${wechatCategory.catId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoWechatCategory.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
