<%@ include file="/WEB-INF/views/include/head.jspf" %>
<html>
<head><title>Members</title></head>
<body>
<h3>Members</h3>
<h4>Account</h4>
<table border="1">
<tr><th>userId</th><td><c:out value="${user.userId}"/></td></tr>
<tr><th>Login</th><td><c:out value="${user.loginName}"/></td></tr>
<tr><th>Name</th><td><c:out value="${user.userName}"/></td></tr>
<tr><th>Mobile</th><td><c:out value="${user.mobile}"/></td></tr>
<tr><th>E-mail</th><td><c:out value="${user.email}"/></td></tr>
<tr><th>Customer (an8)</th><td><c:out value="${user.an8}"/></td></tr>
<tr><th>Ship-to</th><td><c:out value="${user.shipto}"/></td></tr>
<tr><th>Status</th><td><c:out value="${user.userStatus}"/></td></tr>
</table>
<h4>Customer</h4>
<table border="1">
<tr><th>Number</th><td><c:out value="${baseCustAddr.aban8}"/></td></tr>
<tr><th>Name</th><td><c:out value="${baseCustAddr.abalph}"/></td></tr>
<tr><th>Search type</th><td><c:out value="${baseCustAddr.abalky}"/></td></tr>
<tr><th>Tax number</th><td><c:out value="${baseCustAddr.abtax}"/></td></tr>
</table>
<h4>Member information</h4>
<table border="1">
<tr><th>Level</th><td><c:out value="${baseMemberInfo.hyjb}"/></td></tr>
<tr><th>Points</th><td><c:out value="${baseMemberInfo.hyjf}"/></td></tr>
<tr><th>Credit</th><td><c:out value="${baseMemberInfo.xyed}"/></td></tr>
<tr><th>Qualification</th><td><c:out value="${baseMemberInfo.zgxx}"/></td></tr>
</table>
<h4>Delivery addresses</h4>
<table border="1">
<tr><th>daid</th><th>Receiver</th><th>Address</th><th>Mobile</th><th>Default</th><th></th></tr>
<c:forEach items="${badList}" var="row">
<tr><td><c:out value="${row.daid}"/></td><td><c:out value="${row.shrxm}"/></td><td><c:out value="${row.xxdz}"/></td><td><c:out value="${row.sj}"/></td><td><c:out value="${row.mrdz}"/></td><td></td></tr>
</c:forEach>
</table>
<h4>Invoices</h4>
<table border="1">
<tr><th>iiid</th><th>Kind</th><th>Title</th><th>Tax number</th><th>Bank</th><th>Account</th><th></th></tr>
<c:forEach items="${biiList}" var="row">
<tr><td><c:out value="${row.iiid}"/></td><td><c:out value="${row.fflx}"/></td><td><c:out value="${row.fftt}"/></td><td><c:out value="${row.sh}"/></td><td><c:out value="${row.khyh}"/></td><td><c:out value="${row.yhzh}"/></td><td></td></tr>
</c:forEach>
</table>
<p><a href="${ctx}/base/intoMember.do">Back</a></p>
</body>
</html>
