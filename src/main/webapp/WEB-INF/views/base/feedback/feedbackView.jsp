<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Customer feedback</title></head>
<body>
<h3>Customer feedback</h3>
<table border="1">
<tr><th>fid</th><td><c:out value="${feedback.fid}"/></td></tr>
<tr><th>Title</th><td><c:out value="${feedback.fname}"/></td></tr>
<tr><th>Content</th><td><c:out value="${feedback.fcontent}"/></td></tr>
<tr><th>Date</th><td><c:out value="${feedback.fdate}"/></td></tr>
<tr><th>Customer</th><td><c:out value="${feedback.fuser}"/></td></tr>
<tr><th>E-mail</th><td><c:out value="${feedback.femail}"/></td></tr>
<tr><th>Mobile</th><td><c:out value="${feedback.fmobile}"/></td></tr>
<tr><th>State</th><td><c:out value="${feedback.fstateDesc}"/></td></tr>
<tr><th>Reviewer</th><td><c:out value="${feedback.freviewer}"/></td></tr>
<tr><th>Review date</th><td><c:out value="${feedback.fauditdate}"/></td></tr>
<tr><th>Address</th><td><c:out value="${feedback.faddr}"/></td></tr>
<tr><th>Tag</th><td><c:out value="${feedback.ftag}"/></td></tr>
<tr><th>Pictures</th><td><c:out value="${feedback.picsPath}"/></td></tr>
<tr><th>Review note</th><td><c:out value="${feedback.freviewerNote}"/></td></tr>
</table>
<p><a href="${ctx}/base/intoFeedback.do">Back</a></p>
</body>
</html>
