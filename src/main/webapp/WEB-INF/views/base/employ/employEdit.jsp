<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Employees</title></head>
<body>
<h3>Employees</h3>
<form action="${ctx}/base/saveEmploy.do" method="post" target="result">
<table>
<c:if test="${not empty employ.empId}"><input type="hidden" name="empId" value="<c:out value="${employ.empId}"/>"/></c:if>
<tr><th>empId</th><td><c:out value="${employ.empId}"/></td></tr>
<tr><th>Code</th><td><input name="empCode" value="<c:out value="${employ.empCode}"/>"/></td></tr>
<tr><th>Name</th><td><input name="empName" value="<c:out value="${employ.empName}"/>"/></td></tr>
<tr><th>Gender</th><td><input name="gender" value="<c:out value="${employ.gender}"/>"/></td></tr>
<tr><th>Position</th><td><input name="position" value="<c:out value="${employ.position}"/>"/></td></tr>
<tr><th>Mobile</th><td><input name="mobile" value="<c:out value="${employ.mobile}"/>"/></td></tr>
<tr><th>E-mail</th><td><input name="email" value="<c:out value="${employ.email}"/>"/></td></tr>
<tr><th>Organisation id</th><td><input name="orgId" value="<c:out value="${employ.orgId}"/>"/></td></tr>
<tr><th>Status (1/0)</th><td><input name="empStatus" value="<c:out value="${employ.empStatus}"/>"/></td></tr>
<tr><th>Description</th><td><input name="empDesc" value="<c:out value="${employ.empDesc}"/>"/></td></tr>
</table>
<button type="submit">Save</button>
</form>
<form action="${ctx}/base/checkEmploy.do" method="get" target="result">Code <input name="code"/><input type="hidden" name="id" value="${employ.empId}"/><button type="submit">Check code (count of other records)</button></form>
<c:if test="${not empty employ.empId}"><form action="${ctx}/base/unlockEmploy.do" method="post" target="result"><input type="hidden" name="empId" value="${employ.empId}"/><button type="submit">Release lock</button></form></c:if>
<p><a href="${ctx}/base/intoEmploy.do">Back</a></p>
<%@ include file="/WEB-INF/views/base/include/result.jspf" %>
</body>
</html>
