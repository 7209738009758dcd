<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer price levels</title></head>
<body>
<h3>Customer price levels</h3>
<form action="${ctx}/base/saveCustLevel.do" method="post" target="result">
<table>
<c:if test="${not empty custLevel.levelId}"><input type="hidden" name="levelId" value="<c:out value="${custLevel.levelId}"/>"/></c:if>
<tr><th>levelId</th><td><c:out value="${custLevel.levelId}"/></td></tr>
<tr><th>Ship-to</th><td><input name="aian8" value="<c:out value="${custLevel.aian8}"/>"/></td></tr>
<tr><th>Name</th><td><input name="abalph" value="<c:out value="${custLevel.abalph}"/>"/></td></tr>
<tr><th>Customer code</th><td><input name="abalky" value="<c:out value="${custLevel.abalky}"/>"/></td></tr>
<tr><th>Branch plant</th><td><input name="cimcu" value="<c:out value="${custLevel.cimcu}"/>"/></td></tr>
<tr><th>Price level</th><td><input name="aiac09" value="<c:out value="${custLevel.aiac09}"/>"/></td></tr>
<tr><th>Company</th><td><input name="aico" value="<c:out value="${custLevel.aico}"/>"/></td></tr>
<tr><th>Category 20</th><td><input name="abac20" value="<c:out value="${custLevel.abac20}"/>"/></td></tr>
<tr><th>Tax rate 1</th><td><input name="taxrate1" value="<c:out value="${custLevel.taxrate1}"/>"/></td></tr>
<tr><th>Tax rate 2</th><td><input name="taxrate2" value="<c:out value="${custLevel.taxrate2}"/>"/></td></tr>
<tr><th>Discount</th><td><input name="discount" value="<c:out value="${custLevel.discount}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkCustLevel.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${custLevel.levelId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty custLevel.levelId}"><form action="${ctx}/base/unlockCustLevel.do" method="post" target="result"><input type="hidden" name="levelId" value="${custLevel.levelId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoCustLevel.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
