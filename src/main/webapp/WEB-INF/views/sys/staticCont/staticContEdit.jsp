<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Static content</title></head>
<body>
<h3>Static content</h3>
<form action="${ctx}/sys/saveStaticCont.do" method="post" target="result">
<table>
<input type="hidden" name="contId" value="<c:out value="${staticCont.contId}"/>"/>
<tr><th>Id</th><td><c:out value="${staticCont.contId}"/></td></tr>
<tr><th>Type</th><td><input name="contType" value="<c:out value="${staticCont.contType}"/>"/></td></tr>
<tr><th>Code</th><td><input name="contCode" value="<c:out value="${staticCont.contCode}"/>"/></td></tr>
<tr><th>Title</th><td><input name="contTitle" value="<c:out value="${staticCont.contTitle}"/>"/></td></tr>
<tr><th>URL (file under rootPath)</th><td><input name="contUrl" value="<c:out value="${staticCont.contUrl}"/>"/></td></tr>
<tr><th>Template</th><td><input name="template" value="<c:out value="${staticCont.template}"/>"/></td></tr>
<tr><th>Build status</th><td><input name="buildStatus" value="<c:out value="${staticCont.buildStatus}"/>"/></td></tr>
<tr><th>Published</th><td><fmt:formatDate value="${staticCont.contTime}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
<tr><th>Terminal</th><td><input name="terminal" value="<c:out value="${staticCont.terminal}"/>"/></td></tr>
<tr><th>Picture</th><td><input name="picPath" value="<c:out value="${staticCont.picPath}"/>"/></td></tr>
<tr><th>Description</th><td><input name="contDesc" value="<c:out value="${staticCont.contDesc}"/>"/></td></tr>
<tr><th>Content</th><td><textarea name="staticCont" rows="8" cols="80"><c:out value="${staticCont.staticCont}"/></textarea></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/sys/checkStaticCont.do" method="get" target="result">Code <input name="code" value="<c:out value="${staticCont.contCode}"/>"/><input type="hidden" name="id" value="${staticCont.contId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty staticCont.contId}"><form action="${ctx}/sys/unlockStaticCont.do" method="post" target="result"><input type="hidden" name="contId" value="${staticCont.contId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/sys/intoStaticCont.do">Back</a></p>
<%@ include file="/WEB-INF/views/sys/include/result.jspf" %>
</body>
</html>
