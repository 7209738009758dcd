<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Tax rates</title></head>
<body>
<h3>Tax rates</h3>
<form action="${ctx}/base/saveTaxRate.do" method="post" target="result">
<table>
<c:if test="${not empty taxRate.taxId}"><input type="hidden" name="taxId" value="<c:out value="${taxRate.taxId}"/>"/></c:if>
<tr><th>taxId</th><td><c:out value="${taxRate.taxId}"/></td></tr>
<tr><th>Name</th><td><input name="taxName" value="<c:out value="${taxRate.taxName}"/>"/></td></tr>
<tr><th>Rate</th><td><input name="taxRate" value="<c:out value="${taxRate.taxRate}"/>"/></td></tr>
<tr><th>Status (1/0)</th><td><input name="taxStatus" value="<c:out value="${taxRate.taxStatus}"/>"/></td></tr>
<tr><th>Valid from</th><td><input name="voidBgn" value="<fmt:formatDate value="${taxRate.voidBgn}" pattern="yyyy-MM-dd"/>"/> (yyyy-MM-dd)</td></tr>
<tr><th>Valid to</th><td><input name="voidEnd" value="<fmt:formatDate value="${taxRate.voidEnd}" pattern="yyyy-MM-dd"/>"/> (yyyy-MM-dd)</td></tr>
<tr><th>Description</th><td><input name="taxDesc" value="<c:out value="${taxRate.taxDesc}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkTaxRate.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${taxRate.taxId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty taxRate.taxId}"><form action="${ctx}/base/unlockTaxRate.do" method="post" target="result"><input type="hidden" name="taxId" value="${taxRate.taxId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoTaxRate.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
