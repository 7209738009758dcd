<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Invoice information</title></head>
<body>
<h3>Invoice information</h3>
<table border="1">
<tr><th>iiid</th><th>Customer</th><th>Kind</th><th>Title</th><th>Tax number</th><th>Bank</th><th>Account</th><th>Address</th><th>Phone</th><th></th></tr>
<c:forEach items="${invoiceInfoList}" var="row">
<tr><td><c:out value="${row.iiid}"/></td><td><c:out value="${row.an8}"/></td><td><c:out value="${row.fflx}"/></td><td><c:out value="${row.fftt}"/></td><td><c:out value="${row.sh}"/></td><td><c:out value="${row.khyh}"/></td><td><c:out value="${row.yhzh}"/></td><td><c:out value="${row.zcdz}"/></td><td><c:out value="${row.zcdh}"/></td><td></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoInvoiceInfo.do">Back</a></p>
</body>
</html>
