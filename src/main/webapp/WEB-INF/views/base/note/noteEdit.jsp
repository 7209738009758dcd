<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Notes</title></head>
<body>
<h3>Notes</h3>
<form action="${ctx}/base/saveNote.do" method="post" target="result">
<table>
<c:if test="${not empty note.noteId}"><input type="hidden" name="noteId" value="<c:out value="${note.noteId}"/>"/></c:if>
<tr><th>noteId</th><td><c:out value="${note.noteId}"/></td></tr>
<tr><th>Section</th><td><input name="sectionCode" value="<c:out value="${note.sectionCode}"/>"/></td></tr>
<tr><th>Title</th><td><input name="noteTitle" value="<c:out value="${note.noteTitle}"/>"/></td></tr>
<tr><th>Org</th><td><input name="orgId" value="<c:out value="${note.orgId}"/>"/></td></tr>
<tr><th>Tag</th><td><input name="noteTag" value="<c:out value="${note.noteTag}"/>"/></td></tr>
<tr><th>Abstract</th><td><input name="noteAbstract" value="<c:out value="${note.noteAbstract}"/>"/></td></tr>
<tr><th>State (1 on, 0 off)</th><td><input name="noteState" value="<c:out value="${note.noteState}"/>"/></td></tr>
<tr><th>Valid from (yyyy-MM-dd)</th><td><input name="validFrom" value="<fmt:formatDate value="${note.validFrom}" pattern="yyyy-MM-dd"/>"/></td></tr>
<tr><th>Valid to (yyyy-MM-dd)</th><td><input name="validTo" value="<fmt:formatDate value="${note.validTo}" pattern="yyyy-MM-dd"/>"/></td></tr>
<tr><th>Cron</th><td><input name="cronExpression" value="<c:out value="${note.cronExpression}"/>"/></td></tr>
<tr><th>Remark</th><td><input name="noteDesc" value="<c:out value="${note.noteDesc}"/>"/></td></tr>
<tr><th>Content</th><td><textarea name="noteContent"><c:out value="${note.noteContent}"/></textarea></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkNote.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${note.noteId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty note.noteId}"><form action="${ctx}/base/unlockNote.do" method="post" target="result"><input type="hidden" name="noteId" value="${note.noteId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoNote.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
