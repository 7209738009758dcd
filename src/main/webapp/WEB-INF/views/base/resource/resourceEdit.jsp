<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Picture resources</title></head>
<body>
<h3>Picture resources</h3>
<form action="${ctx}/base/saveResource.do" method="post" target="result" enctype="multipart/form-data">
<table>
<c:if test="${not empty resource.resId}"><input type="hidden" name="resId" value="<c:out value="${resource.resId}"/>"/></c:if>
<tr><th>resId</th><td><c:out value="${resource.resId}"/></td></tr>
<tr><th>Position (TOP, MIDDLE, RECOMMEND, BOTTOM, COVER)</th><td><input name="position" value="<c:out value="${resource.position}"/>"/></td></tr>
<tr><th>Type</th><td><input name="resType" value="<c:out value="${resource.resType}"/>"/></td></tr>
<tr><th>Status (1 shown, 0 hidden)</th><td><input name="resStatus" value="<c:out value="${resource.resStatus}"/>"/></td></tr>
<tr><th>Sort</th><td><input name="resSort" value="<c:out value="${resource.resSort}"/>"/></td></tr>
<tr><th>Description</th><td><input name="resDesc" value="<c:out value="${resource.resDesc}"/>"/></td></tr>
<tr><th>Link type (1 = category link, 0 = URL)</th><td><input name="linkType" value="<c:out value="${resource.linkType}"/>"/></td></tr>
<tr><th>URL (link type 0)</th><td><input name="linkUrl" value="<c:out value="${resource.linkUrl}"/>"/></td></tr>
<tr><th>Category level 1 id (link type 1)</th><td><input name="linkUrlPart1" value="<c:out value="${resource.linkUrlPart1}"/>"/></td></tr>
<tr><th>Category level 2 id</th><td><input name="linkUrlPart2" value="<c:out value="${resource.linkUrlPart2}"/>"/></td></tr>
<tr><th>Category level 3 code</th><td><input name="linkUrlPart3" value="<c:out value="${resource.linkUrlPart3}"/>"/></td></tr>
<tr><th>Material</th><td><input name="linkUrlPart4" value="<c:out value="${resource.linkUrlPart4}"/>"/></td></tr>
<tr><th>Colour</th><td><input name="resColor" value="<c:out value="${resource.resColor}"/>"/></td></tr>
<tr><th>Picture</th><td><input type="file" name="PicContent"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<p>Level 1 categories: <c:forEach items="${bigCategoryList}" var="c"><c:out value="${c.catId}"/> <c:out value="${c.catName}"/>; </c:forEach></p>
<p>Level 2: <c:forEach items="${subCategoryList}" var="c"><c:out value="${c.catId}"/> <c:out value="${c.catName}"/>; </c:forEach></p>
<p>Level 3: <c:forEach items="${standardList}" var="c"><c:out value="${c.catCode}"/> <c:out value="${c.catName}"/>; </c:forEach></p>
<p>Materials: <c:forEach items="${materialList}" var="c"><c:out value="${c.catCode}"/> <c:out value="${c.catName}"/>; </c:forEach></p>
<c:if test="${not empty resource.resPath}"><p><img src="${ctx}/<c:out value="${resource.resPath}"/>" alt="<c:out value="${resource.imgAlt}"/>" height="80"/></p></c:if>
<c:if test="${not empty resource.resId}"><form action="${ctx}/base/unlockResource.do" method="post" target="result"><input type="hidden" name="resId" value="${resource.resId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoResource.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
