<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item master</title></head>
<body>
<h3>Item master</h3>
<form action="${ctx}/base/queryItemMas.do" method="get">Search <input name="searchValue"/> Branch <input name="ibmcu"/> Hidden <input name="ibprp0" size="2"/><button type="submit">Query</button></form>
<form action="${ctx}/base/queryItemMasList.do" method="get" target="result">Picker: <input name="q"/><button type="submit">Find (JSON)</button></form>
<form action="${ctx}/base/loadSelectCode.do" method="get" target="result">UDC type <input name="udcType" value="S3"/><button type="submit">Codes (JSON)</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
