<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Invoice information</title></head>
<body>
<h3>Invoice information</h3>
<form action="${ctx}/base/queryInvoiceInfo.do" method="get">Search <input name="searchValue"/><button type="submit">Query</button></form>
</body>
</html>
