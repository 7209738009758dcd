<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Notes</title></head>
<body>
<h3>Notes</h3>
<table border="1">
<tr><th>noteId</th><td><c:out value="${note.noteId}"/></td></tr>
<tr><th>Section</th><td><c:out value="${note.sectionCode}"/></td></tr>
<tr><th>Title</th><td><c:out value="${note.noteTitle}"/></td></tr>
<tr><th>Tag</th><td><c:out value="${note.noteTag}"/></td></tr>
<tr><th>Abstract</th><td><c:out value="${note.noteAbstract}"/></td></tr>
<tr><th>State (1 on, 0 off)</th><td><c:out value="${note.noteState}"/></td></tr>
<tr><th>Valid from</th><td><c:out value="${note.validFrom}"/></td></tr>
<tr><th>Valid to</th><td><c:out value="${note.validTo}"/></td></tr>
<tr><th>Remark</th><td><c:out value="${note.noteDesc}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoNote.do">Back</a></p>
</body>
</html>
