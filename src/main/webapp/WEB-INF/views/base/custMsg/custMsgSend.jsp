<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Send message</title></head>
<body>
<h3>Send message ${msgId}</h3>
<%-- Recipients: user id and login name per line, "id,LOGIN" (e.g. 1,ADMIN). --%>
<form id="send">
<textarea name="users" rows="4" cols="40"></textarea><br/>
<button type="button" onclick="return postJson('${ctx}/base/patchInsertMidMsg.do', recipients())">Send to the inbox</button>
<button type="button" onclick="return postJson('${ctx}/base/patchSendWxMsg.do', recipients())">Send by WeChat</button>
</form>
<p><a href="${ctx}/base/pageOfCustMidMsgs.do?msgId=${msgId}" target="result">Recipients (JSON)</a></p>
<form action="${ctx}/base/deleteCustMidMsg.do" method="post" target="result">Delete delivery <input name="cmmId"/><button type="submit">Delete</button></form>
<form onsubmit="return postJson('${ctx}/base/patchDeleteCustMidMsg.do', this.ids.value.split(',').map(Number))">Remove deliveries (comma list) <input name="ids"/><button type="submit">Remove</button></form>
<p><a href="${ctx}/base/intoCustMsg.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
<script>
function recipients() {
	var lines = document.getElementById('send').users.value.split('\n'), list = [];
	for (var i = 0; i < lines.length; i++) {
		var p = lines[i].split(',');
		if (p[0].trim() !== '') list.push({msgId: ${msgId}, userId: Number(p[0]), loginName: (p[1] || '').trim()});
	}
	return list;
}
</script>
</body>
</html>
