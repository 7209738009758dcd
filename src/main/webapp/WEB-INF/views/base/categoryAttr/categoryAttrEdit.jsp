<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Category attributes</title></head>
<body>
<h3>Category attributes</h3>
<form action="${ctx}/base/saveCategoryAttr.do" method="post" target="result">
<table>
<c:if test="${not empty categoryAttr.attrId}"><input type="hidden" name="attrId" value="<c:out value="${categoryAttr.attrId}"/>"/></c:if>
<tr><th>attrId</th><td><c:out value="${categoryAttr.attrId}"/></td></tr>
<tr><th>Code</th><td><input name="attrCode" value="<c:out value="${categoryAttr.attrCode}"/>"/></td></tr>
<tr><th>Name</th><td><input name="attrName" value="<c:out value="${categoryAttr.attrName}"/>"/></td></tr>
<tr><th>Category id</th><td><input name="catId" value="<c:out value="${categoryAttr.catId}"/>"/></td></tr>
<tr><th>Input type</th><td><input name="inputType" value="<c:out value="${categoryAttr.inputType}"/>"/></td></tr>
<tr><th>Values</th><td><input name="attrValues" value="<c:out value="${categoryAttr.attrValues}"/>"/></td></tr>
<tr><th>Group</th><td><input name="attrGroup" value="<c:out value="${categoryAttr.attrGroup}"/>"/></td></tr>
<tr><th>Sort</th><td><input name="attrSort" value="<c:out value="${categoryAttr.attrSort}"/>"/></td></tr>
<tr><th>Status (1/0)</th><td><input name="attrStatus" value="<c:out value="${categoryAttr.attrStatus}"/>"/></td></tr>
<tr><th>Description</th><td><input name="attrDesc" value="<c:out value="${categoryAttr.attrDesc}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkCategoryAttr.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${categoryAttr.attrId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty categoryAttr.attrId}"><form action="${ctx}/base/unlockCategoryAttr.do" method="post" target="result"><input type="hidden" name="attrId" value="${categoryAttr.attrId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoCategoryAttr.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
