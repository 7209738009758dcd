<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Downloadable files</title></head>
<body>
<h3>Downloadable files</h3>
<form action="${ctx}/base/queryFile.do" method="get">Name <input name="searchValue"/> Type <input name="ftype"/><button type="submit">Query</button></form>
<p><a href="${ctx}/base/initFile.do">New</a></p>
<form action="${ctx}/base/saveFileNew.do" method="post" enctype="multipart/form-data" target="result">Several files: type <input name="ftype"/> <input type="file" name="files" multiple/><button type="submit">Upload</button></form>
<p>Delete several (ids, comma separated): <input id="fids"/><button onclick="return postJson('${ctx}/base/deleteFileAll.do', document.getElementById('fids').value.split(','))">Delete</button></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
