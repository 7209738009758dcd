<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customers</title></head>
<body>
<h3>Customers</h3>
<form action="${ctx}/base/saveCust.do" method="post" target="result">
<table>
<c:if test="${not empty cust.custId}"><input type="hidden" name="custId" value="<c:out value="${cust.custId}"/>"/></c:if>
<tr><th>custId</th><td><c:out value="${cust.custId}"/></td></tr>
<tr><th>Code</th><td><input name="custNo" value="<c:out value="${cust.custNo}"/>"/></td></tr>
<tr><th>Name</th><td><input name="custName" value="<c:out value="${cust.custName}"/>"/></td></tr>
<tr><th>Level</th><td><input name="custLevel" value="<c:out value="${cust.custLevel}"/>"/></td></tr>
<tr><th>Group</th><td><input name="custGroup" value="<c:out value="${cust.custGroup}"/>"/></td></tr>
<tr><th>Mobile</th><td><input name="mobile" value="<c:out value="${cust.mobile}"/>"/></td></tr>
<tr><th>E-mail</th><td><input name="email" value="<c:out value="${cust.email}"/>"/></td></tr>
<tr><th>Company</th><td><input name="compName" value="<c:out value="${cust.compName}"/>"/></td></tr>
<tr><th>Phone</th><td><input name="linktel" value="<c:out value="${cust.linktel}"/>"/></td></tr>
<tr><th>Status (1/0)</th><td><input name="custStatus" value="<c:out value="${cust.custStatus}"/>"/></td></tr>
<tr><th>Description</th><td><input name="custDesc" value="<c:out value="${cust.custDesc}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkCust.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${cust.custId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty cust.custId}"><form action="${ctx}/base/unlockCust.do" method="post" target="result"><input type="hidden" name="custId" value="${cust.custId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoCust.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
