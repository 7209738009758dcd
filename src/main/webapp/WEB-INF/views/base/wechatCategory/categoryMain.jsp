<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>WeChat-mall catalogue</title></head>
<body>
<h3>WeChat-mall catalogue</h3>
<form action="${ctx}/base/queryWechatCategory.do" method="get">
	Level <input name="catLevel" size="2" value="<c:out value="${param.catLevel}"/>"/>
	Parent id <input name="pcatId" size="6" value="<c:out value="${param.pcatId}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initWechatCategory.do">New</a></p>
<p>Lookups (JSON):
<form action="${ctx}/base/queryWechatCategorySelect.do" method="get" target="result" style="display:inline">Parents for level <input name="catLevel" size="2"/> <button type="submit">List</button></form>
<form action="${ctx}/base/getWechatCatList.do" method="get" target="result" style="display:inline">Children of <input name="pcatId" size="6"/> <button type="submit">Ids</button></form>
<form action="${ctx}/base/getWechatCatCodes.do" method="get" target="result" style="display:inline">Codes of <input name="pcatId" size="6"/> <button type="submit">Codes</button></form>
<form action="${ctx}/base/getWechatCatTypes.do" method="get" target="result" style="display:inline">Types under <input name="pcatId" size="6"/> <button type="submit">Types</button></form>
<form action="${ctx}/base/wechatCategory/clearCache.do" method="post" target="result" style="display:inline"><button type="submit">Clear cache</button></form>
</p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
