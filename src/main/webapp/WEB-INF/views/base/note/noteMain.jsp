<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Notes</title></head>
<body>
<h3>Notes</h3>
<form action="${ctx}/base/queryNote.do" method="get">
	Section <input name="sectionCode" value="<c:out value="${param.sectionCode}"/>"/>
	Title <input name="noteTitle" value="<c:out value="${param.noteTitle}"/>"/>
	State <input name="noteState" value="<c:out value="${param.noteState}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initNote.do">New</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
