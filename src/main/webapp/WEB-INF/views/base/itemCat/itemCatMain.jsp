<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Special-zone product categories</title></head>
<body>
<h3>Special-zone product categories</h3>
<form action="${ctx}/base/queryItemCat.do" method="get">Search <input name="searchValue"/><button type="submit">Query</button></form>
<p><a href="${ctx}/base/initItemCat.do">New</a></p>
<form action="${ctx}/base/expItemCatExcel.do" method="get">Search <input name="searchValue"/><button type="submit">Export to Excel</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
