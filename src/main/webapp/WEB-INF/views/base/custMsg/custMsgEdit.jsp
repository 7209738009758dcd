<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer message</title></head>
<body>
<h3>Customer message ${baseCustMsg.msgId}</h3>
<form onsubmit="return postJson('${ctx}/base/saveCustMsg.do', {msgId: this.msgId.value || null, msgContent: this.msgContent.value})">
<input type="hidden" name="msgId" value="${baseCustMsg.msgId}"/>
<textarea name="msgContent" rows="5" cols="60"><c:out value="${baseCustMsg.msgContent}"/></textarea><br/>
<button type="submit">Save</button>
</form>
<p><a href="${ctx}/base/intoCustMsg.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
