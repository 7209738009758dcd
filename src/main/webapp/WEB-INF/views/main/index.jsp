<%@ page pageEncoding="UTF-8" %><%@ include file="/WEB-INF/views/include/head.jspf" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>B2B 后台登录</title>
<style>
body{font-family:sans-serif;background:#f3f5f8}
form{width:320px;margin:80px auto;padding:24px;background:#fff;border:1px solid #ccd}
label{display:block;margin:10px 0 4px}
input,select{width:100%;box-sizing:border-box;padding:5px}
#rdmImg{cursor:pointer;margin-top:6px}
#msg{color:#c00;min-height:1.2em}
</style>
</head>
<body>
<form id="loginForm" action="${ctx}/login.do" method="post" onsubmit="return doLogin();">
  <h3>B2B 后台登录</h3>
  <input type="hidden" name="tid" id="tid" value="${sso_tid}">
  <label for="loginName">登录名</label>
  <input type="text" id="loginName" name="loginName" autofocus>
  <label for="password">密码</label>
  <input type="password" id="password">
  <label for="rdmCode">验证码</label>
  <input type="text" id="rdmCode" name="rdmCode" maxlength="4" autocomplete="off">
  <img id="rdmImg" src="${ctx}/rdmCode.do?tid=${sso_tid}&amp;t=${date}" alt="验证码" title="换一张"
       onclick="this.src='${ctx}/rdmCode.do?tid=${sso_tid}&t='+new Date().getTime()">
  <label for="langCode">语言</label>
  <select id="langCode">
    <c:forEach items="${languages}" var="lang">
      <option value="${lang.key}">${fn:escapeXml(lang.value)}</option>
    </c:forEach>
  </select>
  <p id="msg"></p>
  <input type="submit" value="登录">
</form>
<script>
/* MD5 (RFC 1321) of the UTF-8 bytes of a string, as lowercase hex, like SecureUtil.getMD5String */
function md5(str) {
  var bytes = unescape(encodeURIComponent(str)), n = bytes.length, i;
  var words = [];
  for (i = 0; i < n; i++) words[i >> 2] |= (bytes.charCodeAt(i) & 0xff) << ((i % 4) * 8);
  words[n >> 2] |= 0x80 << ((n % 4) * 8);
  var total = (((n + 8) >> 6) + 1) * 16;
  for (i = words.length; i < total; i++) words[i] = words[i] | 0;
  words[total - 2] = n * 8;
  var S = [7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21], K = [];
  for (i = 0; i < 64; i++) K[i] = Math.floor(Math.abs(Math.sin(i + 1)) * 4294967296) | 0;
  var h0 = 0x67452301, h1 = 0xefcdab89, h2 = 0x98badcfe, h3 = 0x10325476;
  for (var b = 0; b < total; b += 16) {
    var a = h0, bb = h1, c = h2, d = h3, f, g, t;
    for (i = 0; i < 64; i++) {
      if (i < 16) { f = (bb & c) | (~bb & d); g = i; }
      else if (i < 32) { f = (d & bb) | (~d & c); g = (5 * i + 1) % 16; }
      else if (i < 48) { f = bb ^ c ^ d; g = (3 * i + 5) % 16; }
      else { f = c ^ (bb | ~d); g = (7 * i) % 16; }
      t = d; d = c; c = bb;
      var x = (a + f + K[i] + words[b + g]) | 0, s = S[(i >> 4) * 4 + (i % 4)];
      bb = (bb + ((x << s) | (x >>> (32 - s)))) | 0;
      a = t;
    }
    h0 = (h0 + a) | 0; h1 = (h1 + bb) | 0; h2 = (h2 + c) | 0; h3 = (h3 + d) | 0;
  }
  var hex = '', hs = [h0, h1, h2, h3];
  for (i = 0; i < 16; i++) hex += ((hs[i >> 2] >>> ((i % 4) * 8)) & 0xff).toString(16).padStart(2, '0');
  return hex;
}
function doLogin() {
  var pwd = document.getElementById('password').value;
  var body = new URLSearchParams();
  body.append('loginName', document.getElementById('loginName').value);
  body.append('userPwd', pwd.length ? md5(pwd) : '');
  body.append('tid', document.getElementById('tid').value);
  body.append('rdmCode', document.getElementById('rdmCode').value);
  fetch('${ctx}/login.do', {method: 'POST', body: body, credentials: 'same-origin',
      headers: {'Accept': 'application/json'}})
    .then(function (r) { return r.json(); })
    .then(function (res) {
      if (res.success) {
        location.href = '${ctx}/main.do?langCode=' + document.getElementById('langCode').value;
      } else {
        document.getElementById('msg').textContent = res.message || '登录失败';
        /* a code is good for one try: show a new one */
        document.getElementById('rdmCode').value = '';
        document.getElementById('rdmImg').click();
      }
    });
  return false;
}
</script>
</body>
</html>
