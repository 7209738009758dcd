<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Downloadable files</title></head>
<body>
<h3>Downloadable files</h3>
<table border="1">
<tr><th>fid</th><td><c:out value="${file.fid}"/></td></tr>
<tr><th>Name</th><td><c:out value="${file.fname}"/></td></tr>
<tr><th>Path</th><td><c:out value="${file.furl}"/></td></tr>
<tr><th>Date</th><td><c:out value="${file.fdateStr}"/></td></tr>
<tr><th>Type</th><td><c:out value="${file.ftype}"/></td></tr>
<tr><th>Sort</th><td><c:out value="${file.fsort}"/></td></tr>
<tr><th>Status (1/0)</th><td><c:out value="${file.fileStatus}"/></td></tr>
<tr><th>Downloads</th><td><c:out value="${file.viewCount}"/></td></tr>
<tr><th>Size</th><td><c:out value="${file.attachSize}"/></td></tr>
<tr><th>Original name</th><td><c:out value="${file.originalName}"/></td></tr>
<tr><th>Link code</th><td><c:out value="${file.linkCode}"/></td></tr>
</table>
<p><a href="${ctx}/sys/downloadAttach.do?id=${file.attachId}">Download</a> <a href="${ctx}/base/intoFile.do">Back</a></p>
</body>
</html>
