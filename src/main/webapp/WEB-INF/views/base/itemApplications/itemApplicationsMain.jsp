<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item applications</title></head>
<body>
<h3>Item applications</h3>
<form action="${ctx}/base/queryItemApplications.do" method="get">Search <input name="searchValue"/><button type="submit">Query</button></form>
<p><a href="${ctx}/base/initItemApplications.do">New</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
