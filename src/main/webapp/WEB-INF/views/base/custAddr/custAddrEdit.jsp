<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer addresses</title></head>
<body>
<h3>Customer addresses</h3>
<form action="${ctx}/base/saveCustAddr.do" method="post" target="result">
<table>
<c:if test="${not empty custAddr.aban8}"><input type="hidden" name="aban8" value="<c:out value="${custAddr.aban8}"/>"/></c:if>
<tr><th>aban8</th><td><c:out value="${custAddr.aban8}"/></td></tr>
<tr><th>Name</th><td><input name="abalph" value="<c:out value="${custAddr.abalph}"/>"/></td></tr>
<tr><th>Customer code</th><td><input name="abalky" value="<c:out value="${custAddr.abalky}"/>"/></td></tr>
<tr><th>Language</th><td><input name="ablngp" value="<c:out value="${custAddr.ablngp}"/>"/></td></tr>
<tr><th>Tax id</th><td><input name="abtax" value="<c:out value="${custAddr.abtax}"/>"/></td></tr>
<tr><th>Category 02</th><td><input name="abac02" value="<c:out value="${custAddr.abac02}"/>"/></td></tr>
<tr><th>Category 13</th><td><input name="abac13" value="<c:out value="${custAddr.abac13}"/>"/></td></tr>
<tr><th>Region</th><td><input name="abac15" value="<c:out value="${custAddr.abac15}"/>"/></td></tr>
<tr><th>Address</th><td><input name="aladd2" value="<c:out value="${custAddr.aladd2}"/>"/></td></tr>
<tr><th>Customer alias</th><td><input name="aialky" value="<c:out value="${custAddr.aialky}"/>"/></td></tr>
<tr><th>Branch company</th><td><input name="branchCompanyName" value="<c:out value="${custAddr.branchCompanyName}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkCustAddr.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${custAddr.aban8}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty custAddr.aban8}"><form action="${ctx}/base/unlockCustAddr.do" method="post" target="result"><input type="hidden" name="aban8" value="${custAddr.aban8}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoCustAddr.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
