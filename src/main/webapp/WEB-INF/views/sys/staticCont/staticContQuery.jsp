<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Static content</title></head>
<body>
<h3>Static content</h3>
<table border="1">
<tr><th>Id</th><th>Type</th><th>Code</th><th>Title</th><th>URL (file under rootPath)</th><th>Template</th><th>Build status</th><th>Published</th><th>Terminal</th><th>Picture</th><th>Description</th><th></th></tr>
<c:forEach items="${staticContList}" var="row">
<tr><td><c:out value="${row.contId}"/></td><td><c:out value="${row.contType}"/></td><td><c:out value="${row.contCode}"/></td><td><c:out value="${row.contTitle}"/></td><td><c:out value="${row.contUrl}"/></td><td><c:out value="${row.template}"/></td><td><c:out value="${row.buildStatus}"/></td><td><fmt:formatDate value="${row.contTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td><td><c:out value="${row.terminal}"/></td><td><c:out value="${row.picPath}"/></td><td><c:out value="${row.contDesc}"/></td><td><a href="${ctx}/sys/viewStaticCont.do?contId=${row.contId}">View</a>
	<a href="${ctx}/sys/editStaticCont.do?contId=${row.contId}">Edit</a>
	<a href="${ctx}/sys/copyStaticCont.do?contId=${row.contId}">Copy</a>
	<form action="${ctx}/sys/deleteStaticCont.do" method="post" target="result" style="display:inline"><input type="hidden" name="contId" value="${row.contId}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/sys/updateStaticCont.do" method="post" target="result" style="display:inline"><input type="hidden" name="id" value="${row.contId}"/><select name="status"><option value="1">1 on</option><option value="0">0 off</option></select><button type="submit">Set status</button></form>
	<form action="${ctx}/sys/pushStaticCont.do" method="post" target="result" style="display:inline"><input type="hidden" name="contId" value="${row.contId}"/><button type="submit">Publish</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/sys/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
