<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Attachment</title></head>
<body>
<h3>Attachment</h3>
<table border="1">
<tr><th>Id</th><td><c:out value="${attach.attachId}"/></td></tr>
<tr><th>Original name</th><td><c:out value="${attach.originalName}"/></td></tr>
<tr><th>Path</th><td><c:out value="${attach.attachPath}"/></td></tr>
<tr><th>Content type</th><td><c:out value="${attach.attachType}"/></td></tr>
<tr><th>Size</th><td><c:out value="${attach.attachSize}"/></td></tr>
<tr><th>Folder</th><td><c:out value="${attach.relatedClass}"/></td></tr>
<tr><th>Root</th><td><c:out value="${attach.rootType}"/></td></tr>
<tr><th>Field</th><td><c:out value="${attach.fieldName}"/></td></tr>
<tr><th>Version</th><td><c:out value="${attach.version}"/></td></tr>
<tr><th>Server</th><td><c:out value="${attach.server}"/></td></tr>
<tr><th>Description</th><td><c:out value="${attach.attachDesc}"/></td></tr>
</table>
<p><a href="${ctx}/sys/downloadAttach.do?id=${attach.attachId}">Download</a> <a href="${ctx}/sys/intoAttach.do">Back</a></p>
</body>
</html>
