<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Category discount</title></head>
<body>
<h3>Category discount</h3>
<form action="${ctx}/base/saveCategoryDiscount2.do" method="post" target="result">
<table>
<c:if test="${not empty categoryDiscount.disId}"><input type="hidden" name="disId" value="${categoryDiscount.disId}"/></c:if>
<tr><th>Id</th><td>${categoryDiscount.disId}</td></tr>
<tr><th>Ship-to</th><td><input name="an8" value="<c:out value="${categoryDiscount.an8}"/>"/> <c:out value="${categoryDiscount.custName}"/></td></tr>
<tr><th>Branch plant</th><td><c:choose><c:when test="${not empty whList}"><select name="mcu"><c:forEach items="${whList}" var="wh"><option value="<c:out value="${wh.id}"/>" ${wh.id == categoryDiscount.mcu ? 'selected' : ''}><c:out value="${wh.text}"/></option></c:forEach></select></c:when>
	<c:otherwise><input name="mcu" value="<c:out value="${categoryDiscount.mcu}"/>"/></c:otherwise></c:choose></td></tr>
<tr><th>Item</th><td><input name="itm" value="${categoryDiscount.itm}"/> <c:out value="${item.imlitm}"/> <c:out value="${item.imdsc1}"/></td></tr>
<tr><th>Class id</th><td><input name="scatId" value="${categoryDiscount.scatId}"/></td></tr>
<tr><th>Subclass id</th><td><input name="pcatId" value="${categoryDiscount.pcatId}"/></td></tr>
<tr><th>Standard id</th><td><input name="catId" value="${categoryDiscount.catId}"/></td></tr>
<tr><th>Discount</th><td><input name="discount" value="${categoryDiscount.discount}"/></td></tr>
<tr><th>Begin (yyyy-MM-dd)</th><td><input name="bgnDate" value="${categoryDiscount.bgnDateStr}"/></td></tr>
<tr><th>End (yyyy-MM-dd)</th><td><input name="endDate" value="${categoryDiscount.endDateStr}"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form onsubmit="return postJson('${ctx}/base/selectBaseCust.do', {abalph: this.abalph.value})">Find customers by name <input name="abalph"/><button type="submit">Find</button></form>
<c:if test="${not empty categoryDiscount.disId}"><form action="${ctx}/base/unlockCategoryDiscount.do" method="post" target="result"><input type="hidden" name="disId" value="${categoryDiscount.disId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoCategoryDiscount.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
