/*
 * Binds the shared login flow to concrete URLs with the "main/" view prefix, so main.do applies
 * the admin-role check. It also serves the captcha image for a login ticket and the current SSO
 * user with its password fields blanked. API variants of the login page, menu and logout are
 * exposed as well.
 */
package com.el.web.acl;

import com.el.acl.AclUserCache;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class SysLoginController extends SsoLoginController {
	public SysLoginController() {
		// Setting the prefix here fixes the view folder for index and main and turns on the role
		// check in main.
		mainPath = "main/";
	}
	
	@Override
	@RequestMapping("index.do") 
	public String  index(HttpServletRequest request, HttpServletResponse response) { 
		return super.index(request,response);
	}
	@RequestMapping("api/login.do")
	@ResponseBody
	public Map<String,Object> apiIndex(HttpServletRequest request, HttpServletResponse response) {
		return super.indexData(request);
	}
 
	@RequestMapping("logout.do")
	public String logout(HttpServletRequest request, HttpServletResponse response) {  
		// Redirects back to index.do after clearing the cookie and the session user.
		return this.logout(request, response, "index.do");
	}

	@RequestMapping("login.do")
	@ResponseBody
	public Map<String,Object> login(HttpServletRequest request, HttpServletResponse response, AclUser user) {  
		return this.doLogin(request, response, user);
	}
	
	
	
	/** 为登录票据sso_tid生成验证码图片 */
	@RequestMapping("rdmCode.do")
	public void rdmCode(@RequestParam String tid, HttpServletResponse response) throws IOException {
		// Creating the code stores it under the ticket id, which checkInput later compares with
		// the submitted rdmCode.
		String code = AclUserCache.getUserCache().createTcode(tid);
		// Draws the code in black, bold, 20-point monospaced text on an 80×30 white canvas with
		// the baseline at x 12, y 22, and streams it as PNG.
		BufferedImage image = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 80, 30);
		g.setColor(Color.BLACK);
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
		g.drawString(code, 12, 22);
		g.dispose();
		response.setContentType("image/png");
		ImageIO.write(image, "png", response.getOutputStream());
	}

	@RequestMapping("isShowRdm.do")
	@ResponseBody
	public Map<String,Object> isShowRdm(HttpServletRequest request,@RequestParam String loginName) {   
		return this.isShowRdm(loginName);
	}
	
	@RequestMapping("jsonLogin.do")
	@ResponseBody
	public Map<String,Object> jsonLogin(HttpServletRequest request, HttpServletResponse response, @RequestBody AclUser user) {  
		// Follows the same flow as login.do but reads the user from a JSON body.
		return this.doLogin(request, response, user);
	}

	@Override
	@RequestMapping("main.do")
	public String main(HttpServletRequest request) {
		return super.main(request);
	}
	
	/** 获取当前用户的菜单信息 */
	@RequestMapping("api/menu.do")
	@ResponseBody
	public Map<String,Object> userMenu(HttpServletRequest request){ 
		return super.menuOf(request);
	} 
	@RequestMapping("api/ssoUser.do")
	@ResponseBody
	public Map<String,Object> ssoUser(HttpServletRequest request){ 
		AclUser u = RequestUtil.getLoginUser(request);
		if(null != u) {
			// Password fields are blanked on the returned user object before it is serialized.
			u.setFingerPwd("");
			u.setUserPwd("");
		} 
		return WebUtil.addToData(u);
	}
	@RequestMapping("api/logout.do")
	public ResponseEntity<?> logoutApi(HttpServletRequest request,
            HttpServletResponse response) {
		// Unlike logout.do, this also ends the SSO session and answers with an empty 200.
		super.apiLogout(request,response);
		return ResponseEntity.ok().build();
	}
}
