<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer feedback</title></head>
<body>
<h3>Customer feedback</h3>
<form action="${ctx}/base/queryFeedback.do" method="get">Search <input name="searchValue"/><button type="submit">New (state 1)</button>
	<button type="submit" formaction="${ctx}/base/queryFeedback2.do">Reviewed (state 2)</button>
	<button type="submit" formaction="${ctx}/base/queryFeedback3.do">Done (state 3)</button></form>
<form action="${ctx}/base/checkFeedback.do" method="get" target="result">Title <input name="code"/><button type="submit">Check title (count of other records)</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
