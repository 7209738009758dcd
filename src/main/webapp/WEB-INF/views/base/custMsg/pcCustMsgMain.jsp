<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>My messages</title></head>
<body>
<h3>My messages <span id="unread"></span></h3>
<p><a href="${ctx}/base/queryMsgByUser.do" target="result">All (JSON)</a> <a href="${ctx}/base/queryMsgByUser.do?msgStatus=3" target="result">Unread (JSON)</a>
	<a href="${ctx}/base/countOfCustMsg.do?msgStatus=3" target="result">Unread count</a></p>
<form action="${ctx}/base/catMsgByID.do" method="get" target="result">Open message <input name="cmmId"/><button type="submit">Open</button></form>
<form onsubmit="return postJson('${ctx}/base/patchUpdateMsgStatusToRead.do', this.ids.value.split(',').map(Number))">Mark read (comma list) <input name="ids"/><button type="submit">Read</button></form>
<form onsubmit="return postJson('${ctx}/base/patchUpdateMsgStatusToUnRead.do', this.ids.value.split(',').map(Number))">Mark unread (comma list) <input name="ids"/><button type="submit">Unread</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
<script>
// The WebSocket publisher pushes {loginName, sendTimeStr, msgNo, last} when a message arrives or the read state changes.
try {
	var ws = new WebSocket((location.protocol === 'https:' ? 'wss://' : 'ws://') + location.host + '${ctx}/websocket/msg.do');
	ws.onmessage = function (e) { var m = JSON.parse(e.data); document.getElementById('unread').textContent = m.last ? '(new message ' + m.sendTimeStr + ')' : '(' + m.msgNo + ' unread)'; };
} catch (e) {}
</script>
</body>
</html>
