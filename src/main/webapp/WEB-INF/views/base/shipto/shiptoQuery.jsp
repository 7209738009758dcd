<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Delivery addresses</title></head>
<body>
<h3>Delivery addresses</h3>
<table border="1">
<tr><th>daid</th><th>Customer</th><th>Customer name</th><th>Ship-to</th><th>Consignee</th><th>Area</th><th>Address</th><th>Mobile</th><th>Shown</th><th>Default</th><th>Created</th><th>Status (1 waiting, 2 approved)</th><th>Checked by</th><th>Checked at</th><th></th></tr>
<c:forEach items="${shiptoList}" var="row">
<tr><td><c:out value="${row.daid}"/></td><td><c:out value="${row.an8}"/></td><td><c:out value="${row.custName}"/></td><td><c:out value="${row.an82}"/></td><td><c:out value="${row.shrxm}"/></td><td><c:out value="${row.areaCn}"/></td><td><c:out value="${row.xxdz}"/></td><td><c:out value="${row.sj}"/></td><td><c:out value="${row.chd}"/></td><td><c:out value="${row.mrdz}"/></td><td><c:out value="${row.fdateStr}"/></td><td><c:out value="${row.fstatus}"/></td><td><c:out value="${row.checkName}"/></td><td><c:out value="${row.checkTimeStr}"/></td><td><a href="${ctx}/base/editShipto.do?shipid=${row.daid}">Edit</a>
	<c:if test="${row.fstatus != '2'}"><form action="${ctx}/base/checkDeliveryAddress.do" method="post" target="result" style="display:inline"><input type="hidden" name="daid" value="${row.daid}"/><button type="submit">Approve</button></form></c:if></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
