<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Item discounts</title></head>
<body>
<h3>Item discounts</h3>
<%-- a new discount goes to addWhDiscount.do (which refreshes the stock cache), an existing one to saveWhDiscount.do;
     check first whether the same definition already covers the period; the check reads the stored names,
     so the ids and the standard are copied to them on submit and the specification is the stored one --%>
<form action="${ctx}/base/${empty whDiscount.fid ? 'addWhDiscount' : 'saveWhDiscount'}.do" method="post" target="result" onsubmit="this.fdlid.value = this.scatId.value; this.fxlid.value = this.pcatId.value; this.fbzcode.value = this.catCode.value;">
<input type="hidden" name="fdlid"/><input type="hidden" name="fxlid"/><input type="hidden" name="fbzcode"/><input type="hidden" name="fggxx" value="<c:out value="${whDiscount.fggxx}"/>"/>
<table>
<c:if test="${not empty whDiscount.fid}"><input type="hidden" name="fid" value="<c:out value="${whDiscount.fid}"/>"/></c:if>
<tr><th>fid</th><td><c:out value="${whDiscount.fid}"/></td></tr>
<tr><th>From</th><td><input name="fstartdate" value="<fmt:formatDate value="${whDiscount.fstartdate}" pattern="yyyy-MM-dd"/>"/> (yyyy-MM-dd)</td></tr>
<tr><th>To</th><td><input name="enddate" value="<fmt:formatDate value="${whDiscount.enddate}" pattern="yyyy-MM-dd"/>"/> (yyyy-MM-dd)</td></tr>
<tr><th>Discount</th><td><input name="fdiscount" value="<c:out value="${whDiscount.fdiscount}"/>"/></td></tr>
<tr><th>Status (1 on / 2 off)</th><td><input name="fboolean" value="<c:out value="${whDiscount.fboolean}"/>"/></td></tr>
<tr><th>Category id</th><td><input name="scatId" value="<c:out value="${whDiscount.scatId}"/>"/> <c:out value="${whDiscount.scatName}"/></td></tr>
<tr><th>Sub-category id</th><td><input name="pcatId" value="<c:out value="${whDiscount.pcatId}"/>"/> <c:out value="${whDiscount.pcatName}"/></td></tr>
<tr><th>Standard code</th><td><input name="catCode" value="<c:out value="${whDiscount.catCode}"/>"/></td></tr>
<tr><th>Diameter</th><td><input name="imseg6Dl01" value="<c:out value="${whDiscount.imseg6Dl01}"/>"/></td></tr>
<tr><th>Length</th><td><input name="imseg7Dl01" value="<c:out value="${whDiscount.imseg7Dl01}"/>"/></td></tr>
<tr><th>Item (short no.)</th><td><input name="imitm" value="<c:out value="${whDiscount.imitm}"/>"/> <c:out value="${whDiscount.fggxx}"/></td></tr>
<tr><th>Warehouse</th><td><input name="mcu" value="<c:out value="${whDiscount.mcu}"/>"/></td></tr>
<tr><th>Item type</th><td><input name="amType" value="<c:out value="${whDiscount.amType}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
<button type="submit" formaction="${ctx}/base/checkWhDiscountExact.do">Check for a duplicate</button>
</form>
<c:if test="${not empty whDiscount.fid}"><form action="${ctx}/base/unlockWhDiscount.do" method="post" target="result"><input type="hidden" name="fid" value="${whDiscount.fid}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoWhDiscount.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
