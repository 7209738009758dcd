<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Assign a rebate</title></head>
<body>
<h3>Assign a rebate</h3>
<table border="1">
<tr><th>rid</th><td><c:out value="${priceDiscount.rid}"/></td><th>Name</th><td><c:out value="${priceDiscount.disName}"/></td>
<th>Remaining</th><td><c:out value="${priceDiscount.remainQty}"/></td><th>Used</th><td><c:out value="${priceDiscount.usedQty}"/></td></tr>
</table>
<p>Branch companies (for "by OU"):
<c:forEach items="${companyList}" var="c"><c:out value="${c.aialky}"/> <c:out value="${c.aialph}"/>; </c:forEach></p>
<form action="${ctx}/base/countPriceDiscountAssign.do" method="post" target="result">
<input type="hidden" name="rid" value="${priceDiscount.rid}"/>
<select name="assignStatus"><option value="1">1 by price level</option><option value="2">2 by pay type</option><option value="3">3 by branch companies (OU)</option><option value="4">4 one ship-to</option></select>
Value(s) <input name="param[]"/> <input name="param[]"/>
<button type="submit">Count customers</button>
</form>
<form action="${ctx}/base/savePriceDiscountAssign.do" method="post" target="result">
<input type="hidden" name="rid" value="${priceDiscount.rid}"/>
<select name="assignStatus"><option value="1">1 by price level</option><option value="2">2 by pay type</option><option value="3">3 by branch companies (OU)</option><option value="4">4 one ship-to</option></select>
Value(s) <input name="param[]"/> <input name="param[]"/>
<button type="submit">Assign</button>
</form>
<p><a href="${ctx}/base/intoPriceDiscount.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
