<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Category attributes</title></head>
<body>
<h3>Category attributes</h3>
<form action="${ctx}/base/queryCategoryAttr.do" method="get">
	Code <input name="attrCode" value="<c:out value="${param.attrCode}"/>"/>
	Name <input name="attrName" value="<c:out value="${param.attrName}"/>"/>
	Category id <input name="catId" value="<c:out value="${param.catId}"/>"/>
	Search <input name="searchValue" value="<c:out value="${param.searchValue}"/>"/>
	<button type="submit">Query</button>
</form>
<p><a href="${ctx}/base/initCategoryAttr.do">New</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
