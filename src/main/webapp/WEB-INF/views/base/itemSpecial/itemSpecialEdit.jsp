<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Special-price items</title></head>
<body>
<h3>Special-price items</h3>
<form action="${ctx}/base/saveItemSpecial.do" method="post" target="result">
<table>
<input type="hidden" name="specId" value="<c:out value="${itemSpecial.specId}"/>"/>
<tr><th>Id</th><td><c:out value="${itemSpecial.specId}"/></td></tr>
<tr><th>Item (short number)</th><td><input name="itm" value="<c:out value="${itemSpecial.itm}"/>"/></td></tr>
<tr><th>Branch plant</th><td><input name="mmcu" value="<c:out value="${itemSpecial.mmcu}"/>"/></td></tr>
<tr><th>Minimum quantity</th><td><input name="moq" value="<c:out value="${itemSpecial.moq}"/>"/></td></tr>
<tr><th>Price rate</th><td><input name="specialrate" value="<c:out value="${itemSpecial.specialrate}"/>"/></td></tr>
<tr><th>Discount rate</th><td><input name="discountrate" value="<c:out value="${itemSpecial.discountrate}"/>"/></td></tr>
<tr><th>Begin (yyyy-MM-dd HH:mm)</th><td><input name="beginTime" value="<fmt:formatDate value="${itemSpecial.beginTime}" pattern="yyyy-MM-dd HH:mm"/>"/></td></tr>
<tr><th>End (yyyy-MM-dd HH:mm)</th><td><input name="endTime" value="<fmt:formatDate value="${itemSpecial.endTime}" pattern="yyyy-MM-dd HH:mm"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkItemSpecial.do" method="get" target="result">Item <input name="code" value="<c:out value="${itemSpecial.itm}"/>"/><input type="hidden" name="id" value="${itemSpecial.specId}"/><button type="submit">Check (count of other records)</button></form>
<c:if test="${not empty itemSpecial.specId}"><form action="${ctx}/base/unlockItemSpecial.do" method="post" target="result"><input type="hidden" name="specId" value="${itemSpecial.specId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoItemSpecial.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
