<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer messages</title></head>
<body>
<h3>Customer messages</h3>
<form action="${ctx}/base/queryCustMsg.do" method="get">
	Content <input name="msgContent" value="<c:out value="${param.msgContent}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initCustMsg.do">New</a> <a href="${ctx}/base/pageOfCustMsgs.do" target="result">Messages (JSON)</a>
	<a href="${ctx}/base/gotoPcCustMsgMain.do">My inbox</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
