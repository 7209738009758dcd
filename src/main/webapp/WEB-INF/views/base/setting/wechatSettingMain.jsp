<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>WeChat mall settings</title></head>
<body>
<h3>WeChat mall settings</h3>
<form action="${ctx}/base/saveSetting.do" method="post" target="result">
<c:if test="${not empty setting.id}"><input type="hidden" name="id" value="${setting.id}"/></c:if>
<table>
<tr><th>Notice roll interval</th><td><input name="annRollInter" value="<c:out value="${setting.annRollInter}"/>"/></td></tr>
<tr><th>Ad roll interval</th><td><input name="advRollInter" value="<c:out value="${setting.advRollInter}"/>"/></td></tr>
<tr><th>Ad switch interval</th><td><input name="advSwitchInter" value="<c:out value="${setting.advSwitchInter}"/>"/></td></tr>
<tr><th>News roll interval</th><td><input name="newsRollInter" value="<c:out value="${setting.newsRollInter}"/>"/></td></tr>
<tr><th>News switch interval</th><td><input name="newsSwitchInter" value="<c:out value="${setting.newsSwitchInter}"/>"/></td></tr>
<tr><th>Top picture size (KB)</th><td><input name="proppicSize" value="<c:out value="${setting.proppicSize}"/>"/></td></tr>
<tr><th>Top picture ratio</th><td><input name="proppicRatio" value="<c:out value="${setting.proppicRatio}"/>"/></td></tr>
<tr><th>Ad picture size (KB)</th><td><input name="advpicSize" value="<fmt:formatNumber value="${empty setting.advpicSize ? '' : setting.advpicSize / 1000}" groupingUsed="false"/>"/></td></tr>
<tr><th>Ad picture ratio</th><td><input name="advpicRatio" value="<c:out value="${setting.advpicRatio}"/>"/></td></tr>
<tr><th>Recommend picture size (KB)</th><td><input name="recpicSize" value="<fmt:formatNumber value="${empty setting.recpicSize ? '' : setting.recpicSize / 1000}" groupingUsed="false"/>"/></td></tr>
<tr><th>Recommend ratio</th><td><input name="recpicRatio" value="<c:out value="${setting.recpicRatio}"/>"/></td></tr>
<tr><th>News picture size (KB)</th><td><input name="newspicSize" value="<fmt:formatNumber value="${empty setting.newspicSize ? '' : setting.newspicSize / 1000}" groupingUsed="false"/>"/></td></tr>
<tr><th>News ratio</th><td><input name="newspicRatio" value="<c:out value="${setting.newspicRatio}"/>"/></td></tr>
<tr><th>Product picture size (KB)</th><td><input name="propicSize" value="<fmt:formatNumber value="${empty setting.propicSize ? '' : setting.propicSize / 1000}" groupingUsed="false"/>"/></td></tr>
<tr><th>Product ratio</th><td><input name="propicRatio" value="<c:out value="${setting.propicRatio}"/>"/></td></tr>
<tr><th>Special picture size (KB)</th><td><input name="spepicSize" value="<fmt:formatNumber value="${empty setting.spepicSize ? '' : setting.spepicSize / 1000}" groupingUsed="false"/>"/></td></tr>
<tr><th>Special ratio</th><td><input name="spepicRatio" value="<c:out value="${setting.spepicRatio}"/>"/></td></tr>
<tr><th>WeChat picture size</th><td><input name="wechatPicSize" value="<c:out value="${setting.wechatPicSize}"/>"/></td></tr>
<tr><th>WeChat ratio</th><td><input name="wechatPicRatio" value="<c:out value="${setting.wechatPicRatio}"/>"/></td></tr>
<tr><th>File size (KB)</th><td><input name="fileSize" value="<fmt:formatNumber value="${empty setting.fileSize ? '' : setting.fileSize / 1000}" groupingUsed="false"/>"/></td></tr>
<tr><th>Member picture size (KB)</th><td><input name="memSize" value="<fmt:formatNumber value="${empty setting.memSize ? '' : setting.memSize / 1000}" groupingUsed="false"/>"/></td></tr>
<tr><th>Address strategy</th><td><input name="memaddrStrate" value="<c:out value="${setting.memaddrStrate}"/>"/></td></tr>
<tr><th>Invoice strategy</th><td><input name="meminvStrate" value="<c:out value="${setting.meminvStrate}"/>"/></td></tr>
<tr><th>Order strategy</th><td><input name="orderStrate" value="<c:out value="${setting.orderStrate}"/>"/></td></tr>
<tr><th>Mail on registration</th><td><input name="regSendemail" value="<c:out value="${setting.regSendemail}"/>"/></td></tr>
<tr><th>WeChat on registration</th><td><input name="regSendwechat" value="<c:out value="${setting.regSendwechat}"/>"/></td></tr>
<tr><th>Gift on registration</th><td><input name="regGetgift" value="<c:out value="${setting.regGetgift}"/>"/></td></tr>
<tr><th>Type (1 PC, 2 WeChat)</th><td><input name="settingType" value="<c:out value="${setting.settingType}"/>"/></td></tr>
<tr><th>Pop-up ad</th><td><input name="popAd" value="<c:out value="${setting.popAd}"/>"/></td></tr>
</table>
<p>Sizes are entered in KB and kept in bytes (x1000); a save needs all seven KB sizes.</p>
<button type="submit">Save</button>
</form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
