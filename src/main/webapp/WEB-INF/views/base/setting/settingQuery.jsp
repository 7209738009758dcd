<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Settings</title></head>
<body>
<h3>Settings</h3>
<table border="1">
<tr><th>id</th><td><c:out value="${setting.id}"/></td></tr>
<tr><th>Notice roll interval</th><td><c:out value="${setting.annRollInter}"/></td></tr>
<tr><th>Ad roll interval</th><td><c:out value="${setting.advRollInter}"/></td></tr>
<tr><th>Ad switch interval</th><td><c:out value="${setting.advSwitchInter}"/></td></tr>
<tr><th>News roll interval</th><td><c:out value="${setting.newsRollInter}"/></td></tr>
<tr><th>News switch interval</th><td><c:out value="${setting.newsSwitchInter}"/></td></tr>
<tr><th>Top picture size (KB)</th><td><c:out value="${setting.proppicSize}"/></td></tr>
<tr><th>Top picture ratio</th><td><c:out value="${setting.proppicRatio}"/></td></tr>
<tr><th>Ad picture size (KB)</th><td><c:out value="${setting.advpicSize}"/></td></tr>
<tr><th>Ad picture ratio</th><td><c:out value="${setting.advpicRatio}"/></td></tr>
<tr><th>Recommend picture size (KB)</th><td><c:out value="${setting.recpicSize}"/></td></tr>
<tr><th>Recommend ratio</th><td><c:out value="${setting.recpicRatio}"/></td></tr>
<tr><th>News picture size (KB)</th><td><c:out value="${setting.newspicSize}"/></td></tr>
<tr><th>News ratio</th><td><c:out value="${setting.newspicRatio}"/></td></tr>
<tr><th>Product picture size (KB)</th><td><c:out value="${setting.propicSize}"/></td></tr>
<tr><th>Product ratio</th><td><c:out value="${setting.propicRatio}"/></td></tr>
<tr><th>Special picture size (KB)</th><td><c:out value="${setting.spepicSize}"/></td></tr>
<tr><th>Special ratio</th><td><c:out value="${setting.spepicRatio}"/></td></tr>
<tr><th>WeChat picture size</th><td><c:out value="${setting.wechatPicSize}"/></td></tr>
<tr><th>WeChat ratio</th><td><c:out value="${setting.wechatPicRatio}"/></td></tr>
<tr><th>File size (KB)</th><td><c:out value="${setting.fileSize}"/></td></tr>
<tr><th>Member picture size (KB)</th><td><c:out value="${setting.memSize}"/></td></tr>
<tr><th>Address strategy</th><td><c:out value="${setting.memaddrStrate}"/></td></tr>
<tr><th>Invoice strategy</th><td><c:out value="${setting.meminvStrate}"/></td></tr>
<tr><th>Order strategy</th><td><c:out value="${setting.orderStrate}"/></td></tr>
<tr><th>Mail on registration</th><td><c:out value="${setting.regSendemail}"/></td></tr>
<tr><th>WeChat on registration</th><td><c:out value="${setting.regSendwechat}"/></td></tr>
<tr><th>Gift on registration</th><td><c:out value="${setting.regGetgift}"/></td></tr>
<tr><th>Type (1 PC, 2 WeChat)</th><td><c:out value="${setting.settingType}"/></td></tr>
<tr><th>Pop-up ad</th><td><c:out value="${setting.popAd}"/></td></tr>
</table>
<c:if test="${not empty setting.id}"><p><a href="${ctx}/base/viewSetting.do?id=${setting.id}">View</a> <a href="${ctx}/base/editSetting.do?id=${setting.id}">Edit</a> <a href="${ctx}/base/copySetting.do?id=${setting.id}">Copy</a></p>
<form action="${ctx}/base/deleteSetting.do" method="post" target="result"><input type="hidden" name="id" value="${setting.id}"/><button type="submit">Delete</button></form></c:if>
<p><a href="${ctx}/base/initSetting.do">New</a> <a href="${ctx}/base/intoSetting.do">PC home page</a> <a href="${ctx}/base/intoWechatSetting.do">WeChat mall</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
