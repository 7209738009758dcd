<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Special-zone product categories</title></head>
<body>
<h3>Special-zone product categories</h3>
<table border="1">
<tr><th>icid</th><td><c:out value="${itemCat.icid}"/></td></tr>
<tr><th>Name</th><td><c:out value="${itemCat.medl01}"/></td></tr>
<tr><th>Name 2</th><td><c:out value="${itemCat.medl02}"/></td></tr>
<tr><th>Name 3</th><td><c:out value="${itemCat.medl03}"/></td></tr>
<tr><th>Name 4</th><td><c:out value="${itemCat.medl04}"/></td></tr>
<tr><th>Group (mebn01)</th><td><c:out value="${itemCat.mebn01}"/></td></tr>
<tr><th>Code</th><td><c:out value="${itemCat.catCode}"/></td></tr>
<tr><th>Kind</th><td><c:out value="${itemCat.catKind}"/></td></tr>
<tr><th>Filter</th><td><c:out value="${itemCat.catFilter}"/></td></tr>
<tr><th>Picture</th><td><c:out value="${itemCat.icSrc}"/></td></tr>
<tr><th>Link type (1 = by category)</th><td><c:out value="${itemCat.icLinkType}"/></td></tr>
<tr><th>Big category</th><td><c:out value="${itemCat.bigCategory}"/></td></tr>
<tr><th>Sub category</th><td><c:out value="${itemCat.subCategory}"/></td></tr>
<tr><th>Standard</th><td><c:out value="${itemCat.standard}"/></td></tr>
<tr><th>Material</th><td><c:out value="${itemCat.material}"/></td></tr>
<tr><th>Link</th><td><c:out value="${itemCat.icLinkUrl}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoItemCat.do">Back</a></p>
</body>
</html>
