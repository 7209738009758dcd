<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer addresses</title></head>
<body>
<h3>Customer addresses</h3>
<form action="${ctx}/base/queryCustAddr.do" method="get">
	Ship-to <input name="aban8" value="<c:out value="${param.aban8}"/>"/>
	Name <input name="abalph" value="<c:out value="${param.abalph}"/>"/>
	Customer code <input name="abalky" value="<c:out value="${param.abalky}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initCustAddr.do">New</a></p>
<form action="${ctx}/base/queryCustAddrList.do" method="get" target="result">Customer picker <input name="p"/><button type="submit">id/text</button></form>
<form action="${ctx}/base/queryCustAddrListNew.do" method="get" target="result">Customer picker <input name="q"/><button type="submit">code/name</button></form>
<form action="${ctx}/base/increaseSyncFromJDE.do" method="post" target="result"><button type="submit">Sync changed customers from the ERP</button></form>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
