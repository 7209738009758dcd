<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Static content</title></head>
<body>
<h3>Static content</h3>
<table border="1">
<tr><th>Id</th><td><c:out value="${staticCont.contId}"/></td></tr>
<tr><th>Type</th><td><c:out value="${staticCont.contType}"/></td></tr>
<tr><th>Code</th><td><c:out value="${staticCont.contCode}"/></td></tr>
<tr><th>Title</th><td><c:out value="${staticCont.contTitle}"/></td></tr>
<tr><th>URL (file under rootPath)</th><td><c:out value="${staticCont.contUrl}"/></td></tr>
<tr><th>Template</th><td><c:out value="${staticCont.template}"/></td></tr>
<tr><th>Build status</th><td><c:out value="${staticCont.buildStatus}"/></td></tr>
<tr><th>Published</th><td><fmt:formatDate value="${staticCont.contTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Terminal</th><td><c:out value="${staticCont.terminal}"/></td></tr>
<tr><th>Picture</th><td><c:out value="${staticCont.picPath}"/></td></tr>
<tr><th>Description</th><td><c:out value="${staticCont.contDesc}"/></td></tr>
<tr><th>Content</th><td><c:out value="${staticCont.staticCont}"/></td></tr>
</table>
<p><a href="${ctx}/sys/intoStaticCont.do">Back</a></p>
</body>
</html>
