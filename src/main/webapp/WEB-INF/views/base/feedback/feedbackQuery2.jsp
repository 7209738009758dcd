<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer feedback</title></head>
<body>
<h3>Customer feedback</h3>
<p>State: <c:out value="${fstateCh}"/></p>
<table border="1">
<tr><th>fid</th><th>Title</th><th>Content</th><th>Date</th><th>Customer</th><th>E-mail</th><th>Mobile</th><th>State</th><th>Reviewer</th><th>Review date</th><th></th></tr>
<c:forEach items="${feedbackList2}" var="row">
<tr><td><c:out value="${row.fid}"/></td><td><c:out value="${row.fname}"/></td><td><c:out value="${row.fcontent}"/></td><td><c:out value="${row.fdate}"/></td><td><c:out value="${row.fuser}"/></td><td><c:out value="${row.femail}"/></td><td><c:out value="${row.fmobile}"/></td><td><c:out value="${row.fstateDesc}"/></td><td><c:out value="${row.freviewer}"/></td><td><c:out value="${row.fauditdate}"/></td><td><a href="${ctx}/base/viewFeedback.do?fid=${row.fid}">View</a>
	<c:if test="${row.fstate != '3'}"><form action="${ctx}/base/updateFeedback.do" method="post" target="result" style="display:inline"><input type="hidden" name="fid" value="${row.fid}"/><input type="hidden" name="fstate" value="${row.fstate}"/><button type="submit">Next state</button></form></c:if>
	<form action="${ctx}/base/deleteFeedback.do" method="post" target="result" style="display:inline"><input type="hidden" name="fid" value="${row.fid}"/><button type="submit">Delete</button></form>
	<form action="${ctx}/base/unlockFeedback.do" method="post" target="result" style="display:inline"><input type="hidden" name="fid" value="${row.fid}"/><button type="submit">Release lock</button></form></td></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/base/include/pager.jspf" %>
<p><a href="${ctx}/base/intoFeedback.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
