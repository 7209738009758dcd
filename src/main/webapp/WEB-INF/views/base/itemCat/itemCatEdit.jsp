<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Special-zone product categories</title></head>
<body>
<h3>Special-zone product categories</h3>
<form action="${ctx}/base/saveItemCat.do" method="post" target="result">
<table>
<input type="hidden" name="icid" value="<c:out value="${itemCat.icid}"/>"/>
<tr><th>Id</th><td><c:out value="${itemCat.icid}"/></td></tr>
<tr><th>Name</th><td><input name="medl01" value="<c:out value="${itemCat.medl01}"/>"/></td></tr>
<tr><th>Name 2</th><td><input name="medl02" value="<c:out value="${itemCat.medl02}"/>"/></td></tr>
<tr><th>Name 3</th><td><input name="medl03" value="<c:out value="${itemCat.medl03}"/>"/></td></tr>
<tr><th>Name 4</th><td><input name="medl04" value="<c:out value="${itemCat.medl04}"/>"/></td></tr>
<tr><th>Group (mebn01)</th><td><input name="mebn01" value="<c:out value="${itemCat.mebn01}"/>"/></td></tr>
<tr><th>Code</th><td><input name="catCode" value="<c:out value="${itemCat.catCode}"/>"/></td></tr>
<tr><th>Kind</th><td><input name="catKind" value="<c:out value="${itemCat.catKind}"/>"/></td></tr>
<tr><th>Filter</th><td><input name="catFilter" value="<c:out value="${itemCat.catFilter}"/>"/></td></tr>
<tr><th>Picture</th><td><input name="icSrc" value="<c:out value="${itemCat.icSrc}"/>"/></td></tr>
<tr><th>Link type (1 = by category)</th><td><input name="icLinkType" value="<c:out value="${itemCat.icLinkType}"/>"/></td></tr>
<%-- the four link parts are kept joined in icLinkUrl (big,sub,standard,material) --%>
<c:set var="linkParts" value="${empty itemCat.icLinkUrl ? null : itemCat.icLinkUrl.split(',')}"/>
<tr><th>Big category</th><td><input name="bigCategory" value="<c:out value="${linkParts[0]}"/>"/></td></tr>
<tr><th>Sub category</th><td><input name="subCategory" value="<c:out value="${linkParts[1]}"/>"/></td></tr>
<tr><th>Standard</th><td><input name="standard" value="<c:out value="${linkParts[2]}"/>"/></td></tr>
<tr><th>Material</th><td><input name="material" value="<c:out value="${linkParts[3]}"/>"/></td></tr>
<tr><th>Link</th><td><input name="icLinkUrl" value="<c:out value="${itemCat.icLinkUrl}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkItemCat.do" method="get" target="result">Code <input name="code" value="<c:out value="${itemCat.catCode}"/>"/><input type="hidden" name="id" value="${itemCat.icid}"/><button type="submit">Check (count of other records)</button></form>
<c:if test="${not empty itemCat.icid}"><form action="${ctx}/base/unlockItemCat.do" method="post" target="result"><input type="hidden" name="icid" value="${itemCat.icid}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoItemCat.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
