<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Attachments</title></head>
<body>
<h3>Attachments</h3>
<form action="${ctx}/sys/queryAttach.do" method="get">
	Original name <input name="originalName" value="<c:out value="${param.originalName}"/>"/>
	Folder <input name="relatedClass" value="<c:out value="${param.relatedClass}"/>"/>
	<button type="submit">Query</button>
</form>
<h4>Upload</h4>
<form action="${ctx}/sys/saveMulFiles.do" method="post" enctype="multipart/form-data" target="result">
	<input type="file" name="files" multiple/>
	<button type="submit">Upload files</button>
</form>
<form action="${ctx}/sys/saveAttach.do?CKEditorFuncNum=1" method="post" enctype="multipart/form-data" target="result">
	<input type="file" name="upload"/>
	<button type="submit">Upload (editor callback)</button>
</form>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
