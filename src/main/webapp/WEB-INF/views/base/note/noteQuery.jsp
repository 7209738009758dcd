<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Notes</title></head>
<body>
<h3>Notes</h3>
<table border="1">
<tr><th>noteId</th><th>Section</th><th>Title</th><th>Tag</th><th>Abstract</th><th>State (1 on, 0 off)</th><th>Valid from</th><th>Valid to</th><th>Remark</th><th></th></tr>
<c:forEach items="${noteList}" var="row">
<tr><td><c:out value="${row.noteId}"/></td><td><c:out value="${row.sectionCode}"/></td><td><c:out value="${row.noteTitle}"/></td><td><c:out value="${row.noteTag}"/></td><td><c:out value="${row.noteAbstract}"/></td><td><c:out value="${row.noteState}"/></td><td><c:out value="${row.validFrom}"/></td><td><c:out value="${row.validTo}"/></td><td><c:out value="${row.noteDesc}"/></td><td><a href="${ctx}/base/viewNote.do?noteId=${row.noteId}">View</a>
	<a href="${ctx}/base/editNote.do?noteId=${row.noteId}">Edit</a>
	<a href="${ctx}/base/copyNote.do?noteId=${row.noteId}">Copy</a>
	<form action="${ctx}/base/updateNote.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.noteId}"/><select name="status"><option value="1">On</option><option value="0">Off</option></select><button type="submit">Set state</button></form>
	<form action="${ctx}/base/deleteNote.do" method="post" target="result" style="display:inline"><input type="hidden" name="noteId" value="${row.noteId}"/><button type="submit">Delete</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
