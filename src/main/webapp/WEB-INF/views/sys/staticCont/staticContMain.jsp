<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Static content</title></head>
<body>
<h3>Static content</h3>
<form action="${ctx}/sys/queryStaticCont.do" method="get">
	Type <input name="contType" value="<c:out value="${param.contType}"/>"/>
	Code <input name="contCode" value="<c:out value="${param.contCode}"/>"/>
	Title <input name="contTitle" value="<c:out value="${param.contTitle}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/sys/initStaticCont.do">New</a></p>
<p><a href="${ctx}/sys/pageOfStaticCont.do">Page of content (JSON)</a></p>
</body>
</html>
