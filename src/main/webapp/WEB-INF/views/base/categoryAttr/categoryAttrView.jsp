<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Category attributes</title></head>
<body>
<h3>Category attributes</h3>
<table border="1">
<tr><th>attrId</th><td><c:out value="${categoryAttr.attrId}"/></td></tr>
<tr><th>Code</th><td><c:out value="${categoryAttr.attrCode}"/></td></tr>
<tr><th>Name</th><td><c:out value="${categoryAttr.attrName}"/></td></tr>
<tr><th>Category id</th><td><c:out value="${categoryAttr.catId}"/></td></tr>
<tr><th>Input type</th><td><c:out value="${categoryAttr.inputType}"/></td></tr>
<tr><th>Values</th><td><c:out value="${categoryAttr.attrValues}"/></td></tr>
<tr><th>Group</th><td><c:out value="${categoryAttr.attrGroup}"/></td></tr>
<tr><th>Sort</th><td><c:out value="${categoryAttr.attrSort}"/></td></tr>
<tr><th>Status (1/0)</th><td><c:out value="${categoryAttr.attrStatus}"/></td></tr>
<tr><th>Description</th><td><c:out value="${categoryAttr.attrDesc}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoCategoryAttr.do">Back</a></p>
</body>
</html>
