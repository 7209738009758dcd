<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Downloadable files</title></head>
<body>
<h3>Downloadable files</h3>
<p>Largest file allowed (PC setting): <c:out value="${setting.fileSize}"/></p>
<form action="${ctx}/base/saveFile.do" method="post" target="result" enctype="multipart/form-data">
<table>
<input type="hidden" name="fid" value="<c:out value="${file.fid}"/>"/>
<tr><th>Id</th><td><c:out value="${file.fid}"/></td></tr>
<tr><th>Type</th><td><input name="ftype" value="<c:out value="${file.ftype}"/>"/></td></tr>
<tr><th>Sort</th><td><input name="fsort" value="<c:out value="${file.fsort}"/>"/></td></tr>
<tr><th>Link code</th><td><input name="linkCode" value="<c:out value="${file.linkCode}"/>"/></td></tr>
<tr><th>Language</th><td><input name="lang" value="<c:out value="${file.lang}"/>"/></td></tr>
<tr><th>File</th><td><input type="file" name="file"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkFile.do" method="get" target="result">Name <input name="code" value="<c:out value="${file.fname}"/>"/><input type="hidden" name="id" value="${file.fid}"/><button type="submit">Check name (count of other records)</button></form>
<c:if test="${not empty file.fid}"><form action="${ctx}/base/unlockFile.do" method="post" target="result"><input type="hidden" name="fid" value="${file.fid}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoFile.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
